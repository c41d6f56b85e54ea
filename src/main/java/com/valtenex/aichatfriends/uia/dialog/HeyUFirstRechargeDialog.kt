/*
 * Shows a VIP offer popup with a three-column grid of seven equity tiles and a buy button. Each
 * tile pairs an icon with the vip_equity string at the same index. setData must be called before
 * the popup is created, because onCreate reads the stored rights once to rewrite the first tile's
 * text, label the button with the price, and show a struck-through original price when it is
 * higher. Pressing the button always dismisses the popup. It passes the token code, price and gid
 * to listener only when a code was found.
 */
package com.valtenex.aichatfriends.uia.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.widget.span.span
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnBecomeVipDialogBinding
import com.valtenex.aichatfriends.ogst.TowerEquityBean
import com.valtenex.aichatfriends.ogst.TowerVipEquity
import com.valtenex.aichatfriends.tool.GridItemDecoration
import com.valtenex.aichatfriends.tool.dip2px
import com.valtenex.aichatfriends.viewOrVm.adps.TDVIPEquityAdapter
import com.lxj.xpopup.util.XPopupUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HeyUFirstRechargeDialog @Inject constructor(context: Context) : Hilt_HeyUFirstRechargeDialog(context) {

    private var tokens: TowerEquityBean.Rights? = null
    private var code: String? = null
    private var binding: AutumnBecomeVipDialogBinding? = null
    var listener: ((token: String, price: String, gid: Int) -> Unit)? = null

    @Inject
    lateinit var firstAdapter: TDVIPEquityAdapter

    val icon = intArrayOf(
        R.mipmap.biscol_equity_1,
        R.mipmap.biscol_equity_2,
        R.mipmap.biscol_equity_3,
        R.mipmap.biscol_equity_4,
        R.mipmap.biscol_equity_5,
        R.mipmap.biscol_equity_6,
        R.mipmap.biscol_equity_7
    )

    private var data = mutableListOf<TowerVipEquity>()

    override fun getMaxWidth(): Int = XPopupUtils.getAppWidth(context)

    override fun setContentLayout(): Int = 1

    override fun addInnerContent() {
        binding = AutumnBecomeVipDialogBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        val layoutParams = binding?.root?.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding?.root, layoutParams)
    }

    override fun onCreate() {
        super.onCreate()
        // The string array needs at least as many entries as icon. Tiles are appended to data
        // without clearing it first.
        val array = context.getResources().getStringArray(R.array.vip_equity)
        for (i in 0 until icon.size) {
            val title = array[i]
            val res = icon[i]
            data.add(TowerVipEquity(title, res))
        }
        // When a value is missing, the token amounts fall back to 0.
        val tokenAmount = tokens?.right?.desc?.token_amount ?: 0
        val originalTokenAmount = tokens?.right?.desc?.original_token_amount ?: 0
        // If original_price is absent, it becomes 0.0 and the plain label is used. Otherwise the
        // sale label shows the percentage gain over the original amount: for 150 against 120,
        // 30/120*100 gives "25%".
        val orPrice: Any = tokens?.right?.desc?.original_price ?: 0.0
        if (orPrice == 0.0) {
            data[0].name = (
                context.getString(R.string.equity1_lab).format(
                    tokenAmount
                )
            )
        } else {
            data[0].name = (
                context.getString(R.string.equity1_sale).format(
                    tokenAmount, "${((tokenAmount - originalTokenAmount).toFloat() / originalTokenAmount * 100).toInt()}%"
                )
            )
        }
        binding?.apply {
            listview.layoutManager = GridLayoutManager(context, 3)
            listview.addItemDecoration(GridItemDecoration(3, dip2px(4f), false))
            listview.adapter = firstAdapter
            firstAdapter.submitList(data)
            // dismiss runs first, so a blank code closes the popup without notifying listener.
            binding?.btnContinue?.setOnClickListener {
                dismiss()
                if (code.isNullOrBlank()) return@setOnClickListener
                // When desc is absent, price defaults to "0.0" and gid to 2.
                listener?.invoke(
                    code!!,
                    tokens?.right?.desc?.price ?: "0.0",
                    tokens?.right?.desc?.gid ?: 2
                )
            }
            //优惠特价
            tvDiscountTip.setText(span {
                append(context.getString(R.string.discount_tip1))
                // The second phrase comes after a 5dp gap, drawn bold in a light gold colour.
                appendSpace(dip2px(5f))
                text(context.getString(R.string.discount_tip2)) {
                    this.textColor = Color.parseColor("#FEE2B2")
                    this.textBold = true
                }
            })
            //原价
            tokens?.right?.desc?.apply {
                // code is only set here, so the buy button reaches listener only if the rights
                // carry a desc with a token_code.
                code = token_code
                btnContinue.setText("$" + price + " " + context.getString(R.string.buy_it_now))
                val originalPrice = original_price
                // Both prices are parsed as floats. For example, an original "9.99" against "4.99"
                // shows the struck-through "$9.99", while an equal or lower original keeps tvExtra
                // in its layout state.
                if (originalPrice != null && originalPrice.toFloat() - price.toFloat() > 0) {
                    tvExtra.visibility = View.VISIBLE
                    //设置中划线
                    tvExtra.setText(span {
                        text("$" + original_price) {
                            deleteLine = true
                        }
                    })
                }
            }
        }
    }

    /**
     * This only stores the rights. The UI reads them during onCreate.
     */
    fun setData(tokens: TowerEquityBean.Rights) {
        this.tokens = tokens
    }

}
