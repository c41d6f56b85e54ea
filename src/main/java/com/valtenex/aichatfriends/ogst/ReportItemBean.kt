package com.valtenex.aichatfriends.ogst

/**
 * Only que is required; isSelect starts false, and level and order default to 9.
 */
data class ReportItemBean(
    val que: String,
    val isSelect: Boolean = false,
    val level: Int = 9,
    val answer: String? = null,
    val score: Long = 0,
    val weight: Float = 0f,
    val order: Int = 9,
    val note: String? = null
)
