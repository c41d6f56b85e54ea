/*
 * Concrete binding for the first list-item layout. The constructor collects the layout's views
 * into an index array, hands them to the parent class, and keeps the root separately. It also
 * marks the binding dirty and requests a rebind. executeBindings writes nothing to the views; it
 * only clears mDirtyFlags, which ends the pending state that hasPendingBindings reports.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtenex.aichatfriends.R;

public class AutumnAiListItemOneBindingImpl extends AutumnAiListItemOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 come from these IDs; slot 0 is the root, which is found through its binding
        // tag.
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.hot_image, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.label_nsfw, 5);
        sViewsWithIds.put(R.id.tv_intro, 6);
        sViewsWithIds.put(R.id.chat, 7);
    }
    /**
     * The root view, kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AutumnAiListItemOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven views listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AutumnAiListItemOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields; each cast reads a slot from the table, for example chat from
        // slot 7 and cl from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.donkingliang.labels.LabelsView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tag from the root once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a first pass is scheduled straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses.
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
        // No variable ID is checked, so every call returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the lock makes hasPendingBindings report false afterwards; there are no
        // values to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
