/*
 * Shows a centered dialog with three ways to unlock a media item: hearts, the item's own token
 * price, or an unlock-all price. The choice is reported through clickCall as a type and an amount.
 * setData and onCreate write the same labels, so the values appear whether setData runs before or
 * after the view exists.
 */
package com.valtenex.aichatfriends.uia.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valtenex.aichatfriends.databinding.AutumnUnlockMediaImageDialogBinding
import com.valtenex.aichatfriends.ogst.Media
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.visible
import com.valtenex.aichatfriends.uia.be.BaseCenterDialog
import javax.inject.Inject

class HeyUUnlockMediaDialog @Inject constructor(context: Context) : BaseCenterDialog(context) {

    private var binding: AutumnUnlockMediaImageDialogBinding? = null
    private var media: Media? = null
    /**
     * An unlock-all price of 0 hides both the discount row and the unlock-all button.
     */
    private var allToken = 0

    /**
     * The first argument is the choice type listed at the click handlers; the second is the token
     * amount, which is 0 for hearts.
     */
    var clickCall: ((Int, Int) -> Unit)? = null

    override fun addInnerContent() {
        binding =
            AutumnUnlockMediaImageDialogBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false).also {
                val lp = it.root.layoutParams as FrameLayout.LayoutParams
                lp.gravity = Gravity.CENTER
                centerPopupContainer.addView(it.root, lp)
            }
    }

    fun setData(allTokenPrice: Int, unlockMedia: Media) {
        media = unlockMedia
        allToken = allTokenPrice

        binding?.let {
            it.tvAllToken.text = allToken.toString()
            it.heart.text = media?.unlock?.hearts.toString()
            it.token.text = media?.unlock?.token.toString()
            visible(it.llOff, allToken != 0)
            visible(it.tvUnlockAll, allToken != 0)


        }
    }

    override fun onCreate() {
        super.onCreate()
        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }

        binding?.let {
            it.tvAllToken.text = allToken.toString()
            it.heart.text = media?.unlock?.hearts.toString()
            it.token.text = media?.unlock?.token.toString()
            visible(it.llOff, allToken != 0)
            visible(it.tvUnlockAll, allToken != 0)

            //分别为 1 爱心 2 token 3 全部解锁
            it.tvHeart.setNotDdClickListener {
                dismiss()
                // The hearts option dismisses first and reports amount 0; the other two options
                // invoke the callback before dismissing.
                clickCall?.invoke(1, 0)
            }
            it.tvToken.setNotDdClickListener {
                // If media, its unlock or its token is null, no callback fires, but the dialog
                // still closes.
                media?.unlock?.token?.let { it1 -> clickCall?.invoke(2, it1) }
                dismiss()
            }
            it.tvUnlockAll.setNotDdClickListener {
                clickCall?.invoke(3, allToken)
                dismiss()
            }
        }
    }

    override fun setContentLayout(): Int {
        return 1
    }
}
