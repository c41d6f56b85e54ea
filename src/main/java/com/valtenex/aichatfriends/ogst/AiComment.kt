/*
 * Holds one comment's text, null when the reply has none.
 */
package com.valtenex.aichatfriends.ogst

data class AiComment(
    val content: String? = null,
)
