package com.valtenex.aichatfriends.ogst

/**
 * token_amount has no default, so it must always be supplied.
 */
data class NewUserDrawToken(
    val token_amount: Int
)
