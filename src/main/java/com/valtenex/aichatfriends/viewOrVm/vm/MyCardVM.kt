/*
 * Fetches pages of unlocked media cards, ten per page, and asks for page 1 when created. Each
 * successful page is emitted on cardFlowData, and a failure shows a toast with the error's
 * message.
 */
package com.valtenex.aichatfriends.viewOrVm.vm

import androidx.lifecycle.viewModelScope
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.ogst.WDAiCardListBean
import com.valtenex.aichatfriends.tool.net.msg
import com.valtenex.aichatfriends.tool.toast
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

class MyCardVM : BaseNormalVM() {
    val cardFlowData = MutableSharedFlow<WDAiCardListBean>()

    init {
        reqMyCards(1)
    }

    /**
     * The page number is sent as given, so the caller must track which page comes next.
     */
    fun reqMyCards(page: Int) {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("media/unlock/list")
                    .add("per_page", 10)
                    .add("page", page)
                    .toAwaitResponse<WDAiCardListBean>()
                    .await()
            }.onSuccess {
                // Only this page is emitted; the collector must add it to any earlier pages
                // itself.
                cardFlowData.emit(it)
            }.onFailure {
                toast(it.msg)
            }
        }
    }
}
