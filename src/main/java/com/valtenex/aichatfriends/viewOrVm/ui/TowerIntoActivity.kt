/*
 * Drives an e-mail and password form through LogVM, in one of two modes picked by the intent's
 * "index" extra. initView stores that index and relabels the form. setListener's confirm handler
 * then checks the input and calls either login or bind. Any loginFlow emission shows the injected
 * BindSuccessDialog, and dismissing that dialog finishes the activity. Separately, the confirm
 * button is lifted above the soft keyboard, and an eye icon toggles password masking.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnInputLoginLayoutBinding
import com.valtenex.aichatfriends.tool.SoftKeyBoardListener
import com.valtenex.aichatfriends.tool.confirmEmailLegal
import com.valtenex.aichatfriends.tool.dip2px
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tool.visible
import com.valtenex.aichatfriends.uia.dialog.BindSuccessDialog
import com.valtenex.aichatfriends.viewOrVm.vm.LogVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * E-mail login; with index 1 it binds an e-mail and password to the signed-in account instead.
 */
@AndroidEntryPoint
class TowerIntoActivity : Hilt_TowerIntoActivity<LogVM, AutumnInputLoginLayoutBinding>() {

    override val viewModel by viewModels<LogVM>()

    @Inject
    lateinit var bind: BindSuccessDialog

    private var index = 0

    // whether the next toggle reveals the password; the field starts masked
    private var isHide = true

    override fun initView() {
        // A missing extra gives 0, the login mode; only exactly 1 switches the screen to bind
        // mode.
        index = intent.getIntExtra("index", 0)
        electricBind?.apply {
            email.requestFocus()
            // Bind mode keeps the same form and only changes the title, the button text and the
            // registration link's visibility.
            if (index == 1) {
                tvTitle.setText(R.string.bind_email)
                confirm.setText(R.string.bind_email)
                tvToRegister.visible(false)
            }
        }
        setWindInset(electricBind?.clParent, false)
        // Dismissing the success dialog closes this screen in both modes.
        bind.callDismiss = { finish() }
        // Each loginFlow emission, whether from login or bind, shows the success dialog; the
        // emitted value itself is not read.
        viewModel.loginFlow.collectFlow { bind.showDialog(true) }
    }

    override fun setListener() {
        electricBind?.apply {
            back.setOnClickListener { finish() }
            tvToRegister.setNotDdClickListener {
                ARouter.getInstance().build("/splash/email").navigation()
            }
            confirm.setNotDdClickListener {
                val email = email.text.toString().trim()
                val password = password.text.toString().trim()
                // Both fields are trimmed first, and the e-mail is checked before the password, so
                // only one toast shows even when both fields are bad.
                if (!confirmEmailLegal(email)) {
                    toast(R.string.input_email_tip)
                    return@setNotDdClickListener
                }
                // Length counts after trimming, so " abc12 " becomes 5 characters and is rejected.
                if (password.length < 6) {
                    toast(R.string.input_password_tip)
                    return@setNotDdClickListener
                }
                if (index == 1) {
                    // Bind sends the stored Google id, three nulls and the typed e-mail and
                    // password.
                    viewModel.bind(towerSave.getGoogleId, null, null, null, email, password)
                } else {
                    viewModel.login(email, password)
                }
            }
            SoftKeyBoardListener(this@TowerIntoActivity).onSoftKeyBoardListener {
                (confirm.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // With a 300px keyboard the button's bottom margin becomes 300px plus 10dp;
                    // when the reported height is 0 or less it falls back to 20dp.
                    if (it > 0) bottomMargin = it + dip2px(10f) else bottomMargin = dip2px(20f)
                    confirm.layoutParams = this
                }
            }
            hide.setNotDdClickListener {
                if (isHide) {
                    password.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    hide.setImageResource(R.mipmap.fqplx_pass_show)
                } else {
                    password.transformationMethod = PasswordTransformationMethod.getInstance()
                    hide.setImageResource(R.mipmap.eopp_pass_hide)
                }
                // The cursor is moved back to the end of the text after the transformation method
                // is swapped.
                password.setSelection(password.length())
                isHide = !isHide
            }
        }
    }
}
