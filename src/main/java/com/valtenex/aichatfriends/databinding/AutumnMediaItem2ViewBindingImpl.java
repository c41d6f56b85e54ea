/*
 * Concrete binding for autumn_media_item2_view that shows two numbers from the Media model's
 * unlock data as text. setModel stores the model, sets dirty bit 0 and requests a rebind. When the
 * library later calls executeBindings, it takes and clears the flags under the lock, reads
 * model.unlock.token and model.unlock.hearts with a null check at each step, and writes their
 * string forms to two text views that have no ids. invalidateAll uses bit 1 for a full refresh,
 * and both bits fall under the 0x3 mask, so either one reruns the same update.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

public class AutumnMediaItem2ViewBindingImpl extends AutumnMediaItem2ViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views with ids are mapped here; slots 1 and 2 are text views without ids
        // that the library places by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.iv_show_cover, 4);
        sViewsWithIds.put(R.id.ll_lock, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AutumnMediaItem2ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two tag-found text views and the three id views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AutumnMediaItem2ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because the model is a plain variable, not observed field by
        // field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two text views are private; only executeBindings writes to them.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means refresh everything. Example: right after construction mDirtyFlags is
                // 0x2, and 0x2 & 0x3 is non-zero, so the first executeBindings fills both texts
                // even if no model was ever set.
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
        // 5 is the variable id of model
        if (5 == variableId) {
            setModel((com.valtenex.aichatfriends.ogst.Media) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller knows the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtenex.aichatfriends.ogst.Media Model) {
        // The model is stored before the flag is set, and executeBindings reads mModel only after
        // taking the flags, so a pass triggered by this call sees the new value.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending bit 1 from invalidateAll; plain assignment here would drop it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 5 hear of the change first; requestRebind then schedules
        // executeBindings, and because the flags merge, several setModel calls before that pass
        // share one update.
        notifyPropertyChanged(5);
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
            // Copying and zeroing inside the lock means a setModel that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All derived values start null, so any missing link in the chain leaves the matching text
        // null.
        java.lang.Integer modelUnlockHearts = null;
        java.lang.Integer modelUnlockToken = null;
        com.valtenex.aichatfriends.ogst.Media model = mModel;
        com.valtenex.aichatfriends.ogst.Unlock modelUnlock = null;
        java.lang.String modelUnlockHeartsToString = null;
        java.lang.String modelUnlockTokenToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a null model leaves modelUnlock null, so both strings stay null and
                // both text views receive null text.
                if (model != null) {
                    // read model.unlock
                    modelUnlock = model.getUnlock();
                }
                if (modelUnlock != null) {
                    // read model.unlock.hearts
                    modelUnlockHearts = modelUnlock.getHearts();
                    // read model.unlock.token
                    modelUnlockToken = modelUnlock.getToken();
                }


                // Integer values become decimal strings, e.g. hearts 25 gives "25".
                if (modelUnlockHearts != null) {
                    // read model.unlock.hearts.toString()
                    modelUnlockHeartsToString = modelUnlockHearts.toString();
                }
                if (modelUnlockToken != null) {
                    // read model.unlock.token.toString()
                    modelUnlockTokenToString = modelUnlockToken.toString();
                }
        }
        // Same 0x3 mask as above, so the views are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Token text goes to slot 1 and hearts to slot 2; TextViewBindingAdapter.setText skips
            // the write when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUnlockTokenToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUnlockHeartsToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
