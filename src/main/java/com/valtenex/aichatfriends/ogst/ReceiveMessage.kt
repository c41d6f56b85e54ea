/*
 * Wraps a nullable list of Message values that defaults to null, not to an empty list.
 */
package com.valtenex.aichatfriends.ogst

import java.util.ArrayList

data class ReceiveMessage(
    var messages: ArrayList<Message>? = null,
)
