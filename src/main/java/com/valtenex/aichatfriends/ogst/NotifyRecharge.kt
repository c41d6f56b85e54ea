package com.valtenex.aichatfriends.ogst

/**
 * is_in_free is var so callers can flip it after construction; content and recharge may be null.
 */
data class NotifyRecharge(
    var is_in_free: Boolean = false,
    val content: String? = null,
    val recharge: FirstRecharge? = null

)
