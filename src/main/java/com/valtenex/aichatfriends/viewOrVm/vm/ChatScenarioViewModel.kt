/*
 * Fetches the chat scenarios for one id and the list of chat styles, and posts a scenario change
 * as a JSON POST. Each parsed response is pushed to its own shared flow for the screen to collect.
 * The three flows are independent, and none replays a value, so a collector must be subscribed
 * before a request completes.
 */
package com.valtenex.aichatfriends.viewOrVm.vm

import androidx.lifecycle.viewModelScope
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.ogst.GameSceneBean
import com.valtenex.aichatfriends.ogst.ReceiveMessage
import com.valtenex.aichatfriends.ogst.TowerChatModel
import com.valtenex.aichatfriends.tool.net.msg
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tower.TowerLiveManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * Each request runs in viewModelScope, so it is cancelled when the view model is cleared. Failures
 * are caught by runCatching, so no flow emits on error; the scene list and scenario change show
 * a toast.
 */
open class ChatScenarioViewModel : BaseNormalVM() {
    /**
     * These flows use default settings, so they keep no replay. A value emitted with no active
     * collector is dropped, and when collectors exist, emit suspends until each one has taken it.
     */
    val sceneDataFlow = MutableSharedFlow<GameSceneBean>()
    val changeSceneSuccess = MutableSharedFlow<String>()
    val chatModelFlow = MutableSharedFlow<TowerChatModel>()

    fun reqChatScene(id: Int?, type:Int ) {
        viewModelScope.launch {
            kotlin.runCatching {
                RxHttp.get("chat/scenarios")
                    .add("aid", id)

                    .toAwaitResponse<GameSceneBean>().await()
            }.onSuccess {
                // The caller's type is written onto the parsed bean before it is emitted, so
                // collectors receive it together with the scene data.
                it.type = type
                sceneDataFlow.emit(it)
            }.onFailure {
                toast(it.msg)
            }
        }
    }

    fun reqChatModel() {
        viewModelScope.launch {
            kotlin.runCatching {
                RxHttp.get("chat/styles")
                    .toAwaitResponse<TowerChatModel>().await()
            }.onSuccess {
                chatModelFlow.emit(it)
            }
        }
    }

    fun changeScenario(id: Int, index: Int) {
        viewModelScope.launch {
            kotlin.runCatching {
                val json = JSONObject()
                json.put("aid",id)
                // For id 5 and index 1, the body sent is {"aid":5,"v":2,"index":1}, and v is
                // always 2.
                json.put("v",2)
                json.put("index",index)
                val requestBody =
                    json.toString().toRequestBody("application/json".toMediaTypeOrNull())
                RxHttp
                    .postBody("chat/scenario")
                    .setBody(requestBody)
                    .toAwaitResponse<ReceiveMessage>()
                    .await()
            }.onSuccess {
                TowerLiveManager.refresh()
                // TowerLiveManager.refresh() is called before this emit. The empty string only
                // signals success and carries no data.
                changeSceneSuccess.emit("")
            }.onFailure {
                toast(it.msg)
            }

        }
    }

}
