/*
 * Loads and shows an interstitial ad under a daily cap of 10 closes and a minimum gap, both kept
 * in towerSave. loadAd resets the count when the last close was not today. It then returns early
 * at the cap or inside the gap. Otherwise it creates the ad and listener on first use and loads,
 * or calls loaded at once if an ad is ready. On load the listener checks both limits again before
 * calling loadedCall. On close it counts the show, stamps the time and preloads while under the
 * cap. showAd plays only a ready ad.
 */
package com.valtenex.aichatfriends.tool.ad

import android.app.Activity
import android.content.Context
import android.text.format.DateUtils
import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.valtenex.aichatfriends.tool.towerSave
import com.singular.sdk.Singular

object AddScreenAdUtil {

    class AdBean(var mInterstitialAd: ATInterstitial? = null)

    var adBean: AdBean? = AdBean()
    var errorString: String? = null
    private var loadedCall: (() -> Unit)? = null

    fun loadAd(context: Context, interval_minute: Int = 10, loaded: () -> Unit) {
        //上次不是今天则重置次数
        if (!DateUtils.isToday(towerSave.getOpenScreenTime)) {
            // getOpenScreenTime is stamped on close, so the count restarts on the first call of a
            // new day.
            towerSave.getOpenScreenTodayTimes = 0
        }
        if (towerSave.getOpenScreenTodayTimes >= 10) {
            return
        }

        //间隔分钟
        if (System.currentTimeMillis() / 1000 - towerSave.getOpenScreenTime / 1000 < interval_minute * 60) {
            // With the default 10 minutes the gap is 600 seconds. A close at second 1000 and a
            // call at second 1500 gives 500 < 600, so nothing loads and loadedCall is left
            // unchanged.
            return
        }
        // The listener is attached only once and reads this field on load, so the latest loadAd
        // call is the one notified.
        loadedCall = loaded
        // A cached instance that is not ready is loaded again; a ready one calls loaded() at once.
        if (adBean?.mInterstitialAd == null || !adBean!!.mInterstitialAd!!.isAdReady) {
            if (adBean!!.mInterstitialAd == null) {
                adBean!!.mInterstitialAd = ATInterstitial(context, "YOUR_INTERSTITIAL_PLACEMENT_ID")
                adBean?.mInterstitialAd?.setAdListener(object : ATInterstitialListener {
                    override fun onInterstitialAdLoaded() {
                        // Keeps the same ad instance in a fresh AdBean.
                        adBean = AdBean(adBean!!.mInterstitialAd)
                        // interval_minute here is the value from the loadAd call that created the
                        // listener, not from later calls. Right after a close the elapsed time is
                        // near 0, so the preload started below calls loadedCall only if loading
                        // takes at least the whole gap.
                        if (towerSave.getOpenScreenTodayTimes < 10 && System.currentTimeMillis() / 1000 - towerSave.getOpenScreenTime / 1000 >= interval_minute * 60) {
                            loadedCall?.invoke()
                        }
                    }

                    override fun onInterstitialAdLoadFail(adError: AdError) {
                        errorString = adError.toString()
                        // Emptying adBean makes the next loadAd build a new ad and listener.
                        adBean = AdBean()
                    }

                    override fun onInterstitialAdClicked(atAdInfo: ATAdInfo?) {
                        Singular.event("ad_clicked")
                    }

                    override fun onInterstitialAdShow(atAdInfo: ATAdInfo?) {
                        Singular.event("ad_play")
                    }

                    override fun onInterstitialAdClose(atAdInfo: ATAdInfo?) {
                        //每天10次较少频率
                        towerSave.getOpenScreenTodayTimes += 1
                        // Both gap checks and the daily reset measure from this close time.
                        towerSave.getOpenScreenTime = System.currentTimeMillis()
                        if (towerSave.getOpenScreenTodayTimes < 10) {
                            // At the tenth close no preload happens, and loadAd returns early
                            // until the day changes.
                            adBean!!.mInterstitialAd?.load()
                        }
                    }

                    override fun onInterstitialAdVideoStart(atAdInfo: ATAdInfo?) {

                    }

                    override fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo?) {
                    }

                    override fun onInterstitialAdVideoError(adError: AdError) {
                        Log.e("TAG", "onInterstitialAdVideoError:${adError.fullErrorInfo}")
                    }
                })
            }
            adBean!!.mInterstitialAd?.load()
        } else {
            loaded()
        }
    }

    fun showAd(activity: Activity) {
        // Showing does not count; the count and time change only on close.
        if (adBean?.mInterstitialAd != null && adBean!!.mInterstitialAd!!.isAdReady) {
            adBean!!.mInterstitialAd?.show(activity)
        }
    }



}
