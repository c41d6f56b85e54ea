/*
 * Shows LanguageBean entries, each row with the language name and a check mark that is visible
 * only when isSelect is true. The adapter only renders selection state. Toggling isSelect and
 * refreshing the rows is left to the adapter's owner.
 */
package com.valtenex.aichatfriends.viewOrVm.adps

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.valtenex.aichatfriends.databinding.AutumnLanguageItemBinding
import com.valtenex.aichatfriends.ogst.LanguageBean
import javax.inject.Inject

class TDLanguageAdapter @Inject constructor():
    BaseQuickAdapter<LanguageBean, DataBindingHolder<AutumnLanguageItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<AutumnLanguageItemBinding>,
        position: Int,
        item: LanguageBean?
    ) {
        holder.binding.apply {
            tvName.text = item?.name
            // The !! makes a non-null item a precondition, because a null item throws
            // NullPointerException here. GONE, unlike INVISIBLE, removes the check mark's space
            // from the row.
            if(item?.isSelect!!){
                ivCheck.visibility = View.VISIBLE
            }else{
                ivCheck.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AutumnLanguageItemBinding> {
        return DataBindingHolder(
            AutumnLanguageItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
