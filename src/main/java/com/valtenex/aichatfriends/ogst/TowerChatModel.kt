/*
 * Gson maps the JSON key current_sid onto currentSid, and styles may be absent or null.
 */
package com.valtenex.aichatfriends.ogst

import com.google.gson.annotations.SerializedName

data class TowerChatModel(
    @SerializedName("current_sid")
    var currentSid: Int,
    val styles: List<ChatModelStyle>? = null,
)
