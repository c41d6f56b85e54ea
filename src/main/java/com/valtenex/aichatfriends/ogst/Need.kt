package com.valtenex.aichatfriends.ogst

/**
 * Holds a single required flag wa, with no default.
 */
data class Need(
    val wa: Boolean
)
