/*
 * Plain data holder where only label and ratio must be passed; label alone can be reassigned.
 */
package com.valtenex.aichatfriends.ogst

data class R(
    var label: String,
    val code: Int = 9,
    val url: String? = null,
    val timestamp: Long = 0,
    val ratio: Float,
    val count: Int = 9,
    val message: String? = null,
)
