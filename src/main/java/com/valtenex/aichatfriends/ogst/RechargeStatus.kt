/*
 * Pairs an Int token with a TradeSta, and both must be passed.
 */
package com.valtenex.aichatfriends.ogst

data class RechargeStatus(
    val token: Int,
    val trade: TradeSta,
)
