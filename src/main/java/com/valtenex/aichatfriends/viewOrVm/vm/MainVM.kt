/*
 * Loads app settings and the daily check-in list when the view model is created, and sends a
 * check-in or a push-binding request on demand. Every request runs in viewModelScope inside
 * runCatching, so only a success has any effect and failures are dropped without notice. Results
 * reach the screen through two shared flows that keep no replay, so a collector must already be
 * subscribed when a value is emitted.
 */
package com.valtenex.aichatfriends.viewOrVm.vm

import androidx.lifecycle.viewModelScope
import com.valtenex.aichatfriends.ElectricApp
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.ogst.SignList
import com.valtenex.aichatfriends.ogst.TowerDaily
import com.valtenex.aichatfriends.ogst.WdIni
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tower.TowerLiveManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwaitResponse
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp

class MainVM : BaseNormalVM() {
    val signAIFlowData: MutableSharedFlow<SignList> = MutableSharedFlow()
    val signedSuccess = MutableSharedFlow<Int>()

    /**
     * Both calls launch their own coroutine, so the two requests run at the same time and neither
     * waits for the other.
     */
    init {
        appIni()
        signData()
    }

    private fun appIni() {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("ini")
                    .toAwaitResponse<WdIni>()
                    .await()
            }.onSuccess {
                // These values go into app-wide storage, so they outlive this view model and are
                // shared with the rest of the app.
                ElectricApp.adContact = it.ad
                towerSave.contactUs = it.contact_url
                towerSave.payLostPath = it.report_lost
            }
        }
    }

    fun connectSocketServer(clientId: String, userId: String, pushToken: String) {
        val body = JSONObject().apply {
            put("client_id", clientId)
            // The userId parameter is sent under this key.
            put("onesignal_id", userId)
            put("push_token", pushToken)
        }.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            // The response text is awaited but never read; a failed request is swallowed.
            runCatching {
                RxHttp.postBody("pusher/bind").setBody(body)
                    .toAwaitString()
                    .await()
            }
        }
    }

    fun signData() {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("checkin")
                    .toAwaitResponse<SignList>()
                    .await()
            }.onSuccess {
                // Hand the sign-in data out only after a short pause
                delay(2000)
                signAIFlowData.emit(it)
            }

        }
    }

    fun checkInEvent(isDouble: Boolean) {
        val body = JSONObject().apply {
            // The isDouble flag is sent as a JSON boolean.
            put("double", isDouble)
        }.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            runCatching {
                RxHttp.postBody("checkin")
                    .setBody(body)
                    .toAwaitResponse<TowerDaily>()
                    .await()
            }.onSuccess {
                // This starts a fresh fetch, so the updated list reaches signAIFlowData about two
                // seconds later, after signedSuccess has already fired.
                signData()
                TowerLiveManager.refresh()
                toast(R.string.signed_success)
                // The value 1 is the only one ever emitted; collectors only need to react to the
                // event itself.
                signedSuccess.emit(1)
            }
        }
    }
}
