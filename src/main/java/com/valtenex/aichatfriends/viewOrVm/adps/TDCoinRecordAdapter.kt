/*
 * Shows a list of Expend records as coin history rows. Each row is inflated from a data-binding
 * layout and gets the record as its bean. The amount text, its color and the icon are then set in
 * code from the sign of amount and from biz_name. Item ids come from the row position.
 */
package com.valtenex.aichatfriends.viewOrVm.adps

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnCoinItemLayoutBinding
import com.valtenex.aichatfriends.ogst.Expend
import javax.inject.Inject

class TDCoinRecordAdapter @Inject constructor() :
    BaseQuickAdapter<Expend, DataBindingHolder<AutumnCoinItemLayoutBinding>>() {
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ):
            DataBindingHolder<AutumnCoinItemLayoutBinding> {
        return DataBindingHolder(
            AutumnCoinItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<AutumnCoinItemLayoutBinding>,
        position: Int,
        item: Expend?
    ) {
        // Hands the record to the layout so its binding expressions can fill the rest of the row;
        // only the amount and icon are set below.
        holder.binding.bean = item
        // Only amounts above zero get a plus sign and the first color, so 5 shows "+5". Zero and
        // negatives go to the else branch, so 0 shows "0" and -3 shows "-3".
        if (item?.amount!! > 0) {
            holder.binding.tvC.text = "+${item.amount}"
            holder.binding.tvC.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_FEE2B2
                )
            )
        } else {
            holder.binding.tvC.text = item.amount.toString()
            holder.binding.tvC.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_04CF66
                )
            )
        }

        // This is an exact, case-sensitive match; any other name, including null, gets the gems
        // icon.
        if (item.biz_name == "Watch Video") {
            holder.binding.ivLogo.setImageResource(R.mipmap.axut_watch_ad)
        } else {
            holder.binding.ivLogo.setImageResource(R.mipmap.axut_bill_gems)
        }
    }

    /**
     * The id is the row index rather than anything read from the Expend.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
