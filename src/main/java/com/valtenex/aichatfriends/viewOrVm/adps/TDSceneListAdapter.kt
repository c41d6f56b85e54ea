/*
 * Lists scenarios with name, content and a token count. The row whose Scenario.index equals
 * nowIndex gets the checked background.
 */
package com.valtenex.aichatfriends.viewOrVm.adps

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnScenarioListItemBinding
import com.valtenex.aichatfriends.ogst.Scenario
import com.valtenex.aichatfriends.tool.visible
import java.util.Locale
import javax.inject.Inject

class TDSceneListAdapter @Inject constructor() :
    BaseQuickAdapter<Scenario, DataBindingHolder<AutumnScenarioListItemBinding>>() {

    /**
     * This is compared to Scenario.index, not to adapter position. It starts at 1, and a new value
     * shows only after the affected rows are rebound.
     */
    var nowIndex = 1

    /**
     * True when the default locale language is "en". It is read once when the adapter is built, so
     * a later locale change does not reach it.
     */
    private val localLanguage = Locale.getDefault().language.equals("en")

    override fun onBindViewHolder(
        holder: DataBindingHolder<AutumnScenarioListItemBinding>,
        position: Int, item: Scenario?
    ) {
        //选中
        holder.binding.sceneItem.apply {
            if (item?.index == nowIndex) {
                setBackgroundResource(R.drawable.asol_scenario_bg_check)
            } else {
                // Holders are recycled, so the background must be cleared here or a row could keep
                // another row's highlight.
                background = null
            }
        }
        with(holder.binding) {
            name.text = item?.name
            // Token 0 hides the label. For example, token 5 shows it with the text "5".
            tvToken.visible(item?.token != 0)
            tvToken.text = item?.token.toString()
            content.text = item?.content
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
                parent, false
            )
        )
    }
}
