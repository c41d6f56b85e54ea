/*
 * An image viewer popup with a custom cover layout. Its save button posts the image URL on the
 * "saveImage" event-bus key for a subscriber to handle.
 */
package com.valtenex.aichatfriends.uia.dialog

import android.content.Context
import android.widget.TextView
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.ImageViewerPopupView

class CustomImagePopup(context: Context,private val imageUrl:String?) :
    ImageViewerPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.autumn_big_image_cover
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.save).setNotDdClickListener {
            // imageUrl can be null, and a null value is posted unchanged.
            LiveEventBus.get<String?>("saveImage").post(imageUrl)
        }
    }
}
