/*
 * Holds AiComment entries; the list defaults to empty rather than null.
 */
package com.valtenex.aichatfriends.ogst

data class PickerComment(
    val comments: List<AiComment> = emptyList(),
)
