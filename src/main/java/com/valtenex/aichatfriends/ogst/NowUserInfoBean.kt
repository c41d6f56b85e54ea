/*
 * Holds a user's account data; call_duration, email, id, need, role and ioh5756 must be supplied,
 * and the others default.
 */
package com.valtenex.aichatfriends.ogst

data class NowUserInfoBean(
    val call_duration:Int,
    val counting: Counting? = null,
    val email: String,
    val id: Int,
    val need: Need,
    val profile: Profile? = null,
    val role: Int,
    val sg4fj353: Int = 9,
    val sgf4jg43: String? = null,
    val dju5u5: Long=0,
    val ioh5756:Float
)
