/*
 * Holds one message payload in which text, a type code and a progress value are required, while
 * every other field falls back to a default.
 */
package com.valtenex.aichatfriends.ogst

data class SocketMessageContent(
    val is_ended: Boolean = false,
    val url: String? = null,
    val media_id: String? = null,
    val gift_id: Int = 0,
    val text: String,
    val type: Int,
    val priority: Int = 9,
    val extra: String? = null,
    val timestamp: Long = 0,
    val progress: Float
)
