/*
 * A base ViewModel that gives screens a close signal and a loading signal, and carries purchases
 * through to the server. For a Google Play purchase, firstRcPost builds the request, stores it
 * through OdManager and hands it to payPostToService. That function saves the returned trade
 * number, then hands it to serverRechargeStatus, which polls until the trade settles and then
 * reports revenue. For a web payment, thirdPost opens a route with the server's link, and
 * thirdBuyStatus polls that trade the same way.
 */
package com.valtenex.aichatfriends.bet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.LogUtils
import com.valtenex.aichatfriends.ElectricApp
import com.valtenex.aichatfriends.ogst.PkdRechargeMoneyBean
import com.valtenex.aichatfriends.ogst.RechargeStatus
import com.valtenex.aichatfriends.tool.FirebaseReportUtils
import com.valtenex.aichatfriends.tool.enums.HttpEm
import com.valtenex.aichatfriends.tool.net.msg
import com.valtenex.aichatfriends.tool.pay.OdManager
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tower.TowerConfig
import com.facebook.appevents.AppEventsLogger
import com.jeremyliao.liveeventbus.LiveEventBus
import com.singular.sdk.Singular
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

open class BaseNormalVM : ViewModel() {

    private val _close = MutableLiveData<Unit>()
    /**
     * The getter returns the backing MutableLiveData itself, so callers can write to it as well as
     * observe it.
     */
    val close: MutableLiveData<Unit> get() = _close
    fun finish() {
        // Setting value directly means finish and showLoad must be called on the main thread, as
        // LiveData requires.
        _close.value = Unit
    }


    private val _showLoad = MutableLiveData<Int>()
    val showLoad: MutableLiveData<Int> get() = _showLoad
    fun showLoad(t: Int) {
        _showLoad.value = t
    }

    /**
     * Launching in viewModelScope lets non-suspending code call the suspending emit; a pending
     * emission is cancelled when the ViewModel is cleared.
     */
    fun <T> MutableSharedFlow<T>.emitNull(t: T) {
        viewModelScope.launch {
            emit(t)
        }
    }

    fun firstRcPost(
        purchase: Purchase, code: String, purchase_order_id: String, order: String
    ) {
        // If any link in the tokens chain is null, the price falls back to 0.0, and that value is
        // then stored with the ticket and reported.
        val price = ElectricApp.tokens?.right?.desc?.price?.toDouble() ?: 0.0
        val json = JSONObject()
        val receipt = JSONObject()
        json.put("code", code)
        receipt.put("purchaseToken", purchase.purchaseToken)
        receipt.put("order_id", purchase_order_id)
        json.put("receipt", receipt)
        // org.json drops a key put with a null value, so right_id is left out when tokens is null.
        json.put("right_id", ElectricApp.tokens?.id)

        // The ticket is stored with the full request body before any network call. The constant 2
        // is the same gid that payPostToService receives.
        OdManager.setRechargeTicket(2, code, json.toString(), price, order)

        payPostToService(json, 2, code, price, order)
    }

    fun firstRcPost(
        purchase: Purchase,
        code: String,
        purchase_order_id: String,
        order: String,
        price: Double,
        clickFirstRecharge: Boolean
    ) {
        val json = JSONObject()
        val receipt = JSONObject()
        json.put("code", code)
        receipt.put("purchaseToken", purchase.purchaseToken)
        receipt.put("order_id", purchase_order_id)
        json.put("receipt", receipt)

        // right_id is sent only for a first-recharge click with a positive id. Clearing tokens
        // afterwards keeps later calls in this process from attaching it again.
        if (clickFirstRecharge && (ElectricApp.tokens?.id ?: 0) > 0) {
            json.put("right_id", ElectricApp.tokens?.id)
            ElectricApp.tokens = null
        }
        OdManager.setRechargeTicket(2, code, json.toString(), price, order)

        payPostToService(json, 2, code, price, order)
    }

    fun payPostToService(
        json: JSONObject, gid: Int, code: String, price: Double?, orderID: String?
    ) {
        viewModelScope.launch {
            val request = RxHttp.postBody("user/token")
                .setBody(json.toString().toRequestBody("application/json".toMediaTypeOrNull()))
                .toAwait<PkdRechargeMoneyBean>()
            // Only the success branch is handled, so a failed request or a parse error ends the
            // flow with no message to the user.
            runCatching { request.await() }.onSuccess {
                when (it.errorCode) {
                    HttpEm.UNAUTHORIZED.code -> LiveEventBus.get<String>("unTowerZLogin")
                        .postAcrossProcess("1")

                    HttpEm.SUCCESS.code -> {
                        // The response bean is filled with the request's own gid, code and body,
                        // so dropChipCommitOrder reads all three from one object.
                        it.gid = gid
                        it.code = code
                        it.receipt = json.toString()
                        OdManager.saveTradeNo(it.data.trade_no, price, code)
                        if (it.gid == 2) {
                            OdManager.dropChipCommitOrder(it.receipt, it.code, it.gid)
                        }
                        // The first status check waits 6 s. For example, trade 55 is saved, its
                        // order is dropped, and trade 55 is polled six seconds later.
                        delay(6000)
                        serverRechargeStatus(it.data.trade_no, orderID, price)
                    }

                    else -> LogUtils.e(it.message)
                }
            }
        }
    }

    /**
     * Despite its name, code is the server trade number saved in payPostToService.
     */
    fun serverRechargeStatus(code: Int, orderID: String?, price: Double?) {
        viewModelScope.launch {
            val checkStatus = RxHttp.get("user/token")
                .add("trade_no", code)
                .toAwaitResponse<RechargeStatus>()
            runCatching { checkStatus.await() }.onSuccess {
                val status = it.trade.status
                when (status) {
                    // Status 100 re-polls every 5 s through a new coroutine, with no limit on
                    // retries. Any status other than 100 or 101, or a failed request, ends polling
                    // silently.
                    100 -> {
                        delay(5000)
                        serverRechargeStatus(code, orderID, price)
                    }

                    101 -> {
                        // Revenue is reported only when the price is known. The trade number is
                        // removed and the pay-state event is posted either way.
                        if (price != null) {
                            FirebaseReportUtils.getInstance().reportPurchase(
                                orderID, "USD", price
                            )
                            AppEventsLogger.newLogger(TowerConfig.context).logPurchase(
                                java.math.BigDecimal(price), java.util.Currency.getInstance("USD")
                            )
                        }
                        OdManager.removeTradeNo(code)
                        LiveEventBus.get<String>("noticeUserPayState").post("1")
                    }
                }

            }
        }
    }

    /**
     * Holds the trade number from the last successful thirdPayPost and stays 0 until then; callers
     * presumably pass it to thirdBuyStatus.
     */
    var bestNewTradeNo = 0
    fun thirdPost(code: String) {
        val js = JSONObject()
        js.put("code", code)
        thirdPayPost(js)
    }

    val thirdPayTradeFlow = MutableSharedFlow<Unit>()
    private fun thirdPayPost(json: JSONObject) {
        viewModelScope.launch {
            val request = RxHttp.postBody("user/token")
                .setBody(json.toString().toRequestBody("application/json".toMediaTypeOrNull()))
                .toAwait<PkdRechargeMoneyBean>()
            val result = runCatching { request.await() }
            result.onSuccess {
                when (it.errorCode) {
                    HttpEm.UNAUTHORIZED.code -> LiveEventBus.get<String>("unTowerZLogin")
                        .postAcrossProcess("1")

                    HttpEm.SUCCESS.code -> {
                        bestNewTradeNo = it.data.trade_no
                        ARouter.getInstance().build("/profile/third")
                            .withString("remoteUrl", it.data.link)
                            .withString("success", it.data.success)
                            .withString("title", "pay")
                            .withString("failed", it.data.failed)
                            .navigation()
                    }

                    else -> it.message?.toast()
                }
            }
            // Network and parsing failures are shown as a toast through the msg extension.
            result.exceptionOrNull()?.let {
                it.msg.toast()
            }
            // Runs after every outcome (success, error code or exception), so collectors learn
            // that the request has finished.
            thirdPayTradeFlow.emit(Unit)

        }
    }


    fun thirdBuyStatus(code: Int, orderID: String, price: Double) {
        viewModelScope.launch {
            val checkStatus = RxHttp.get("user/token")
                .add("trade_no", code)
                .toAwaitResponse<RechargeStatus>()
            val result = runCatching { checkStatus.await() }
            result.onSuccess {
                val status = it.trade.status
                when (status) {
                    100 -> {
                        // The web-payment trade is polled every 8 s while its status stays 100.
                        delay(8000)
                        thirdBuyStatus(code, orderID, price)
                    }

                    101 -> {
                        // An exception from any tracker call skips the calls after it in this
                        // block, including the pay-state event.
                        try {
                            Singular.customRevenue("third-purchase", "USD", price)
                            FirebaseReportUtils.getInstance().reportPurchase(orderID, "USD", price)
                            AppEventsLogger.newLogger(TowerConfig.context).logPurchase(
                                java.math.BigDecimal(price), java.util.Currency.getInstance("USD")
                            )
                            LiveEventBus.get<String>("noticeUserPayState").post("1")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Unlike serverRechargeStatus, a failed status request here is shown to the user and
            // ends polling.
            result.exceptionOrNull()?.let {
                it.msg.toast()
            }

        }
    }
}
