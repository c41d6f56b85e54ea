/*
 * Signs up with email: the user's email and password are checked on the device, the email is
 * checked with a server call, and if that call succeeds the credentials go to the view model's
 * registration. The confirm button runs validation, then showLoadingDialog, then
 * registerWithEmail, which closes the dialog whether the call succeeds or fails. The screen also
 * shows or hides the password, lifts the confirm button above the soft keyboard, and links to the
 * login route.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import android.graphics.Color
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.widget.span.SpanClickMethod
import com.angcyo.widget.span.span
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.bet.BaseTowerDataViewBindingActivity
import com.valtenex.aichatfriends.databinding.AutumnInputEmailLayoutBinding
import com.valtenex.aichatfriends.tool.SoftKeyBoardListener
import com.valtenex.aichatfriends.tool.confirmEmailLegal
import com.valtenex.aichatfriends.tool.dip2px
import com.valtenex.aichatfriends.tool.enums.HttpEm
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tool.net.code
import com.valtenex.aichatfriends.tool.net.msg
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.viewOrVm.vm.LogVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class TowerEmailActivity : BaseTowerDataViewBindingActivity<LogVM, AutumnInputEmailLayoutBinding>() {

    // whether the next toggle reveals the password
    private var isHide = false

    override val viewModel by viewModels<LogVM>()

    /**
     * Puts focus on the email field first, then applies window insets to the root layout.
     */
    override fun initView() {
        electricBind?.apply {
            email.requestFocus()
        }
        setWindInset(electricBind?.clParent, false)

    }

    override fun setListener() {
        super.setListener()
        electricBind?.apply {

            back.setOnClickListener {
                finish()
            }
            tvToLogin.apply {
                SpanClickMethod.install(this)
                // SpanClickMethod.install must come before this so that taps on the span reach its
                // click handler.
                text = span {
                    append("Already have an account?")
                    text("Sign in") {
                        setTextColor(Color.parseColor("#C6DCFD"))
                        setTextBold(true)
                        setOnClickSpan { _, _ ->
                            ARouter.getInstance().build("/splash/login").navigation()
                        }
                    }
                }
            }
            // Email format is checked before password length, and each failure shows a toast and
            // returns before the loading dialog appears, so no dialog is left open.
            confirm.setNotDdClickListener {
                val email = email.text.toString().trim()
                val password = password.text.toString().trim()
                if (!email.confirmEmailLegal()) {
                   getString(R.string.input_email_tip).toast()
                    return@setNotDdClickListener
                }
                // The length is taken after trimming, so "  abc12  " counts as 5 characters and is
                // rejected.
                if (password.length < 6) {
                   getString(R.string.input_password_tip).toast()
                    return@setNotDdClickListener
                }
                showLoadingDialog()
                registerWithEmail(email, password)
            }
            SoftKeyBoardListener(this@TowerEmailActivity).onSoftKeyBoardListener {
                (confirm.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The margin tracks the keyboard height: a height of 300 gives 300 plus
                    // dip2px(10), and a height of 0 or less puts the margin back to dip2px(20).
                    if (it > 0) bottomMargin = it + dip2px(10f) else bottomMargin = dip2px(20f)
                    confirm.layoutParams = this
                }
            }
            hide.setNotDdClickListener {
                // Since isHide starts false, the first tap masks the password and sets isHide to
                // true, so the next tap reveals it.
                if (isHide) {
                    password.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    hide.setImageResource(R.mipmap.fqplx_pass_show)
                } else {
                    password.transformationMethod = PasswordTransformationMethod.getInstance()
                    hide.setImageResource(R.mipmap.eopp_pass_hide)
                }
                // Moves the cursor back to the end of the text after the transformation changes.
                password.setSelection(password.length())
                isHide = !isHide
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun registerWithEmail(email: String, password: String) {
        // lifecycleScope cancels this work when the activity is destroyed.
        lifecycleScope.launch {
            runCatching {
                // The parsed String result is never used; a call that completes without throwing
                // is taken to mean the email can be registered.
                RxHttp.get("email").add("account", email)
                    .toAwait(BaseRxHttp.wrapResponseParse<String>(typeOf<String>().javaType)).await()
            }.onSuccess {
                dismissLoadingDialog()
                viewModel.registerOfLogin(
                    towerSave.getGoogleId,
                    email,
                    1,
                    "18",
                    email,
                    password
                )
            }.onFailure {
                dismissLoadingDialog()
                // The failure code is compared with EMAIL_USE to pick the email-in-use message;
                // any other failure shows the server's message instead.
                if (it.code == HttpEm.EMAIL_USE.code) toast(R.string.email_have_use) else it.msg.toast()
            }
        }
    }


}
