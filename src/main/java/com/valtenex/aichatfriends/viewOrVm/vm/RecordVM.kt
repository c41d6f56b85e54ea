/*
 * Loads coin expense records page by page from user/expends and pushes each parsed page, or null
 * on failure, into rechargeFlow for the screen to collect. Creating the view model calls
 * showLoad(1) and requests page 1. Later pages come from calling getCoinBill with a higher number,
 * and each request ends with showLoad(2).
 */
package com.valtenex.aichatfriends.viewOrVm.vm

import androidx.lifecycle.viewModelScope
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.ogst.Expends
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.net.msg
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class RecordVM : BaseNormalVM() {
    val rechargeFlow = MutableSharedFlow<Expends?>()

    init {
        showLoad(1)
        getCoinBill(1)
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun getCoinBill(page: Int) {
        viewModelScope.launch {
            runCatching {
                // Sends per_page=10 with the given page and parses the reply as Expends through
                // the wrapper parser.
                RxHttp.get("user/expends")
                    .add("per_page", 10)
                    .add("page", page)
                    .toAwait(BaseRxHttp.wrapResponseParse<Expends>(typeOf<Expends>().javaType))
                    .await()
            }.onSuccess {
                rechargeFlow.emit(it)
            }.onFailure {
                // null tells the screen that the page failed, so its load-more ends
                rechargeFlow.emit(null)
                toast(it.msg)
            }
            showLoad(2)
        }
    }
}
