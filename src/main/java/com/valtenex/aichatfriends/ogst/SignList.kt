/*
 * Check-in reply: the listed check-ins, the VIP flag and whether today is already checked.
 */
package com.valtenex.aichatfriends.ogst

import java.util.ArrayList

data class SignList(
    val checkins: ArrayList<Checkins>? = null,
    val is_vip: Boolean = false,
    val today_checked: Boolean = false,
)
