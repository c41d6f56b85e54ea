/*
 * Reply to a send: the envelope error fields plus the returned msg_id.
 */
package com.valtenex.aichatfriends.ogst

data class SendMessageBean(
    val data: Sent? = null,
) : WDBaseBean() {
    data class Sent(val msg_id: String = "")
}
