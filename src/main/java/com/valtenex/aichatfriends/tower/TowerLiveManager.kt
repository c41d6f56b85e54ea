package com.valtenex.aichatfriends.tower

import com.valtenex.aichatfriends.ogst.TowerEquityBean

/**
 * Live state of the signed-in user shared by the screens: VIP status and the current rights.
 */
object TowerLiveManager {

    var vip: Boolean = false

    var appRights: List<TowerEquityBean.Rights>? = null
}
