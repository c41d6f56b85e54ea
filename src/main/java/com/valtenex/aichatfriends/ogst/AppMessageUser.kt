package com.valtenex.aichatfriends.ogst

/**
 * startTime is var so the request start can travel with the reply.
 */
data class AppMessageUser(
    val data: MessageUsers? = null,
    var startTime: Long = 0,
)
