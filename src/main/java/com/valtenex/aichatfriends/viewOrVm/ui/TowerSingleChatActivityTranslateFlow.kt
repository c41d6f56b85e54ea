/*
 * Applies translation results: on a success code, it stores the translated text in the bean's
 * translate field and refreshes the list row at its position.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import com.valtenex.aichatfriends.ogst.MessageTranslateBean
import com.valtenex.aichatfriends.tool.enums.HttpEm
import com.valtenex.aichatfriends.viewOrVm.refreshItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TowerSingleChatActivity.collectTranslateContent(flow: MutableSharedFlow<MessageTranslateBean>) {
    flow.collectLatest {
        // Other codes are dropped silently.
        if (it.errorCode == HttpEm.SUCCESS.code){
            it.messageBean.translate = it.data.r
            refreshItem(it.position, it.messageBean)
        }
    }
}
