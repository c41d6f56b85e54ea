/*
 * Shows a bottom popup with a two-column grid of purchasable items loaded from "token/list", the
 * user's balance, and a highlighted offer that only non-VIP users see. A click on an item is
 * ignored, passed to payCallBack, or, for a zero price, claimed through "right/apply" followed by
 * TowerLiveManager.refresh. Each "diamondTowerUpdate" event re-reads the balance and re-checks the
 * offer's visibility. onCreate relies on the binding that addInnerContent inflates, and any
 * binding step is skipped while the binding is still null.
 */
package com.valtenex.aichatfriends.uia.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.widget.span.span
import com.valtenex.aichatfriends.ElectricApp
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnMarketDialogBinding
import com.valtenex.aichatfriends.ogst.AppToken
import com.valtenex.aichatfriends.ogst.GsTokens
import com.valtenex.aichatfriends.ogst.Item
import com.valtenex.aichatfriends.tool.GridItemDecoration
import com.valtenex.aichatfriends.tool.dip2px
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.net.msg
import com.valtenex.aichatfriends.tool.visible
import com.valtenex.aichatfriends.tower.TowerLiveManager
import com.valtenex.aichatfriends.viewOrVm.adps.TDMarketShopAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.toAwaitString
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@AndroidEntryPoint
class HeyUMarketDialog @Inject constructor( context: Context) :
    Hilt_HeyUMarketDialog(context) {
    /**
     * Stays null until addInnerContent runs, and every use is a safe call, so UI updates made
     * earlier do nothing.
     */
    private var binding: AutumnMarketDialogBinding? = null

    @Inject
    lateinit var shopAdapter: TDMarketShopAdapter
    /**
     * Backing list for the adapter, which shopMake clears and refills on each successful load.
     */
    private val data: MutableList<Item> = mutableListOf()
    /**
     * Set by the caller and given the item code and the price as a Double, or 0.0 when the price
     * is null; used for type 3 items and for non-free items.
     */
    var payCallBack: ((String,Double)->Unit) ?= null
    /**
     * Given the offer's token_code and price when the non-VIP offer row is tapped.
     */
    var vipCallBack: ((String,Double)->Unit) ?= null

    override fun addInnerContent() {
        // Inflated without attaching, then added explicitly so the layout params come from
        // bottomPopupContainer.
        binding = AutumnMarketDialogBinding.inflate(
            LayoutInflater.from(context),
            bottomPopupContainer,
            false
        )
        this.bottomPopupContainer.addView(binding?.root)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.llParent?.let {
            // Only navigation-bar insets are applied as padding, which keeps the content above the
            // system navigation area; the insets are returned unconsumed.
            ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }
        binding?.tvCoin?.text = towerSave.getBalance

        // The observer is tied to this dialog's lifecycle, so it stops delivering once the dialog
        // is destroyed.
        LiveEventBus.get<Any>("diamondTowerUpdate").observe(this) {
            binding?.tvCoin?.text = towerSave.getBalance
            isShowVIPView()
        }

        binding?.apply {
            listview.layoutManager = GridLayoutManager(listview.context, 2)
            listview.setHasFixedSize(true)
            listview.addItemDecoration(GridItemDecoration(2, dip2px(10F), false))
            listview.isNestedScrollingEnabled = true
            listview.adapter = shopAdapter
        }
        shopAdapter.setOnItemClickListener { adapter, _, position ->
            val itemData = adapter.getItem(position) as Item
            val itemCode = itemData.code
            // Clicks on type 2 items are ignored.
            if (itemData.type==2){
                return@setOnItemClickListener
            }
            // Type 3 always goes to payCallBack, even when its price is "0.00".
            if (itemData.type==3){
                payCallBack?.invoke(itemCode,itemData.price?.toDouble()?:0.0)
            }else{
                // Free items are claimed directly, paid ones go through the pay callback
                if (itemData.price=="0.00"||itemData.price=="0"||itemData.price=="0.0"){
                    getRightApply(itemData.id,itemCode)
                }else{
                    payCallBack?.invoke(itemCode,itemData.price?.toDouble()?:0.0)
                }
            }
        }

        getShops()
        isShowVIPView()
    }

    private fun getRightApply(id: Int?, itemCode: String) {
        // Runs in the dialog's lifecycleScope, so the request is cancelled when that lifecycle is
        // destroyed.
        lifecycleScope.launch {
            val jsonObject=JSONObject()
            // With org.json, putting a null id removes the key, so a null id is left out of the
            // body.
            jsonObject.put("id",id)
            jsonObject.put("code",itemCode)
            val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            // The response is awaited but not read; a failed request is shown as a toast.
            runCatching {
                RxHttp.postBody("right/apply")
                    .setBody(requestBody)
                    .toAwaitString()
                    .await()
            }.onSuccess { TowerLiveManager.refresh() }.onFailure { toast(it.msg) }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun getShops() {
        lifecycleScope.launch {
            runCatching {
                // Failures are dropped without feedback, and the grid keeps its current contents.
                RxHttp.get("token/list")
                    .toAwait(BaseRxHttp.wrapResponseParse<GsTokens>(typeOf<GsTokens>().javaType))
                    .await()
            }.onSuccess {
                val tokens: ArrayList<AppToken> = it.tokens
                shopMake(tokens)
            }
        }
    }

    private fun shopMake(tokens: ArrayList<AppToken>?) {
        val icons = intArrayOf(
            R.mipmap.fqplx_shop1,
            R.mipmap.fqplx_shop2,
            R.mipmap.fqplx_shop3,
            R.mipmap.fqplx_shop4,
            R.mipmap.fqplx_shop4,
            R.mipmap.fqplx_shop4
        )
        try{
            // Clearing first keeps repeated loads from appending duplicate items.
            data.clear()
            if (tokens != null) {
                // The icon array has six entries; items past the sixth reuse the last icon.
                for(j in tokens[0].items.indices) {
                    (tokens[0].items[j] as Item).icon = icons[minOf(j, icons.lastIndex)]
                }
                data.addAll(tokens[0].items)
                shopAdapter.submitList(data)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * VIP users get the offer row hidden; for non-VIP users it is shown only when
     * ElectricApp.tokens is set, and its visibility stays unchanged otherwise.
     */
    private fun isShowVIPView()=binding?.apply{
        if (TowerLiveManager.vip) {
            visible(llcFirstItem,false)
        }else{
            ElectricApp.tokens?.let { item->
                visible(llcFirstItem,true)
                // The original amount is struck through so it reads as the pre-discount figure
                // next to token_amount.
                originalToken.text=span {
                    text(item.right.desc.original_token_amount.toString()){
                        deleteLine=true
                    }
                }
                tvToken.text = "${item.right.desc.token_amount} Gems"
                tvPrice.text="$" + item.right.desc.price
                // Each call replaces the previous listener, so a tap uses the offer read on the
                // latest refresh.
                llcFirstItem.setNotDdClickListener {
                    val sell_code=item.right.desc.token_code
                    val sell_price=item.right.desc.price
                    vipCallBack?.invoke(sell_code,sell_price?.toDouble()?:0.0)
                }
            }
        }
    }

    override fun setContentLayout(): Int {
        return 1
    }
}
