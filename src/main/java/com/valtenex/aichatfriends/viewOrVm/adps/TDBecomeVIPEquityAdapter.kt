/*
 * Binds a list of TowerVipEquity entries into rows that each show an icon and a name, inflating
 * one data-binding row per holder.
 */
package com.valtenex.aichatfriends.viewOrVm.adps

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.valtenex.aichatfriends.databinding.AutumnBuyVipEquityItemBinding
import com.valtenex.aichatfriends.ogst.TowerVipEquity
import javax.inject.Inject

class TDBecomeVIPEquityAdapter @Inject constructor() :
    BaseQuickAdapter<TowerVipEquity, DataBindingHolder<AutumnBuyVipEquityItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<AutumnBuyVipEquityItemBinding>,
        position: Int,
        item: TowerVipEquity?
    ) {
         // A null item leaves the recycled icon unchanged, while the name is set to null.
         item?.apply {
             holder.binding.icon.setImageResource(img)
         }
        holder.binding.name.text = item?.name
    }

    /**
     * Inflated with attachToRoot false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AutumnBuyVipEquityItemBinding> {
        return DataBindingHolder(
            AutumnBuyVipEquityItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
