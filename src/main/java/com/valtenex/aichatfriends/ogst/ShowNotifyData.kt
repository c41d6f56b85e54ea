package com.valtenex.aichatfriends.ogst

/**
 * Content of the in-app new-message banner.
 */
data class ShowNotifyData(
    val headUrl: String?,
    val name: String,
    val content: String,
    val otherId: Int,
    val read: Int,
    val intro: String?,
)
