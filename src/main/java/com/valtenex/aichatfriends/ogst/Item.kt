package com.valtenex.aichatfriends.ogst

/**
 * A gem pack; icon is a local drawable id set by the screen.
 */
data class Item(
    val id: Int? = null,
    val code: String = "",
    val price: String? = null,
    val type: Int = 0,
    val token_amount: Int = 0,
    val original_token_amount: Int = 0,
    var icon: Int = 0,
)
