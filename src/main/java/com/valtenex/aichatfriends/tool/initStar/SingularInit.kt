/*
 * Initializes the Singular SDK at app startup with an API key and secret, a fixed custom user id
 * and logging turned on. The initializer's result is whatever Singular.init returns.
 */
package com.valtenex.aichatfriends.tool.initStar

import android.content.Context

import androidx.startup.Initializer

import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig

class SingularInit:Initializer<Boolean> {

    override fun create(context: Context): Boolean {
        //初始化Singular
        val config = SingularConfig("YOUR_SINGULAR_API_KEY", "YOUR_SINGULAR_SECRET")
        config.withCustomUserId("ValteNex-Default")
            .withLoggingEnabled()
            .withLogLevel(1)
        return Singular.init( context, config)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {

        return mutableListOf()
    }
}
