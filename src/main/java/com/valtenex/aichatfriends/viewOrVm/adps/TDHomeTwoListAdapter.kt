/*
 * Feeds a RecyclerView of AnchorDetail entries and alternates two card layouts by position parity.
 * getItemViewType picks the type, onCreateViewHolder inflates the matching binding inside
 * OneHolder or TwoHolder, and onBindViewHolder fills both cards the same way except for the intro
 * fallback text. After binding, each row gets a bottom margin that is non-zero only for the last
 * item. Each row also gets a click listener that reports the item and its current layout position
 * through itemClick, which the owner sets.
 */
package com.valtenex.aichatfriends.viewOrVm.adps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnAiListItemThreeBinding
import com.valtenex.aichatfriends.databinding.AutumnAiListItemTwoBinding
import com.valtenex.aichatfriends.ogst.AnchorDetail
import com.valtenex.aichatfriends.tool.dip2px
import com.valtenex.aichatfriends.tool.visible

class TDHomeTwoListAdapter(var list: List<AnchorDetail>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType: ONE marks even positions and TWO marks odd
     * ones.
     */
    private var ONE: Int = 0
    private val TWO: Int = 1

    /**
     * Optional click callback that receives the item captured at bind time and the holder's layout
     * position at the moment of the click; while it is null, clicks do nothing.
     */
    var itemClick: ((bean: AnchorDetail, position: Int) -> Unit)? = null

    /**
     * Alternates by position, so 0, 2 and 4 give ONE and 1, 3 and 5 give TWO.
     */
    override fun getItemViewType(position: Int): Int = if (position % 2 == 0) ONE else TWO

    inner class OneHolder(val bind: AutumnAiListItemTwoBinding) :
        RecyclerView.ViewHolder(bind.root)

    inner class TwoHolder(val bind: AutumnAiListItemThreeBinding) :
        RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        /**
         * Type ONE inflates the item-three layout wrapped in TwoHolder, so even positions show
         * that card; any other type gets the item-two layout in OneHolder.
         */
        return when(viewType) {
            ONE -> {
                val bindTwo = AutumnAiListItemThreeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                TwoHolder(bindTwo)
            }
            else -> {
                val bindOne = AutumnAiListItemTwoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                OneHolder(bindOne)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads straight from list, so position must be below list.size; replacing list needs a
        // matching notify call so the counts agree.
        val data = list[position]

        when (holder) {

            is TwoHolder -> {
                with(holder.bind) {
                    cover.load(data.showCoverTrue()) {
                        placeholder(R.mipmap.axut_ai_default_cover)
                        error(R.mipmap.axut_ai_default_cover)
                    }
                    
                    when {
                        data.is_new -> {
                            hotImage.setImageResource(R.mipmap.fqplx_item_new_ic)
                            hotImage.visible()
                        }
                        
                        data.is_hot -> {
                            hotImage.setImageResource(R.mipmap.eopp_item_hot_ic)
                            hotImage.visible()
                        }
                        
                        else -> hotImage.visible(false)
                    }
                    
                    tvIntro.apply {
                        // A null mood and an empty mood both end with the fallback text; only a
                        // non-null mood also forces the intro view visible.
                        data.profile.mood?.let {
                            visible()
                            text = it.ifEmpty { "No Intro yet. Chat and find out by yourself." }
                        } ?: run { text = "No Intro yet. Chat and find out by yourself." }
                    }
                    
                    tvName.text = data.profile.nickname
                    
                    // Labels start with NSFW, then every tag name in order, e.g. is_nsfw with tags
                    // A and B gives NSFW, A, B.
                    val labels = mutableListOf<String>()
                    if (data.is_nsfw) {
                        labels.add("NSFW")
                    }
                    data.tags?.forEach {
                        labels.add(it.name)
                    }
                    
                    // Hiding the view when there are no labels keeps a recycled row from showing
                    // the previous item's labels.
                    if (labels.isEmpty()) {
                        labelNsfw.visible(false)
                    } else {
                        labelNsfw.visible()
                        labelNsfw.setLabels(labels)
                    }
                }
            }

            is OneHolder -> {

                with(holder.bind) {
                    cover.load(data.showCoverTrue()) {
                        placeholder(R.mipmap.axut_ai_default_cover)
                        error(R.mipmap.axut_ai_default_cover)
                    }
                    
                    when {
                        data.is_new -> {
                            hotImage.setImageResource(R.mipmap.fqplx_item_new_ic)
                            hotImage.visible()
                        }
                        
                        data.is_hot -> {
                            hotImage.setImageResource(R.mipmap.eopp_item_hot_ic)
                            hotImage.visible()
                        }
                        
                        else -> hotImage.visible(false)
                    }
                    
                    tvIntro.apply {
                        data.profile.mood?.let {
                            visible()
                            // This card uses a shorter fallback than the TwoHolder card.
                            text = it.ifEmpty { "Nothing.." }
                        } ?: run { text = "Nothing.." }
                    }
                    
                    
                    tvName.text = data.profile.nickname
                    
                    val labels = mutableListOf<String>()
                    if (data.is_nsfw) {
                        labels.add("NSFW")
                    }
                    data.tags?.forEach {
                        labels.add(it.name)
                    }
                    
                    if (labels.isEmpty()) {
                        labelNsfw.visible(false)
                    } else {
                        labelNsfw.visible()
                        labelNsfw.setLabels(labels)
                    }
                }
            }
        }
        

        (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Only the last row gets 60dp of bottom space; the explicit 0 resets a view recycled
            // from the last slot. The cast relies on RecyclerView item params extending
            // MarginLayoutParams.
            holder.layoutPosition.let {
                bottomMargin = if (it == list.size - 1) {
                    dip2px(60f)
                } else {
                    dip2px(0f)
                }
            }
        }.let {
            // Reassigning the params makes the view request a new layout, so the margin change
            // takes effect.
            holder.itemView.layoutParams = it
        }
        

        // layoutPosition is read when the click happens, not at bind time, so the index reflects
        // moves made since binding.
        holder.itemView.setOnClickListener {
            itemClick?.invoke(data, holder.layoutPosition)
        }

    }

    override fun getItemCount(): Int = list.size

    /**
     * The id is just the adapter position, so it changes whenever items shift.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
