/*
 * Fills one conversation row from a UserTable bean: the nick name and content go into two text
 * views, and the read count, turned into a string, goes into timeUnread. A long of dirty bits ties
 * the parts together, where bit 0x1 marks a new bean and bit 0x2 marks a full refresh. setBean and
 * invalidateAll set bits and ask for a rebind. executeBindings later takes and clears the bits
 * under the object's lock before writing the texts. The avatar, time and delete views are captured
 * and passed to the base class, but nothing in this class writes to them.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

public class AutumnConversationItemViewBindingImpl extends AutumnConversationItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids are mapped to their slots in the bindings array: avatar 4, time 5, deleteHide
        // 6. Slots 0 to 3 are filled by mapBindings from the views cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_img_avatar, 4);
        sViewsWithIds.put(R.id.time_tv, 5);
        sViewsWithIds.put(R.id.deleteHide, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public AutumnConversationItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 through 6, cover the highest slot 6 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AutumnConversationItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.valtenex.aichatfriends.uia.RedDotView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timeUnread.setTag(null);
        setRootTag(root);
        // The 0x2 bit makes the first pass write every text even before a bean is set; with no
        // bean the texts become null, null and "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. Dropping a pending 0x1 bit is harmless because
                // 0x2 alone passes the 0x3 mask in executeBindings.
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
        // Only variable id 1 is known, and it goes to setBean; any other id returns false so the
        // caller can tell it was ignored.
        if (1 == variableId) {
            setBean((com.valtenex.aichatfriends.tool.sql.UserTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.valtenex.aichatfriends.tool.sql.UserTable Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so it cannot be lost
            // between that method's read and its reset.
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
            // Take and reset the bits in one locked step. A setBean arriving during the pass sets
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        com.valtenex.aichatfriends.tool.sql.UserTable bean = mBean;
        java.lang.String stringValueOfBeanRead = null;
        java.lang.String beanNickName = null;
        int beanRead = 0;

        // Mask 0x3 passes on either bit, so a new bean and a full refresh take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the two strings stay null and the count stays 0, which still
                // prints as "0".
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.read
                    beanRead = bean.getRead();
                }


                // read ("") + (bean.read)
                stringValueOfBeanRead = ("") + (beanRead);
        }
        // Example: a bean with content "Hi" and read 3 gives mboundView2 the text "Hi" and
        // timeUnread the text "3".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
            this.timeUnread.setText(stringValueOfBeanRead);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
