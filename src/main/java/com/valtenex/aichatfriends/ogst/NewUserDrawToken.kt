/*
 * Carries a token amount as an Int, with no default value.
 */
package com.valtenex.aichatfriends.ogst

data class NewUserDrawToken(
    val token_amount: Int
)
