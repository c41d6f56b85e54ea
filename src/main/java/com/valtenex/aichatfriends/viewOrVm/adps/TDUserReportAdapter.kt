package com.valtenex.aichatfriends.viewOrVm.adps

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.valtenex.aichatfriends.databinding.AutumnReportTabViewBinding
import com.valtenex.aichatfriends.ogst.ReportItemBean
import javax.inject.Inject

/**
 * Each row is a check box for one report reason.
 */
class TDUserReportAdapter @Inject constructor() : BaseQuickAdapter<ReportItemBean, DataBindingHolder<AutumnReportTabViewBinding>>() {

    var checkCall :((String,Int)->Unit)? = null

    override fun onBindViewHolder(holder: DataBindingHolder<AutumnReportTabViewBinding>, position: Int, item: ReportItemBean?) {
        holder.binding.check.text = item?.que
        // Checking sends the reason with 1 and turns the text white. Unchecking sends it with 2. A
        // null item or null que throws when the box is toggled.
        holder.binding.check.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    holder.binding.check.setTextColor(Color.parseColor("#ffffff"))
                    checkCall?.invoke(item?.que!!,1)
                } else {
                    holder.binding.check.setTextColor(Color.parseColor("#4A3B89"))
                    checkCall?.invoke(item?.que!!,2)
                }
            }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<AutumnReportTabViewBinding>{
        return DataBindingHolder<AutumnReportTabViewBinding>(AutumnReportTabViewBinding.inflate(LayoutInflater.from(context), parent, false))
    }

}
