/*
 * Loads chat, account, entitlement and ad data from the backend with RxHttp inside viewModelScope
 * coroutines, and publishes each result through a LiveData field or a global. Message syncing
 * passes through three steps whose types chain together. reqChatMsgFromServer publishes an
 * RqaReceiveMessageBean stamped with request context. chatMessageArrange turns that bean into
 * stored text rows and a list of peer ids, which matches what messageUserData takes. user then
 * rebuilds each peer's conversation row and may post a new-message notification. Shared state
 * lives in towerSave (own user id, avatar, messageTime), SqlTowerHelper tables and
 * ElectricApp.insetScreenAd.
 */
package com.valtenex.aichatfriends.tower

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valtenex.aichatfriends.ElectricApp
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.ogst.AppMessageUser
import com.valtenex.aichatfriends.ogst.InsetScreenAdBean
import com.valtenex.aichatfriends.ogst.NowUserInfoBean
import com.valtenex.aichatfriends.ogst.RqaReceiveMessageBean
import com.valtenex.aichatfriends.ogst.ShowNotifyData
import com.valtenex.aichatfriends.ogst.TowerEquityBean
import com.valtenex.aichatfriends.tool.enums.ChatMessageEm
import com.valtenex.aichatfriends.tool.enums.SendMessageStatus
import com.valtenex.aichatfriends.tool.sql.SingleChatMsgTable
import com.valtenex.aichatfriends.tool.sql.SqlTowerHelper
import com.valtenex.aichatfriends.tool.sql.UserTable
import com.valtenex.aichatfriends.tool.towerSave
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Every network method launches in viewModelScope, so requests still running are cancelled when
 * the ViewModel is cleared.
 */
class LiveVM : BaseNormalVM() {
    val receiveMessageData = MutableLiveData<RqaReceiveMessageBean>()
    val messageUserData = MutableLiveData<AppMessageUser>()
    val rightsAndInterestsData = MutableLiveData<TowerEquityBean>()
    val userMessageData = MutableLiveData<NowUserInfoBean>()


    /**
     * The opt-in is required by typeOf<T>().javaType, which builds a reflection Type with generic
     * info for wrapResponseParse.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getRightData() {
        viewModelScope.launch {
            RxHttp.get("right")
                .toAwait(BaseRxHttp.wrapResponseParse<TowerEquityBean>(typeOf<TowerEquityBean>().javaType))
                .runCatching { await() }
                .onSuccess {
                    rightsAndInterestsData.value = it
                }.onFailure {
                    // Observers receive null on any failure, so they must handle a null
                    // entitlement value.
                    rightsAndInterestsData.value = null
                }

        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun insetScreenAdIni(hasPay: Boolean) {
        viewModelScope.launch {
            RxHttp.get("ad/ini")
                .toAwait(BaseRxHttp.wrapResponseParse<InsetScreenAdBean>(typeOf<InsetScreenAdBean>().javaType))
                .runCatching { await() }
                .onSuccess {
                    // The parsed ad configuration is kept process-wide, not in LiveData, so other
                    // screens can read it without this ViewModel.
                    ElectricApp.insetScreenAd = it.ad_ini
                    if (hasPay) {
                        // The safe calls mean that when ad_ini or its ad is null, the paid flag
                        // has no effect.
                        ElectricApp.insetScreenAd?.ad?.enabled = false
                    }
                }
        }
    }


    @OptIn(ExperimentalStdlibApi::class)
    fun getNowUserInfo() {
        viewModelScope.launch {
            RxHttp.get("user")
                .toAwait(BaseRxHttp.wrapResponseParse<NowUserInfoBean>(typeOf<NowUserInfoBean>().javaType))
                .runCatching { await() }
                .onSuccess {
                    // There is no failure branch, so on error userMessageData keeps whatever value
                    // it held before.
                    userMessageData.value = it
                }

        }

    }


    fun reqChatMsgFromServer(
        other_id: Int?,
        start_at: Long?,
        end_at: Long?,
        currentTime: Long,
        history: Int,
        roleType: Int?,
    ) {
        viewModelScope.launch {
            // The third argument of add is a condition, so each filter is sent only when its value
            // is non-null; all three null requests the unfiltered list.
            RxHttp.get("chat/message/list")
                .add("filter[other_id]", other_id, other_id != null)
                .add("filter[start_at]", start_at, start_at != null)
                .add("filter[end_at]", end_at, end_at != null)
                .toAwait<RqaReceiveMessageBean>()
                .runCatching { await() }
                .onSuccess {
                    // For roleType 1, an empty page makes this post "1" on the noticeAiSendMessage
                    // channel before the result itself is published.
                    if (roleType != null) {
                        if (roleType == 1) {
                            if (it.data.messages.isNullOrEmpty()) {
                                LiveEventBus.get<String>("noticeAiSendMessage").post("1")
                            }
                        }
                    }
                    // A null start_at becomes 0, and chatMessageArrange treats startTime 0 as an
                    // initial load that marks every message read.
                    it.startTime = start_at ?: 0
                    // chatMessageArrange only advances towerSave.messageTime when his is 0.
                    it.his = history
                    it.currentTime = currentTime
                    receiveMessageData.value = it
                }.onFailure {
                    // Failures publish null so observers can tell the request ended without data.
                    receiveMessageData.value = null
                }
        }
    }

    fun messageUserData(userIds: List<Int>, start_at: Long) {
        // The body is built before the coroutine starts, e.g. ids [3, 7] become {"ids":[3,7]}.
        val json = JSONObject()
        val ids = JSONArray()
        userIds.forEach { ids.put(it) }
        json.put("ids", ids)
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            RxHttp
                .postBody("user/summary/list")
                .setBody(body)
                .toAwait<AppMessageUser>()
                .runCatching { await() }
                .onSuccess {
                    // user() compares each stored sendTime with this startTime to decide whether a
                    // row counts as new.
                    it.startTime = start_at
                    messageUserData.postValue(it)
                }.onFailure {
                    messageUserData.value = null
                }


        }
    }

    /**
     * Saves the page's text messages locally and returns the distinct peer ids they involve; an
     * empty or null message list returns an empty list and leaves towerSave untouched.
     */
    fun chatMessageArrange(receiveMessage: RqaReceiveMessageBean): MutableList<Int> {
        val userIds = mutableListOf<Int>()
        if (receiveMessage.data.messages.isNullOrEmpty()) {
            return userIds
        } else {
            // Tracks the largest sent_at in the page; for sent_at 100, 250 and 180 it ends at 250.
            var sendTimeLast = 0L
            receiveMessage.data.messages?.forEach {
                if (it.sent_at > sendTimeLast) {
                    sendTimeLast = it.sent_at
                }
                // The peer is the recipient for the user's own messages and the sender otherwise.
                if (it.sender_id == towerSave.getUerId) {
                    userIds.add(it.to)
                } else {
                    userIds.add(it.sender_id)
                }

                // The stored row is read first so an existing translation survives the overwrite;
                // a new message gets "".
                val dbMessage = SqlTowerHelper.getChatMessageForId(it.msg_id)
                val message = SingleChatMsgTable(
                    message_id = it.msg_id,
                    own_user_id = if (it.sender_id == towerSave.getUerId) {
                        it.sender_id
                    } else {
                        it.to
                    },
                    other_user_id = if (it.sender_id == towerSave.getUerId) {
                        it.to
                    } else {
                        it.sender_id
                    },
                    content = it.content.text,
                    translate = dbMessage?.translate ?: "",
                    read = if (receiveMessage.startTime == 0L) {
                        System.currentTimeMillis() / 1000
                    } else {
                        it.read_at
                    },

                    message_type = it.content.type,
                    audio_time = 0L,
                    isComing = if (it.sender_id == towerSave.getUerId) {
                        2
                    } else {
                        1
                    },
                    file_path = it.content.url,
                    sendTime = it.sent_at,
                    message_state = SendMessageStatus.SUCCESS.code,
                    mediaId = it.content.media_id,
                    voiceTime = 0L,
                    giftId = it.content.gift_id,
                    showTime = 0,
                    otherUserHead = "",
                    ownUserHead = towerSave.getAvatar,
                    newScenario = it.scenario,
                    is_ended = it.content.is_ended,
                )
                // Only text messages are written, but non-text messages still add peer ids and can
                // raise sendTimeLast.
                if (message.message_type == ChatMessageEm.TEXTMESSAGE.code) {
                    SqlTowerHelper.saveMessage(message)
                }
            }
            if (receiveMessage.his == 0) {
                // The +1 moves the stored cursor past the newest message, so 250 becomes 251.
                towerSave.messageTime = sendTimeLast + 1
            }
            // Duplicates are removed through a HashSet, so [5, 9, 5] becomes two ids whose order
            // follows hashing, not arrival.
            val set = HashSet(userIds)
            userIds.clear()
            userIds.addAll(set)
        }
        return userIds
    }

    /**
     * For each summarized user, rebuilds that conversation's UserTable row from locally stored
     * messages and may post a notification; runBlocking keeps the calling thread until every user
     * is processed.
     */
    fun user(messageUsers: AppMessageUser) {
        if (messageUsers.data?.users.isNullOrEmpty()) {
            return
        } else {
            runBlocking {
                messageUsers.data?.users?.forEach { messageUser ->
                    var newMessageUserId = 0
                    var noReadNum = 0
                    val messages = mutableListOf<SingleChatMsgTable>()
                    // Loads the stored rows between the current user and this peer; a null result
                    // leaves the list empty.
                    val list = SqlTowerHelper.getChatMessages(towerSave.getUerId, messageUser.id)
                    list?.let { messages.addAll(it) }
                    // The stored list is reversed so index 0 is the message shown as the
                    // conversation preview and the last element decides newMessageUserId.
                    messages.reverse()
                    messages.forEach {
                        // A message is unread when it is incoming and its read value is still 0.
                        if (it.read == 0L && it.isComing == 1) {
                            noReadNum += 1
                        }
                        // A row counts as new when its sendTime is at or after the request's
                        // startTime; the last such row in reversed order sets newMessageUserId, and the
                        // non-null assertion throws if any stored row has no sendTime.
                        if (it.sendTime!! - messageUsers.startTime >= 0) {
                            newMessageUserId = it.other_user_id
                        }
                    }
                    // The two branches differ only in head and nickname: without a profile, the
                    // head is empty and the nickname is the id as text; with one, blank values
                    // become "".
                    if (messageUser.profile == null) {
                        if (messages.isNotEmpty()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                messages.removeIf {
                                    // The removeIf filter only runs on API 24 and up, so older
                                    // devices keep these rows and messages[0] may differ between
                                    // API levels.
                                    it.message_id.startsWith("24990234") && it.content!!.isEmpty()
                                }
                            }
                            // The filter may have emptied the list, so the first row is read
                            // only when one is left.
                            if (messages.firstOrNull()?.message_type == ChatMessageEm.TEXTMESSAGE.code) {
                                // The existing row is read so is_call, isFollowing, userCover and
                                // nowScene carry over, defaulting to 1, false, null and 0.
                                val table = SqlTowerHelper.getUserTableForId(messageUser.id)
                                // A row is written only when the first remaining message is text,
                                // so conversations led by other types keep their old row.
                                val userTable = UserTable(
                                    userId = messageUser.id,
                                    headImage = "",
                                    nickName = messageUser.id.toString(),
                                    content = messages[0].content,
                                    onLineStatus = 0,
                                    role = messageUser.role,
                                    read = noReadNum,
                                    sendTime = messages[0].sendTime,
                                    message_type = ChatMessageEm.TEXTMESSAGE.code,
                                    is_call = table?.is_call ?: 1,
                                    isFollowing = table?.isFollowing ?: false,
                                    userCover = table?.userCover,
                                    isShowing = 1,
                                    nowScene = table?.nowScene ?: 0,
                                )
                                // This write happens before the notification lookup below, so that
                                // lookup sees the new preview and unread count.
                                SqlTowerHelper.saveUserTable(userTable)
                            }
                        }
                    } else {
                        if (messages.isNotEmpty()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                messages.removeIf {
                                    it.message_id.startsWith("24990234") && it.content!!.isEmpty()
                                }
                            }
                            if (messages.firstOrNull()?.message_type == ChatMessageEm.TEXTMESSAGE.code) {
                                val table = SqlTowerHelper.getUserTableForId(messageUser.id)
                                val userTable = UserTable(
                                    userId = messageUser.id,
                                    headImage = messageUser.profile.head?.takeIf { it.isNotBlank() } ?: "",
                                    nickName = messageUser.profile.nickname?.takeIf { it.isNotBlank() } ?: "",
                                    content = messages[0].content,
                                    onLineStatus = 0,
                                    role = messageUser.role,
                                    read = noReadNum,
                                    sendTime = messages[0].sendTime,
                                    message_type = ChatMessageEm.TEXTMESSAGE.code,
                                    is_call = table?.is_call ?: 1,
                                    isFollowing = table?.isFollowing ?: false,
                                    userCover = table?.userCover,
                                    isShowing = 1,
                                    nowScene = table?.nowScene ?: 0,
                                )
                                SqlTowerHelper.saveUserTable(userTable)
                            }
                        }
                    }

                    // No notification is posted for initial loads with startTime 0, or when no
                    // stored row reached startTime.
                    if (messageUsers.startTime != 0L) {
                        if (newMessageUserId > 0) {
                            // When the peer has no stored row, the notification falls back to
                            // empty strings, zero unread and newMessageUserId.
                            val dbUser = SqlTowerHelper.getUserTableForId(newMessageUserId)
                            LiveEventBus.get(
                                "showNewMessageNotify",
                                ShowNotifyData::class.java
                            )
                                .post(
                                    ShowNotifyData(
                                        dbUser?.headImage,
                                        dbUser?.nickName ?: "",
                                        dbUser?.content ?: "",
                                        dbUser?.userId ?: newMessageUserId,
                                        dbUser?.read ?: 0,
                                        dbUser?.intro
                                    )
                                )
                        }
                    }
                }
            }
        }
    }
}
