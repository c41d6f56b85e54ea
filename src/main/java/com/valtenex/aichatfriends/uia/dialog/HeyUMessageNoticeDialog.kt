/*
 * Shows a top-anchored popup for an incoming message, with the sender's avatar, name and text, and
 * tapping it opens the "/main/singleChat" route for otherId and closes the popup. setData stores
 * the bean and renders it right away, but before onCreate the view fields are null, so nothing is
 * drawn then; onCreate looks up the views and replays showData(bean). showDialog shows the popup
 * below the status bar with a slide-from-top animation.
 */
package com.valtenex.aichatfriends.uia.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.ogst.ShowNotifyData
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupAnimation

class HeyUMessageNoticeDialog(context: Context) :
    PositionPopupView(context) {
    private var ivHead: ImageFilterView? = null
    private var name: AppCompatTextView? = null
    private var content: AppCompatTextView? = null
    private var bean: ShowNotifyData? = null
    override fun getImplLayoutId(): Int {
        return R.layout.autumn_new_message_notice_pop
    }

    override fun onCreate() {
        super.onCreate()
        ivHead = findViewById(R.id.si_head)
        name = findViewById(R.id.at_name)
        content = findViewById(R.id.at_message)
        findViewById<View>(R.id.notify_inline).setNotDdClickListener {
            val postcard = ARouter.getInstance().build("/main/singleChat")
            postcard.withInt("userId", bean?.otherId!!).navigation()
            dismiss()
        }
        showData(bean)
    }

    fun setData(data: ShowNotifyData) {
        bean = data
        showData(data)
    }

    private fun showData(data: ShowNotifyData?) {
        // The avatar falls back to the placeholder while loading, and the placeholder also appears
        // when headUrl is null.
        if (ivHead!=null){
            ivHead!!.load(data?.headUrl){
                placeholder(R.mipmap.biscol_default_head_img)
            }
        }

        name?.text = data?.name
        content?.text = data?.content
    }

    /**
     * showCancel controls whether a touch outside the popup dismisses it.
     */
    fun showDialog(showCancel: Boolean) {
        XPopup.Builder(context)
            .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
            .isCenterHorizontal(true)
            .offsetY(BarUtils.getStatusBarHeight())
            .dismissOnTouchOutside(showCancel)
            .asCustom(this)
            .show()
    }

}
