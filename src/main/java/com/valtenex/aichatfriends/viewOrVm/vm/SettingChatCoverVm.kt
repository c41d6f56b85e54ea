/*
 * Sends a user's chosen chat cover to the server and reports success to the screen through
 * updateChatCoverFlow. updateChatBg calls showLoad(1), builds a JSON body, posts it in
 * viewModelScope, and calls showLoad(2) once the request has succeeded or failed.
 */
package com.valtenex.aichatfriends.viewOrVm.vm

import androidx.lifecycle.viewModelScope
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.tool.net.msg
import com.valtenex.aichatfriends.tool.toast
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp

class SettingChatCoverVm : BaseNormalVM() {
    val updateChatCoverFlow = MutableSharedFlow<Int>()

    fun updateChatBg(id: Int, cover: String) {
        showLoad(1)
        // The body is a JSON object such as {"user_id":7,"chat_cover":"x"}, sent as
        // application/json to user/touch.
        val obj = JSONObject().apply {
            put("user_id", id)
            put("chat_cover", cover)
        }
        val body =
            obj.toString().toRequestBody("application/json".toMediaTypeOrNull())
        // showLoad(1) has already run before this coroutine starts, so it comes before the request
        // is sent.
        viewModelScope.launch {
            runCatching {
                RxHttp.postBody("user/touch").setBody(body)
                    .toAwaitString().await()
            }.onSuccess {
                // Emits only on success; a failed request shows a toast, and the loading state is
                // still reset below.
                updateChatCoverFlow.emit(1)
            }.onFailure {
                toast(it.msg)
            }
            showLoad(2)
        }

    }
}
