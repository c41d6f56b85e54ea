/*
 * Implements the hot user item binding. It locates the views once, then tracks a dirty-flag word:
 * bit 0x1 records that the bean changed, and bit 0x2 records that everything must be rebound.
 * setBean and invalidateAll set bits under the object's lock and request a rebind. executeBindings
 * later copies and clears the flags under the same lock, reads the bean's profile nickname and
 * intro, and writes them into tvName and tvIntro. No other view is driven from data here.
 */
package com.valtenex.aichatfriends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtenex.aichatfriends.R;
import com.valtenex.aichatfriends.ogst.AnchorDetail;
import com.valtenex.aichatfriends.ogst.ProfileAnchor;
import com.donkingliang.labels.LabelsView;

public class AutumnHotUserItemViewBindingImpl extends AutumnHotUserItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_nsfw, 4);
    }

    public AutumnHotUserItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one slot for each view read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AutumnHotUserItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (LabelsView) bindings[4]
            );
        // Resets the tags of the three views that take data, while setRootTag handles the root
        // separately.
        this.relative.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves only the 0x2 bit set, so the first executeBindings writes both texts even if
        // setBean is never called; with no bean they become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; that does no harm
                // because 0x2 alone already passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whether from setBean or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one this class uses for bean, here and in notifyPropertyChanged. Any other
        // id returns false and changes nothing.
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
            // The OR keeps a pending 0x2. For example, right after construction the flags are 0x2,
            // and setBean makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 was passed as the local field count), so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean that runs during this pass sets
            // a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxBeanProfileNickname = null;
        AnchorDetail bean = mBean;
        String androidxDatabindingViewDataBindingSafeUnboxBeanProfileIntro = null;
        ProfileAnchor beanProfile = null;

        // The 0x3 mask accepts either reason to rebind. With the 0x3 from the example above the
        // test passes, while 0 skips all reads.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null bean or a null profile leaves both strings null, and the text views
                    // then receive null.
                    if (bean != null) {
                        // read bean.profile
                        beanProfile = bean.getProfile();
                    }


                    if (beanProfile != null) {
                        // read bean.profile.nickname
                        androidxDatabindingViewDataBindingSafeUnboxBeanProfileNickname = beanProfile.getNickname();
                        // read bean.profile.intro
                        androidxDatabindingViewDataBindingSafeUnboxBeanProfileIntro = beanProfile.getIntro();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvIntro, androidxDatabindingViewDataBindingSafeUnboxBeanProfileIntro);
            TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxBeanProfileNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
