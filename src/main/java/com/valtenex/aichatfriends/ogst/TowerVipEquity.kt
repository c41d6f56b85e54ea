package com.valtenex.aichatfriends.ogst

/**
 * Name is mutable so it can be relabelled after construction; img stays fixed.
 */
data class TowerVipEquity(
    var name: String,
    val img: Int,
)
