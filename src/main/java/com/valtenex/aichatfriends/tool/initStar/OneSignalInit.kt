/*
 * Starts OneSignal push messaging during app startup by setting log levels, initializing with the
 * context, setting the app id and installing a foreground notification handler.
 */
package com.valtenex.aichatfriends.tool.initStar

import android.content.Context

import androidx.startup.Initializer

import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class OneSignalInit:Initializer<Boolean> {

    override fun create(context: Context): Boolean {
        //初始化OneSignal

        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.initWithContext(context);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        OneSignal.setNotificationWillShowInForegroundHandler { event: OSNotificationReceivedEvent ->
            event.notification.additionalData
            // Completing with null tells OneSignal not to display the notification while the app
            // is in the foreground.
            event.complete(null)
        }

        return true
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {

        return mutableListOf()
    }
}
