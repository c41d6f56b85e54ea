/*
 * Shows payment options as logos only. Each AppToken's hasChecked flag picks its selected or
 * normal icon.
 */
package com.valtenex.aichatfriends.viewOrVm.adps

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.valtenex.aichatfriends.databinding.AutumnPayTypeItemViewBinding
import com.valtenex.aichatfriends.ogst.AppToken
import javax.inject.Inject

/**
 * 支付TypeAdapter
 */
class TDPayCheckAdapter @Inject constructor() :
    BaseQuickAdapter<AppToken, DataBindingHolder<AutumnPayTypeItemViewBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<AutumnPayTypeItemViewBinding>,
        position: Int, item: AppToken?
    ) {
        with(holder.binding) {
            // Selection is read from the item at bind time, so switching options means updating
            // hasChecked on the items and rebinding them. A null item takes the else branch.
            if (item != null && item.hasChecked) {
                logo.load(item.icon?.selected)
            } else {
                logo.load(item?.icon?.normal)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AutumnPayTypeItemViewBinding> {
        return DataBindingHolder(
            AutumnPayTypeItemViewBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        )
    }


    /**
     * Ids are positions, not tied to the AppToken itself.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
