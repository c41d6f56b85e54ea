/*
 * Sets up the app process: Hilt injection, tower config, ads, Firebase and Facebook SDKs at start,
 * plus Coil's app-wide image loader. The companion holds mutable state that lives for the whole
 * process, and insetScreenAd reads the stored AdIni config to decide whether a full-screen ad is
 * loaded and shown.
 */
package com.valtenex.aichatfriends

import android.app.Activity
import android.app.Application
import android.os.Build
import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.valtenex.aichatfriends.ogst.AdIni
import com.valtenex.aichatfriends.ogst.AdTime
import com.valtenex.aichatfriends.ogst.FSLast
import com.valtenex.aichatfriends.ogst.TowerEquityBean
import com.valtenex.aichatfriends.tool.ad.AdInitUtil
import com.valtenex.aichatfriends.tool.ad.AddScreenAdUtil
import com.valtenex.aichatfriends.tower.TowerConfig
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ElectricApp : Hilt_ElectricApp(),ImageLoaderFactory {

    override fun newImageLoader(): ImageLoader {
        // Turning off hardware bitmaps keeps decoded images in ordinary memory, so their pixels
        // can be read or drawn on a software canvas.
        return ImageLoader(this).newBuilder().allowHardware(false).crossfade(true).components {
            // Animated image decoding: platform ImageDecoder on API 28+, GIF decoder otherwise
            if (Build.VERSION.SDK_INT >= 28) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }.build()
    }

    companion object {
        /**
         * These fields are shared by every screen for the life of the process and start at the
         * null or default values shown.
         */
        var chatBgUrl:String? = null
        var adContact: AdTime? = null
        var insetScreenAd: AdIni? = null
        var isNewUser = false
        var isShowNotification = true
        var tokens: TowerEquityBean.Rights? = null
        var onceSubNotice = false
        var last: FSLast? = null

        /**
         * Nothing happens unless the config is set, both enabled flags are exactly true, and
         * ad_free.position contains the position. A null flag counts as off. For example, position
         * 3 with positions [1, 3] loads an ad, while position 2 does nothing.
         */
        fun insetScreenAd(position: Int, activity: Activity) {
            val screen = insetScreenAd?.let {
                if (it.ad.enabled == true && it.ad_free.enabled == true) {
                    if (it.ad_free.position.contains(position)) {
                        it.ad_free
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            screen?.run {
                // The value 10 is used only when interval_minute is null.
                val min = insetScreenAd?.ad_free?.interval_minute ?: 10
                // showAd runs only from the callback passed to loadAd.
                AddScreenAdUtil.loadAd(activity, min) {
                    AddScreenAdUtil.showAd(activity)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        TowerConfig.installApplication(this)
        AdInitUtil.initAd(this)
        FirebaseApp.initializeApp(this)
        Firebase.initialize(this)
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        AppEventsLogger.activateApp(this)
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        FacebookSdk.setIsDebugEnabled(false)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        // A new account's login happens before the main screen exists, so the flag is kept here.
        LiveEventBus.get<String>("newUserTowerEvent").observeForever { isNewUser = true }
    }
}
