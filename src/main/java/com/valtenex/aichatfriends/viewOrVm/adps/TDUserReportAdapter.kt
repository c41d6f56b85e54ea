/*
 * Binds report reasons as checkable tabs and remembers checked reasons by their que text in
 * checkedQue, so recycled rows show their own state. Each user toggle recolors the tab and passes
 * the reason to checkCall with 1 for checked or 2 for unchecked.
 */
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

class TDUserReportAdapter @Inject constructor() : BaseQuickAdapter<ReportItemBean, DataBindingHolder<AutumnReportTabViewBinding>>() {

    /**
     * Set by the owner; it receives the reason text plus 1 or 2 for each user toggle, but not for
     * the state restored during binding.
     */
    var checkCall :((String,Int)->Unit)? = null
    // Checked reasons, so a recycled row shows its own state and not the previous row's.
    private val checkedQue = mutableSetOf<String>()

    override fun onBindViewHolder(holder: DataBindingHolder<AutumnReportTabViewBinding>, position: Int, item: ReportItemBean?) {
        holder.binding.check.text = item?.que
        // The old listener is dropped before the state is bound, so binding reports nothing.
        holder.binding.check.setOnCheckedChangeListener(null)
        holder.binding.check.isChecked = item?.que in checkedQue
        // Checked tabs get white text and unchecked tabs get #4A3B89, both here and in the
        // listener below.
        holder.binding.check.setTextColor(Color.parseColor(if (holder.binding.check.isChecked) "#ffffff" else "#4A3B89"))
        holder.binding.check.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    holder.binding.check.setTextColor(Color.parseColor("#ffffff"))
                    // Reasons with the same que text share one entry, so checking one checks all
                    // of them.
                    checkedQue.add(item?.que!!)
                    checkCall?.invoke(item?.que!!,1)
                } else {
                    holder.binding.check.setTextColor(Color.parseColor("#4A3B89"))
                    checkedQue.remove(item?.que!!)
                    checkCall?.invoke(item?.que!!,2)
                }
            }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<AutumnReportTabViewBinding>{
        return DataBindingHolder<AutumnReportTabViewBinding>(AutumnReportTabViewBinding.inflate(LayoutInflater.from(context), parent, false))
    }

}
