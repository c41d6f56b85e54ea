/*
 * Concrete binding for the self-info form. mapBindings fills a 19-slot array with the root
 * LinearLayout in slot 0 and the views from the static id table in slots 1 to 18. The constructor
 * passes these views to the parent in its parameter order. executeBindings writes nothing to the
 * views; it only clears the dirty flags. setHead only stores the value for getHead.
 * hasPendingBindings is true from construction until the first rebind pass clears the flags.
 */
package com.valtenex.aichatfriends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

public class AutumnCompletSelfInfoViewBindingImpl extends AutumnCompletSelfInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must match the cast in the private constructor. For example, character_length
        // is slot 15 and becomes the first super argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_return, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.edit_nickname, 3);
        sViewsWithIds.put(R.id.tv_length, 4);
        sViewsWithIds.put(R.id.edit_gender, 5);
        sViewsWithIds.put(R.id.edit_age, 6);
        sViewsWithIds.put(R.id.edit_height, 7);
        sViewsWithIds.put(R.id.edit_weight, 8);
        sViewsWithIds.put(R.id.edit_race, 9);
        sViewsWithIds.put(R.id.edit_hobby, 10);
        sViewsWithIds.put(R.id.hobby_length, 11);
        sViewsWithIds.put(R.id.edit_food, 12);
        sViewsWithIds.put(R.id.food_length, 13);
        sViewsWithIds.put(R.id.edit_character, 14);
        sViewsWithIds.put(R.id.character_length, 15);
        sViewsWithIds.put(R.id.edit_partner, 16);
        sViewsWithIds.put(R.id.partner_length, 17);
        sViewsWithIds.put(R.id.save, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AutumnCompletSelfInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover root slot 0 plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AutumnCompletSelfInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. bindings[15]
        // (character_length) goes first as characterLength, and bindings[6] (edit_age) goes second
        // as editAge.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same root finds this instance.
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, whose only effect is clearing the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 3 is accepted; other ids return false. A non-String value throws
        // ClassCastException.
        if (3 == variableId) {
            setHead((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHead(@Nullable java.lang.String Head) {
        // Only stores the value. No dirty bit is set, notifyPropertyChanged is not called and no
        // rebind is requested, so listeners on this binding get no signal for head.
        this.mHead = Head;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
