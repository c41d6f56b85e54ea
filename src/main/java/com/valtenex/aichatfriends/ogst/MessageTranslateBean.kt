package com.valtenex.aichatfriends.ogst

import com.valtenex.aichatfriends.tool.sql.SingleChatMsgTable

/**
 * Translation reply; position and messageBean are set by the caller to find the row again.
 */
data class MessageTranslateBean(
    val data: Trans,
) : WDBaseBean() {
    var position: Int = 0
    /**
     * lateinit: reading it before the caller sets it throws UninitializedPropertyAccessException.
     */
    lateinit var messageBean: SingleChatMsgTable

    data class Trans(val r: String? = null)
}
