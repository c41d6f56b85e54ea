/*
 * Ties a chat-cover layout to four variables: title, id, coverId and vm. The constructor maps the
 * views into a five-slot array, gives slots 0, 2, 3 and 4 to the base class, and keeps slot 1 as
 * the title TextView. Every setter stores its value, but only setTitle marks a dirty bit and
 * requests a rebind. executeBindings reads and clears mDirtyFlags under the lock, then sets the
 * click listener and the text according to those bits. A click reads id, coverId and vm at that
 * moment, so values set after binding still reach vm.updateChatBg.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtenex.aichatfriends.BR;
import com.valtenex.aichatfriends.R;

/**
 * Binds the title text, and on a chatNow click calls vm.updateChatBg(id, coverId).
 */
public class AutumnChatCoverSetViewBindingImpl extends AutumnChatCoverSetViewBinding implements com.valtenex.aichatfriends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cover and save views only need lookup by id, so they take slots 3 and 4. Slots 0 to
        // 2 hold the root, the title TextView and chatNow, which are the views the constructor
        // clears tags on.
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.save, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AutumnChatCoverSetViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, indexes 0 through 4, and it must cover every index cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AutumnChatCoverSetViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these views, which frees the views'
        // tags for other code.
        this.chatNow.setTag(null);
        this.clParent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick; with a single callback that
        // method does not check it.
        mCallback1 = new com.valtenex.aichatfriends.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 (the listener) is set here. executeBindings tests 0x3 for the text,
                // so a full invalidate still writes the current title.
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
        // Ids are matched against BR constants in turn. An id that belongs to no variable returns
        // false. A value of the wrong type throws ClassCastException from the cast.
        if (BR.id == variableId) {
            setId((java.lang.Integer) variable);
        }
        else if (BR.coverId == variableId) {
            setCoverId((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.valtenex.aichatfriends.viewOrVm.vm.SettingChatCoverVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // id, coverId and vm are read only when chatNow is clicked, so setting them needs no rebind.
    @Override
    public void setId(@Nullable java.lang.Integer Id) {
        this.mId = Id;
    }
    @Override
    public void setCoverId(@Nullable java.lang.String CoverId) {
        this.mCoverId = CoverId;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending 0x2 from invalidateAll is not
            // lost before the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.valtenex.aichatfriends.viewOrVm.vm.SettingChatCoverVm Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits for the next pass and is not erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // The listener is attached only when 0x2 is set, which happens in the constructor or
        // invalidateAll. A setTitle on its own (flags 0x1) skips this line.
        if ((dirtyFlags & 0x2L) != 0) {
            this.chatNow.setOnClickListener(mCallback1);
        }
        // Example: after setTitle the flags are 0x1, and 0x1 & 0x3 is non-zero, so the text
        // updates. After construction the flags are 0x2, and 0x2 & 0x3 is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // callback impls: chatNow's onClick="@{() -> vm.updateChatBg(id, coverId)}"
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valtenex.aichatfriends.viewOrVm.vm.SettingChatCoverVm vm = mVm;
        // The fields are read once into locals, so one click uses a single consistent set of
        // values.
        java.lang.Integer id = mId;
        java.lang.String coverId = mCoverId;
        boolean vmJavaLangObjectNull = false;

        // True when vm has been set; if it has not, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // safeUnbox turns a null id into 0, so a click before setId passes 0. coverId is
            // passed through unchanged and may be null.
            vm.updateChatBg(androidx.databinding.ViewDataBinding.safeUnbox(id), coverId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
