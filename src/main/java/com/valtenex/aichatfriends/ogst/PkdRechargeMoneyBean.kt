package com.valtenex.aichatfriends.ogst

/**
 * Reply of user/token; gid, code and receipt are filled in by the caller after parsing.
 */
data class PkdRechargeMoneyBean(
    val data: Recharge,
    var gid: Int = 0,
    var code: String = "",
    var receipt: String = "",
) : WDBaseBean()
