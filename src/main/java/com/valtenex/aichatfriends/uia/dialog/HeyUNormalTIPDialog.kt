/*
 * Shows a centred confirm dialog whose title and tip text come from an integer type set through
 * setData. OK passes that type to call and then closes the dialog, while cancel only closes it.
 * The binding stays null until addInnerContent inflates the layout, so text updates before then do
 * nothing. refreshTipText is therefore called again in onCreate.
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

/**
 * 正常的Dia弹窗
 */
class HeyUNormalTIPDialog @Inject constructor(context: Context) : BaseCenterDialog(context) {
    var call: ((Int) -> Unit)? = null

    private var binding: AutumnUnlockSceneTipDialogBinding? = null
    private var tipType = 0

    override fun addInnerContent() {
        binding =
            AutumnUnlockSceneTipDialogBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        // Inflating against centerPopupContainer without attaching gives the root layout params
        // from that container, which are then given centre gravity.
        val layoutParams = binding?.root?.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding?.root, layoutParams)
    }

    override fun setContentLayout(): Int {
        return 1
    }

    override fun onCreate() {
        super.onCreate()
        // Applies a type that setData stored before the views existed.
        refreshTipText()
        binding?.tvOk?.setOnClickListener {
            // Sends the value last given to setData, so the caller knows which action was
            // confirmed.
            call?.invoke(tipType)
            dismiss()
        }
        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Returns this so a caller can chain setData onto construction.
     */
    fun setData(index: Int): HeyUNormalTIPDialog {
        this.tipType = index
        refreshTipText()
        return this
    }

    private fun refreshTipText() {
        // Any type outside 1 to 4, including the starting value 0, leaves both texts as the layout
        // defines them.
        when (tipType) {
            1 -> {
                binding?.tvMid?.text = context.getString(R.string.delete_message)
                binding?.tip?.text = context.getString(R.string.delete_message_tip)
            }

            2 -> {
                binding?.tvMid?.text = context.getString(R.string.delete_all_chat)
                binding?.tip?.text = context.getString(R.string.delete_all_tip)
            }

            3 -> {
                binding?.tvMid?.text = context.getString(R.string.delete_acc)
                binding?.tip?.text = context.getString(R.string.delete_acc_tip)
            }

            4 -> {
                binding?.tvMid?.text = context.getString(R.string.logout)
                binding?.tip?.text = context.getString(R.string.logout_tip)
            }
        }
    }

}
