/*
 * Binds the single-chat screen's views to an AnchorDetail bean, and the only value it writes into
 * a view is the bean's profile nickname, shown in the text view held in mboundView1. The
 * constructor maps the 23 layout views into an array, passes the id-bearing ones to the
 * superclass, then calls invalidateAll to queue a first pass. setBean and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and updates the text when either bit is set.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtenex.aichatfriends.R;
import com.valtenex.aichatfriends.ogst.AnchorDetail;

public class AutumnSingleChatViewBindingImpl extends AutumnSingleChatViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // the constructor reads them as the root layout and the nickname text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chatParent, 2);
        sViewsWithIds.put(R.id.cover_ai, 3);
        sViewsWithIds.put(R.id.cover_ai_thumb, 4);
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.rv_back, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.ai_chat_mode, 8);
        sViewsWithIds.put(R.id.et_intro, 9);
        sViewsWithIds.put(R.id.listview, 10);
        sViewsWithIds.put(R.id.bottom_par, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.iv_translate_switcher, 13);
        sViewsWithIds.put(R.id.et_message, 14);
        sViewsWithIds.put(R.id.iv_send, 15);
        sViewsWithIds.put(R.id.open_card, 16);
        sViewsWithIds.put(R.id.open_scene, 17);
        sViewsWithIds.put(R.id.open_market, 18);
        sViewsWithIds.put(R.id.deleteAll, 19);
        sViewsWithIds.put(R.id.open_report, 20);
        sViewsWithIds.put(R.id.rateUser, 21);
        sViewsWithIds.put(R.id.notice_view, 22);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public AutumnSingleChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indexes 0 through 22, the highest index listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AutumnSingleChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so slot 8
        // comes first; the 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.valtenex.aichatfriends.uia.ClearScreenLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.valtenex.aichatfriends.uia.ExpandTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            );
        this.clearView.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and lies inside the 0x3 mask in
                // executeBindings, so the first pass writes the nickname text even before any bean
                // is set, leaving it null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows this
        // layout does not use it.
        if (1 == variableId) {
            setBean((AnchorDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable AnchorDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced and a rebind is only scheduled, so the text updates on the next
        // executeBindings pass rather than here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setBean that lands during this
        // pass sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valtenex.aichatfriends.ogst.AnchorDetail bean = mBean;
        // Both start null so a missing bean or profile yields null text: a bean whose getProfile
        // returns null skips the nickname read and the view is set to null.
        com.valtenex.aichatfriends.ogst.ProfileAnchor beanProfile = null;
        java.lang.String beanProfileNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.profile
                    beanProfile = bean.getProfile();
                }


                if (beanProfile != null) {
                    // read bean.profile.nickname
                    beanProfileNickname = beanProfile.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanProfileNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
