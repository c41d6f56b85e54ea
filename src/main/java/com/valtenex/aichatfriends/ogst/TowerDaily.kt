/*
 * Carries a required token value with a level that defaults to 9, an optional label and a
 * dayStart.
 */
package com.valtenex.aichatfriends.ogst

data class TowerDaily(
    val token: Int,
    val level: Int = 9,
    val label: String? = null,
    val dayStart: Long = 0
)
