/*
 * Runs a paged keyword search for anchors, 15 per page, and publishes each page, or null on
 * failure, through one shared flow. It calls the base view model's showLoad before and after the
 * request.
 */
package com.valtenex.aichatfriends.viewOrVm.vm

import androidx.lifecycle.viewModelScope
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.ogst.AnchorList
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.net.msg
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class FindVM: BaseNormalVM() {
    val anchorListFlow  =MutableSharedFlow<AnchorList?>()
    fun findAi(key: String, page: Int) {
        // showLoad is called with 1 before launching and with 2 in both outcomes, so each search
        // closes the load state it opened.
        showLoad(1)
        viewModelScope.launch{
            kotlin.runCatching {
                RxHttp.get("anchor/list")
                    .add("filter[keyword]", key)
                    .add("per_page", 15)
                    .add("page", page)
                    .toAwaitResponse<AnchorList>().await()
            }.onSuccess {
                showLoad(2)
                anchorListFlow.emit(it)
            }.onFailure {
                showLoad(2)
                // Null tells collectors the search failed, so they must handle a missing list.
                anchorListFlow.emit(null)
                toast(it.msg)
            }
        }
    }
}
