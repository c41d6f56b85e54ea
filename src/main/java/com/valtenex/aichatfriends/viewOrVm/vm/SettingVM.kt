/*
 * Handles account deletion and logout requests and reports each success through logoutFlow: 3
 * after a deleted account and 4 after a logout, so a collector can tell the two apart. Each method
 * calls showLoad(1) first and runs its request in viewModelScope. On failure it shows a toast and
 * emits nothing, and it calls showLoad(2) at the end.
 */
package com.valtenex.aichatfriends.viewOrVm.vm

import androidx.lifecycle.viewModelScope
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.net.msg
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp

class SettingVM : BaseNormalVM() {
    var logoutFlow = MutableSharedFlow<Int>()
    fun deleteAccount() {
        showLoad(1)
        viewModelScope.launch {
            runCatching {
                // Posts an empty form to user/destroy. The response text is awaited but not read.
                RxHttp.postForm("user/destroy")
                    .toAwaitString()
                    .await()
            }.onSuccess {
                logoutFlow.emit(3)
            }.onFailure {
                toast(it.msg)
            }
            showLoad(2)
        }
    }

    fun logOut() {
        showLoad(1)
        // The logout body carries the stored user id, read from towerSave.getUerId, as user_id.
        val obj = JSONObject().apply {
            put("user_id", towerSave.getUerId)
        }
        val body =
            obj.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            runCatching {
                RxHttp.postBody("logout")
                    .setBody(body)
                    .toAwaitString()
                    .await()
            }.onSuccess {
                logoutFlow.emit(4)
            }.onFailure {
                toast(it.msg)
            }
            showLoad(2)
        }
    }
}
