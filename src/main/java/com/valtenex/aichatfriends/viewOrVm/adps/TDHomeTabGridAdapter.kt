/*
 * Works the same way as TDHomeTabAdapter for TabBean tabs. It inflates the second tab item layout
 * instead, and its unchecked text uses a different eight-digit color. hasCheck alone decides the
 * color and whether both markers show.
 */
package com.valtenex.aichatfriends.viewOrVm.adps

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.valtenex.aichatfriends.databinding.AutumnTabItemTwoLayoutBinding
import com.valtenex.aichatfriends.ogst.TabBean
import com.valtenex.aichatfriends.tool.visible
import javax.inject.Inject

class TDHomeTabGridAdapter @Inject constructor() : BaseQuickAdapter<TabBean, DataBindingHolder<AutumnTabItemTwoLayoutBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AutumnTabItemTwoLayoutBinding> {
        return DataBindingHolder(AutumnTabItemTwoLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: DataBindingHolder<AutumnTabItemTwoLayoutBinding>, position: Int, item: TabBean?) {
        holder.binding.tagName.text = item?.name
        // A null item counts as unchecked. The checked color is the same value the other tab
        // adapter uses, so the two lists agree on the selected look.
        if (item?.hasCheck == true) {
            holder.binding.tagName.setTextColor(Color.parseColor("#D3AFF9"))
            visible(holder.binding.ivCheckedL, true)
            visible(holder.binding.ivCheckedR, true)
        } else {
            // This color is parsed as #AARRGGBB, so its alpha is part of the value rather than the
            // view's opacity.
            holder.binding.tagName.setTextColor(Color.parseColor("#50C6DCFD"))
            visible(holder.binding.ivCheckedL, false)
            visible(holder.binding.ivCheckedR, false)
        }
    }
}
