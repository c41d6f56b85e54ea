/*
 * Maps the inflated search item views into the base class fields, then tracks pending changes in a
 * bit set. setBean and invalidateAll set bits and request a rebind; executeBindings, run later by
 * the library, takes and clears the bits and then writes the nickname and mood from bean.profile
 * into tvName and tvIntro. The lock on this guards mDirtyFlags, which the setters and the binding
 * pass share.
 */
package com.valtenex.aichatfriends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

public class AutumnSearchItemViewBindingImpl extends AutumnSearchItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without bound expressions are listed with their slots; slots 0 to 2
        // are filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_nsfw, 4);
    }

    public AutumnSearchItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 the root ConstraintLayout, 1 tvName, 2 tvIntro, 3 ivCover and 4
        // tvNsfw, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AutumnSearchItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[4]
            );
        // Clears the tags on the bound views once they are held in fields.
        this.relative.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with everything marked dirty so that the first binding pass fills both text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any pending bits are replaced by the all-invalid
                // bit.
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
        // 1 is the variable id of bean
        if (1 == variableId) {
            setBean((com.valtenex.aichatfriends.ogst.AnchorDetail) variable);
        }
        else {
            // Unknown ids are ignored, and false tells the caller the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.valtenex.aichatfriends.ogst.AnchorDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records a bean change; listeners of property id 1 are then notified before
            // the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets the flags in one locked step, so a setBean that arrives during
            // binding sets its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.valtenex.aichatfriends.ogst.AnchorDetail bean = mBean;
        java.lang.String profileNickname = null;
        java.lang.String profileMood = null;
        com.valtenex.aichatfriends.ogst.ProfileAnchor profile = null;

        // The mask 0x3 covers both bits. After only setBean the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the values are read; after invalidateAll, 0x2 passes the same way.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null profile leaves both strings null, and the text views are
                // still set with those nulls.
                if (bean != null) {
                    // read bean.profile
                    profile = bean.getProfile();
                }


                if (profile != null) {
                    // read profile.nickname
                    profileNickname = profile.getNickname();
                    // read profile.mood
                    profileMood = profile.getMood();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, profileMood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, profileNickname);
        }
    }
    // dirty flags: 0x1L marks bean changed, 0x2L marks everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
