/*
 * Holds another user's entry; only role lacks a default, while id and role stay mutable.
 */
package com.valtenex.aichatfriends.ogst

data class OtherPeopleBiz(
    var id:Int=0,
    val profile: OtherProfile? = null,
      val is_online: Boolean = false,
      val is_busy: Boolean = false,
    var role: Int
)
