/*
 * Sets a password for the signed-in account through LogVM.bind, pairing the typed password with
 * the Google id and e-mail read from towerSave. Any loginFlow emission finishes the activity.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import androidx.activity.viewModels
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnInputPasswordLayoutBinding
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.uia.dialog.HeyURuleDialog
import com.valtenex.aichatfriends.viewOrVm.vm.LogVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Sets a password for the signed-in account's e-mail; the tag shows the chat rules.
 */
@AndroidEntryPoint
class TowerPassActivity : Hilt_TowerPassActivity<LogVM, AutumnInputPasswordLayoutBinding>() {

    override val viewModel by viewModels<LogVM>()

    @Inject
    lateinit var ruleDialog: HeyURuleDialog

    override fun initView() {
        setWindInset(electricBind?.clParent, false)
        electricBind?.password?.requestFocus()
        viewModel.loginFlow.collectFlow { finish() }
    }

    override fun setListener() {
        electricBind?.apply {
            back.setOnClickListener { finish() }
            // Each tap on the tag shows the injected rule dialog.
            tag.setNotDdClickListener { ruleDialog.showDialog(true) }
            confirm.setNotDdClickListener {
                val password = password.text.toString().trim()
                // The password is trimmed first; a length under 6 shows a toast and sends no
                // request.
                if (password.length < 6) {
                    toast(R.string.input_password_tip)
                    return@setNotDdClickListener
                }
                // Unlike the login screen, the e-mail here comes from towerSave, not from user
                // input.
                viewModel.bind(towerSave.getGoogleId, null, null, null, towerSave.getEmail, password)
            }
        }
    }
}
