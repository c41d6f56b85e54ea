/*
 * Holds a checked flag and two amounts, false or zero by default.
 */
package com.valtenex.aichatfriends.ogst

data class Checkins(
    val checked: Boolean = false,
    val amount_normal: Int = 0,
    val amount_vip: Int = 0,
)
