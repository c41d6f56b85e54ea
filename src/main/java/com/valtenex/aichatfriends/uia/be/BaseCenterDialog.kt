/*
 * Base class for centred popups built on XPopup, in the same way as the bottom-sheet base class.
 * Subclasses return a layout id, and callers pick a show method according to whether the popup may
 * be closed by an outside touch or the back key, and what shadow colour it should have.
 * showDialog(cancel) is shorthand for the two-argument overload with keyboard move-up turned off.
 */
package com.valtenex.aichatfriends.uia.be

import android.content.Context
import android.graphics.Color
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

abstract class BaseCenterDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return setContentLayout()
    }

    abstract fun setContentLayout(): Int

    fun showDialog(cancel: Boolean, keyboardOn: Boolean) {
        XPopup.Builder(context)
                .dismissOnTouchOutside(cancel)
                            .asCustom(this)
            .show()
            .let {
                it.popupInfo.isMoveUpToKeyboard = keyboardOn
                // This is an ARGB string with alpha 0x99 (153 of 255), so the background is black
                // at about 60% opacity.
                it.popupInfo.shadowBgColor = Color.parseColor("#99000000")
                it.popupInfo.autoFocusEditText = false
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

    /**
     * Like showUpDialog, but the shadow colour is fully opaque black, so nothing behind the popup
     * shows through.
     */
    fun showShadowDialog(cancel: Boolean, keyboardOn: Boolean) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(cancel)
            .asCustom(this).let {
                it.popupInfo.enableDrag = false
                it.popupInfo.shadowBgColor = Color.parseColor("#000000")
                it.popupInfo.isDismissOnBackPressed = false
                it.popupInfo.autoOpenSoftInput = false
                it.popupInfo.isMoveUpToKeyboard = keyboardOn
                it.show()
            }
    }

    /**
     * Passes false for keyboardOn, so the popup stays in place when the keyboard opens.
     */
    fun showDialog(cancel: Boolean) {
        showDialog(cancel, false)
    }

    @Deprecated(
        "This method will throws NullPointException,call showDialog() instead",
        ReplaceWith("super.show()", "com.lxj.xpopup.core.CenterPopupView")
    )
    override fun show(): BasePopupView {
        return super.show()
    }
}
