package com.valtenex.aichatfriends.ogst

/**
 * One chat message from the server; times are epoch seconds.
 */
data class Message(
    val msg_id: String = "",
    val sender_id: Int = 0,
    val to: Int = 0,
    val sent_at: Long = 0,
    val read_at: Long = 0,
    val scenario: Int = 0,
    val content: SocketMessageContent,
)
