/*
 * A single shared instance reads and writes typed values in one SharedPreferences file. Nothing is
 * cached in fields: every getter asks SharedPreferences, and every setter writes with apply(). A
 * value is therefore visible in memory at once and reaches disk in the background. Unset keys read
 * as 0, false or "", except balance ("0"), firstIntoChatPage (true) and payLostPath (null).
 */
package com.valtenex.aichatfriends.tool.cache

import android.content.Context
import android.content.SharedPreferences
import com.valtenex.aichatfriends.tower.TowerConfig

/**
 * Values kept across launches. Where a value is read and written under different names
 * (getUerId / userId, getHeartLogin / isLogin, ...) both names use the same key.
 */
class LiveCaches private constructor() : SaveCode() {

    companion object {
        /**
         * Volatile plus the second null check under the lock means two threads racing on first use
         * still share one instance.
         */
        @Volatile
        private var instance: LiveCaches? = null

        @JvmStatic
        fun getInstance(): LiveCaches =
            instance ?: synchronized(LiveCaches::class.java) {
                instance ?: LiveCaches().also { instance = it }
            }
    }

    /**
     * The file is looked up from TowerConfig.context on every access. Android returns the same
     * SharedPreferences object for a given name, so repeated lookups stay cheap.
     */
    override fun getPreferences(): SharedPreferences? =
        TowerConfig.context.getSharedPreferences(preference_package, Context.MODE_PRIVATE)

    /**
     * Each reader falls back to def both when there are no preferences and when a stored string is
     * null.
     */
    private fun string(key: String, def: String = "") = getPreferences()?.getString(key, def) ?: def
    private fun int(key: String, def: Int = 0) = getPreferences()?.getInt(key, def) ?: def
    private fun long(key: String, def: Long = 0L) = getPreferences()?.getLong(key, def) ?: def
    private fun bool(key: String, def: Boolean = false) = getPreferences()?.getBoolean(key, def) ?: def
    /**
     * Int, Long and Boolean keep their types. Anything else is cast to String?, so a null removes
     * the key, and a Float or Double throws ClassCastException.
     */
    private fun put(key: String, value: Any?) {
        // The first apply is Kotlin's scope function and returns the editor; the trailing apply()
        // is the editor's asynchronous commit.
        getPreferences()?.edit()?.apply {
            when (value) {
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                else -> putString(key, value as String?)
            }
        }?.apply()
    }

    // 用户id
    val getUerId: Int get() = int(tower_appUserId)
    /**
     * Reads the same key as getUerId, so setting userId changes both.
     */
    var userId: Int
        get() = int(tower_appUserId)
        set(value) = put(tower_appUserId, value)

    // token
    val getToken: String get() = string(tower_appToken)
    /**
     * Passing null removes the key, after which getToken reads "".
     */
    fun saveToken(token: String?) = put(tower_appToken, token)

    // 登录状态
    val getHeartLogin: Boolean get() = bool(tower_keyIsLogin)
    var isLogin: Boolean
        get() = bool(tower_keyIsLogin)
        set(value) = put(tower_keyIsLogin, value)

    // 服务地址
    val getAppUrl: String get() = string(tower_baseUrl)
    var apiUrl: String
        get() = string(tower_baseUrl)
        set(value) = put(tower_baseUrl, value)
    /**
     * SocketWorker falls back to TowerConfig.wss while this is blank.
     */
    var socketUrl: String
        get() = string(tower_socketUrl)
        set(value) = put(tower_socketUrl, value)

    val getISRelease: Boolean get() = bool(tower_ISRelease)
    fun saveISRelease(release: Boolean) = put(tower_ISRelease, release)

    // 余额
    val getBalance: String get() = string(tower_appBalance, "0")
    /**
     * Kept as a string; an unset balance reads "0".
     */
    var balance: String
        get() = string(tower_appBalance, "0")
        set(value) = put(tower_appBalance, value)

    var age: String
        get() = string(tower_age)
        set(value) = put(tower_age, value)
    /**
     * Stored as an Int; it reads 0 until first set.
     */
    var genderType: Int
        get() = int(tower_gender)
        set(value) = put(tower_gender, value)
    var role: Int
        get() = int(tower_role)
        set(value) = put(tower_role, value)

    val getUserName: String get() = string(tower_userName)
    var userName: String
        get() = string(tower_userName)
        set(value) = put(tower_userName, value)

    val getAvatar: String get() = string(tower_vv_headImage)
    var avatar: String
        get() = string(tower_vv_headImage)
        set(value) = put(tower_vv_headImage, value)

    val getEmail: String get() = string(tower_email)
    fun saveEmail(email: String?) = put(tower_email, email)

    val getGoogleId: String get() = string(tower_GoogleId)
    var googleId: String
        get() = string(tower_GoogleId)
        set(value) = put(tower_GoogleId, value)

    /**
     * SocketWorker sends this as filter[start_at] when it pulls new messages, and tags the reply
     * with it.
     */
    var messageTime: Long
        get() = long(tower_messageTime)
        set(value) = put(tower_messageTime, value)
    var messageEndTime: Long
        get() = long(messageEndTimetower)
        set(value) = put(messageEndTimetower, value)

    // 插屏/开屏广告今日次数与上次时间
    var getOpenScreenTodayTimes: Int
        get() = int(tower_openScreenTimes)
        set(value) = put(tower_openScreenTimes, value)
    var getOpenScreenTime: Long
        get() = long(tower_openScreenTime)
        set(value) = put(tower_openScreenTime, value)

    // 激励视频今日次数与上次时间
    var getTodayTimes: Int
        get() = int(tower_rewardVideoTimes)
        set(value) = put(tower_rewardVideoTimes, value)
    val getRewardTime: Long get() = long(tower_rewardTime)
    /**
     * getRewardTime and rewardTime read the same key.
     */
    var rewardTime: Long
        get() = long(tower_rewardTime)
        set(value) = put(tower_rewardTime, value)

    // 未提交的订单小票与交易单号(JSON)
    val getRechargeSmallTicket: String get() = string(tower_smallTicket)
    /**
     * Stored as raw text; this class does not parse it.
     */
    var rechargeSmallTicket: String
        get() = string(tower_smallTicket)
        set(value) = put(tower_smallTicket, value)
    val getPayTrade: String get() = string(tower_tradeNo)
    var payTrade: String
        get() = string(tower_tradeNo)
        set(value) = put(tower_tradeNo, value)

    val getContactUs: String get() = string(tower_contactUs)
    /**
     * Declared nullable but never reads null: an unset or removed key gives "". Setting null
     * removes it.
     */
    var contactUs: String?
        get() = string(tower_contactUs)
        set(value) = put(tower_contactUs, value)
    /**
     * Unlike the other strings, it reads with a null default, so an unset key returns null.
     */
    var payLostPath: String?
        get() = getPreferences()?.getString(tower_report_lost, null)
        set(value) = put(tower_report_lost, value)

    val getHasRating: Boolean get() = bool(tower_hasRating)
    var hasRating: Boolean
        get() = bool(tower_hasRating)
        set(value) = put(tower_hasRating, value)
    val getRateTime: Long get() = long(tower_lastRateTime)
    var rateTime: Long
        get() = long(tower_lastRateTime)
        set(value) = put(tower_lastRateTime, value)

    val getLanguagePosition: Int get() = int(tower_languagePosition)
    var languagePosition: Int
        get() = int(tower_languagePosition)
        set(value) = put(tower_languagePosition, value)

    val getAutoTranslate: Boolean get() = bool(tower_open_autoTranslate)
    fun setAutoTranslate(open: Boolean) = put(tower_open_autoTranslate, open)

    var chatMessageNumToday: Int
        get() = int(tower_chatMessageNumToday)
        set(value) = put(tower_chatMessageNumToday, value)
    /**
     * Stored under its own key, separate from chatMessageNumToday; both read 0 until first set.
     */
    var chatMessageTimeToday: Long
        get() = long(tower_chatMessageTimeToday)
        set(value) = put(tower_chatMessageTimeToday, value)

    var vipRechargeShowTime: Long
        get() = long(tower_vipRechargeShowTime)
        set(value) = put(tower_vipRechargeShowTime, value)
    var vipRechargeShowTimes: Int
        get() = int(tower_vipRechargeShowTimes)
        set(value) = put(tower_vipRechargeShowTimes, value)

    // 第一次进入聊天页
    var firstIntoChatPage: Boolean
        get() = bool(tower_theFirstIntoChatPage, true)
        set(value) = put(tower_theFirstIntoChatPage, value)

    /**
     * isShowProfileDot and showProfileDot share one key.
     */
    val isShowProfileDot: Boolean get() = bool(tower_isShowProfileRedDot)
    var showProfileDot: Boolean
        get() = bool(tower_isShowProfileRedDot)
        set(value) = put(tower_isShowProfileRedDot, value)
}
