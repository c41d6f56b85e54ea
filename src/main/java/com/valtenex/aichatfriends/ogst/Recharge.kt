/*
 * Data class of recharge fields, compared and copied by value.
 */
package com.valtenex.aichatfriends.ogst

/**
 * Every field but discount has a default, so callers must always pass discount; only link is
 * mutable.
 */
data class Recharge(
    val trade_no: Int = 0,
    var link: String? = null,
    val success: String? = null,
    val failed: String? = null,
    val payType: Int = 9,
    val payUrl: String? = null,
    val amount: Long = 0,
    val discount: Float,
    val quantity: Int = 9,
    val remark: String? = null
)
