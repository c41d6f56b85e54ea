package com.valtenex.aichatfriends.ogst

/**
 * Only token is required; level defaults to 9 and dayStart to 0.
 */
data class TowerDaily(
    val token: Int,
    val level: Int = 9,
    val label: String? = null,
    val dayStart: Long = 0
)
