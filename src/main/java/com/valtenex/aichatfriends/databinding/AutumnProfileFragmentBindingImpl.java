/*
 * Binds a profile screen layout to a name string and an integer id, showing the name in the
 * nickname text view and "ID:" plus the id in the user id text view. Each setter stores its value,
 * sets one bit in mDirtyFlags under the instance lock, notifies the change and requests a rebind.
 * executeBindings then takes and clears the bits and rewrites only the views those bits cover. The
 * static id table tells mapBindings which slot each view fills, and the private constructor hands
 * those slots to the base class.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtenex.aichatfriends.R;

public class AutumnProfileFragmentBindingImpl extends AutumnProfileFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 13 come from these id lookups; slots 0, 1 and 2 are absent here, and the
        // constructor reads them as the root LinearLayout and two more views passed to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headImage, 3);
        sViewsWithIds.put(R.id.bindEmail, 4);
        sViewsWithIds.put(R.id.iv_vip, 5);
        sViewsWithIds.put(R.id.item_profile, 6);
        sViewsWithIds.put(R.id.profile_red, 7);
        sViewsWithIds.put(R.id.item_card, 8);
        sViewsWithIds.put(R.id.item_record, 9);
        sViewsWithIds.put(R.id.item_rate, 10);
        sViewsWithIds.put(R.id.item_about, 11);
        sViewsWithIds.put(R.id.item_set, 12);
        sViewsWithIds.put(R.id.tv_discord, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AutumnProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, one past the highest slot, 13, used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AutumnProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        this.userId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable but lies inside both masks, 0x5 and 0x6, checked in
                // executeBindings, so setting it alone makes the next pass rewrite both text
                // views; this is how the constructor's call fills them.
                mDirtyFlags = 0x4L;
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
        // Ids 6 and 4 match the ids the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (6 == variableId) {
            setName((String) variable);
        }
        else if (4 == variableId) {
            setId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable Integer Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Reading and clearing the flags together under the lock keeps a setter that runs
            // during this pass from having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Integer id = mId;
        java.lang.String userIdJavaLangObjectNull = null;

        // Mask 0x6 is the id bit 0x2 plus 0x4; an id of 42 gives "ID:42", and a null id gives
        // "ID:null" through string concatenation.
        if ((dirtyFlags & 0x6L) != 0) {



                // read "ID:" + id
                userIdJavaLangObjectNull = ("ID:" + id);
        }
        // Mask 0x5 is the name bit 0x1 plus 0x4; after only setName the flags are 0x1, so this
        // branch runs, both 0x6 checks are skipped and the user id view keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, userIdJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): id
        flag 2 (0x4L): null
    flag mapping end*/
}
