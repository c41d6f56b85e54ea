/*
 * Entry screen where the user picks account creation, email login, guest login or Google sign-in,
 * under a line of clickable terms and privacy links. The Google path runs in three steps: initView
 * builds the sign-in client, the Google button launches its intent with RC_SIGN_IN, and
 * onActivityResult passes the returned task to handleSignInResult. That method stores the account
 * id in towerSave and hands the account data to the view model's registerOfLogin. A failed sign-in
 * is logged with its status code, and only a network error is shown to the user.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.widget.span.SpanClickMethod
import com.angcyo.widget.span.span
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.bet.BaseTowerDataViewBindingActivity
import com.valtenex.aichatfriends.databinding.AutumnAppBeginActivityBinding
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.viewOrVm.vm.LogVM
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task

/**
 * 第一次进来为了判断,需要注册还是登陆,然后就跳转了
 */
class TowerGoActivity : BaseTowerDataViewBindingActivity<LogVM, AutumnAppBeginActivityBinding>() {

    /**
     * Assigned in initView before the Google button's listener is attached, so a click always
     * finds it initialized.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    override val viewModel: LogVM by viewModels()

    /**
     * Links the launch in the Google button listener to the check in onActivityResult; results
     * arriving with any other request code skip the sign-in handling.
     */
    private val RC_SIGN_IN = 10

    override fun initView() {
        setWindInset(electricBind?.clParent, false)

        // 配置Google登录选项
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()

        // 构建Google登录客户端
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        electricBind?.apply {
            policy.apply {
                // Installed on the policy view before its text is set, so the click handlers of
                // the spans built below can respond to taps.
                SpanClickMethod.install(this)
                this.text = span {
                    append(getString(R.string.p1))
                    appendSpace(5)
                    text(getString(R.string.p2)) {
                        setTextColor(Color.parseColor("#FFFFFF"))
                        // Both legal links open the same "/profile/third" route and differ only in
                        // the remoteUrl and title extras passed to it.
                        setOnClickSpan { widget, span ->
                            ARouter.getInstance().build("/profile/third")
                                .withString("remoteUrl", "https://www.legal-pages.example/termsofservice.html")
                                .withString("title", getString(R.string.use_terms))
                                .navigation()
                        }
                    }
                    appendSpace(5)
                    // The spaces on either side of "&" keep the two link texts from running
                    // together.
                    append("&")
                    appendSpace(5)
                    text(getString(R.string.p3)) {
                        setTextColor(Color.parseColor("#FFFFFF"))
                        setOnClickSpan { widget, span ->
                            ARouter.getInstance().build("/profile/third")
                                .withString("remoteUrl", "https://www.legal-pages.example/privacypolicy.html")
                                .withString("title", getString(R.string.policy))
                                .navigation()
                        }
                    }
                }
            }
            tvCreateAccount.setNotDdClickListener {
                ARouter.getInstance().build("/splash/email").navigation()
            }
            login.setNotDdClickListener {
                ARouter.getInstance().build("/splash/login").navigation()
            }
            guess.setNotDdClickListener {
                // Guest login is left entirely to the view model; this screen starts no navigation
                // of its own.
                viewModel.guestLogin()
            }
            googleLogin.setNotDdClickListener {
                val signInIntent: Intent = mGoogleSignInClient.signInIntent
                // The outcome comes back through onActivityResult with RC_SIGN_IN as the request
                // code.
                startActivityForResult(signInIntent, RC_SIGN_IN)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult with ApiException rethrows a failed task's ApiException, so every sign-in
            // failure lands in the catch block below.
            val account = completedTask.getResult(ApiException::class.java)
            // orEmpty stores an empty string when the id is null, while registerOfLogin below
            // still receives the raw, possibly null id.
            towerSave.googleId = account.id.orEmpty()
            //调用注册登陆
            viewModel.registerOfLogin(
                account.id,
                account.email,
                1,
                "18",
                account.email,
                "111111"
            )
        } catch (e: ApiException) {
            // 登录失败
            Log.w("ChipSPActivity", "signInResult:failed code=" + e.statusCode)
            // 处理异常
            if (e.statusCode == CommonStatusCodes.NETWORK_ERROR) {
                // Only NETWORK_ERROR produces a toast; every other status code is only logged.
                Toast.makeText(this, "Please check the network", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
