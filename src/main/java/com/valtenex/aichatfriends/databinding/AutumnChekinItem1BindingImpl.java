/*
 * Builds the day-row binding: mapBindings places the root in slot 0 and the thirteen id'd views in
 * slots 1 to 13. The constructor casts those slots and passes them in the base class's parameter
 * order, keeps the root LinearLayout in mboundView0, then schedules a first pass. No variables are
 * declared, so a binding pass only clears the dirty bit.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtenex.aichatfriends.R;

/**
 * Finds the layout's views by id; the layout binds no variables.
 */
public class AutumnChekinItem1BindingImpl extends AutumnChekinItem1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the casts below. lineTop is slot 1 and lock is slot 13,
        // so the array needs 14 entries.
        sViewsWithIds.put(R.id.lineTop, 1);
        sViewsWithIds.put(R.id.lineBottom, 2);
        sViewsWithIds.put(R.id.mid, 3);
        sViewsWithIds.put(R.id.tv_day, 4);
        sViewsWithIds.put(R.id.rl_bg, 5);
        sViewsWithIds.put(R.id.view_cover1, 6);
        sViewsWithIds.put(R.id.left_token, 7);
        sViewsWithIds.put(R.id.view_alpha1, 8);
        sViewsWithIds.put(R.id.rl_bg2, 9);
        sViewsWithIds.put(R.id.view_cover2, 10);
        sViewsWithIds.put(R.id.right_token, 11);
        sViewsWithIds.put(R.id.view_alpha2, 12);
        sViewsWithIds.put(R.id.lock, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AutumnChekinItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 counts the root plus the thirteen id'd views, and every index up to 13 is read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AutumnChekinItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order, not slot order; for example, leftToken is the first
        // argument but slot 7, and viewCover2 is the last argument but slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, leaving only the root tag that setRootTag
        // sets next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and requests a rebind, so hasPendingBindings returns true until
        // the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id returns true and nothing is stored.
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
            // The pass consists only of copying and zeroing the flags under the lock, because no
            // view takes a bound value.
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
