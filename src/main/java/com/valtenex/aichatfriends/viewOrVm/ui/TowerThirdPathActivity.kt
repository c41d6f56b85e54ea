/*
 * Shows a remote page in an embedded AgentWeb view and closes when the page reaches a configured
 * success or failure URL. The four string fields are filled before initView runs, usually by the
 * ARouter injector. onPageFinished records each finished URL in nowLoadUrl, and exitBi reads it
 * when the user leaves. A title of "pay" turns on payment handling: a localized header and a
 * payment-failed toast on early exit.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.bet.BaseTowerDataViewBindingActivity
import com.valtenex.aichatfriends.databinding.AutumnUrlNetConnectActivityBinding
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.visible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *  第三方页面
 */
class TowerThirdPathActivity : BaseTowerDataViewBindingActivity<BaseNormalVM, AutumnUrlNetConnectActivityBinding>() {
    override val viewModel: BaseNormalVM by viewModels()

    @JvmField
    var remoteUrl: String? = null

    @JvmField
    var title: String? = null

    @JvmField
    var success: String? = null

    @JvmField
    var failed: String? = null


    /**
     * Holds the URL of the last page that finished loading, and stays null until the first page
     * finishes.
     */
    private var nowLoadUrl: String? = null

    override fun onBackPressed() {
        exitBi()
    }

    private fun exitBi() {
        // With title "pay", leaving from any page other than the success URL shows the failure
        // toast. For example, pressing back while the payment form is open shows it, but pressing
        // back after the success page has loaded does not.
        if (nowLoadUrl != success && title == "pay") toast(getString(R.string.pay_failed))
        finish()
    }

    override fun initView() {
        setWindInset(electricBind?.rlParent, false)

        electricBind?.apply {
            ivReturn.setOnClickListener {
                exitBi()
            }
            // When no title was passed, the header bar and its divider line are hidden instead of
            // being filled.
            if (title != null) {
                tvTitle.text = if (title == "pay") getString(R.string.pay) else title
            } else {
                line.visible(false)
                top.visible(false)
            }
            // If remoteUrl is null, no web view is built and the content area stays empty.
            remoteUrl?.let {
                AgentWeb.with(this@TowerThirdPathActivity)
                        .setAgentWebParent(thirdView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                        .useDefaultIndicator()
                        .setWebViewClient(object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = super.shouldOverrideUrlLoading(view, request)

                            override fun onPageFinished(p0: WebView?, p1: String?) {
                                // This is set on every finished page, including redirects, so
                                // exitBi always compares against the latest page.
                                nowLoadUrl = p1
                                lifecycleScope.launch {
                                    // On success it posts "1" on the thirdPaySuccess bus, shows a
                                    // toast and waits one second before closing. Because the
                                    // coroutine runs in lifecycleScope, it is cancelled if the
                                    // activity is destroyed first.
                                    if (p1 == success) {
                                        LiveEventBus.get<String>("thirdPaySuccess").post("1")
                                        toast(R.string.will_return_1)
                                        delay(1_000)
                                        finish()
                                    }
                                    // On failure it closes after the same one-second delay, but
                                    // posts no bus event and shows no toast.
                                    if (p1 == failed) {
                                        delay(1_000)
                                        finish()
                                    }

                                }
                                super.onPageFinished(p0, p1)
                            }

                            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                                super.onReceivedError(view, request, error)

                            }
                        })
                        .setWebChromeClient(object : WebChromeClient() {
                            override fun onReceivedTitle(view: WebView?, title: String?) {
                                super.onReceivedTitle(view, title)
                            }
                        })
                        .createAgentWeb()
                        .ready()
                        .go(it)
            }
        }

    }

}
