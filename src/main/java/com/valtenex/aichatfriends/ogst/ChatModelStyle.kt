package com.valtenex.aichatfriends.ogst

/**
 * A chat style; price is var so it can be set to 0 once the style is bought.
 */
data class ChatModelStyle(
    val id: Int = 0,
    val name: String? = null,
    val desc: String? = null,
    var price: Int? = null,
)
