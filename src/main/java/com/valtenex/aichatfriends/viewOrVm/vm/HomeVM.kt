/*
 * View model that requests one page of anchors from "anchor/list" with optional filters. It
 * publishes the parsed AnchorList to aiListFlow, or on failure emits null and shows a toast with
 * the error message. The class is open so subclasses can add screens that share this request.
 */
package com.valtenex.aichatfriends.viewOrVm.vm

import androidx.lifecycle.viewModelScope
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.ogst.AnchorList
import com.valtenex.aichatfriends.tool.net.msg
import com.valtenex.aichatfriends.tool.toast
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

open class HomeVM : BaseNormalVM() {
    val aiListFlow = MutableSharedFlow<AnchorList?>()
    /**
     * gender, quick and type are added only when non-null, while only_nsfw, per_page and page are
     * always sent. For example, reqAiList(1, null, null, 0, 2) sends filter[gender]=1,
     * filter[only_nsfw]=0, per_page=15 and page=2.
     */
    fun reqAiList(gender: Int?, quick: String?, type: String?, hasNsfw: Int?, page: Int, size: Int = 15) {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("anchor/list")
                    .add("filter[gender]", gender, gender != null)
                    .add("filter[quick]", quick, quick != null)
                    .add("filter[result_type]", type, type != null)
                    .add("filter[only_nsfw]", hasNsfw)
                    .add("per_page", size)
                    .add("page", page)
                    .toAwaitResponse<AnchorList>()
                    .await()
            }.onSuccess {
                aiListFlow.emit(it)
            }.onFailure {
                // The null lets collectors end a loading or paging state even though no list
                // arrived.
                aiListFlow.emit(null)
                it.msg.let(::toast)
            }
        }
    }
}
