/*
 * Binds the default, left-to-right variant of the second AI list item layout to the fields of its
 * abstract parent, with no variables. A static table assigns eight view ids to slots 1 to 8.
 * mapBindings fills a nine-slot array from the inflated root, with the root container in slot 0.
 * The private constructor casts each slot to this variant's widget class before passing it up. One
 * dirty bit set in the constructor makes hasPendingBindings true until executeBindings clears it.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtenex.aichatfriends.R;

/**
 * Binding for layout/autumn_ai_list_item_two: cl is a RelativeLayout and chat an ImageFilterView here.
 */
public class AutumnAiListItemTwoBindingImpl extends AutumnAiListItemTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers decide where each view lands in the array; for example R.id.tv_name in slot
        // 5 is passed last to the parent, as the tvName argument.
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.hot_image, 3);
        sViewsWithIds.put(R.id.right, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.label_nsfw, 6);
        sViewsWithIds.put(R.id.tv_intro, 7);
        sViewsWithIds.put(R.id.chat, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AutumnAiListItemTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one root slot plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AutumnAiListItemTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are checked at runtime: changing a widget class in this layout without
        // changing its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.valtenex.aichatfriends.uia.RoundedTrapezoidImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root container's plain tag; setRootTag then records this binding against the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending right after construction, so the views get their first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it overwrites the all-ones start value, under
                // the lock shared with executeBindings.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under one lock, so an invalidateAll racing with this
            // pass cannot be lost between them; the copied flags are not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
