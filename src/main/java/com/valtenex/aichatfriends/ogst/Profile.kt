package com.valtenex.aichatfriends.ogst

/**
 * The signed-in user's own profile; vip is present while a VIP term exists.
 */
data class Profile(
    val age: Int? = null,
    val gender: Int = 0,
    val nickname: String? = null,
    val head: String? = null,
    val attrs: ProfileAttrs? = null,
    val vip: Vip? = null,
)
