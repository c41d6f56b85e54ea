/*
 * Runs the gem shop screen: loaded shop groups, one per payment type, fill a horizontal
 * payment-type strip and a two-column grid of packages. Tapping a package starts either a Google
 * Play purchase (payType 2) or a server-side third-party order. Google purchase results come back
 * through BuyOfGoogle listeners into postServer, which hands the receipt to the view model, while
 * third-party success arrives as a LiveEventBus event. A discounted first-recharge or VIP offer
 * card is built from the rights in TowerLiveManager, and a ten-second timer, cancelled in
 * onDestroy, loads a rewarded video while today's count and the interval allow it.
 */
package com.valtenex.aichatfriends.viewOrVm.fts

import android.text.format.DateUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.Purchase
import com.angcyo.widget.span.span
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.valtenex.aichatfriends.ElectricApp
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnGemsFragmentBinding
import com.valtenex.aichatfriends.ogst.AppToken
import com.valtenex.aichatfriends.ogst.Item
import com.valtenex.aichatfriends.ogst.TowerEquityBean
import com.valtenex.aichatfriends.tool.GridItemDecoration
import com.valtenex.aichatfriends.tool.dip2px
import com.valtenex.aichatfriends.tool.preload
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tool.visible
import com.valtenex.aichatfriends.tool.ad.AdInitUtil
import com.valtenex.aichatfriends.tool.enums.ApplyRightsEm
import com.valtenex.aichatfriends.tool.pay.BuyOfGoogle
import com.valtenex.aichatfriends.tool.pay.OdManager
import com.valtenex.aichatfriends.tower.TowerLiveManager
import com.valtenex.aichatfriends.viewOrVm.adps.TDMarketShopAdapter
import com.valtenex.aichatfriends.viewOrVm.adps.TDPayCheckAdapter
import com.valtenex.aichatfriends.viewOrVm.vm.GemsVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@AndroidEntryPoint
class TowerShopFragment : Hilt_TowerShopFragment<AutumnGemsFragmentBinding, GemsVm>() {
    override val normalVm: GemsVm by viewModels()
    /**
     * Items of the currently selected payment type, the same list the grid shows; while it is
     * empty, the noticeClickGems event reloads the shop.
     */
    private var data: MutableList<Item> = mutableListOf()
    /**
     * Payment-type groups from the last shop load; index 0 is the default selection and the list
     * searched for a matching third-party item code.
     */
    private val parentData: MutableList<AppToken> = mutableListOf()

    @Inject
    lateinit var shopAdapter: TDMarketShopAdapter

    @Inject
    lateinit var payTypeAdapter: TDPayCheckAdapter

    @Inject
    lateinit var payGoogle: BuyOfGoogle
    /**
     * Product code of the active offer, bought by the offer card; stays null until an offer with a
     * desc has been found.
     */
    private var shopCode: String? = null
    /**
     * Code of the group-0 item whose price equals the tapped third-party item's price; it is
     * reported together with the trade number once thirdPaySuccess fires.
     */
    private var clickCode: String? = null
    /**
     * True only while the purchase came from the offer card, so postServer attaches right_id; a
     * Google grid tap sets it back to false.
     */
    private var clickFirstRecharge: Boolean = false
    private var firstRechargePrice: Double = 0.0
    /**
     * Price of the last chosen item or offer, passed with every payment report; each selection
     * overwrites it, so it always reflects the latest tap.
     */
    private var price: Double = 0.0
    /**
     * Id of the offer right being shown; a value above zero means an offer is active, and
     * postServer sets it back to 0 after sending it once.
     */
    private var rightId: Int = 0
    /**
     * Selected payment type gid; 2 is handled as Google Play and any other value as a third-party
     * order.
     */
    private var payType: Int = 2
    /**
     * Package icons by grid position; positions past the last entry reuse it, so index 7 gets
     * index 5.
     */
    private val icons = intArrayOf(
        R.mipmap.fqplx_shop1, R.mipmap.fqplx_shop2,
        R.mipmap.fqplx_shop3, R.mipmap.fqplx_shop4,
        R.mipmap.fqplx_shop4, R.mipmap.fqplx_shop4
    )
    private var adManagerJob: Job? = null

    override fun initView(view: View) {
        showLoadingDialog()
        // Resets today's ad count first when the last reward was not today, so adCanShowing works
        // from a fresh day.
        initAdToday()
        viewBinding?.run {
            tvDiamond.text = towerSave.getBalance
            // The lost-payment contact link appears only when getISRelease is true and payLostPath
            // is non-empty.
            contactUs.visible(towerSave.getISRelease && !towerSave.payLostPath.isNullOrEmpty())

            var linearLayoutManager = LinearLayoutManager(requireContext())
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            payTypeList.layoutManager = linearLayoutManager
            payTypeList.setHasFixedSize(true)
            payTypeList.itemAnimator?.changeDuration = 0
            // Set once: a rebuilt view finds the adapter still observed by the old list.
            if (!payTypeAdapter.hasStableIds()) payTypeAdapter.setHasStableIds(true)
            payTypeList.adapter = payTypeAdapter


            listview.run {
                layoutManager = GridLayoutManager(context, 2)
                addItemDecoration(
                    GridItemDecoration(
                        2, 10f.dip2px(), false
                    )
                )
                setHasFixedSize(true)
                isNestedScrollingEnabled = true
                itemAnimator?.changeDuration = 0
                // Set once: a rebuilt view finds the adapter still observed by the old list.
                if (!shopAdapter.hasStableIds()) shopAdapter.setHasStableIds(true)
                adapter = shopAdapter
                // A one-second debounce keeps a double tap from starting two purchases.
                shopAdapter.setOnDebouncedItemClick(1000) { a, _, position ->
                    val item = a.getItem(position) as Item
                    if (payType == 2) {
                        clickFirstRecharge = false
                        googlePay(item)
                    } else {
                        try {
                            // The code comes from group 0 by equal price string, not from the
                            // tapped item; if no price matches, clickCode keeps its earlier value.
                            parentData[0].items.firstOrNull { it.price == item.price }?.let {
                                clickCode = it.code
                            }
                            price = item.price?.toDouble() ?: 0.0
                            showLoadingDialog()
                            // The loading dialog shown here is dismissed when thirdPayTradeFlow
                            // emits.
                            normalVm.thirdPost(item.code)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            // Confirms with the view model's latest trade number and the stored clickCode and
            // price; nothing is sent if clickCode was never set.
            LiveEventBus.get<String>("thirdPaySuccess").observe(this@TowerShopFragment) {
                clickCode?.let { code ->
                    normalVm.thirdBuyStatus(normalVm.bestNewTradeNo, code, price)
                }
            }

            LiveEventBus.get<Any>("diamondTowerUpdate").observe(this@TowerShopFragment) {
                tvDiamond.text = towerSave.getBalance
            }
            LiveEventBus.get<Any>("noticeClickGems").observe(this@TowerShopFragment) {
                if (data.isEmpty()) {
                    // Loads the shop only while nothing is shown, so a later event with items
                    // present does nothing.
                    normalVm.getShops()
                }
            }
            LiveEventBus.get<Any>("RefreshTowerAllRights").observe(this@TowerShopFragment) {
                TowerLiveManager.appRights?.let { list ->
                    firstRechargeManager(list)
                }
            }
            // Either billing readiness result only ends the loading dialog opened at the start of
            // initView.
            LiveEventBus.get<Int>("ShoppingNotReady").observe(this@TowerShopFragment) {
                dismissLoadingDialog()
            }
            LiveEventBus.get<Int>("ShoppingIsReady").observe(this@TowerShopFragment) {
                dismissLoadingDialog()
            }
        }

        //监听支付状态，向服务器发起验证支付结果,2
        payGoogle.setOnPayListener { purchase, code, orderNo, prevTradeNo ->
            postServer(purchase, code, orderNo, prevTradeNo)

        }
        // Purchases found in billing history take the same server report path as fresh ones.
        payGoogle.setOnHistoryBillListener { purchase, code, orderNo, prevTradeNo ->
            postServer(purchase, code, orderNo, prevTradeNo)
        }
        vmListener()
        setViewListener()
        //first
        TowerLiveManager.appRights?.let {
            // Shows the offer at once if rights are already loaded; later changes arrive through
            // RefreshTowerAllRights.
            firstRechargeManager(it)
        }
        startFlow()
    }

    private fun setViewListener() {
        viewBinding?.run {

            // Switching payment type swaps the grid to that group's own item list and moves the
            // check mark; with an active offer, the card shows only for gid 2.
            payTypeAdapter.setOnDebouncedItemClick(500) { a, _, position ->
                val token = a.getItem(position) as AppToken
                payType = token.gid
                if (rightId > 0) firstRechargeViewVisible(token.gid== 2)
                //选中态逻辑
                data = token.items
                parentData.forEach { it.hasChecked = false }
                parentData[position].hasChecked = true
                payTypeAdapter.submitList(parentData)
                for (i in data.indices) {
                    data[i].icon = icons[minOf(i, icons.lastIndex)]
                }
                shopAdapter.submitList(data)
            }
            contactUs.setNotDdClickListener {
                ARouter.getInstance().build("/profile/third")
                    .withString("remoteUrl", towerSave.payLostPath).navigation()
            }
            //first item
            llcFirstItem.setNotDdClickListener {
                // price and clickFirstRecharge are set before paying so that postServer reports
                // the offer price and adds right_id.
                price = firstRechargePrice
                clickFirstRecharge = true
                showLoadingDialog()
                shopCode?.let {
                    payGoogle.pay(requireActivity(), it, 1, firstRechargePrice)
                }
            }
            //ad reward
            watchVideo.setNotDdClickListener {
                // After the ad, both ad buttons hide and the reward is drawn with Random.nextInt,
                // whose upper bound is exclusive: with the defaults 6 and 12, the amount is 6 to
                // 11.
                AdInitUtil.showAd(requireActivity()) {
                    watchVideo.visible(false)
                    freeGems.visible(false)
                    normalVm.getWatchVideoReward(
                        Random.nextInt(
                            ElectricApp.adContact?.min_token ?: 6,
                            ElectricApp.adContact?.max_token ?: 12
                        )
                    )
                }
            }
        }
    }

    private fun vmListener() {
        lifecycleScope.launch {
            // collectLatest drops an older shop list still being handled when a newer one arrives;
            // a null emission only ends the loading dialog.
            normalVm.shopsFlow.collectLatest { shops ->
                dismissLoadingDialog()
                if (shops != null) {
                    shopMake(shops)
                }
            }
        }
        lifecycleScope.launch {
            normalVm.thirdPayTradeFlow.collectLatest {
                dismissLoadingDialog()
            }
        }
        //view ad reward result
        lifecycleScope.launch {
            normalVm.videoRewardFlow.collectLatest { earn ->
                if ((earn ?: 0) > 0) {
                    toast(String.format(getString(R.string.Congratulations), earn ?: 0))
                }
                // Each reward result, even zero, restarts the ad timer that loadRewardVideo
                // cancelled.
                startFlow()
            }
        }
    }

    private fun firstRechargeManager(rightsList: List<TowerEquityBean.Rights>) {
        viewBinding?.apply {
            if (rightsList.isNullOrEmpty()) {
                firstRechargeViewVisible(false)
                return
            }
            // Seconds, the unit available_at and expired_at are compared in below.
            val time = System.currentTimeMillis() / 1000
            // Picks the first unused right that is either a first-recharge offer valid from
            // available_at inclusive to expired_at exclusive, or a VIP offer valid strictly
            // between the two; the && pairs bind before ||.
            val mRightVip = rightsList.firstOrNull {
                it.right != null && (it.right.code == ApplyRightsEm.FIRSTTOKEN.code
                        && time in it.available_at until it.expired_at && !it.isIs_used
                        ||
                        it.right.code == ApplyRightsEm.VIPTOKEN.code
                        && time > it.available_at && time < it.expired_at && !it.isIs_used)
            }
            mRightVip?.let { data ->
                if (!data.isIs_used) {
                    rightId = data.id
                    data.run {
                        right?.desc?.let { desc ->
                            shopCode = desc.token_code
                            tvToken.text = "${desc.token_amount} Gems"
                            originalToken.text = span {
                                text(desc.original_token_amount.toString()) {
                                    isDeleteLine =
                                        true
                                }
                            }
                            tvDiscount.visible(desc.original_token_amount != desc.token_amount)
                            tvDiscount.text = span {
                                // Percentage from the two amounts: 120 gems against 100 original
                                // gives (120 - 100) / 100 * 100 = 20, shown as "20%" over "off".
                                append(((desc.token_amount - desc.original_token_amount).toFloat() / desc.original_token_amount * 100).toInt().toString() + "%")
                                appendln()
                                append("off")
                            }
                            tvPrice.text = "$" + "${desc.price}"
                            firstRechargePrice = desc.price?.toDouble() ?: 0.0
                        }
                    }
                } else {
                    firstRechargeViewVisible(false)
                    return
                }
            } ?: run {
                firstRechargeViewVisible(false)
                return
            }
            // Reached only when a matching right was found; every other path has already hidden
            // the card and returned.
            firstRechargeViewVisible(true)
        }
    }

    private fun firstRechargeViewVisible(visible: Boolean) {
        viewBinding?.apply {
            specialOffer.visible(visible)
            llcFirstItem.visible(visible)
        }
    }

    private fun postServer(purchase: Purchase, code: String, orderNo: String?, prevTradeNo: String) {
        // The body sent for verification has the form {code, receipt: {purchaseToken, order_id}},
        // plus right_id for an offer purchase.
        val jsParam = JSONObject()
        val param = JSONObject()
        jsParam.put("code", code)
        param.put("purchaseToken", purchase.purchaseToken)
        /**谷歌二阶段订单号*/
        param.put("order_id", orderNo)
        jsParam.put("receipt", param)
        if (clickFirstRecharge && rightId > 0) {
            jsParam.put("right_id", rightId)
            // Clearing rightId after use stops a later purchase from sending the same right; later
            // payment-type switches then leave the card's visibility unchanged.
            rightId = 0
            ElectricApp.tokens = null
        }
        val orderJsonObject = jsParam.toString()
        // The ticket is stored with OdManager before the server call, under pay type 2, the value
        // the grid treats as Google Play.
        OdManager.setRechargeTicket(2, code, orderJsonObject, price, prevTradeNo)
        normalVm.payPostToService(jsParam, 2, code, price, prevTradeNo)
    }

    internal fun shopMake(tokens: List<AppToken>) {
        try {
            parentData.clear()
            parentData.addAll(tokens)
            // The payment-type strip is set up only when there is more than one group: group 0
            // starts checked and the group icons are preloaded.
            if (parentData.size > 1) {
                viewBinding?.payTypeList?.visible(true)
                for (i in parentData.indices) {
                    parentData[i].icon?.selected?.preload()
                }
                parentData[0].icon?.normal?.preload()
                parentData[0].hasChecked = true
                payTypeAdapter.submitList(parentData)
                // Final visibility follows getISRelease and overrides the true set above.
                viewBinding?.payTypeList?.visible(towerSave.getISRelease)
            } else {
                viewBinding?.payTypeList?.visible(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // A new list, since data may be a payment type's own item list after a type switch.
            data = mutableListOf()
            // An empty tokens list throws here and is caught, and the finally block still
            // dismisses loading.
            for (i in tokens[0].items.indices) {
                tokens[0].items[i].icon = icons[minOf(i, icons.lastIndex)]
            }
            data.addAll(tokens[0].items)
            shopAdapter.submitList(data)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            dismissLoadingDialog()
        }
    }

    /**
     * 谷歌支付流程
     */

    private fun googlePay(bean: Item?) {
        bean?.let {
            price = bean.price?.toDouble() ?: 0.0
            // Type 2 items do nothing here; type 3 always goes to Google Play, and other types go
            // there only when the price string is not one of the zero forms.
            if (it.type != 2) {
                if (it.type == 3) {
                    showLoadingDialog()
                    payGoogle.pay(
                        requireActivity(),
                        bean.code,
                        1,
                        bean.price?.toDouble() ?: 0.0
                    )
                } else {
                    // Zero is matched by exact text, so "0.00", "0" and "0.0" claim the right for
                    // free through getRightApply, while a string like "0.000" goes to billing.
                    if (bean.price == "0.00" || bean.price == "0" || bean.price == "0.0") {
                        normalVm.getRightApply(bean.id, bean.code)
                    } else {
                        showLoadingDialog()
                        payGoogle.pay(
                            requireActivity(),
                            bean.code,
                            1,
                            bean.price?.toDouble() ?: 0.0
                        )
                    }
                }
            }

        }
    }

    companion object {
        fun newInstance() = TowerShopFragment()
    }


    private fun timerFlow() = flow {
        // The enabled flag is checked before each ten-second wait, so the flow, and the timer with
        // it, ends once ads are disabled.
        while (ElectricApp.adContact?.enabled == true) {
            delay(1000 * 10)
            emit(1)
        }
    }.flowOn(Dispatchers.IO)

    private fun startFlow() {
        adManagerJob?.cancel()
        // Uses its own scope, which the fragment lifecycle does not cancel, so onDestroy stops the
        // job; cancelling first keeps only one timer running.
        adManagerJob = CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            try {
                timerFlow().collectLatest {
                    withContext(Dispatchers.Main) {
                        loadRewardVideo()
                    }
                }
            } finally {
                // Runs when the job is cancelled or when timerFlow ends.
                LogUtils.d("=======adManagerJob==取消")
            }
        }
    }

    internal fun loadRewardVideo() {
        if (ElectricApp.adContact?.enabled == true && adCanShowing()) {
            // Stopping the timer before loading keeps later ticks from loading again; it restarts
            // when videoRewardFlow next emits.
            adManagerJob?.cancel()
            AdInitUtil.loadAd(requireContext(), 1) {
                adIconShowing()
            }
        }
    }

    private fun adIconShowing() {
        try {
            // The day may have changed since the timer started, so the count is reset again before
            // the check.
            initAdToday()
            if (adCanShowing()) {
                viewBinding?.freeGems?.visible(true)
                viewBinding?.watchVideo?.visible(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initAdToday() {
        // getRewardTime is in milliseconds, the unit DateUtils.isToday expects.
        if (!DateUtils.isToday(towerSave.getRewardTime)) {
            towerSave.getTodayTimes = 0
        } else {
            println("===messageFragment=====today=")
        }
    }

    private fun adCanShowing(): Boolean {
        // Allowed while today's count is below max_count (default 5) and more than interval_minute
        // (default 5) minutes have passed since the last reward: a reward 200 seconds ago gives
        // 200 > 300, which is false.
        return if (towerSave.getTodayTimes <
            (ElectricApp.adContact?.max_count ?: 5)
        ) {
            (System.currentTimeMillis() / 1000 - towerSave.getRewardTime / 1000) >
                    ((ElectricApp.adContact?.interval_minute ?: 5) * 60)
        } else {
            false
        }
    }

    override fun onDestroy() {
        // The timer scope is not tied to the fragment, so it is stopped here.
        adManagerJob?.cancel()
        super.onDestroy()
    }
}
