/*
 * Holds the pay channels in an ArrayList that defaults to empty.
 */
package com.valtenex.aichatfriends.ogst

import java.util.ArrayList

data class GsTokens(
    val tokens: ArrayList<AppToken> = arrayListOf(),
)
