/*
 * Collects chat-mode updates and feeds each model to chatModelDialog. The mode switcher shows only
 * when a model has more than one style: 2 styles shows it, 0, 1 or null hides it.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import com.valtenex.aichatfriends.ogst.TowerChatModel
import com.valtenex.aichatfriends.tool.visible
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

//聊天模式
suspend fun TowerSingleChatActivity.collectChatModel(chatModels: MutableSharedFlow<TowerChatModel>){
    chatModels.collectLatest { chatModel ->
        if (chatModel != null) {
            electricBind?.aiChatMode?.visible(chatModel.styles?.size?:0 > 1)
            chatModelDialog.setChatModelDialogData(userId,chatModel)
        }
    }
}
