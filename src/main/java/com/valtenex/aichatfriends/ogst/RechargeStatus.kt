package com.valtenex.aichatfriends.ogst

/**
 * Both fields are required; trade is a TradeSta and token is an Int, not a string.
 */
data class RechargeStatus(
    val token: Int,
    val trade: TradeSta,
)
