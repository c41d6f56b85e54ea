/*
 * A thin wrapper that forwards each call to one of the two DAOs of the TowerRoom instance. The two
 * user-list queries are suspend; every other call runs synchronously.
 */
package com.valtenex.aichatfriends.tool.sql

import com.valtenex.aichatfriends.tower.TowerConfig

/**
 * Entry to the local chat database: messages per conversation and one row per conversation user.
 */
object SqlTowerHelper {

    /**
     * Looked up through TowerRoom.getInstance on each access rather than held in a field.
     */
    private val messageDao get() = TowerRoom.getInstance(TowerConfig.context).getMessageDao()

    private val userDao get() = TowerRoom.getInstance(TowerConfig.context).getUserDao()

    // 退出登录时清空本地数据
    fun clearDb() {
        // Users and messages are removed by two separate DAO calls, the conversation rows first.
        userDao.deleteAll()
        messageDao.deleteAllMessage()
    }

    fun saveMessage(message: SingleChatMsgTable) = messageDao.insertMessage(message)

    fun deleteMessage(message: SingleChatMsgTable) = messageDao.deleteMessage(message)

    fun deleteMessageForOtherId(otherId: Int) = messageDao.deleteMessageForUid(otherId)

    fun updateMessageStatus(messageId: String, status: Int) = messageDao.updateMessageStatus(messageId, status)

    fun setChatMessageRead(messageId: String, read: Long) = messageDao.updateRead(messageId, read)

    fun updateMessageTranslate(messageId: String, translate: String) = messageDao.updateMessageTrans(messageId, translate)

    /**
     * Returns null when no row has that id.
     */
    fun getChatMessageForId(messageId: String): SingleChatMsgTable? = messageDao.getMessages(messageId)

    // 某个场景下与对方的消息，按发送时间排序
    fun getChatMessages(ownUserId: Int, otherUserId: Int, scenario: Int): List<SingleChatMsgTable>? =
        messageDao.queryMessage(otherUserId, ownUserId, scenario)

    /**
     * Both overloads take (own, other) but hand the DAO (other, own). Keep that swap when adding
     * parameters.
     */
    fun getChatMessages(ownUserId: Int, otherUserId: Int): List<SingleChatMsgTable>? =
        messageDao.queryMessage(otherUserId, ownUserId)

    /**
     * UserTable's primary key is userId, so there is one row per conversation user.
     */
    fun saveUserTable(user: UserTable) = userDao.insertUser(user)

    fun getUserTableForId(userId: Int): UserTable? = userDao.getUserTable(userId)

    // 会话列表中显示的用户
    suspend fun getUserTable(): List<UserTable> = userDao.getAllUserTable(1)

    /**
     * Passes the same first argument as getUserTable, plus true. Both are suspend, so call them
     * from a coroutine.
     */
    suspend fun getFollowUserTable(): List<UserTable> = userDao.getFollowingUserTable(1, true)

    fun setUserCover(userId: Int, cover: String?) = userDao.updateCover(userId, cover)

    fun setUserFollowing(userId: Int, follow: Boolean) = userDao.updateIsFollowing(userId, follow)

    /**
     * Here read is an Int, unlike a message's Long read time.
     */
    fun setUserRead(userId: Int, read: Int) = userDao.updateRead(userId, read)

    fun setUserScene(userId: Int, scene: Int) = userDao.updateScene(userId, scene)

    fun setUserShowing(userId: Int, isShow: Int) = userDao.updateShowing(userId, isShow)
}
