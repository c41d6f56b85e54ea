/*
 * Data class for one report item in which only que is required.
 */
package com.valtenex.aichatfriends.ogst

/**
 * isSelect is a val, so changing the selection needs copy(isSelect = ...).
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
