/*
 * Concrete binding for the coin item row that writes the bean's biz_name into tvA and its date
 * into tvB. The constructor maps the view tree into a five-slot array and hands the views to the
 * parent. setBean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and writes both texts if either bit was set.
 * All flag access synchronizes on the binding, so a setter racing a rebind pass is not lost.
 */
package com.valtenex.aichatfriends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

public class AutumnCoinItemLayoutBindingImpl extends AutumnCoinItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots: iv_logo goes to 3 and tv_c to 4.
        // Slots 1 and 2 hold tvA and tvB, which carry expressions, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_c, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AutumnCoinItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once into 5 slots, matching the indices cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AutumnCoinItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags served only to locate the views during mapBindings, so they are cleared once
        // the views are mapped.
        this.mboundView0.setTag(null);
        this.tvA.setTag(null);
        this.tvB.setTag(null);
        // Stores this binding on root, so a later bind on the same root finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests the mask 0x3, so this still
                // writes both texts even with no bean.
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
        // Only variable id 1 is accepted; other ids return false. A value that is not an Expend
        // throws ClassCastException.
        if (1 == variableId) {
            setBean((com.valtenex.aichatfriends.ogst.Expend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.valtenex.aichatfriends.ogst.Expend Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // For example, flags 0x0 become 0x1, and hasPendingBindings reports true until
            // executeBindings clears them.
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
            // Copying and zeroing under the lock means a setBean during this pass sets a fresh bit
            // and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBizName = null;
        com.valtenex.aichatfriends.ogst.Expend Bean = mBean;
        java.lang.String beanDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and tvA and tvB get null text.
                if (Bean != null) {
                    // read Bean.biz_name
                    beanBizName = Bean.getBiz_name();
                    // read Bean.date
                    beanDate = Bean.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvA, beanBizName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvB, beanDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
