/*
 * Base class for bottom-sheet popups built on XPopup. Subclasses supply the layout id, and callers
 * show the sheet through one of the showDialog or showUpDialog overloads rather than show(). Each
 * overload wraps this instance in an XPopup builder, sets flags on its popupInfo and then shows
 * it. Every overload turns off automatic soft-keyboard opening; they differ in their drag,
 * back-press, shadow and blur settings. One dismiss callback can be registered, and it runs after
 * the base dismiss handling.
 */
package com.valtenex.aichatfriends.uia.be

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView

abstract class BaseBottomDialog(context: Context) : BottomPopupView(context) {
    /**
     * The layout comes from the subclass through setContentLayout, so each subclass only has to
     * return its layout id.
     */
    override fun getImplLayoutId(): Int {
        return setContentLayout()
    }

    abstract fun setContentLayout(): Int
    override fun onDestroy() {
        super.onDestroy()
    }

    fun showDialog(cancel: Boolean, keyboardOn: Boolean) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(cancel)
            .asCustom(this).let {
                it.popupInfo.enableDrag = true
                // Keeps the keyboard closed on open; keyboardOn only decides whether the sheet
                // moves up when the keyboard appears.
                it.popupInfo.autoOpenSoftInput = false
                it.popupInfo.isMoveUpToKeyboard = keyboardOn
                it.show()
            }
    }

    /*Show dialog that cannot be dragged or closed by back press*/
    fun showUpDialog(cancel: Boolean, keyboardOn: Boolean) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(cancel)
            .asCustom(this).let {
                it.popupInfo.enableDrag = false
                it.popupInfo.isDismissOnBackPressed = false
                it.popupInfo.autoOpenSoftInput = false
                it.popupInfo.isMoveUpToKeyboard = keyboardOn
                it.show()
            }
    }

    /*Show dialog with blurred background and optional shadow*/
    fun showDialog(cancel: Boolean, keyboardOn: Boolean, hasBack: Boolean) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(cancel)
            .asCustom(this).let {
                it.popupInfo.enableDrag = true
                it.popupInfo.hasShadowBg = hasBack // To create pop background color
                it.popupInfo.hasBlurBg = true // Whether there is background blur effect
                it.popupInfo.autoOpenSoftInput = false
                it.popupInfo.isMoveUpToKeyboard = keyboardOn
                it.show()
            }
    }

    /**
     * Works like the three-argument overload, except that dragging is chosen by the caller and
     * background blur is not set.
     */
    fun showDialog(cancel: Boolean, keyboardOn: Boolean, hasBack: Boolean, enableDrag: Boolean) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(cancel)
            .asCustom(this).let {
                it.popupInfo.enableDrag = enableDrag
                it.popupInfo.hasShadowBg = hasBack // To create pop background color
                it.popupInfo.autoOpenSoftInput = false
                it.popupInfo.isMoveUpToKeyboard = keyboardOn
                it.show()
            }
    }


    @Deprecated(
        "This method will throws NullPointException,call showDialog() instead",
        ReplaceWith("super.show()", "com.lxj.xpopup.core.BottomPopupView")
    )
    override fun show(): BasePopupView {
        return super.show()
    }

    /**
     * Only one listener is held, so each call to setOnDismissListener replaces the previous one.
     */
    private var onDismissListener: (() -> Unit)? = null

    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    override fun onDismiss() {
        super.onDismiss()
        // This runs after super.onDismiss, so the popup's own dismiss handling has already
        // finished when the callback fires.
        onDismissListener?.invoke()
    }
}
