/*
 * Shows VIP benefits as a list, with each row showing an icon from the item's img resource and the
 * item's name.
 */
package com.valtenex.aichatfriends.viewOrVm.adps

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.valtenex.aichatfriends.databinding.AutumnVipEquityItemBinding
import com.valtenex.aichatfriends.ogst.TowerVipEquity
import javax.inject.Inject

class TDVIPEquityAdapter @Inject constructor() : BaseQuickAdapter<TowerVipEquity, DataBindingHolder<AutumnVipEquityItemBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<AutumnVipEquityItemBinding>, position: Int, item: TowerVipEquity?) {
        // A null item leaves the recycled icon in place, while the name below is cleared.
        item?.let { holder.binding.ivIcon.setImageResource(it.img) }
        holder.binding.tvName.text = item?.name
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<AutumnVipEquityItemBinding> {
        return DataBindingHolder(AutumnVipEquityItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

}
