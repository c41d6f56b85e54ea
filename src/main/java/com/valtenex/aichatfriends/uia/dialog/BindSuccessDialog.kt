/*
 * A centred confirmation popup whose view comes from view binding instead of a layout id. Its OK
 * button dismisses it, and the optional callDismiss callback runs on every dismissal.
 */
package com.valtenex.aichatfriends.uia.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valtenex.aichatfriends.databinding.AutumnBindEmailYesBinding
import com.valtenex.aichatfriends.uia.be.BaseCenterDialog
import javax.inject.Inject

class BindSuccessDialog @Inject constructor (context: Context):BaseCenterDialog(context) {
    override fun setContentLayout(): Int {
        // This value is not a real layout; the content is added through view binding in
        // addInnerContent.
        return 1
    }

    private var binding : AutumnBindEmailYesBinding ?=null

    override fun addInnerContent() {
        binding = AutumnBindEmailYesBinding.inflate(LayoutInflater.from(context),centerPopupContainer,false)
        // Because the view is inflated with centerPopupContainer as its parent, the root gets
        // layout params of that container's type, and this cast depends on that.
        val params = binding?.root?.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding?.root,params)
    }

    var callDismiss:(()->Unit)?=null

    override fun onCreate() {
        super.onCreate()
        // Tapping OK dismisses; onDismiss runs callDismiss.
        binding?.tvOk?.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss() {
        // Runs before super.onDismiss, so the caller's callback fires before the base dismiss
        // handling.
        callDismiss?.invoke()
        super.onDismiss()
    }
}
