/*
 * Runs the app's launch screen: it keeps the system splash visible, starts loading a splash ad,
 * and posts device details (SIM, VPN, language, timezone) to an init endpoint. The init reply sets
 * the stored API and socket addresses and the release flag, then toNavigation picks a route. With
 * a stored login it fetches ad config and either shows the loaded splash ad or opens the main
 * page; otherwise it opens the splash route or starts guest login. A failed init request is
 * retried after five seconds, and jumpToMainActivity navigates at most once per activity through
 * hasHandleJump.
 */
package com.valtenex.aichatfriends

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashExListener
import com.blankj.utilcode.util.DeviceUtils
import com.valtenex.aichatfriends.databinding.AutumnSplashViewBinding
import com.valtenex.aichatfriends.ogst.InsetScreenAdBean
import com.valtenex.aichatfriends.ogst.WaInit
import com.valtenex.aichatfriends.tool.firebaseReport
import com.valtenex.aichatfriends.tool.hasSimCard
import com.valtenex.aichatfriends.tool.isDeviceInVPN
import com.valtenex.aichatfriends.tool.net.msg
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tower.TowerConfig
import com.valtenex.aichatfriends.viewOrVm.vm.LogVM
import com.singular.sdk.Singular
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.timeout
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

@AndroidEntryPoint
class TowerSplashActivity : Hilt_TowerSplashActivity() {
    /**
     * Supplies guestLogin, which is used when the user has no stored login and init marks them as
     * new.
     */
    private val viewModel: LogVM by viewModels()
    /**
     * Kept so loadOpenAdManager can release the keep-on-screen condition right before the splash
     * ad is shown.
     */
    private var splashScreen: SplashScreen? = null
    private var binding: AutumnSplashViewBinding? = null
    /**
     * The timer coroutine runs in its own IO scope, not the lifecycle scope, so onDestroy must
     * cancel it explicitly.
     */
    private var job: Job? = null
    private var splashAd: ATSplashAd? = null
    /**
     * Set by the first jumpToMainActivity call so the ad-dismiss callback and the config checks
     * cannot both navigate.
     */
    private var hasHandleJump = false
    /**
     * Seconds spent on the launch screen, incremented after each one-second delay; the values 5
     * and 10 trigger the reports.
     */
    var stopTime = 0

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        splashScreen = installSplashScreen()
        binding = DataBindingUtil.setContentView(this, R.layout.autumn_splash_view)
        // Returning true holds the system splash over the layout; only the ad-showing branch in
        // loadOpenAdManager sets it to false, and other routes leave by navigating and finishing.
        splashScreen?.setKeepOnScreenCondition { true }

        firebaseReport("enter_launch")

        // Counts seconds spent on the launch screen and reports long waits
        job = CoroutineScope(Dispatchers.IO).launch {
            try {
                while (true) {
                    if (isActive) {
                        // Each value is checked once per pass, e.g. after five delays stopTime is
                        // 5 and the five-second event fires exactly once.
                        if (stopTime == 5) {
                            firebaseReport("launch_stop_five_seconds")
                        }
                        if (stopTime == 10) {
                            firebaseReport("launch_stop_ten_seconds")
                        }
                        // At stopTime 11 the job cancels itself; the following delay then throws a
                        // cancellation, which the catch below absorbs, ending the loop.
                        if (stopTime > 10) {
                            job?.cancel()
                        }
                        delay(1000)
                        stopTime++
                    } else {
                        break
                    }
                }
            } catch (e: Exception) {
                job?.cancel()
                e.printStackTrace()
            }
        }
        // Loading starts before the network init so the ad may already be ready when the ad-config
        // path checks isAdReady.
        loadOpenScreenAd()
        checkPhone(this.hasSimCard(), isDeviceInVPN())
    }


    /**
     * A non-null reply goes to handleInit; a null reply falls back to the TowerConfig addresses
     * and the splash route; a failure calls handleInit(null), which waits and calls this method
     * again, so requests repeat until one returns.
     */
    private fun checkPhone(sim: Boolean, vpn: Boolean) {
        val timeZone = java.util.TimeZone.getDefault()
        val jsonObject = JSONObject()
        jsonObject.put("app_id", TowerConfig.appId)
        jsonObject.put("version", "1.0.4")

        val deviceArray = JSONArray()

        val device = JSONObject()
        device.put("udid", DeviceUtils.getUniqueDeviceId())
        device.put("name", android.os.Build.PRODUCT)

        val system = JSONObject()
        val locale = java.util.Locale.getDefault()
        system.put("language", locale.language)
        system.put("timezone", timeZone.id)

        device.put("system", system)

        val network = JSONObject()
        network.put("vpn", vpn)
        network.put("sim", sim)

        device.put("network", network)

        deviceArray.put(device)

        jsonObject.put("device", device)

        val requestBody =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

        lifecycleScope.launch {
            runCatching {
                RxHttp.postBody("init")
                    .setBody(requestBody)
                    .toAwaitResponse<WaInit?>()
                    .await()
            }.onSuccess {
                if (it != null) {
                    handleInit(it)
                } else {
                    towerSave.apiUrl = TowerConfig.baseUrl
                    towerSave.socketUrl = TowerConfig.wss

                    toNavigation(false, true)
                }
            }.onFailure {
                handleInit(null)
                toast(it.msg)
            }
        }
    }

    /**
     * A null argument means the request failed; the retry is launched from within the same
     * coroutine and only after the pause.
     */
    private suspend fun handleInit(
        init: WaInit?
    ) {
        // No init data: retry the device check after a pause
        if (init == null) {
            delay(5_000)
            checkPhone(this.hasSimCard(), isDeviceInVPN())
            return
        }
        // When last is present, the first region's api and im become the stored addresses with the
        // release flag false, while a missing or empty region list restores the defaults with the
        // flag true; navigation then passes isSh false, so isNew can lead to guestLogin.
        if (init.last != null) {
            val region = init.region
            if (region != null && region.isNotEmpty()) {
                val firstRegion = region[0]
                towerSave.apiUrl = firstRegion.api
                towerSave.socketUrl = firstRegion.im

                towerSave.saveISRelease(false)
            } else {
                towerSave.saveISRelease(true)
                towerSave.apiUrl = TowerConfig.baseUrl
                towerSave.socketUrl = TowerConfig.wss
            }
            ElectricApp.last = init.last
            toNavigation(true, false, init.is_new)
        } else {
            // Without last the release flag is saved as false in both branches and navigation
            // passes isSh true, so a user without stored login goes to the splash route.
            val region = init.region
            if (region != null && region.isNotEmpty()) {
                towerSave.saveISRelease(false)

                val firstRegion = region[0]
                towerSave.apiUrl = firstRegion.api
                towerSave.socketUrl = firstRegion.im
            } else {
                towerSave.saveISRelease(false)

                towerSave.apiUrl = TowerConfig.baseUrl
                towerSave.socketUrl = TowerConfig.wss
            }
            toNavigation(false, true)
        }
    }


    /**
     * The launch_success report is sent before any routing, on every path that reaches here.
     */
    private suspend fun toNavigation(isExamine: Boolean, isSh: Boolean, isNew: Boolean = false) {
        firebaseReport("launch_success")

        // A stored login goes through the ad config path; otherwise the flags choose between the
        // splash route and guestLogin.
        if (towerSave.getHeartLogin) {
            loadOpenAdManager()
        } else {
            if (isSh) {
                ARouter.getInstance().build("/splash/go").navigation()
                finish()
            } else {
                if (isNew) {
                    // This branch does not finish the activity; what follows guest login is
                    // handled by the view model.
                    viewModel.guestLogin()
                } else {
                    ARouter.getInstance().build("/splash/go").navigation()
                    finish()
                }
            }
        }
    }

    /**
     * Fetches ad/ini with a 3000 ms timeout and stores the result in ElectricApp.insetScreenAd;
     * the ad is shown only when every check passes, and any other outcome, including a failed or
     * timed-out request, goes to the main page.
     */
    private suspend fun loadOpenAdManager() {
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("ad/ini")
                    .toAwaitResponse<InsetScreenAdBean>()
                    .timeout(3000)
                    .await()
            }.onSuccess {
                ElectricApp.insetScreenAd = it.ad_ini

                // Comparing with false lets a null config or null field pass on to the next check
                // rather than skipping the ad.
                if (it.ad_ini?.ad?.enabled == false) {
                    jumpToMainActivity()
                } else if (it.ad_ini?.ad_free?.enabled == false) {
                    jumpToMainActivity()
                } else {
                    // The daily show counter is reset whenever the last show time is not today.
                    if (!android.text.format.DateUtils.isToday(towerSave.getOpenScreenTime)) {
                        towerSave.getOpenScreenTodayTimes = 0
                    }

                    // Position 1 must be listed for the splash ad to be eligible; a null list also
                    // falls through to the count check.
                    if (it.ad_ini?.ad_free?.position?.contains(1) == false) {
                        jumpToMainActivity()
                    } else {
                        if (towerSave.getOpenScreenTodayTimes < 10) {
                            // Whole seconds since the last show are compared with interval_minute
                            // times 60, default 10; e.g. a show 500 seconds ago against the
                            // default 600 skips the ad.
                            if ((System.currentTimeMillis() / 1000 - towerSave.getOpenScreenTime / 1000) >= ((it.ad_ini?.ad_free?.interval_minute ?: 10) * 60)) {
                                splashScreen?.setKeepOnScreenCondition { false }

                                // An ad that has not finished loading is not waited for; the user
                                // goes straight to the main page.
                                if (splashAd?.isAdReady == true) {
                                    splashAd?.show(this@TowerSplashActivity, binding?.adContent)
                                } else {
                                    jumpToMainActivity()
                                }
                            } else {
                                jumpToMainActivity()
                            }
                        } else {
                            jumpToMainActivity()
                        }
                    }
                }
            }.onFailure {
                jumpToMainActivity()
            }
        }
    }

    /**
     * The ad object is created once and reused; 3000 is passed to ATSplashAd along with the
     * listener.
     */
    private fun loadOpenScreenAd() {
        if (splashAd == null) {
            splashAd = ATSplashAd(
                this@TowerSplashActivity,
                "b66e399683bc2b",
                openAdListener,
                3000
            )
        }
        splashAd?.loadAd()
    }

    /**
     * Only show, click and dismiss do anything; a load failure or timeout navigates nowhere by
     * itself, so loadOpenAdManager's isAdReady check covers those cases.
     */
    private val openAdListener: ATSplashExListener = object : ATSplashExListener {
        override fun onDeeplinkCallback(adInfo: ATAdInfo, isSuccess: Boolean) {

        }

        override fun onAdLoadTimeout() {
        }

        override fun onAdLoaded(isTimeout: Boolean) {

        }

        override fun onNoAdError(adError: AdError) {
        }

        // Updates the counter and timestamp that loadOpenAdManager reads for the daily cap of 10
        // and the interval.
        override fun onAdShow(adInfo: ATAdInfo) {
            towerSave.getOpenScreenTodayTimes = towerSave.getOpenScreenTodayTimes + 1
            towerSave.getOpenScreenTime = System.currentTimeMillis()
            Singular.event("ad_play")
        }

        override fun onAdClick(adInfo: ATAdInfo) {
            Singular.event("ad_clicked")
        }

        // Closing the ad is the exit from the ad path.
        override fun onAdDismiss(adInfo: ATAdInfo, extraInfo: ATSplashAdExtraInfo) {
            jumpToMainActivity()
        }

        override fun onDownloadConfirm(
            context: Context,
            adInfo: ATAdInfo,
            confirmInfo: ATNetworkConfirmInfo
        ) {
        }
    }

    /**
     * The activity finishes only in onArrival, so if the route is lost it stays open, and
     * hasHandleJump still blocks another attempt.
     */
    private fun jumpToMainActivity() {
        if (!hasHandleJump) {
            hasHandleJump = true
            ARouter.getInstance()
                .build("/main/page")
                .navigation(this@TowerSplashActivity, object : NavigationCallback {
                    override fun onFound(postcard: Postcard) {}
                    override fun onLost(postcard: Postcard) {}
                    override fun onArrival(postcard: Postcard) {
                        // Zero animation ids remove the transition between the launch screen and
                        // the main page.
                        overridePendingTransition(0, 0)
                        finish()
                    }

                    override fun onInterrupt(postcard: Postcard) {}
                })
        }
    }
}
