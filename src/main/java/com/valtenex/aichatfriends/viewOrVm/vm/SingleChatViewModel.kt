/*
 * Runs the chat screen for the user id given at construction by sending JSON requests through
 * RxHttp and passing the results on through shared flows. Each action builds a JSONObject body and
 * launches a coroutine in viewModelScope. It wraps the awaited call in runCatching, then on
 * success emits to its flow or updates local tables. On most failures it shows a toast. Building
 * the view model starts the detail request and reqChatModel at once, so userId must be correct
 * from the start.
 */
package com.valtenex.aichatfriends.viewOrVm.vm

import androidx.lifecycle.viewModelScope
import com.valtenex.aichatfriends.ogst.AnchorDetail
import com.valtenex.aichatfriends.ogst.MessageTranslateBean
import com.valtenex.aichatfriends.ogst.ReceiveMessage
import com.valtenex.aichatfriends.ogst.SendMessageBean
import com.valtenex.aichatfriends.tool.getTowerSave
import com.valtenex.aichatfriends.tool.net.msg
import com.valtenex.aichatfriends.tool.sql.SingleChatMsgTable
import com.valtenex.aichatfriends.tool.sql.setReadMessage
import com.valtenex.aichatfriends.tool.sql.setUserReadMessage
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tower.TowerLiveManager
import java.util.Date
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.toAwaitString
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * userId is a var: requestDetail reads it once at init, while readMessage reads whatever value it
 * holds when a read succeeds.
 */
class SingleChatViewModel(var userId: Int) : ChatScenarioViewModel() {
    /**
     * Receives the user/detail result; each requestDetail call emits at most once, only on
     * success.
     */
    val detailDataFlow = MutableSharedFlow<AnchorDetail>()

    // translate content in single base flow
    val translateContentFlow =
        MutableSharedFlow<MessageTranslateBean>()

    //发送消息
    val sendMessageSuccess = MutableSharedFlow<SendMessageBean?>()

    //删除消息
    val deleteSingleMessageSuccess = MutableSharedFlow<Int>()

    //第一次使用时主播需要主动打招呼
    val firstMessageHi = MutableSharedFlow<ReceiveMessage>()


    /**
     * requestDetail only launches a coroutine and returns, so reqChatModel starts without waiting
     * for the detail response.
     */
    init {
        requestDetail()
        //获取模型
        reqChatModel()
    }

    /**
     * 主动更新服务端的语言；
     */
    fun updateServiceLang(lang: String) {
        // The body nests the language inside settings, for example "en" gives
        // {"settings":{"language":"en"}}.
        val json = JSONObject()
        val settingsData = JSONObject()
        settingsData.put("language", lang)
        json.put("settings", settingsData)
        val jsonBody = json.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            // The result is discarded, so a failure here is silent: no toast and no flow emission,
            // unlike the other requests.
            runCatching {
                RxHttp.postBody("user")
                    .setBody(jsonBody)
                    .toAwaitString()
                    .await()
            }
        }
    }


    /**
     * 获得用户详情
     * user/detail
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun requestDetail() {
        viewModelScope.launch {
            val result =
                kotlin.runCatching {
                    // typeOf(...).javaType passes the full Java type to wrapResponseParse for
                    // AnchorDetail; the ExperimentalStdlibApi opt-in is there for javaType.
                    RxHttp.get("user/detail")
                        .add("user_id", userId)
                        .toAwait<AnchorDetail>(BaseRxHttp.wrapResponseParse(typeOf<AnchorDetail>().javaType))
                        .await()
                }

            // A MutableSharedFlow with no replay suspends emit until collectors take the value,
            // and drops it if none are collecting yet. A detail loaded before the screen
            // subscribes can be missed; a failure is shown as a toast.
            result.onSuccess {
                detailDataFlow.emit(it)
            }
            result.onFailure {
                toast(it.msg)
            }
        }
    }

    /**
     * 单条翻译
     */
    fun translateSingleMessage(
        content: String?, target: String, bean: SingleChatMsgTable, position: Int
    ) {
        viewModelScope.launch {
            val json = JSONObject()
            // With org.json, putting a null value removes the key, so a null content sends a body
            // with no "q" field at all.
            json.put("q", content)
            json.put("target", target)
            val jsonBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val result =
                runCatching {
                    RxHttp.postBody("trans")
                        .setBody(jsonBody).toAwait<MessageTranslateBean>().await()
                }
            result.onSuccess {
                // The response is tagged with the caller's position and row so a collector can
                // match the translation to its message without keeping its own state.
                it.position = position
                it.messageBean = bean
                translateContentFlow.emit(it)
            }
            result.onFailure {
                toast(it.msg)
            }
        }
    }

    /**
     * 发送消息
     */
    fun sendMessageGo(
        anchorId: Int,
        anchorType: Int = 1,
        type: Int,
        text: String? = "",
        url: String? = "",
        mediaId: String? = "",
        giftId: Int = 0
    ) {
        // Example: anchorId 5, type 1 and text "hi" with other defaults give
        // {"to":5,"to_type":1,"content":{"type":1,"text":"hi","url":"","media_id":"","gift_id":0}};
        // any null text, url or mediaId drops that key.
        val json = JSONObject()
        json.put("to", anchorId)
        json.put("to_type", anchorType)
        val contentJson = JSONObject()
        contentJson.put("type", type)
        contentJson.put("text", text)
        contentJson.put("url", url)
        contentJson.put("media_id", mediaId)
        contentJson.put("gift_id", giftId)
        json.put("content", contentJson)
        val jsonBody = json.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            val result =
                kotlin.runCatching {
                    RxHttp.postBody("chat/message")
                        .setBody(jsonBody).toAwait<SendMessageBean>().await()
                }

            result.onSuccess {
                //记录发送信息的数量
                getTowerSave().chatMessageNumToday += 1
                getTowerSave().chatMessageTimeToday = System.currentTimeMillis()
                TowerLiveManager.refresh()
                sendMessageSuccess.emit(it)
            }
            result.onFailure {
                toast(it.msg)
                // Emitting null on failure means the collector hears back on every send and can
                // tell failure from success by the null.
                sendMessageSuccess.emit(null)
            }
        }
    }

    /**
     * 第一次与用户打招呼
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun sendMessageForAI(aiId: Int) {
        viewModelScope.launch {
            val json = JSONObject()
            json.put("user_id", aiId)
            // v is always 2; the aiId parameter is sent under the key user_id.
            json.put("v", 2)
            val jsonBody = json.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            val result = kotlin.runCatching {
                RxHttp.postBody("user/touch")
                    .setBody(jsonBody)
                    .toAwait<ReceiveMessage>(BaseRxHttp.wrapResponseParse(typeOf<ReceiveMessage>().javaType))
                    .await()
            }
            // There is no onFailure branch, so a failed greeting is neither toasted nor emitted.
            result.onSuccess {
                firstMessageHi.emit(it)
            }
        }
    }

    /**
     * 读消息
     */
    fun readMessage(anchorId: Int, messageIds: List<String>) {
        viewModelScope.launch {
            val json = JSONObject()
            val jsonArray = JSONArray()
            // Ids are copied in list order; an empty list sends an empty msg_ids array.
            messageIds.forEach {
                jsonArray.put(it)
            }
            json.put("other_id", anchorId)
            json.put("msg_ids", jsonArray)
            val jsonBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val result =
                kotlin.runCatching {
                    RxHttp.postBody("chat/messages/read")
                        .setBody(jsonBody)
                        .toAwaitString()
                        .await()
                }
            result.onSuccess {
                // Local read state changes only after the server accepts. The user-level call uses
                // this view model's userId rather than anchorId, and each id gets a time in
                // seconds, for example 12345 ms becomes 12.
                setUserReadMessage(userId, 0)
                messageIds.forEach { id ->
                    setReadMessage(id, Date().time / 1000)
                }
            }
        }
    }

    /**
     * 删除单条消息
     */
    fun deleteSingleMessage(msgId: String?) {
        viewModelScope.launch {
            val json = JSONObject()
            val jsonArray = JSONArray()
            jsonArray.put(msgId)
            json.put("msg_ids", jsonArray)
            val jsonBody = json.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            val result =
                kotlin.runCatching {
                    RxHttp.postBody("chat/messages/remove")
                        .setBody(jsonBody).toAwaitString().await()
                }
            result.onSuccess {
                // Emits the constant 1, not the id, so collectors learn only that some deletion
                // succeeded.
                deleteSingleMessageSuccess.emit(1)
            }
            result.onFailure {
                toast(it.msg)
            }
        }
    }

    /**
     * 删除某场景下的所有消息
     */
    fun deleteAllMessageForScene(anchorId: Int, scene: Int) {
        viewModelScope.launch {
            val json = JSONObject()
            // Uses the same endpoint as the single delete but sends op, other_id and scenario
            // instead of msg_ids.
            json.put("op", "remove")
            json.put("other_id", anchorId)
            json.put("scenario", scene)
            val jsonBody = json.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            val result =
                kotlin.runCatching {
                    RxHttp.postBody("chat/messages/remove")
                        .setBody(jsonBody).toAwaitString().await()
                }
            result.onSuccess {
                // changeScenario is called only after the server confirms the removal; on failure
                // the current scenario stays as it is and a toast is shown.
                changeScenario(anchorId, scene)
            }
            result.onFailure {
                toast(it.msg)
            }
        }
    }
}
