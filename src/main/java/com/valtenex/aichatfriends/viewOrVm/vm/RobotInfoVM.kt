/*
 * Backs a screen about one user id: each public method launches a coroutine in viewModelScope,
 * calls one RxHttp endpoint, and reports the outcome by emitting into a MutableSharedFlow, showing
 * a toast, or both. Write calls send a JSON body built from the id. On success, some of them also
 * update SqlTowerHelper, the global ElectricApp.chatBgUrl, or LiveEventBus channels so other
 * screens can react. The flows use default settings with no replay, so a value emitted while
 * nothing collects is dropped, and the screen must be collecting before it starts a request.
 */
package com.valtenex.aichatfriends.viewOrVm.vm

import androidx.lifecycle.viewModelScope
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.ElectricApp
import com.valtenex.aichatfriends.ogst.AnchorDetail
import com.valtenex.aichatfriends.ogst.GifChatCover
import com.valtenex.aichatfriends.ogst.Media
import com.valtenex.aichatfriends.ogst.PickerComment
import com.valtenex.aichatfriends.ogst.WDAiCardListBean
import com.valtenex.aichatfriends.tool.net.msg
import com.valtenex.aichatfriends.tool.sql.SqlTowerHelper
import com.valtenex.aichatfriends.tool.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwaitResponse
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp

class RobotInfoVM : BaseNormalVM() {
    val detailDataFlow = MutableSharedFlow<AnchorDetail>()
    val unLockAllPriceFlow = MutableSharedFlow<Int>()
    val mediaListData = MutableSharedFlow<WDAiCardListBean>()
    val followFlow = MutableSharedFlow<Int>()
    val unLockCardRspFlow = MutableSharedFlow<Int>()
    val chatBgSetFlow = MutableSharedFlow<Int>()

    val danMuDataFlow = MutableSharedFlow<PickerComment>()
    /**
     * Only success is handled here: a failed request emits nothing and shows nothing.
     */
    fun userDanMuData(id: Int) {
        viewModelScope.launch {
            kotlin.runCatching {
                RxHttp.get("anchor/comments")
                    .add("aid", id)
                    .toAwaitResponse<PickerComment>()
                    .await()
            }.onSuccess {
                danMuDataFlow.emit(it)
            }
        }
    }

    fun requestDetail(id: Int) {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("user/detail")
                    .add("user_id", id)
                    .toAwaitResponse<AnchorDetail>()
                    .await()
            }.onSuccess {
                detailDataFlow.emit(it)
            }.onFailure {
                // The error message from msg is shown as a toast, and nothing is emitted, so
                // collectors simply get no detail.
                it.msg.toast()
            }
        }
    }

    fun requestMediaList(id: Int, page: Int, type: Int) {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("media/list")
                    .add("filter[user_id]", id)
                    .add("per_page", if (type == 0) 10 else 2)
                    .add("page", page)
                    .toAwaitResponse<WDAiCardListBean>()
                    .await()
            }.onSuccess {
                if (type == 0) {
                    mediaListData.emit(it)
                } else {
                    unLockAllPriceFlow.emit(it.unlock_all.token)
                }

            }.onFailure {
                // A failure in either mode goes to showLoad(2) instead of a toast.
                showLoad(2)
            }
        }
    }

    fun addFollow(id: Int) {
        val json = JSONObject()
        json.put("user_id", id)
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            runCatching {
                RxHttp.postBody("user/follow")
                    .setBody(body)
                    .toAwaitString()
                    .await()
            }.onSuccess {
                // followFlow is emitted only here; cancelFollow reports success through the store,
                // the bus and a toast alone.
                followFlow.emit(1)
                // The local record changes only after the server accepted the request, and the bus
                // event carries the new state, true here and false in cancelFollow.
                SqlTowerHelper.setUserFollowing(id, true)
                LiveEventBus.get<Boolean>("clickTowerToFollowing").post(true)
                R.string.follow_success.toast()
            }.onFailure {
                it.msg.toast()
            }
        }
    }

    fun cancelFollow(id: Int) {
        val json = JSONObject()
        json.put("user_id", id)
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            runCatching {
                RxHttp.postBody("user/unfollow")
                    .setBody(body)
                    .toAwaitString()
                    .await()
            }.onSuccess {
                SqlTowerHelper.setUserFollowing(id, false)
                LiveEventBus.get<Boolean>("clickTowerToFollowing").post(false)
                R.string.cancel_follow.toast()
            }.onFailure {
                it.msg.toast()
            }
        }
    }

    fun unlockMedia(id: Int, idType: String) {
        val json = JSONObject()
        // idType becomes the JSON key, so one endpoint unlocks by whichever id kind the caller
        // names, e.g. idType "pid" with id 7 sends {"pid":7}.
        json.put(idType, id)
        val requireJson = json.toString()
        val body = requireJson.toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            runCatching {
                RxHttp.postBody("media/unlock")
                    .setBody(body)
                    .toAwaitResponse<Media>()
                    .await()
            }.onSuccess {
                // Collectors tell the kinds apart by this code: 1 for "pid", 2 for any other key.
                unLockCardRspFlow.emit(if (idType == "pid") 1 else 2)
                LiveEventBus.get<Int>("cardDialogRefresh").post(id)
            }.onFailure {
                it.msg.toast()
            }
        }
    }

    fun setSingleChatCover(cover: GifChatCover, id: Int) {
        val json = JSONObject()
        json.put("user_id", id)
        json.put("chat_cover", cover.id)
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            runCatching {
                RxHttp.postBody("user/touch").setBody(body).toAwaitString().await()
            }.onSuccess {
                // Three cover fields are used: m becomes the app-wide chat background, l (or thumb
                // when l is null) is stored for the user, and the whole cover object is broadcast.
                ElectricApp.chatBgUrl = cover.m
                SqlTowerHelper.setUserCover(id, cover.l ?: cover.thumb)
                LiveEventBus.get<GifChatCover>("noticeCoverUpdate")
                    .post(cover)
                // This fires last, after the global value, the store and the broadcast are all
                // updated.
                chatBgSetFlow.emit(1)
            }.onFailure {
                it.msg.toast()
            }
        }
    }
}
