/*
 * Pairs a name that can be reassigned after construction with a fixed Int img value.
 */
package com.valtenex.aichatfriends.ogst

data class TowerVipEquity(
    var name: String,
    val img: Int,
)
