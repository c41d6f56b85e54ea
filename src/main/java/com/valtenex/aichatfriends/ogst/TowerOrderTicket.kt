package com.valtenex.aichatfriends.ogst

/**
 * Google receipts not yet accepted by the server, kept so they can be posted again.
 */
data class TowerOrderTicket(
    var smallTicket: MutableList<SmallTicket> = mutableListOf(),
) {
    /**
     * One pending purchase with its receipt, price and order id.
     */
    data class SmallTicket(
        var gid: Int = 0,
        var user_id: Int = 0,
        var code: String = "",
        var price: Double = 0.0,
        var receipt: String = "",
        var orderId: String = "",
    )
}
