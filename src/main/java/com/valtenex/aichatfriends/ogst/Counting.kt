package com.valtenex.aichatfriends.ogst

/**
 * The user's counters in the user reply; balance is the current gem count.
 */
data class Counting(
    val balance: Int = 0,
)
