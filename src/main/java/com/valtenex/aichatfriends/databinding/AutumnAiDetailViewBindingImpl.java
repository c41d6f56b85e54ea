/*
 * Implements the detail-screen binding. Its constructor collects the layout's views into an index
 * array, passes them to the abstract parent, and writes the bean's ID and nickname into two text
 * views. setBean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, and recomputes both texts if either bit is
 * set. Slots 0 to 2 have no entry in sViewsWithIds; they are found through binding tags on the
 * views, and the constructor removes those tags.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtenex.aichatfriends.R;

public class AutumnAiDetailViewBindingImpl extends AutumnAiDetailViewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slots 3 to 16 are the views that
        // are reached only by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.danMuView, 4);
        sViewsWithIds.put(R.id.listview, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.cb_follow, 7);
        sViewsWithIds.put(R.id.tv_token_fire, 8);
        sViewsWithIds.put(R.id.label_scroll, 9);
        sViewsWithIds.put(R.id.label_nsfw, 10);
        sViewsWithIds.put(R.id.tab_List, 11);
        sViewsWithIds.put(R.id.detail_frame, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.tv_heart, 14);
        sViewsWithIds.put(R.id.question, 15);
        sViewsWithIds.put(R.id.tv_chat_go, 16);
    }

    public AutumnAiDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the array: slots 0 to 16, one for each view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AutumnAiDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to handle; each cast
        // reads the slot assigned above, for example back from slot 13 and rlParent from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.valtenex.aichatfriends.uia.DanMuView) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (com.donkingliang.labels.LabelsView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the binding tags from the three views that were found by tag, now that they are
        // mapped.
        this.rlParent.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root, so the binding can be retrieved from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the texts even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it is enough on its own because executeBindings
                // tests against the 0x3 mask.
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
        // 1 is the variable ID for bean, the same ID passed to notifyPropertyChanged in setBean;
        // any other ID returns false and stores nothing.
        if (1 == variableId) {
            setBean((com.valtenex.aichatfriends.ogst.AnchorDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.valtenex.aichatfriends.ogst.AnchorDetail Bean) {
        // The field is stored before the dirty bit is set, so the pass scheduled by requestRebind
        // reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setBean call during this pass sets fresh
            // bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtenex.aichatfriends.ogst.AnchorDetail bean = mBean;
        java.lang.String tvIdJavaLangStringIDIdBeanProfileId = null;
        java.lang.String beanProfileNickname = null;
        // These defaults remain when bean or its profile is null: the ID text then reads ID:0 and
        // the name is set to null.
        int beanId = 0;
        com.valtenex.aichatfriends.ogst.ProfileAnchor beanProfile = null;

        // 0x3 covers both the bean bit and the invalidate bit, so either one triggers a recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a bean with id 42, the text below becomes ID:42.
                if (bean != null) {
                    // read bean.profile
                    beanProfile = bean.getProfile();
                    // read bean.id
                    beanId = bean.getId();
                }


                // A bean without a profile leaves the nickname null, which setText below receives
                // as is.
                if (beanProfile != null) {
                    // read bean.profile.nickname
                    beanProfileNickname = beanProfile.getNickname();
                }


                // read ("ID:") + (bean.id)
                tvIdJavaLangStringIDIdBeanProfileId = ("ID:") + (beanId);
        }
        // This uses the same mask as above, so the texts are written exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same bean does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdJavaLangStringIDIdBeanProfileId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanProfileNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
