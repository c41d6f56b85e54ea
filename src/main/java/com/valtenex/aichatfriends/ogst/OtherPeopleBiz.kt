package com.valtenex.aichatfriends.ogst

/**
 * id and role are var and may be changed after construction; both online flags default to false.
 */
data class OtherPeopleBiz(
    var id:Int=0,
    val profile: OtherProfile? = null,
      val is_online: Boolean = false,
      val is_busy: Boolean = false,
    var role: Int
)
