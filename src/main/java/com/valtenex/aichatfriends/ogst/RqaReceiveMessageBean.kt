/*
 * Extends WDBaseBean with a ReceiveMessage payload and reassignable time and his fields.
 */
package com.valtenex.aichatfriends.ogst

/**
 * data, currentTime, startTime and his have no defaults and must be passed.
 */
data class RqaReceiveMessageBean(
    val data: ReceiveMessage,
    var currentTime: Long,
    var startTime: Long,
    var his: Int,
    val status: Int = 9,
    val errorMessage: String? = null,
    val serverTime: Long = 0
) : WDBaseBean()
