/*
 * Room data-access interface for stored single-chat messages, keyed by message_id and filtered by
 * the pair of own and other user ids. It writes rows, patches the read flag, state and
 * translation, and reads a conversation in send_time order: whole, for one scenario, or ten rows
 * per page, where page 1 starts at offset 0 and page 3 at offset 20. These functions are not
 * suspend functions, so each call blocks its thread.
 */
package com.valtenex.aichatfriends.tool.sql.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valtenex.aichatfriends.tool.sql.SingleChatMsgTable

@Dao
interface SingleChatMsgDao {
    /**
     * A row whose key clashes with the new one is replaced, so saving the same message again
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessage(chat: SingleChatMsgTable)

    @Delete
    fun deleteMessage(chat: SingleChatMsgTable)

    @Query("update SingleChatMsgTable set read=:read where message_id==:message_id")
    fun updateRead(message_id: String, read: Long)

    @Query("delete from SingleChatMsgTable")
    fun deleteAllMessage()

    @Query("delete from SingleChatMsgTable where other_user_id=:uid")
    fun deleteMessageForUid(uid: Int)

    @Query("update SingleChatMsgTable set message_state=:messageStatus where message_id==:messageId")
    fun updateMessageStatus(messageId: String, messageStatus: Int)

    @Query("update SingleChatMsgTable set translate=:t where message_id==:messageId")
    fun updateMessageTrans(messageId: String, t: String?)

    /**
     * With no where clause, this sets or clears (null) the translation on every stored message.
     */
    @Query("update SingleChatMsgTable set translate=:t")
    fun updateAllMessageTrans(t: String?)

    /**
     * The function returns at most one row, or null when the id is unknown.
     */
    @Query("select * from SingleChatMsgTable where message_id==:message_id order by send_time")
    fun getMessages(message_id: String): SingleChatMsgTable?

    @Query("select * from SingleChatMsgTable where other_user_id==:otherUserId and own_user_id==:ownUserId order by send_time limit 10 offset (:page-1)*10")
    fun queryMessagePage(page: Int, otherUserId: Int, ownUserId: Int): List<SingleChatMsgTable>

    @Query("select * from SingleChatMsgTable where other_user_id==:otherUserId and own_user_id==:ownUserId and newScenario==:scenarioIndex order by send_time")
    fun queryMessage(otherUserId: Int, ownUserId: Int, scenarioIndex: Int): List<SingleChatMsgTable>

    /**
     * Unlike the overload above, this ignores newScenario and returns every message of the pair.
     */
    @Query("select * from SingleChatMsgTable where other_user_id==:otherUserId and own_user_id==:ownUserId order by send_time")
    fun queryMessage(otherUserId: Int, ownUserId: Int): List<SingleChatMsgTable>
}
