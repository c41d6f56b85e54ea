/*
 * Shows a centred rule notice whose only button closes it. The caller's callDismiss hook runs from
 * onDismiss, so it fires after OK and after any other dismissal the base class routes through
 * onDismiss.
 */
package com.valtenex.aichatfriends.uia.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valtenex.aichatfriends.databinding.AutumnRuleTipDialogBinding
import com.valtenex.aichatfriends.uia.be.BaseCenterDialog
import javax.inject.Inject

/**
 * 规则提示弹窗
 */
class HeyURuleDialog @Inject constructor(context: Context) : BaseCenterDialog(context) {
    var callDismiss: (() -> Unit)? = null

    private var binding: AutumnRuleTipDialogBinding? = null

    override fun addInnerContent() {
        binding =
            AutumnRuleTipDialogBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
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
        binding?.tvOk?.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss() {
        // Runs the caller's hook before the base dismissal logic.
        callDismiss?.invoke()
        super.onDismiss()
    }
}
