/*
 * Configures LiveEventBus at app startup and returns the resulting Config as this initializer's
 * result.
 */
package com.valtenex.aichatfriends.tool.initStar

import android.content.Context

import androidx.startup.Initializer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Config

class LiveEventInit:Initializer<Config> {

    /**
     * autoClear(false) keeps stored events, and lifecycleObserverAlwaysActive(true) delivers
     * events even to observers whose lifecycle is not active.
     */
    override fun create(context: Context): Config {
        //初始化liveEventBus
        return LiveEventBus
            .config()
            .autoClear(false)
            .lifecycleObserverAlwaysActive(true)
            .enableLogger(false)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {

        return mutableListOf()
    }
}
