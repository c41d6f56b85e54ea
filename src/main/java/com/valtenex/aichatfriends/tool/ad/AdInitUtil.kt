/*
 * Manages one rewarded video ad. initAd starts the ad SDK. loadAd builds the ad and its listener
 * on first use and loads it, and showAd plays it once it is ready. The listener reads currentMode,
 * loadedCall and overCall only when events fire, so the latest loadAd and showAd calls decide what
 * happens. A successful load swaps in a new AdBean holding the same ad plus the load time. A
 * failed load empties adBean, so the next loadAd builds a fresh ad and listener.
 */
package com.valtenex.aichatfriends.tool.ad

import android.app.Activity
import android.content.Context
import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.valtenex.aichatfriends.tool.towerSave
import com.singular.sdk.Singular

object AdInitUtil {

    /**
     * Replaced as a whole by the listener and dereferenced with !! throughout, so it has to stay
     * non-null.
     */
    var adBean: AdBean? = AdBean()
    /**
     * Set by showAd and run on every close, whether or not onReward fired.
     */
    private var overCall: (() -> Unit)? = null
    private var loadedCall: (() -> Unit)? = null

    // 1 时奖励计入今日次数，2、3 关闭后重新加载
    private var currentMode = 1

    var errorString: String? = null

    fun initAd(context: Context) {
        ATSDK.init(context, "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY")
    }

    fun loadAd(context: Context,mode: Int,loaded: () -> Unit) {
        // The listener is attached only once and reads these fields when events fire, so the
        // latest loadAd call decides how load, reward and close behave.
        currentMode = mode
        loadedCall = loaded
        // Loads when there is no ad or the cached one is not ready; a ready ad skips loading.
        if (adBean?.rewardedAd == null || !adBean!!.rewardedAd!!.isAdReady) {
            if (adBean!!.rewardedAd == null) {
                adBean!!.rewardedAd = ATRewardVideoAd(context, "YOUR_REWARDED_PLACEMENT_ID")
                adBean!!.rewardedAd?.setAdListener(object : ATRewardVideoListener {
                    override fun onRewardedVideoAdLoaded() {
                        // Keeps the same ad instance but records when it finished loading.
                        adBean = AdBean(adBean!!.rewardedAd, System.currentTimeMillis())
                        loadedCall?.invoke()
                    }

                    override fun onRewardedVideoAdFailed(adError: AdError) {
                        errorString = adError.toString()
                        // An empty AdBean makes the next loadAd create a new ad and attach a new
                        // listener.
                        adBean = AdBean()
                        Log.e("TAG", "onRewardedVideoAdFailed:${adError.fullErrorInfo}")
                    }

                    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
                        Singular.event("ad_play")
                    }

                    override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo) {
                    }

                    override fun onRewardedVideoAdPlayFailed(adError: AdError, atAdInfo: ATAdInfo?) {
                        Log.e("TAG", "onRewardedVideoAdPlayFailed:${adError.fullErrorInfo}")
                    }

                    override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo) {
                        overCall?.invoke()
                        // Modes 2 and 3 preload the next ad right after closing. Mode 1 waits for
                        // the next loadAd.
                        if (currentMode == 2 || currentMode == 3) {
                            adBean!!.rewardedAd?.load()
                        }
                    }

                    override fun onReward(atAdInfo: ATAdInfo) {
                        if (currentMode == 1) {
                            // Only mode 1 adds to today's count and records the reward time.
                            towerSave.getTodayTimes++
                            towerSave.rewardTime = System.currentTimeMillis()
                        }
                    }

                    override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo) {
                        Singular.event("ad_clicked")
                    }
                })
            }
            adBean!!.rewardedAd?.load()
        } else {
            // A ready ad calls loaded synchronously and leaves loadedCall as just set.
            loaded()
        }
    }

    fun showAd(activity: Activity, earnReward: () -> Unit) {
        overCall = earnReward
        // If no ad is ready nothing is shown, though overCall has already been replaced.
        if (adBean?.rewardedAd != null && adBean!!.rewardedAd!!.isAdReady) {
            adBean!!.rewardedAd?.show(activity)
        }
    }

    class AdBean(var rewardedAd: ATRewardVideoAd? = null, var time: Long = 0)

}
