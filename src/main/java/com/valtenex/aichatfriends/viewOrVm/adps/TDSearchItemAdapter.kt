/*
 * Lists search results (AnchorDetail) with a cover, a label row and a click callback. Each bind
 * sets the layout's bean and loads chat_cover_obj.thumb with Coil. It then builds the labels and
 * wires the item view to itemClick, which the host assigns.
 */
package com.valtenex.aichatfriends.viewOrVm.adps

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnSearchItemViewBinding
import com.valtenex.aichatfriends.ogst.AnchorDetail
import com.valtenex.aichatfriends.tool.visible
import javax.inject.Inject

class TDSearchItemAdapter @Inject constructor() :
    BaseQuickAdapter<AnchorDetail, DataBindingHolder<AutumnSearchItemViewBinding>>() {

    /**
     * Receives the clicked item and its position. While null, clicks do nothing.
     */
    var itemClick: ((AnchorDetail, Int) -> Unit)? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AutumnSearchItemViewBinding> {
        return DataBindingHolder(AutumnSearchItemViewBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<AutumnSearchItemViewBinding>,
        position: Int,
        item: AnchorDetail?
    ) {
        with(holder.binding){
            bean = item
            ivCover.load(item?.chat_cover_obj?.thumb) {
                placeholder(R.mipmap.axut_ai_default_cover)
            }

            // "NSFW" comes first, then tag names in their order. For example, is_nsfw true with
            // tags A and B gives NSFW, A, B. No flag and no tags hides the label view.
            val labels = arrayListOf<String>()
            if (item?.is_nsfw == true){
                labels.add("NSFW")
            }
            item?.tags?.forEach {
                labels.add(it.name)
            }

            if (labels.isEmpty()){
                tvNsfw.visible(false)
            }else{
                tvNsfw.visible(true)
                tvNsfw.setLabels(labels)
            }

            holder.itemView.setOnClickListener {
                // layoutPosition is read at click time, not bind time, so it gives the row's
                // current place.
                this@TDSearchItemAdapter.itemClick?.invoke(item!!, holder.layoutPosition)
            }
        }
    }

    /**
     * Ids are positions, so a result gets a new id when the list changes around it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
