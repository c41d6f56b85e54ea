/*
 * Binds AnchorDetail entries into horizontal recommendation cards built with data binding and
 * opens a chat screen on tap. onBindViewHolder sets the binding's bean, loads the cover thumbnail
 * and fills the label row. It then installs a click listener that routes through ARouter, passing
 * the user id, an intro string from introOrFallback and the cover object as extras.
 */
package com.valtenex.aichatfriends.viewOrVm.adps

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnHotUserItemViewBinding
import com.valtenex.aichatfriends.ogst.AnchorDetail
import com.valtenex.aichatfriends.tool.visible
import javax.inject.Inject

class TDHorRecommendItemAdapter @Inject constructor():
    BaseQuickAdapter<AnchorDetail, DataBindingHolder<AutumnHotUserItemViewBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AutumnHotUserItemViewBinding> {
        return DataBindingHolder(
            AutumnHotUserItemViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<AutumnHotUserItemViewBinding>,
        position: Int,
        item: AnchorDetail?
    ) {
        holder.binding.apply {
            // Sets the layout's data-binding variable, so expressions in the XML read this item.
            bean = item
            // Uses the thumbnail of chat_cover_obj; the default cover shows while loading and
            // after a failure.
            ivCover.load(item?.chat_cover_obj?.thumb) {
                placeholder(R.mipmap.axut_ai_default_cover)
                error(R.mipmap.axut_ai_default_cover)
            }

            val labels = mutableListOf<String>()
            // Labels use the same order as the home list: NSFW first, then each tag name. A null
            // item yields no labels and hides the view.
            if (item?.is_nsfw == true) {
                labels.add("NSFW")
            }
            item?.tags?.forEach {
                labels.add(it.name)
            }

            if (labels.isEmpty()) {
                tvNsfw.visible(false)
            } else {
                tvNsfw.visible()
                tvNsfw.setLabels(labels)
            }
        }

        holder.itemView.setOnClickListener {
            // userId falls back to 0 for a null item or id, intro_ab is never null, and giftBean
            // carries the whole cover object as a Parcelable.
            ARouter.getInstance().build("/main/singleChat")
                .withInt("userId", item?.id ?: 0)
                .withString("intro_ab",introOrFallback(item?.profile?.mood))
                .withParcelable("giftBean",item?.chat_cover_obj)
                .navigation()
        }
    }

    /**
     * Returns intro unless it is null or empty; both of those cases give the same fallback
     * sentence.
     */
    private fun introOrFallback(intro:String?):String{
        return intro?.ifEmpty { "No intro yet. Chat and find out by yourself." }?:"No intro yet. Chat and find out by yourself."
    }

    /**
     * Position doubles as the item id.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
