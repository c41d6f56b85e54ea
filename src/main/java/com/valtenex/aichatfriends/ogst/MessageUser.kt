/*
 * A message partner's id, role and optional public profile.
 */
package com.valtenex.aichatfriends.ogst

data class MessageUser(
    val id: Int = 0,
    val role: Int = 0,
    val profile: ProfileAnchor? = null,
)
