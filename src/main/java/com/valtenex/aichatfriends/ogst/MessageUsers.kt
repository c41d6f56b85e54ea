package com.valtenex.aichatfriends.ogst

import java.util.ArrayList

/**
 * Only users and fd4jb5 must be given; every other field has a default, and users is var so the
 * list can be replaced.
 */
data class MessageUsers(
    var users: ArrayList<MessageUser>,
    val gdf43: Int = 9,
    val hv43: String? = null,
    val hj4ut: Long = 0,
    val fd4jb5: Float,
    val ppk42: Int = 9,
    val sgf2c: String? = null
)
