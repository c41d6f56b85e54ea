/*
 * Handles the first-message response for the single chat. An empty message list requests chat
 * scene 2. Otherwise a stored replyMessage is deleted, the first message and the user row are
 * saved, chat data is refreshed, and scene 1 is requested.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import com.valtenex.aichatfriends.ogst.ReceiveMessage
import com.valtenex.aichatfriends.tool.enums.ChatMessageEm
import com.valtenex.aichatfriends.tool.sql.SqlTowerHelper
import com.valtenex.aichatfriends.tool.sql.deleteSingleMessage
import com.valtenex.aichatfriends.tool.sql.saveUser
import com.valtenex.aichatfriends.viewOrVm.firstChatMessage
import com.valtenex.aichatfriends.viewOrVm.refreshChatData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

//消息列表
suspend fun TowerSingleChatActivity.collectFirstMessageHi(receiveMessage: MutableSharedFlow<ReceiveMessage>){
    //ReceiveMessage
    receiveMessage.collectLatest { result ->
        if (result != null) {
            // A null messages list is not size 0, so it takes the else branch, where runCatching
            // absorbs the !! failure.
            if (result.messages?.size == 0) {
                viewModel.reqChatScene(userId, 2)
            } else {
                // replyMessage is cleared after deletion so a later result cannot delete it again.
                replyMessage?.let {
                    deleteSingleMessage(it)
                    replyMessage = null
                }

                // Any exception inside is swallowed, yet refreshChatData and reqChatScene still
                // run afterwards.
                kotlin.runCatching {
                    scenarioLoadIndex = result.messages!![0].scenario
                    result.messages?.let {
                        val chatMessage = firstChatMessage(it)
                        // Only text messages are stored as messages; saveUser runs for every type.
                        if(chatMessage.message_type == ChatMessageEm.TEXTMESSAGE.code){
                            SqlTowerHelper.saveMessage(chatMessage)
                        }
                        // Without anchorInfo the user row gets an empty head and nickname, role 2
                        // and not following.
                        saveUser(
                            null,
                            chatMessage,
                            anchorInfo?.profile?.head?:"",
                            userId,
                            anchorInfo?.profile?.nickname?:"",
                            anchorInfo?.role?:2,
                            anchorInfo?.is_following?:false,
                            scenarioLoadIndex
                        )
                    }
                }

                refreshChatData()
                viewModel.reqChatScene(userId, 1)
            }
        }
    }
}
