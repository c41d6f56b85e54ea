package com.valtenex.aichatfriends.ogst

/**
 * Price and order id may be absent; userId falls back to 0 when not supplied.
 */
data class TowerTradeNoList(
    val tradeNo: Int,
    val price: Double?,
    val orderId: String?,
    val userId: Int = 0,
)
