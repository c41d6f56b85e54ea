/*
 * Settings screen: its rows open the language screen, the feedback dialog and two web pages
 * through the "/profile/third" route, and one injected tip dialog confirms both account deletion
 * and log-out. The dialog's callback picks the view-model call from the type it reports. Whatever
 * the view model then emits on logoutFlow runs a local sign-out: stored session fields are reset,
 * the chat database is cleared, and the sign-in screen replaces the whole task.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnAppSetViewBinding
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.sql.SqlTowerHelper
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.uia.dialog.HeyUNormalTIPDialog
import com.valtenex.aichatfriends.uia.dialog.HeyUserReportDialog
import com.valtenex.aichatfriends.viewOrVm.vm.SettingVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TowerSettingActivity : Hilt_TowerSettingActivity<SettingVM, AutumnAppSetViewBinding>() {
    override val viewModel by viewModels<SettingVM>()

    @Inject
    lateinit var tipDialog: HeyUNormalTIPDialog

    @Inject
    lateinit var reportDialog: HeyUserReportDialog

    override fun initView() {
        setWindInset(electricBind?.root)
        // 3 = delete account, 4 = log out; the dialog reports the type it was opened with.
        tipDialog.call = {
            if (it == 3) viewModel.deleteAccount() else viewModel.logOut()
        }
        // The emitted value is never read; any emission signs out.
        viewModel.logoutFlow.collectFlow {
            // Each session field goes back to an empty or zero value, and isLogin becomes false,
            // so the next screen sees no signed-in user.
            towerSave.apply {
                isLogin = false
                saveToken("")
                userId = 0
                userName = ""
                messageTime = 0L
                avatar = ""
                googleId = ""
            }
            // clearDb removes both message rows and conversation rows, so a later account starts
            // with no chats.
            SqlTowerHelper.clearDb()
            // CLEAR_TASK together with NEW_TASK drops every activity in the task, so Back from
            // sign-in cannot return to screens of the old session.
            startActivity(Intent(this, TowerGoActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            finish()
        }
    }

    override fun setListener() {
        electricBind?.apply {
            ivReturn.setOnClickListener { finish() }
            language.setNotDdClickListener {
                startActivity(Intent(this@TowerSettingActivity, TowerLanguageActivity::class.java))
            }
            feedback.setNotDdClickListener {
                reportDialog.setData(1).showDialog(false, true)
            }
            userTerms.setNotDdClickListener {
                // Both legal rows use the same route and differ only in the remoteUrl and title
                // extras.
                ARouter.getInstance().build("/profile/third")
                    .withString("remoteUrl", "https://www.legal-pages.example/termsofservice.html")
                    .withString("title", getString(R.string.use_terms))
                    .navigation()
            }
            policy.setNotDdClickListener {
                ARouter.getInstance().build("/profile/third")
                    .withString("remoteUrl", "https://www.legal-pages.example/privacypolicy.html")
                    .withString("title", getString(R.string.policy))
                    .navigation()
            }
            // Types 3 and 4 match the callback in initView: 3 calls deleteAccount, and any other
            // type calls logOut.
            deleteAcc.setNotDdClickListener { tipDialog.setData(3).showDialog(true) }
            logout.setNotDdClickListener { tipDialog.setData(4).showDialog(true) }
        }
    }
}
