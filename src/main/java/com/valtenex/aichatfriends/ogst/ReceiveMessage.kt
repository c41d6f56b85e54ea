package com.valtenex.aichatfriends.ogst

import java.util.ArrayList

/**
 * messages defaults to null, so readers must handle both null and an empty list.
 */
data class ReceiveMessage(
    var messages: ArrayList<Message>? = null,
)
