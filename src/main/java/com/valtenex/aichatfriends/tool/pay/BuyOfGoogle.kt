/*
 * Runs a Google Play Billing purchase for a single product id and reports the outcome through
 * callbacks. pay builds a new BillingClient and connects it. When setup succeeds, querySkuDetails
 * fetches details for a fixed list of seven ids, and toBuy launches the billing flow for the one
 * matching orderID. Completed purchases are consumed (type 1) or acknowledged (other types) before
 * the pay listener runs. A failed consume or ITEM_ALREADY_OWNED leads to queryHistory, which
 * re-consumes owned in-app purchases and reports them to the history listener. The client, the
 * price and the listeners are shared fields read inside async callbacks, so the setters must run
 * before those callbacks fire.
 */
package com.valtenex.aichatfriends.tool.pay

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.jeremyliao.liveeventbus.LiveEventBus
import com.singular.sdk.Singular
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BuyOfGoogle @Inject constructor() {
    /**
     * Called once per sku of a newly consumed or acknowledged purchase. It receives the purchase,
     * the sku, Play's order id, and the orderID passed to pay, which is the product id matched in
     * querySkuDetails.
     */
    private var listener: ((purchase: Purchase, sku: String, orderId: String, orderID: String) -> Unit)? =
        null
    /**
     * Same shape as listener, but called only for purchases recovered through queryHistory after
     * they are consumed successfully.
     */
    private var historyListener: ((purchase: Purchase, sku: String, orderId: String, orderID: String) -> Unit)? =
        null
    private val consumeDelay: Int = 1
    private var billingClient: BillingClient? = null
    private var payCoinType = "USD"
    /**
     * Overwritten by each pay call and read later inside consume callbacks. Whatever value is
     * current when a consume finishes is the one reported as revenue.
     */
    private var price: Double = 0.0

    /**
     * Only receives status 1, for USER_CANCELED or ERROR. Other non-OK response codes reach no
     * callback at all.
     */
    private var errorListener: ((status: Int) -> Unit)? = null

    /**
     * Bound to the main looper and used only to run queryHistory 5000 ms after a consume fails.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun setOnPayListener(listener: (purchase: Purchase, String, orderId: String, orderID: String) -> Unit) {
        this.listener = listener
    }

    fun setOnErrorListener(errorListener: (status: Int) -> Unit) {
        this.errorListener = errorListener
    }

    fun setOnHistoryBillListener(historyListener: (purchase: Purchase, sku: String, orderId: String, orderID: String) -> Unit) {
        this.historyListener = historyListener
    }

    private var purchasesUpdatedListener: PurchasesUpdatedListener? = null


    /**
     * orderID is both the product id to buy and the value passed back to listeners. type 1 selects
     * one-time in-app products and any other value selects subscriptions. Each call builds a fresh
     * client and purchase listener and assigns them to the fields.
     */
    fun pay(activity: Activity, orderID: String, type: Int, price: Double) {
        this.price = price
        purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // Consumable path: only PURCHASED entries are consumed, so PENDING purchases
                    // are ignored here. The subscription branch passes everything and lets
                    // handleSubscribePurchase filter by state.
                    if (type == 1) {
                        // 消耗性商品
                        purchases?.forEach { purchase ->
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                handlePurchase(purchase, consumeDelay, orderID)
                            }
                        }
                    } else {
                        purchases?.forEach { purchase ->
                            handleSubscribePurchase(purchase, orderID)
                        }
                    }
                }

                // Play reports the product as already owned, for example when an earlier consume
                // did not complete. queryHistory consumes owned in-app purchases and routes them
                // to historyListener instead of listener.
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {

                    // 补发订单
                    // 非吃性商品已经购买
                    queryHistory(orderID)
                }

                // Any other response code, such as SERVICE_UNAVAILABLE, matches no branch, so no
                // listener is called.
                BillingClient.BillingResponseCode.USER_CANCELED,
                BillingClient.BillingResponseCode.ERROR -> {
                    // 用户取消或支付出错
                    errorListener?.invoke(1)
                }
            }
        }

        // The billing library requires enablePendingPurchases before build.
        billingClient = BillingClient.newBuilder(activity)
            .setListener(purchasesUpdatedListener!!)
            .enablePendingPurchases()
            .build()

        // The product query starts only when setup reports OK. A failed setup or a disconnect ends
        // the flow silently, with no error callback.
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails(orderID, activity, type)
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * All seven ids are queried as INAPP or SUBS depending on type, but only the entry whose sku
     * equals orderID proceeds. If orderID is missing from the list or from Play's reply, nothing
     * is launched and no event is posted.
     */
    fun querySkuDetails(orderID: String, activity: Activity, type: Int) {
        val skuList =
            listOf(
                "com.valtenex.chat.app.1",
                "com.valtenex.chat.app.2",
                "com.valtenex.chat.app.3",
                "com.valtenex.chat.app.4",
                "com.valtenex.chat.app.5",
                "com.valtenex.chat.app.6",
                "com.valtenex.chat.app.7",
            )
        if (type == 1)
            billingClient!!.querySkuDetailsAsync(
                SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP).build()
            ) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // ... 成功获取产品详情, 开始结账流程
                    skuDetailsList?.let {
                        for (i in 0 until it.size) {
                            val sku = it[i]
                            if (orderID == sku.sku) {
                                toBuy(sku, activity)
                            }
                        }
                    }
                } else {
                    // Posts ShoppingNotReady with value 1 on the event bus so observers can react
                    // to the failed product query.
                    LiveEventBus.get<Int>("ShoppingNotReady").post(1)
                    // ... 查询产品详情失败
                }
            }
        else
            billingClient!!.querySkuDetailsAsync(
                SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.SUBS).build()
            ) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // ... 成功获取产品详情, 开始结账流程
                    skuDetailsList?.let {
                        for (i in 0 until it.size) {
                            val sku = it[i]
                            if (orderID == sku.sku) {
                                toBuy(sku, activity)
                            }
                        }
                    }
                } else {
                    LiveEventBus.get<Int>("ShoppingNotReady").post(1)
                    // ... 查询产品详情失败
                }
            }
    }

    /**
     * ShoppingIsReady is posted right before the flow is launched. The purchase result arrives
     * later in purchasesUpdatedListener, not through the return value here.
     */
    private fun toBuy(skuDetail: SkuDetails, activity: Activity) {
        val flowParams =
            BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetail)
                .build()
        LiveEventBus.get<Int>("ShoppingIsReady").post(1)
        // 启动支付流程
        val responseCode = billingClient!!.launchBillingFlow(activity, flowParams).responseCode
    }

    /**
     * Consumes the purchase token. On OK it reports revenue to Singular as USD with the current
     * price, then calls listener once per sku. On failure it schedules queryHistory 5 s later,
     * which retries through handlePurchaseHistory. orderId!! throws if Play returns no order id.
     */
    private fun handlePurchase(
        purchase: Purchase,
        state: Int,
        orderID: String
    ) {
        val consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

        val consumeListener = ConsumeResponseListener { billingResult, outToken ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // 数据上报
                Singular.revenue("USD", price, purchase)
                // 处理购买成功后的业务
                purchase.skus.forEach { sku ->
                    listener?.invoke(purchase, sku, purchase.orderId!!, orderID)
                }
            } else {
                // 有延迟
                handler.postDelayed({
                    queryHistory(orderID)
                }, 5000)
            }
        }
        if (billingClient != null)
            billingClient?.consumeAsync(
                consumeParams,
                consumeListener
            )
    }

    /**
     * Acts only on PURCHASED subscriptions that are not yet acknowledged, so a repeat delivery of
     * an acknowledged purchase does not notify again. The listener runs on the main thread before
     * the acknowledge request is sent, and the acknowledge result is not checked.
     */
    private fun handleSubscribePurchase(
        purchase: Purchase,
        orderID: String
    ) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }

        // Grant entitlement to the user.

        GlobalScope.launch(Dispatchers.Main) {
            if (!purchase.isAcknowledged) {
                // 处理购买成功后的业务
                purchase.skus.forEach { sku ->
                    listener?.invoke(purchase, sku, purchase.orderId!!, orderID)
                }

                // acknowledgePurchase is asynchronous; switching to IO affects only the thread
                // that issues the request.
                withContext(Dispatchers.IO) {
                    val acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                    billingClient?.acknowledgePurchase(
                        acknowledgePurchaseParams.build()
                    ) {
                    }

                }
            }
        }


    }

    /**
     * Acknowledges a purchase and logs success or the response code and debug message under the
     * tag ChipPayController. billingClient!! means pay must have created the client first.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        val listener = AcknowledgePurchaseResponseListener { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.i("ChipPayController", "Acknowledge purchase success")
            } else {
                val s = """Acknowledge purchase failed,code=${billingResult.responseCode},errorMsg=${billingResult.debugMessage}
     """.trimIndent()
                Log.i("ChipPayController", s)
            }
        }
        billingClient!!.acknowledgePurchase(
            acknowledgePurchaseParams,
            listener
        )
    }

    /**
     * Same consume logic as handlePurchase, but it notifies historyListener. Each failed consume
     * schedules another queryHistory after 5 s, so a consume that keeps failing is retried every 5
     * s for as long as the client stays ready.
     */
    private fun handlePurchaseHistory(
        purchase: Purchase,
        orderID: String
    ) {

        val consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

        val consumeListener = ConsumeResponseListener { billingResult, outToken ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // 数据上报
                Singular.revenue("USD", price, purchase)
                // 处理补发成功后的业务
                purchase.skus.forEach { sku ->
                    historyListener?.invoke(purchase, sku, purchase.orderId!!, orderID)
                }
            } else {
                // 有延迟
                handler.postDelayed({
                    queryHistory(orderID)
                }, 5000)
            }
        }
        billingClient?.consumeAsync(
            consumeParams,
            consumeListener
        )

    }

    /**
     * Loads this app's own label via its package info. It returns true unless the label equals
     * "Market", and false if the package cannot be found.
     */
    fun isGooglePlayInstalled(context: Context): Boolean {
        val pm: PackageManager = context.packageManager
        var appInfo: ApplicationInfo? = null
        return try {
            appInfo = pm.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).applicationInfo
            val str = appInfo?.loadLabel(pm) as String
            str != "Market"
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Does nothing unless the client is connected. Only INAPP purchases are queried, so
     * subscriptions are never recovered here. Every owned in-app purchase is consumed and tagged
     * with the same orderID.
     */
    private fun queryHistory(orderID: String) {
        if (billingClient?.isReady == true) {
            billingClient!!.queryPurchasesAsync(BillingClient.SkuType.INAPP) { result, p1 ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    p1.forEach {
                        handlePurchaseHistory(it, orderID)
                    }
                }
            }
        }
    }

    /**
     * 释放资源
     */
    fun release() {
        // The connection is ended only if the client reports ready; the field still holds the
        // client object afterwards.
        if (billingClient?.isReady == true) {
            billingClient!!.endConnection()
        }
    }
}
