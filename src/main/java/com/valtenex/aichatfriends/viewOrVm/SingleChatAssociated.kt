/*
 * Extension functions on TowerSingleChatActivity that keep the single-chat list (chatTdData and
 * msgAdapter), the local message tables and the view model in step. To send, a function builds a
 * SingleChatMsgTable row, stores it with saveAIMessage and saveUser, appends it with insertItem
 * and passes it to viewModel.sendMessageGo. An AI reply is first shown as a placeholder row that a
 * 20-second timer removes if it is still current. Reloads clear chatTdData, re-read every stored
 * message for the role and scenario, mark which rows show a timestamp, and notify the adapter. The
 * functions share activity state such as loadMoreEnabled, firstAndCloseTranslate, isTranslateClick
 * and oldMessageOfTime, and refreshChatData's delayed scroll dereferences the layoutManager that
 * listviewInitListener assigns.
 */
package com.valtenex.aichatfriends.viewOrVm

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.ogst.GifChatCover
import com.valtenex.aichatfriends.ogst.Message
import com.valtenex.aichatfriends.tool.alphaImage
import com.valtenex.aichatfriends.tool.checkPushSwitchStatus
import com.valtenex.aichatfriends.tool.getTowerSave
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.visible
import com.valtenex.aichatfriends.tool.enums.ChatMessageEm
import com.valtenex.aichatfriends.tool.enums.SendMessageStatus
import com.valtenex.aichatfriends.tool.sql.SingleChatMsgTable
import com.valtenex.aichatfriends.tool.sql.SqlTowerHelper
import com.valtenex.aichatfriends.tool.sql.deleteSingleMessage
import com.valtenex.aichatfriends.tool.sql.getRoleAllMessage
import com.valtenex.aichatfriends.tool.sql.saveAIMessage
import com.valtenex.aichatfriends.tool.sql.saveUser
import com.valtenex.aichatfriends.viewOrVm.ui.TowerSingleChatActivity
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.Locale

/**
 * Loads bean's image into imageView with Coil, taking l when it is non-null and thumb otherwise,
 * and does nothing when bean is null. The default cover placeholder is shown until the load
 * finishes.
 */
fun TowerSingleChatActivity.loadBigCover(
    bean: GifChatCover?,
    imageView: ImageView,
    coverView: ImageView
) {
    bean?.apply {
        val url = l ?: thumb
        val imageLoader = Coil.imageLoader(imageView.context)
        val requestBuilder = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
        // Binding the request to the activity's lifecycle means Coil waits until the activity is
        // started and cancels the request when it is destroyed.
        requestBuilder.lifecycle(this@loadBigCover)
        requestBuilder.listener(object : ImageRequest.Listener {
            override fun onStart(request: ImageRequest) {
                super.onStart(request)
            }

            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                super.onSuccess(request, result)
                // Only a successful load changes coverView; the start, cancel and error callbacks
                // just run the default listener behaviour.
                coverView.alphaImage()
            }

            override fun onCancel(request: ImageRequest) {
                super.onCancel(request)
            }

            override fun onError(request: ImageRequest, result: ErrorResult) {
                super.onError(request, result)
            }
        })
        requestBuilder.placeholder(R.mipmap.axut_ai_default_cover)
        imageLoader.enqueue(requestBuilder.build())
    }
}


/**
 * Translates into the device's default language code, for example "en" or "de", and passes bean
 * and position through to the view model.
 */
fun TowerSingleChatActivity.translateReq(bean: SingleChatMsgTable, position: Int) {
    val lang = Locale.getDefault().language
    viewModel.translateSingleMessage(bean.content,lang,bean, position)
}

/**
 * Copies messageBean's translation onto every list entry with the same message_id and writes it to
 * the database through SqlTowerHelper.updateMessageTranslate.
 */
fun TowerSingleChatActivity.refreshItem(
    position: Int = 0,
    messageBean: SingleChatMsgTable
) {
    for (n in 0 until chatTdData.size) {
        val bean = chatTdData[n]
        if (bean.message_id == messageBean.message_id) {
            bean.translate = messageBean.translate
            SqlTowerHelper.updateMessageTranslate(messageBean.message_id, messageBean.translate.toString())
        }
    }
    try {
        // If the translation did not come from a tap (isTranslateClick false), the last row is
        // redrawn and scrolled to. Otherwise the row at position is redrawn and scrolled to;
        // position defaults to 0. Exceptions from the adapter or the list are printed, not thrown.
        if (!isTranslateClick) {
            msgAdapter.notifyItemChanged(chatTdData.size - 1)
            electricBind?.apply {
                listview.scrollToPosition(chatTdData.size - 1)
            }
        } else {
            msgAdapter.notifyItemChanged(position)
            electricBind?.apply {
                listview.scrollToPosition(position)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Appends message and notifies only the new last index, so existing rows are not rebound.
 */
fun TowerSingleChatActivity.insertItem(message: SingleChatMsgTable) {
    chatTdData.add(message)
    msgAdapter.notifyItemInserted(chatTdData.size - 1)
    if (chatTdData.size >= 1) {
        // The scroll runs in a lifecycleScope coroutine, so it does not run after the activity's
        // lifecycle is destroyed.
        lifecycleScope.launch {
            try {
                electricBind?.apply {
                    listview.scrollToPosition(msgAdapter.itemCount - 1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}


/**
 * Resends an existing row. The row is set to SENDING, gets a new sendTime in epoch seconds,
 * becomes the current chatMessageBean, is saved with the role's profile and appended to the list.
 * It is then sent again with its original type, content, file path, message_id and giftId.
 */
fun TowerSingleChatActivity.resendChatMessage(aiId: Int, chat: SingleChatMsgTable) {
    chat.message_state = SendMessageStatus.SENDING.code
    chat.sendTime = System.currentTimeMillis() / 1000
    chatMessageBean = chat
    saveAIMessage(chat)
    // If anchorInfo or its profile is null, the stored profile falls back to an empty head and
    // nickname, role 2 and not following.
    saveUser(
        anchorInfo?.profile?.cover,
        chat,
        anchorInfo?.profile?.head ?: "",
        aiId,
        anchorInfo?.profile?.nickname ?: "",
        anchorInfo?.role ?: 2,
        anchorInfo?.is_following ?: false,
        scenarioLoadIndex
    )
    insertItem(chat)
    viewModel.sendMessageGo(
        aiId,
        ChatMessageEm.PERSONAL.code,
        chat.message_type,
        chat.content,
        chat.file_path,
        chat.message_id,
        chat.giftId
    )
}

fun TowerSingleChatActivity.sendTextMessage(aiId: Int, text: String) {
    // The local id is aiId's digits followed by the millisecond clock; for example, aiId 12 with a
    // clock of 5000 gives "125000".
    val localId = aiId.toString() + (System.currentTimeMillis()).toString()
    // In the ninth argument, 2 marks a message the user sent, matching firstChatMessage's choice.
    // The row starts as SENDING, and its last argument is true.
    chatMessageBean = SingleChatMsgTable(
        localId,
        getTowerSave().getUerId,
        aiId,
        text,
        "",
        System.currentTimeMillis() / 1000,
        ChatMessageEm.TEXTMESSAGE.code, 0,
        2,
        "",
        System.currentTimeMillis() / 1000,
        SendMessageStatus.SENDING.code,
        "", 0, 0, 0,
        anchorInfo?.profile?.head,
        getTowerSave().getAvatar,
        scenarioLoadIndex, true
    )
    saveAIMessage(chatMessageBean!!)
    saveUser(
        anchorInfo?.profile?.cover,
        chatMessageBean!!, anchorInfo?.profile?.head ?: "", aiId,
        anchorInfo?.profile?.nickname ?: "", anchorInfo?.role ?: 2,
        anchorInfo?.is_following ?: false, scenarioLoadIndex
    )
    insertItem(chatMessageBean!!)
    // Unlike resendChatMessage, this passes an empty message_id, an empty file path and giftId 0
    // instead of the local id.
    viewModel.sendMessageGo(
        aiId,
        ChatMessageEm.PERSONAL.code,
        ChatMessageEm.TEXTMESSAGE.code,
        text,
        "",
        "",
        0
    )
}

fun TowerSingleChatActivity.refreshChatData(newMessage:Boolean = false, translate:Boolean = false) {
    // All of the reload and adapter work runs on the UI thread, because the adapter is notified
    // directly.
    runOnUiThread {
        chatTdData.clear()
        msgAdapter.notifyDataSetChanged()
        val onLoadMessage = getRoleAllMessage(getTowerSave().getUerId, userId,scenarioLoadIndex)
        if (onLoadMessage.isNotEmpty()) {
            oldMessageOfTime = onLoadMessage[0].sendTime!!
            var previousTime = 0L
            run breaking@{
                onLoadMessage.forEach {
                    // A row shows its time only when at least 300 seconds have passed since the
                    // last row that showed one. For example, times 1000, 1200 and 1400 give shown,
                    // hidden, shown: 1200 is 200 seconds after 1000, and 1400 is 400 seconds after
                    // it.
                    if (it.sendTime!! - previousTime >= 300) {
                        it.showTime = 1
                        previousTime = it.sendTime!!
                    } else {
                        it.showTime = 0
                    }
                    // oldMessageOfTime ends as the smallest sendTime and is stored as
                    // messageEndTime.
                    if (oldMessageOfTime > it.sendTime!!) {
                        oldMessageOfTime = it.sendTime!!
                    }
                }
                getTowerSave().messageEndTime = oldMessageOfTime
                // A refresh that has both flags set and ends on a finished message clears
                // tap-translate mode, so the next refreshItem scrolls to the bottom.
                if (newMessage && translate){
                    try {
                        if (onLoadMessage[onLoadMessage.size-1].is_ended!!){
                            isTranslateClick = false
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
            try {
                // Input is enabled only when the newest stored message has is_ended true. A null
                // is_ended throws inside the try, so the input state is left unchanged.
                if (onLoadMessage[onLoadMessage.size - 1].is_ended!!) {
                    setInputEnabled(true)
                } else {
                    setInputEnabled(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        chatTdData.addAll(onLoadMessage)
        msgAdapter.notifyDataSetChanged()
        // A single message also clears loadMoreEnabled, so this load skips the delayed scroll to the
        // bottom.
        if (onLoadMessage.size == 1) {
            firstAndCloseTranslate = true
            loadMoreEnabled = false
        } else {
            firstAndCloseTranslate = false
        }
        //大于第一页时不会滚到底部
        if (!loadMoreEnabled) {
            loadMoreEnabled = true
        } else {
            if (chatTdData.size >= 1) {
                lifecycleScope.launch {
                    try {
                        // delay throws if the coroutine is cancelled during the wait; the
                        // exception is caught and the scroll is skipped.
                        delay(1000)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return@launch
                    }
                    try {
                        electricBind?.apply {
                            // 1 = can still scroll downwards
                            if (listview.canScrollVertically(1)){
                                layoutManager!!.smoothScrollToPosition(
                                    listview,
                                    null,
                                    msgAdapter.itemCount - 1
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}

/**
 * Sets up the chat RecyclerView and its listeners; this must run before the list is filled or
 * scrolled. A zero change duration makes notifyItemChanged redraw a row without a cross-fade.
 */
fun TowerSingleChatActivity.listviewInitListener() = electricBind?.apply {
    layoutManager = LinearLayoutManager(this@listviewInitListener)
    if (listview.itemAnimator != null) {
        listview.itemAnimator!!.changeDuration = 0
    }
    msgAdapter.setHasStableIds(true)
    listview.layoutManager = layoutManager
    listview.adapter = msgAdapter
    // After every layout, stackFromEnd is turned on when the content is taller than the view
    // (unless firstAndCloseTranslate is set) and off when it fits. Short chats therefore sit at
    // the top and long ones at the bottom.
    listview.viewTreeObserver.addOnGlobalLayoutListener {
        val canScroll = listview.computeVerticalScrollRange() > listview.computeVerticalScrollExtent()
        listview.apply {
            when{
                canScroll==true && this@listviewInitListener.layoutManager.stackFromEnd==false && !firstAndCloseTranslate -> this@listviewInitListener.layoutManager.stackFromEnd = true
                canScroll==false && this@listviewInitListener.layoutManager.stackFromEnd==true -> this@listviewInitListener.layoutManager.stackFromEnd = false
                else -> return@addOnGlobalLayoutListener
            }
        }
    }
    listview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // -1 = reached the top of the list
            if (!recyclerView.canScrollVertically(-1) && newState == RecyclerView.SCROLL_STATE_IDLE && loadMoreEnabled) {
                loadMoreEnabled = false
                LiveEventBus.get<Int?>("getHistoryMessage").post(anchorInfo?.id)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Any scroll movement cancels the adapter's running job.
            msgAdapter.job?.cancel()
        }
    })
}


/**
 * Does the first fill of the list. If nothing is stored, it asks for the role's messages and, once
 * per activity, shows intro_ab in etIntro.
 */
fun TowerSingleChatActivity.intoTimeLoad() = electricBind?.apply {
    try {
        chatTdData.clear()
        msgAdapter.notifyDataSetChanged()
        val onLoadMessage = getRoleAllMessage(getTowerSave().getUerId, userId, scenarioLoadIndex)
        if (onLoadMessage.size == 0) {
            LiveEventBus.get<Int>("getAiRoleMessage").post(userId)
            if (!hasShowIntro){
                hasShowIntro = true
                intro_ab?.let { str->
                    etIntro.visible(true)
                    etIntro.setText(str)
                }
            }
        }
        var previousTime = 0L
        if (onLoadMessage.isNotEmpty()) {
            oldMessageOfTime = onLoadMessage[0].sendTime!!
            onLoadMessage.forEach {
                if (it.sendTime!! - previousTime >= 300) {
                    it.showTime = 1
                    previousTime = it.sendTime!!
                } else {
                    it.showTime = 0
                }
                if (oldMessageOfTime > it.sendTime!!) {
                    oldMessageOfTime = it.sendTime!!
                }
            }
            getTowerSave().messageEndTime = oldMessageOfTime
        }
        chatTdData.addAll(onLoadMessage)
        // Exactly one message sets firstAndCloseTranslate, which stops the layout listener from
        // turning on stackFromEnd.
        firstAndCloseTranslate = onLoadMessage.size == 1
    } catch (e: Exception) {
        e.printStackTrace()
    }
    msgAdapter.notifyDataSetChanged()
    // The list is scrolled to the end only when it holds more than one row.
    if (chatTdData.size > 1) {
        listview.scrollToPosition(msgAdapter.itemCount - 1)
    }
}

fun TowerSingleChatActivity.aiReplyingMessage(aiId: Int) {
    val localId = "3238671" + (System.currentTimeMillis()).toString()
    // The placeholder has empty content, side value 1 (the AI) and an unfinished end flag. Because
    // it is the newest row, the refreshChatData that follows disables input.
    replyMessage = SingleChatMsgTable(
        localId,
        getTowerSave().getUerId,
        aiId,
        "",
        "",
        System.currentTimeMillis() / 1000,
        ChatMessageEm.TEXTMESSAGE.code, 0,
        1,
        "",
        System.currentTimeMillis() / 1000,
        SendMessageStatus.SENDING.code,
        "", 0, 0, 0,
        anchorInfo?.profile?.head,
        getTowerSave().getAvatar,
        scenarioLoadIndex, false
    )
    lifecycleScope.launch {
        saveAIMessage(replyMessage!!)
        refreshChatData()
        // If no reply has cleared this placeholder within 20 seconds, it is deleted and input is
        // re-enabled; a newer placeholder is left to its own timer.
        delay(20000)
        replyMessage?.takeIf { it.message_id == localId }?.let {
            deleteSingleMessage(it)
            replyMessage = null
            refreshChatData()
            setInputEnabled(true)
        }
    }
}

fun TowerSingleChatActivity.sendMessageForAI(aiId: Int) {
    // isAiActiveMessage is set and the placeholder is shown before the view model's request starts
    // in a coroutine.
    isAiActiveMessage = true
    aiReplyingMessage(aiId)
    lifecycleScope.launch {
        viewModel.sendMessageForAI(aiId)
    }
}

fun TowerSingleChatActivity.readMessageTime(aiId: Int) {
    // Collects the ids of stored messages whose read value is 0 and reports them only when there
    // is at least one.
    notReadMessageIds.clear()
    val allMessages = getRoleAllMessage(getTowerSave().getUerId, aiId,scenarioLoadIndex)
    allMessages.forEach {
        if (it.read == 0L) {
            notReadMessageIds.add(it.message_id)
        }
    }
    if (notReadMessageIds.isNotEmpty()) {
        viewModel.readMessage(aiId, notReadMessageIds)
    }
}

/**
 * 消息列表的删除以及刷新
 * */
fun TowerSingleChatActivity.deleteItem() {
    // The list is reloaded for anchorInfo's id, while an empty result asks for messages by userId.
    // Unlike the other reloads, this leaves oldMessageOfTime and messageEndTime unchanged and does
    // not scroll.
    chatTdData.clear()
    msgAdapter.notifyDataSetChanged()
    val onLoadMessage = anchorInfo?.id?.let {
        getRoleAllMessage(getTowerSave().getUerId, it,scenarioLoadIndex)
    }
    if (onLoadMessage!!.size == 0) {
        LiveEventBus.get<Int>("getAiRoleMessage").post(userId)
    }

    if (onLoadMessage.isNotEmpty()) {
        var previousTime = 0L
        onLoadMessage.forEach {
            if (it.sendTime!! - previousTime >= 300) {
                it.showTime = 1
                previousTime = it.sendTime!!
            } else {
                it.showTime = 0
            }
        }
    }
    chatTdData.addAll(onLoadMessage)
    msgAdapter.notifyDataSetChanged()
}

/**
 * 开启通知权限
 * */
fun TowerSingleChatActivity.openNotifyPermission(){
    // When push notifications are off, the notice is shown, and tapping it opens this app's system
    // details settings in a new task. When they are on, the notice is hidden.
    if (checkPushSwitchStatus()) {
        electricBind?.apply {
            noticeView?.visible(false)
        }
    } else {
        electricBind?.apply {
            noticeView?.visible(true)
        }
        electricBind?.apply {
            noticeView?.setNotDdClickListener{
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
            }
        }
    }
}


/**
 * Builds a row from the first message only. If its sender is the stored user id, the second
 * argument is sender_id, the third is to and the side value is 2. Otherwise the ids are swapped
 * and the side value is 1. The row is marked SUCCESS and takes its time value from sent_at.
 */
fun firstChatMessage(messages: ArrayList<Message>): SingleChatMsgTable {
    return SingleChatMsgTable(
        messages[0].msg_id,
        if (messages[0].sender_id == getTowerSave().getUerId) messages[0].sender_id else messages[0].to,
        if (messages[0].sender_id == getTowerSave().getUerId) messages[0].to else messages[0].sender_id,
        messages[0].content.text, "", System.currentTimeMillis() / 1000,
        messages[0].content.type, 0L,
        if (messages[0].sender_id == getTowerSave().getUerId) 2 else 1,
        "", messages[0].sent_at, SendMessageStatus.SUCCESS.code, "", 0L, 1, 0,
        "", getTowerSave().getAvatar, messages[0].scenario, messages[0].content.is_ended
    )
}
