/*
 * Binds AnchorDetail items to cards. For each row it sizes the cover to a shared width, loads the
 * cover image with Coil, and picks a new or hot badge. It then fills the intro, name and tag
 * labels, and forwards taps to itemClick. cardWidth is state shared between the two overrides:
 * onCreateViewHolder writes it and onBindViewHolder reads it, so a holder must be created before
 * any bind uses the width.
 */
package com.valtenex.aichatfriends.viewOrVm.adps

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnAiListItemOneBinding
import com.valtenex.aichatfriends.ogst.AnchorDetail
import com.valtenex.aichatfriends.tool.dip2px
import com.valtenex.aichatfriends.tool.visible
import javax.inject.Inject

class TDHomeOneListAdapter @Inject constructor() :
    BaseQuickAdapter<AnchorDetail, DataBindingHolder<AutumnAiListItemOneBinding>>() {

    /**
     * This is set by the host, and while it is null taps do nothing. It receives the item and the
     * holder's position at the moment of the tap.
     */
    var itemClick: ((AnchorDetail, Int) -> Unit)? = null
    /**
     * Cover width in pixels. It is 0 until the first holder is created, then recomputed on every
     * creation.
     */
    var cardWidth = 0

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<AutumnAiListItemOneBinding> {
        // If dip2px(72f) returned 216 on a 1080 px wide screen, each card would be 864 px wide.
        cardWidth = ScreenUtils.getScreenWidth() - dip2px(72f)
        return DataBindingHolder(
            AutumnAiListItemOneBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<AutumnAiListItemOneBinding>,
        position: Int, item: AnchorDetail?
    ) {
        // The existing params object is changed in place and then assigned back, so the view picks
        // up the new width.
        holder.binding.apply {
            (cover.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = cardWidth
                // Only a screen reporting exactly 1920 by 1080 pixels overrides the ratio; every
                // other size keeps the ratio from the layout file.
                if (ScreenUtils.getScreenHeight() == 1920 && ScreenUtils.getScreenWidth() == 1080) {
                    dimensionRatio = "1:1.2"
                }
            }.let {
                cover.layoutParams = it
            }

            // The load is queued asynchronously, and the placeholder shows until it completes. A
            // null item passes null as the data.
            Coil.imageLoader(cover.context).enqueue(
                ImageRequest.Builder(cover.context)
                    .data(item?.showCoverTrue())
                    .target(cover).apply {
                        placeholder(R.mipmap.axut_ai_default_cover)
                    }
                    .build()
            )
            // is_new wins over is_hot, so an item flagged as both shows only the new badge; an
            // item with neither flag hides the badge.
            if (item?.is_new == true) {
                hotImage.setImageResource(R.mipmap.fqplx_item_new_ic)
                visible(hotImage, true)
            } else if (item?.is_hot == true) {
                hotImage.setImageResource(R.mipmap.eopp_item_hot_ic)
                visible(hotImage, true)
            } else visible(hotImage, false)


            val showIntro = "No Intro yet. Chat and find out by yourself."
            val profile = item?.profile
            val mood = profile?.mood


            // An empty mood falls back to the default sentence. The else branch sets only the text
            // and leaves tvIntro's visibility as the recycled view had it.
            if (item != null && profile != null && mood != null) {
                visible(tvIntro, true)
                tvIntro.text = mood.ifEmpty { showIntro }
            } else {
                tvIntro.text = showIntro
            }

            tvName.text = item?.profile?.nickname

            // "NSFW" comes first when is_nsfw is set, followed by each tag name in order. A null
            // tags list adds nothing, and an empty result hides the label view.
            val tagsList = mutableListOf<String?>()
            if (item!!.is_nsfw) {
                tagsList.add("NSFW")
            }
            item.tags?.forEach {
                tagsList.add(it.name)
            }
            if (tagsList.isEmpty()) visible(labelNsfw, false) else {
                visible(labelNsfw, true)
                labelNsfw.setLabels(tagsList)
            }


            // The listener is replaced on every bind. layoutPosition is read at tap time, so it
            // reflects moves made after binding.
            holder.itemView.setOnClickListener {
                itemClick?.let { click -> click(item, holder.layoutPosition) }
            }
        }
    }

    /**
     * The id is the row index, not an id taken from the AnchorDetail.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
