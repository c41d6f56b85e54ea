/*
 * Holds a mutable is_in_free flag with optional content and FirstRecharge, and every field has a
 * default.
 */
package com.valtenex.aichatfriends.ogst

data class NotifyRecharge(
    var is_in_free: Boolean = false,
    val content: String? = null,
    val recharge: FirstRecharge? = null

)
