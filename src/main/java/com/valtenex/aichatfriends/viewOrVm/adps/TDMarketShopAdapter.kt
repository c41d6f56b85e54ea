/*
 * Renders purchasable gem packs: icon, dollar price and gem amount. When a pack grants more gems
 * than its original amount, it also shows a discount badge and the struck-through original amount.
 * All the work happens in onBindViewHolder, and the discount branch is skipped for a null item,
 * which leaves those views as they were last bound.
 */
package com.valtenex.aichatfriends.viewOrVm.adps

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.load
import com.angcyo.widget.span.span
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.valtenex.aichatfriends.databinding.AutumnShopItemViewBinding
import com.valtenex.aichatfriends.ogst.Item
import com.valtenex.aichatfriends.tool.visible
import javax.inject.Inject

class TDMarketShopAdapter @Inject constructor():
    BaseQuickAdapter<Item, DataBindingHolder<AutumnShopItemViewBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<AutumnShopItemViewBinding>,
        position: Int,
        item: Item?
    ) {

        holder.binding.apply {
            icon.load(item?.icon)
            tvPrice.text = "$" + (item?.price)
            tvToken.text = item?.token_amount.toString() + " Gems"

            if (item != null) {
                // A bonus exists only when token_amount exceeds original_token_amount; equal or
                // lower amounts take the else branch.
                if ((item.token_amount - item.original_token_amount) > 0) {
                    tvOToken.visible()
                    tvDiscount.visibility = View.VISIBLE
                    tvDiscount.text = span {
                        // The percentage is the gain over the original, truncated: 120 gems
                        // against an original 100 gives 20/100*100 = 20, shown as 20% above a
                        // second line reading off. With an original of 0, the float division
                        // yields Infinity, which toInt() turns into Int.MAX_VALUE.
                        append((((item.token_amount - item.original_token_amount).toFloat() / item.original_token_amount.toFloat()) * 100).toInt().toString() + "%")
                        appendln()
                        append("off")
                    }
                    tvOToken.text = span {
                        // deleteLine draws a strikethrough over the original gem amount.
                        text((item.original_token_amount.toString())){
                            deleteLine = true
                        }
                    }
                } else {
                    tvOToken.visible(false)
                    // INVISIBLE keeps the badge's space in the layout, unlike GONE.
                    tvDiscount.visibility = View.INVISIBLE
                }
            }

        }

    }
    
    /**
     * The item id is the position.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AutumnShopItemViewBinding> {
        return DataBindingHolder(
            AutumnShopItemViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
