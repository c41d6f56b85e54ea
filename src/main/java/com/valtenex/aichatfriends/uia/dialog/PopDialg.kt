/*
 * Builds the app's PopupWindow dialogs: a once-a-day rate prompt, a centred dialog that dims its
 * Activity, a drop-down below an anchor view, and a copy/delete menu at a screen point. Each
 * builder sets a null background, outside-touch dismissal and focus, then shows the window before
 * returning it, so callers receive a popup that is already visible. createAppRateDialog goes
 * through createCenterDialog, whose dismiss listener undims the Activity. The menu does not delete
 * anything itself; it hands the message to other code through an event bus post.
 */
package com.valtenex.aichatfriends.uia.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.valtenex.aichatfriends.databinding.AutumnApprateDialogBinding
import com.valtenex.aichatfriends.databinding.AutumnCopyAndDeleteViewBinding
import com.valtenex.aichatfriends.tool.copyContentToClip
import com.valtenex.aichatfriends.tool.dip2px
import com.valtenex.aichatfriends.tool.sql.SingleChatMsgTable
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tool.vibratorApp
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 初始化rate对话框
 */
fun Activity.initRateDialog(){
    // Shows only while no rating is recorded and more than 86,400 seconds have passed since the
    // stored time; with rateTime 1000, a call at second 87,401 gives 86,401 and shows the dialog,
    // while one at 87,400 does not.
    if (!towerSave.getHasRating && System.currentTimeMillis() / 1000 - towerSave.getRateTime > 60 * 60 * 24){
        // The time is saved before showing, so closing the dialog without rating still waits
        // another full day.
        towerSave.rateTime = System.currentTimeMillis() / 1000
        createAppRateDialog(this@initRateDialog, window.decorView.rootView)
    }
}

fun createAppRateDialog(context: Activity, parentView : View): PopupWindow {
     val popBinding = AutumnApprateDialogBinding.inflate(LayoutInflater.from(context))
     val popWindow = createCenterDialog(context, popBinding, parentView)
    popBinding.btnClose.setOnClickListener{
        popWindow.dismiss()
    }

    popBinding.btnRate.setOnClickListener{
       // rating is a Float cut down by toInt, so 4.5 stars counts as 4 and takes the toast branch;
       // only a full five opens the store.
       if (popBinding.ratingBar.rating.toInt() == 5){
           val goToMarket = Intent(Intent.ACTION_VIEW)
           goToMarket.flags = Intent.FLAG_ACTIVITY_NEW_TASK
           //跳转 Google Play Store 页面
           goToMarket.data = Uri.parse("market://details?id=${context.packageName}")
           // When no app handles the market scheme, the same intent is pointed at the web URL
           // instead.
           if (goToMarket.resolveActivity(context.packageManager) != null) {
               context.startActivity(goToMarket)
           } else {
               goToMarket.data =
                   Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
               context.startActivity(goToMarket)
           }
       } else {
           toast("Submitted successfully")
       }
        // Set on both branches, so any submission stops initRateDialog from showing the dialog
        // again.
        towerSave.hasRating = true
        popWindow.dismiss()
    }

    return popWindow
}



/**
 * 在锚点视图下方弹出的对话框
 */
fun createViewBottomDialog(layout: ViewBinding, parentView: View): PopupWindow {
    // 设置弹出窗口的宽度和高度
    val popupWidth = 282f.dip2px()
    val popupHeight = LinearLayout.LayoutParams.WRAP_CONTENT
    val popupWindow = PopupWindow(layout.root, popupWidth, popupHeight)
    // 设置点击弹出窗口外部的行为
    popupWindow.setBackgroundDrawable(null)
    popupWindow.isOutsideTouchable = true
    popupWindow.isFocusable = true
    // Offsets are pixels from the anchor's lower-left corner: 50 to the left and 50 down.
    popupWindow.showAsDropDown(parentView, -50, 50)
    return popupWindow
}

/**
 * 通用中间页面弹出
 */
fun createCenterDialog(context: Activity, layout: ViewDataBinding, parentView: View): PopupWindow {
    // 设置弹出窗口的宽度和高度
    val popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    val popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    val popupWindow = PopupWindow(layout.root, popupWidth, popupHeight)
    // 设置点击弹出窗口外部的行为
    popupWindow.setBackgroundDrawable(null)
    popupWindow.isOutsideTouchable = true
    popupWindow.isFocusable = true
    // 设置 Activity 窗口为50%透明度
    val lp = context.window.attributes
    // Dimming changes the Activity's window attributes, and the dismiss listener below changes the
    // same lp object back.
    lp.alpha = 0.5f
    context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    context.window.attributes = lp
    // PopupWindow 关闭时恢复窗口为不透明
    popupWindow.setOnDismissListener {
        lp.alpha = 1.0f
        context.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        context.window.attributes = lp
    }
    popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0)
    return popupWindow
}


/**
 * 聊天消息的复制、删除弹窗
 */
fun createScreenXYDialog(context: Context, parentView: View, x :Int, y : Int, bean: SingleChatMsgTable): PopupWindow {
    val popBinding = AutumnCopyAndDeleteViewBinding.inflate(LayoutInflater.from(context))
    // 设置弹出窗口的宽度和高度
    val popupWidth = 120f.dip2px()
    val popupHeight = 44f.dip2px()
    val popupWindow = PopupWindow(popBinding.root, popupWidth, popupHeight)
    // 设置点击弹出窗口外部的行为
    popupWindow.setBackgroundDrawable(null)
    popupWindow.isOutsideTouchable = true
    popupWindow.isFocusable = true
    if (!popupWindow.isShowing){
        // NO_GRAVITY makes x and y absolute screen coordinates, such as a touch point, rather than
        // offsets from the centre.
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, x, y)
        vibratorApp()
    }

    popBinding.tvDelete.setOnClickListener {
        popupWindow.dismiss()
        // The message is only announced on the deleteSingleMessageEvent channel; whatever observes
        // that channel performs the removal.
        LiveEventBus.get<SingleChatMsgTable>("deleteSingleMessageEvent").post(bean)
    }

    popBinding.tvCopy.setOnClickListener {
        popupWindow.dismiss()
        copyContentToClip(bean.content.toString())
    }

    return popupWindow
}
