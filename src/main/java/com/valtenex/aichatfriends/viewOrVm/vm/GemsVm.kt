/*
 * View model for the gems screen: it loads the list of token items when created and sends token
 * grant requests to "right/apply". Results go to observers through two shared flows. shopsFlow
 * carries the item list, or null on failure. videoRewardFlow carries the granted token amount, or
 * 0 on failure. A successful grant is followed by TowerLiveManager.refresh(). The flows have no
 * replay, so only collectors that are active at the moment of emission receive a value.
 */
package com.valtenex.aichatfriends.viewOrVm.vm

import androidx.lifecycle.viewModelScope
import com.valtenex.aichatfriends.ElectricApp
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.ogst.AppToken
import com.valtenex.aichatfriends.ogst.GsTokens
import com.valtenex.aichatfriends.ogst.TowerRightApplyBean
import com.valtenex.aichatfriends.tool.net.msg
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tower.TowerLiveManager
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwaitResponse
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp

class GemsVm : BaseNormalVM() {
    val shopsFlow = MutableSharedFlow<List<AppToken>?>()
    val videoRewardFlow = MutableSharedFlow<Int?>()

    init {
        // This runs at construction, so the first list may be emitted before any UI collector is
        // subscribed.
        getShops()
    }

    /*token申请*/
    fun getRightApply(id: Int?, code: String?) {
        // Paired with showLoad(2) below, which runs on both success and failure because
        // runCatching captures any request exception.
        showLoad(1)
        viewModelScope.launch {
            JSONObject().apply {
                put("id", id)
                put("code", code)
            }.toString().let {
                it.toRequestBody("application/json".toMediaType())
                    .let {
                        runCatching {
                            // The response text is not used. Only a completed request triggers the
                            // refresh, and a failure shows no message.
                            RxHttp.postBody("right/apply")
                                .setBody(it)
                                .toAwaitString()
                                .await()
                        }.onSuccess { TowerLiveManager.refresh() }
                        showLoad(2)
                    }
            }
        }
    }

    /*获取充值列表*/
    fun getShops() {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("token/list").toAwaitResponse<GsTokens>().await()
            }.onSuccess {
                // A successful response with null tokens emits nothing, so observers get neither a
                // list nor null.
                it.tokens?.let { tokens -> shopsFlow.emit(tokens) }
            }.onFailure {
                shopsFlow.emit(null)
                it.msg.let(::toast)
            }
        }
    }

    /*获取观看视频奖励*/
    fun getWatchVideoReward(token: Int) {
        JSONObject().apply {
            put("code", "watch_video_draw_token")
            put("token", token)
        }.toString().toRequestBody("application/json".toMediaType()).let {
            viewModelScope.launch {
                runCatching {
                    RxHttp.postBody("right/apply")
                        .setBody(it)
                        .toAwaitResponse<TowerRightApplyBean?>()
                        .await()
                }.onSuccess {
                    // This emits null if the body or its token is null, which observers can tell
                    // apart from the 0 sent on failure.
                    videoRewardFlow.emit(it?.token)
                    TowerLiveManager.refresh()
                }.onFailure {
                    videoRewardFlow.emit(0)
                }
                (ElectricApp.tokens?.right?.desc?.price?.toDouble() ?: 0.0).let {
                    if (it > 0) {
                        // For example, with a positive price, a non-VIP user and getTodayTimes of
                        // 3, the event is posted. A count of 4 does not post it.
                        if ((towerSave.getTodayTimes == 3||towerSave.getTodayTimes == 6) && !TowerLiveManager.vip) {
                            LiveEventBus.get<String>("watchRewardAdEvent").post("")
                        }
                    }
                }
            }
        }
    }
}
