/*
 * Reacts to each change-scene emission by deleting the other-role messages for userId, then
 * requesting a fresh AI message.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import com.valtenex.aichatfriends.tool.sql.deleteMessageOfOtherId
import com.valtenex.aichatfriends.viewOrVm.sendMessageForAI
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TowerSingleChatActivity.collectChangeSceneSuccess(flow: MutableSharedFlow<String>) {
    flow.collectLatest(changeSceneAction())
}

internal fun TowerSingleChatActivity.changeSceneAction(): suspend (String)-> Unit {
    return {
        //清空其他角色消息
        deleteMessageOfOtherId(userId)
        // The emitted String is never read; only userId drives both calls.
        sendMessageForAI(userId)
    }

}
