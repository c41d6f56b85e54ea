package com.valtenex.aichatfriends.ogst

/**
 * Login reply; api_token is the token sent with later requests.
 */
data class AppLogin(
    val api_token: String? = null,
    val id: Int = 0,
    val role: Int = 0,
    val email: String? = null,
    val balance: Int = 0,
    val is_new: Boolean? = null,
    val profile: Profile? = null,
)
