/*
 * Shows TabBean tabs as text labels. hasCheck picks the text color and shows or hides the two
 * marker images beside the name. The adapter only reads hasCheck, so a new selection appears once
 * the host updates the flags and rebinds the rows.
 */
package com.valtenex.aichatfriends.viewOrVm.adps

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.valtenex.aichatfriends.databinding.AutumnTabItemLayoutBinding
import com.valtenex.aichatfriends.ogst.TabBean
import com.valtenex.aichatfriends.tool.visible
import javax.inject.Inject

class TDHomeTabAdapter @Inject constructor() : BaseQuickAdapter<TabBean, DataBindingHolder<AutumnTabItemLayoutBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AutumnTabItemLayoutBinding> {
        return DataBindingHolder(AutumnTabItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: DataBindingHolder<AutumnTabItemLayoutBinding>, position: Int, item: TabBean?) {
        holder.binding.tagName.text = item?.name
        // A null item counts as unchecked, the same as hasCheck false. The unchecked color has
        // eight digits, which parseColor reads as #AARRGGBB, so it carries its own alpha.
        if (item?.hasCheck == true) {
            holder.binding.tagName.setTextColor(Color.parseColor("#D3AFF9"))
            // Both markers always switch together, so the left and right images never show
            // different states.
            visible(holder.binding.ivCheckedL, true)
            visible(holder.binding.ivCheckedR, true)
        } else {
            holder.binding.tagName.setTextColor(Color.parseColor("#50ffffff"))
            visible(holder.binding.ivCheckedL, false)
            visible(holder.binding.ivCheckedR, false)
        }
    }
}
