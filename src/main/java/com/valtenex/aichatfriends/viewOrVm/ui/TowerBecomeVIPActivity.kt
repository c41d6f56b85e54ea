/*
 * Shows the VIP purchase screen: it builds a fixed list of equity entries, fills two
 * RecyclerViews, and switches between a buy layout and a VIP layout based on the user's profile.
 * initView fills vipEquityList. applyRights then picks the first usable token right from
 * TowerLiveManager.appRights, stores it in ElectricApp.tokens, sets the price and buy action, and
 * rewrites the first entry's name. refreshUserVipInfo then fetches the user and submits the list
 * to both adapters. Both billing listeners forward results to viewModel.firstRcPost, and a
 * "userInfoTowerUpdate" event reruns the rights and refresh steps in the same order.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtenex.aichatfriends.ElectricApp
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.databinding.AutumnBecomeVipDetailViewBinding
import com.valtenex.aichatfriends.ogst.NowUserInfoBean
import com.valtenex.aichatfriends.ogst.TowerEquityBean
import com.valtenex.aichatfriends.ogst.TowerVipEquity
import com.valtenex.aichatfriends.tool.GridItemDecoration
import com.valtenex.aichatfriends.tool.dip2px
import com.valtenex.aichatfriends.tool.enums.ApplyRightsEm
import com.valtenex.aichatfriends.tool.net.msg
import com.valtenex.aichatfriends.tool.pay.BuyOfGoogle
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.visible
import com.valtenex.aichatfriends.tower.TowerLiveManager
import com.valtenex.aichatfriends.viewOrVm.adps.TDBecomeVIPEquityAdapter
import com.valtenex.aichatfriends.viewOrVm.adps.TDVIPEquityAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

@AndroidEntryPoint
class TowerBecomeVIPActivity : Hilt_TowerBecomeVIPActivity<BaseNormalVM, AutumnBecomeVipDetailViewBinding>() {

    @Inject
    lateinit var buyAdapter: TDBecomeVIPEquityAdapter
    @Inject
    lateinit var firstAdapter: TDVIPEquityAdapter
    @Inject
    lateinit var pay: BuyOfGoogle

    override val viewModel: BaseNormalVM by viewModels()

    /**
     * Built once in initView and read by index afterwards; index 0 is the entry whose name
     * applyRights rewrites.
     */
    private val vipEquityList = arrayListOf<TowerVipEquity>()

    /**
     * Icons used when TowerLiveManager.vip is true at startup; icon2 is used otherwise, and both
     * must have the same length.
     */
    val icon = intArrayOf(
        R.mipmap.biscol_equity_1, R.mipmap.biscol_equity_2,
        R.mipmap.biscol_equity_3, R.mipmap.biscol_equity_4, R.mipmap.biscol_equity_5,
        R.mipmap.biscol_equity_6, R.mipmap.biscol_equity_7
    )

    val icon2 = intArrayOf(
        R.mipmap.cliop_buy_equity1, R.mipmap.cliop_buy_equity2,
        R.mipmap.cliop_buy_equity3, R.mipmap.cliop_buy_equity4, R.mipmap.cliop_buy_equity5,
        R.mipmap.cliop_buy_equity6, R.mipmap.cliop_buy_equity7
    )

    override fun initView() {

        setWindInset(electricBind?.clParent, false)
        // Dismissed by refreshUserVipInfo after its request either succeeds or fails.
        showLoadingDialog()
        val equity1 = this.resources.getStringArray(R.array.vip_equity)

        if (TowerLiveManager.vip){
            // The loop runs over icon's indices, so the vip_equity string array must hold at least
            // as many items as icon.
            for (i in icon.indices) {
                vipEquityList.add(TowerVipEquity(equity1[i], icon[i]))
            }
        }else{
            for (i in icon.indices) {
                vipEquityList.add(TowerVipEquity(equity1[i], icon2[i]))
            }
        }
        electricBind?.apply {
            listview1.layoutManager = LinearLayoutManager(this@TowerBecomeVIPActivity)
            listview1.adapter = buyAdapter

            listviewVip.layoutManager = GridLayoutManager(this@TowerBecomeVIPActivity,3)
            listviewVip.addItemDecoration(GridItemDecoration(3,4f.dip2px(),false))
            listviewVip.adapter = firstAdapter
        }

        // New purchases and restored history bills are both handed to firstRcPost with the same
        // four values.
        pay.setOnPayListener { purchase, code, purchase_order_id, orderId ->
            viewModel.firstRcPost(purchase,code,purchase_order_id,orderId)
        }

        pay.setOnHistoryBillListener { purchase, code, purchase_order_id, orderId ->
            viewModel.firstRcPost(purchase,code,purchase_order_id,orderId)
        }
        // Tied to this activity's lifecycle. Rights are applied before the refresh so that a
        // renamed first entry is already in vipEquityList when the list is submitted.
        LiveEventBus.get<String>("userInfoTowerUpdate").observe(this) {
            TowerLiveManager.appRights?.let(::applyRights)
            refreshUserVipInfo()
        }
        TowerLiveManager.appRights?.let(::applyRights)
        refreshUserVipInfo()
    }
    override fun setListener() {
        electricBind?.close?.setOnClickListener {
            finish()
        }
    }



    /**
     * Chooses the right to sell and sets ElectricApp.tokens to it, or to null when the list is
     * empty or no right qualifies.
     */
    private fun applyRights(rightsList: List<TowerEquityBean.Rights>) =
        electricBind?.apply {
            if (rightsList.isEmpty()) {
                ElectricApp.tokens = null
                return@apply
            }
            // Seconds, matching the available_at and expired_at values compared below.
            val now =System.currentTimeMillis()/1000
            val firstRight=rightsList.firstOrNull{rights->
                when (rights.right?.code) {
                    // The range is half-open: with available_at 100 and expired_at 200, a now of
                    // 199 qualifies but 200 does not. Used rights are skipped.
                    ApplyRightsEm.FIRSTTOKEN.code ->(now in rights.available_at until rights.expired_at)&&!rights.isIs_used
                    ApplyRightsEm.VIPTOKEN.code -> (now in rights.available_at until rights.expired_at)&&!rights.isIs_used
                    else -> false
                }
            }
            if (firstRight==null){
                ElectricApp.tokens = null
                return@apply
            }
            if (!firstRight.isIs_used){
                ElectricApp.tokens = firstRight
                // A price of "9.99" is shown as "$9.99/" followed by the lifetime_vip text; a null
                // price shows 0.0.
                buyPrice.text="$" + (firstRight.right.desc.price?.toDouble()?:0.0) + "/" +getString(R.string.lifetime_vip)

                buy.setNotDdClickListener {
                    if (firstRight.right.desc.gid==2){
                        // gid 2 goes through Google Play billing
                        pay.pay(this@TowerBecomeVIPActivity,firstRight.right.desc.token_code,1,firstRight.right.desc.price.toDouble())
                    }else{
                        // Any gid other than 2 is passed by token_code to the view model instead
                        // of the billing client.
                        viewModel.thirdPost(firstRight.right.desc.token_code)
                    }
                }
            }else{
                ElectricApp.tokens = null
            }

            // When there is no original price, the first entry shows only the token amount, and no
            // discount is computed.
            if ((firstRight.right?.desc?.original_price?.toDouble() ?: 0.0) == 0.0){
                vipEquityList[0].name=getString(R.string.equity1_lab).format(firstRight.right?.desc?.token_amount)
                return@apply
            }
            // Integer difference over the original amount: token_amount 150 and
            // original_token_amount 100 give 50/100*100 = 50, shown as "50%". Both amounts must be
            // non-null here.
            val discount=( (firstRight.right?.desc?.token_amount!! - firstRight.right?.desc?.original_token_amount!!).toFloat() / firstRight.right?.desc?.original_token_amount!! * 100).toInt()
            vipEquityList[0].name=getString(R.string.equity1_sale).format(firstRight.right?.desc?.token_amount,"$discount%")

        }

    @OptIn(ExperimentalStdlibApi::class)
    private fun refreshUserVipInfo() =
        electricBind?.apply {
            lifecycleScope.launch {
                runCatching {
                    // GET "user", unwrapped through the wrapper response parser into
                    // NowUserInfoBean; any thrown error lands in onFailure.
                    RxHttp.get("user")
                        .toAwait<NowUserInfoBean>(BaseRxHttp.wrapResponseParse(typeOf<NowUserInfoBean>().javaType))
                        .await()
                }.onSuccess { userinfo ->
                    // A VIP is shown the list without its first entry; vipEquityList itself keeps
                    // every entry, so later refreshes start from the full list.
                    var shownList: List<TowerVipEquity> = vipEquityList
                    try {
                        // Active only when expired_at is strictly later than the current time in
                        // seconds; a null profile, vip or expiry counts as not active.
                        if (userinfo.profile?.vip?.let { it.expired_at != null && it.expired_at > System.currentTimeMillis()/1000 } == true) {
                            // VIP 有效
                            shownList = vipEquityList.drop(1)
                            buyLayout.visible(false)
                            layoutVip.visible(true)
                        } else {
                            // VIP 过期或未开通
                            buyLayout.visible(true)
                            layoutVip.visible(false)
                        }

                    }catch (e:Exception){
                        e.printStackTrace()
                    }


                    // Both adapters get the same list instance, so they share every change.
                    buyAdapter.submitList(shownList)
                    firstAdapter.submitList(shownList)
                }.onFailure { error ->
                    buyLayout.visible(true)
                    layoutVip.visible(false)
                    toast(error.msg)
                }
                // Runs after either branch, so the dialog from initView closes whatever the
                // result.
                dismissLoadingDialog()
            }
        }
}
