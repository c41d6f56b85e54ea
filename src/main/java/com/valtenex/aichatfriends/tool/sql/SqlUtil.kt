/*
 * Wraps SqlTowerHelper calls as top-level functions for chat messages and user rows, and most of
 * them pass their arguments straight through. Reading gathers the messages for an own/other user
 * pair and a scenario into a new mutable list. saveUser turns an incoming message into a UserTable
 * summary row for the other user.
 */
package com.valtenex.aichatfriends.tool.sql

import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.tool.enums.ChatMessageEm
import com.valtenex.aichatfriends.tower.TowerConfig
import kotlinx.coroutines.runBlocking

//获取来自AI和己方的所有消息
fun getRoleAllMessage(ownUserId: Int,otherUserId: Int,scenario: Int):MutableList<SingleChatMsgTable>{
    val list = mutableListOf<SingleChatMsgTable>()
    // runBlocking holds the calling thread until getChatMessages returns, and a null result leaves
    // the returned list empty rather than null.
    runBlocking {
        SqlTowerHelper.getChatMessages(ownUserId,otherUserId,scenario)?.let { list.addAll(it) }
    }
    return list
}

//保存来自Ai的消息
fun saveAIMessage(messageBean:SingleChatMsgTable){
    SqlTowerHelper.saveMessage(messageBean)
}

//保存用户表数据
fun saveUserMessage(msg: UserTable){
    SqlTowerHelper.saveUserTable(msg)
}
//删除单条消息
fun deleteSingleMessage(messageBean:SingleChatMsgTable){
    SqlTowerHelper.deleteMessage(messageBean)
}
//删除与AI的TA的所有聊天记录
fun deleteMessageOfOtherId(id:Int){
    SqlTowerHelper.deleteMessageForOtherId(id)
}

//更新消息状态
fun updateAIMessageStatus(messageId:String,messageStatus:Int){
    SqlTowerHelper.updateMessageStatus(messageId,messageStatus)
}

//设置对应消息状态为已读
fun setReadMessage(message_id:String,read:Long){
    SqlTowerHelper.setChatMessageRead(message_id,read)
}

//保存AI用户表数据
fun saveUser(userCover:String?,messageBean:SingleChatMsgTable, userUrl:String, otherUserId:Int, nickName:String, role:Int, isFollowing:Boolean, scene:Int){
    val message_type = messageBean.message_type
    // Only text and picture messages write a row, so for any other message_type nothing is saved.
    if (message_type == ChatMessageEm.TEXTMESSAGE.code) {
        SqlTowerHelper.saveUserTable(UserTable(otherUserId, userUrl, nickName, messageBean.content, 0, role, 0, messageBean.sendTime, 0, 0, isFollowing, userCover, 1, null, scene))
    }
    // Picture rows store a localized string resource as the preview content and leave isFollowing
    // and userCover at their defaults, false and null, ignoring those parameters.
    if (message_type == ChatMessageEm.PICTUREMESSAGE.code) {
        SqlTowerHelper.saveUserTable(UserTable(otherUserId, userUrl, nickName, TowerConfig.context.getString(R.string.image_msg_a), 0, role, 0, messageBean.sendTime, 0, 0, nowScene = scene))
    }}

//设置用户有无未读消息
fun setUserReadMessage(id:Int,read:Int){
    SqlTowerHelper.setUserRead(id,read)
}
