/*
 * Room row for one chat message, keyed by a message_id the caller supplies. Small helpers turn the
 * stored flags into display flags.
 */
package com.valtenex.aichatfriends.tool.sql

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valtenex.aichatfriends.tool.enums.SendMessageStatus

/**
 * One chat message. isComing is 1 for a received message and 2 for a sent one; read is the
 * time it was read (0 = unread); times are epoch seconds.
 */
@Entity(tableName = "SingleChatMsgTable")
data class SingleChatMsgTable(
    @PrimaryKey(autoGenerate = false)
    var message_id: String,
    var own_user_id: Int,
    var other_user_id: Int,
    var content: String?,
    var translate: String?,
    var read: Long,
    var message_type: Int,
    var audio_time: Long?,
    var isComing: Int,
    var file_path: String?,
    @ColumnInfo(name = "send_time")
    var sendTime: Long?,
    var message_state: Int,
    @ColumnInfo(name = "media_id")
    var mediaId: String?,
    @ColumnInfo(name = "voice_time")
    var voiceTime: Long?,
    @ColumnInfo(name = "gift_id")
    var giftId: Int,
    var showTime: Int,
    @ColumnInfo(name = "other_user_head")
    var otherUserHead: String?,
    @ColumnInfo(name = "own_user_head")
    var ownUserHead: String?,
    var newScenario: Int,
    var is_ended: Boolean,
) {
    /**
     * Only the value 1 returns true.
     */
    fun isShowTime() = showTime == 1

    fun isTransLateShow() = !translate.isNullOrEmpty()

    /**
     * Translation is offered only once is_ended is set and there is content; an existing
     * translation does not matter here.
     */
    fun isShowTranslate() = is_ended && !content.isNullOrEmpty()

    /**
     * message_state holds SendMessageStatus codes. Any state other than SENDING or FAILE makes
     * both checks false.
     */
    fun isSending() = message_state == SendMessageStatus.SENDING.code

    fun isSendError() = message_state == SendMessageStatus.FAILE.code
}
