package com.valtenex.aichatfriends.tower

import android.app.Application
import com.valtenex.aichatfriends.tool.towerSave
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import java.util.concurrent.TimeUnit

/**
 * App-wide setup: the application context, the app id sent to the server, and the server
 * addresses. The default addresses come from the settings tower.api.url and tower.socket.url;
 * after the splash has stored the chosen address (apiUrl), requests go there.
 */
object TowerConfig {

    /**
     * Reading context or appId before installApplication throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Application

    val appId: String get() = context.packageName

    /**
     * Empty when the property is not set.
     */
    val baseUrl: String get() = System.getProperty("tower.api.url") ?: ""

    val wss: String get() = System.getProperty("tower.socket.url") ?: ""

    /**
     * Run once at startup, before any request.
     */
    fun installApplication(app: Application) {
        context = app
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                // 每个请求带上登录后保存的 token
                val token = towerSave.getToken
                // With no token stored, the request goes out unchanged, with no Authorization
                // header.
                val request = if (token.isBlank()) chain.request() else chain.request().newBuilder()
                    .header("Authorization", "Bearer $token").build()
                chain.proceed(request)
            }
            .build()
        // A stored address takes precedence; if it is blank, baseUrl is used, and that may be
        // empty.
        RxHttpPlugins.init(client).setDomain { towerSave.getAppUrl.ifBlank { baseUrl } }
    }
}
