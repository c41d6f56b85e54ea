package com.valtenex.aichatfriends.viewOrVm.ui

import com.valtenex.aichatfriends.ogst.SendMessageBean
import com.valtenex.aichatfriends.tool.sql.deleteSingleMessage
import com.valtenex.aichatfriends.viewOrVm.refreshChatData
import com.valtenex.aichatfriends.viewOrVm.translateReq
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

//发送结果: null, or a refused send with no data (e.g. too few gems), means the send failed
internal suspend fun TowerSingleChatActivity.collectSendMessageSuccess(flow: MutableSharedFlow<SendMessageBean?>) {
    flow.collectLatest {
        if (it?.data != null) sendSuccess(it) else sendError()
    }
}

/**
 * A new message from the server, posted by the socket worker with the other party's id once it is
 * stored. For this chat's character the typing placeholder goes and the list reloads; with
 * auto-translate on, the newest untranslated reply is translated.
 */
internal fun TowerSingleChatActivity.refreshTowerMessageCoroutine(otherId: String) {
    // userId is compared as text, because the worker posts the other id as a String.
    if (otherId != userId.toString()) return
    replyMessage?.let {
        deleteSingleMessage(it)
        replyMessage = null
    }
    refreshChatData(true, autoTranslationSwitch)
    if (autoTranslationSwitch) {
        // isComing 1 marks a received row. Only the newest one is checked, so older untranslated
        // replies stay as they are.
        val index = chatTdData.indexOfLast { it.isComing == 1 }
        if (index >= 0 && chatTdData[index].translate.isNullOrEmpty()) translateReq(chatTdData[index], index)
    }
}
