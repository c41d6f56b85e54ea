package com.valtenex.aichatfriends.viewOrVm.ui

import com.valtenex.aichatfriends.tool.sql.deleteMessageOfOtherId
import com.valtenex.aichatfriends.viewOrVm.sendMessageForAI

internal fun TowerSingleChatActivity.flowListenerCollect7Action(): suspend (String)-> Unit {
    return {
        //清空其他角色消息
        deleteMessageOfOtherId(userId)
        sendMessageForAI(userId)
    }

}
