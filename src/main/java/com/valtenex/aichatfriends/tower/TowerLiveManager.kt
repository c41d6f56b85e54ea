package com.valtenex.aichatfriends.tower

import android.os.Handler
import android.os.Looper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valtenex.aichatfriends.ogst.TowerEquityBean
import com.valtenex.aichatfriends.tool.towerSave

/**
 * Live state of the signed-in user shared by the screens: VIP status, the current rights and the
 * gem balance. They are fetched through LiveVM when a user is signed in, again after each login,
 * each payment the server confirms and each action that moves the balance (refresh), and the
 * screens are told with RefreshTowerAllRights, userInfoTowerUpdate and diamondTowerUpdate.
 */
object TowerLiveManager {

    /**
     * False until the first user info arrives.
     */
    var vip: Boolean = false

    var appRights: List<TowerEquityBean.Rights>? = null

    private val live = LiveVM()

    init {
        // LiveData.observeForever must be called on the main thread, and init may run on any
        // thread.
        Handler(Looper.getMainLooper()).post {
            live.rightsAndInterestsData.observeForever {
                appRights = it?.rights
                LiveEventBus.get<String>("RefreshTowerAllRights").post("1")
            }
            live.userMessageData.observeForever {
                // the same rule as the profile tab: VIP while expired_at (seconds) is ahead
                vip = (it?.profile?.vip?.expired_at ?: 0) > System.currentTimeMillis() / 1000
                LiveEventBus.get<String>("userInfoTowerUpdate").post("1")
                // Without counting, the stored balance and the screens keep the previous value.
                it?.counting?.let { counting ->
                    towerSave.balance = counting.balance.toString()
                    LiveEventBus.get<String>("diamondTowerUpdate").post("1")
                }
            }
            // Posted after the observers are attached, so the first responses are not missed.
            if (towerSave.getToken.isNotBlank()) refresh()
        }
        // These observers are never removed; the object lives as long as the process.
        LiveEventBus.get<String>("loginTowerSuccess").observeForever { refresh() }
        LiveEventBus.get<String>("noticeUserPayState").observeForever { refresh() }
        LiveEventBus.get<Int>("cardDialogRefresh").observeForever { refresh() }
    }

    fun refresh() {
        live.getRightData()
        live.getNowUserInfo()
    }
}
