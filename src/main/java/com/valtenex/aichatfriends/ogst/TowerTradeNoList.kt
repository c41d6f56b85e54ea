/*
 * Holds a trade number with an optional price and order id, and a userId that defaults to 0.
 */
package com.valtenex.aichatfriends.ogst

data class TowerTradeNoList(
    val tradeNo: Int,
    val price: Double?,
    val orderId: String?,
    val userId: Int = 0,
)
