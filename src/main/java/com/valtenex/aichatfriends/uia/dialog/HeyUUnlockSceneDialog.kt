/*
 * Shows a centered confirmation for unlocking a scene that costs a token price. setData stores the
 * price and formats it into the unlock_scene_tip string, and onCreate repeats that formatting.
 * Confirm dismisses the dialog and then invokes call; cancel only dismisses.
 */
package com.valtenex.aichatfriends.uia.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnUnlockSceneTipDialogBinding
import com.valtenex.aichatfriends.uia.be.BaseCenterDialog
import javax.inject.Inject

//解锁场景提示框
class HeyUUnlockSceneDialog @Inject constructor(context: Context) : BaseCenterDialog(context) {

    private var binding: AutumnUnlockSceneTipDialogBinding? = null
    /**
     * The price is stored so the text can still be built when the view is created after setData.
     */
    private var price = 0

    /**
     * Invoked only from the confirm button, never from cancel.
     */
    var call: (() -> Unit)? = null

    override fun addInnerContent() {
        binding =
            AutumnUnlockSceneTipDialogBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false).also {
                val lp = it.root.layoutParams as FrameLayout.LayoutParams
                lp.gravity = Gravity.CENTER
                centerPopupContainer.addView(it.root, lp)
            }
    }

    override fun onCreate() {
        super.onCreate()
        binding?.tip?.let {
            // Fills the tip with price in case setData ran before the view existed.
            it.text = String.format(context.getString(R.string.unlock_scene_tip), price)
        }
        binding?.tvOk?.setOnClickListener {
            // The callback runs after dismiss, so the caller may reopen this dialog itself.
            dismiss()
            call?.invoke()
        }
        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * When the view does not exist yet, only the price is stored, and onCreate fills in the text
     * later.
     */
    fun setData(token: Int) {
        price = token
        binding?.tip?.let {
            it.text = String.format(context.getString(R.string.unlock_scene_tip), price)
        }
    }


    override fun setContentLayout(): Int {
        return 1
    }
}
