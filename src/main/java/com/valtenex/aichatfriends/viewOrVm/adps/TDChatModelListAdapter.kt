/*
 * Lists ChatModelStyle choices with name, description and price, and frames the row whose id
 * equals selectedId.
 */
package com.valtenex.aichatfriends.viewOrVm.adps

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnScenarioListItemBinding
import com.valtenex.aichatfriends.ogst.ChatModelStyle
import com.valtenex.aichatfriends.tool.visible
import javax.inject.Inject

class TDChatModelListAdapter @Inject constructor() :
    BaseQuickAdapter<ChatModelStyle, DataBindingHolder<AutumnScenarioListItemBinding>>() {
    /**
     * Read only during binding, so after changing it the adapter must be notified for rows to
     * rebind with the new frame; defaults to id 1.
     */
    var selectedId = 1
    override fun onBindViewHolder(
        holder: DataBindingHolder<AutumnScenarioListItemBinding>,
        position: Int,
        item: ChatModelStyle?
    ) {
        // Both branches set the background, so a recycled row never keeps a stale selection frame.
        if (item?.id == selectedId) {
            holder.binding.sceneItem.setBackgroundResource(R.drawable.asol_scenario_bg_check)
        } else {
            holder.binding.sceneItem.background =null
        }
        holder.binding.apply {
            this.name.text = item?.name
            // A price of 0 hides the token label; any other price shows it with the number as its
            // text.
            tvToken.visible(!(item?.price == 0))
            tvToken.text = item?.price.toString()
            this.content.text = item?.desc
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AutumnScenarioListItemBinding> {
        return DataBindingHolder(
            AutumnScenarioListItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
