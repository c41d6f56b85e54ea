/*
 * A Jetpack App Startup initializer that starts ARouter on the application context and switches
 * off LogUtils logging.
 */
package com.valtenex.aichatfriends.tool.initStar

import android.app.Application
import android.content.Context

import androidx.startup.Initializer

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils

class ARouterInit:Initializer<Boolean> {

    override fun create(context: Context): Boolean {

        //初始化ARouter
        ARouter.init(context.applicationContext as Application)
        LogUtils.getConfig().isLogSwitch = false
        return true
    }

    /**
     * An empty list means this initializer waits on no other initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
