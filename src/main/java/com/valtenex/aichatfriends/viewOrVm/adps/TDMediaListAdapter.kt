/*
 * Shows each Media as a cover image, loading obj.thumb with Coil. Unlocked items load the
 * thumbnail plainly, while locked or null items load it through a BlurTransformation. A missing
 * thumb gives the default cover mipmap in both cases.
 */
package com.valtenex.aichatfriends.viewOrVm.adps

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnMediaItemViewBinding
import com.valtenex.aichatfriends.ogst.Media
import com.valtenex.aichatfriends.tool.BlurTransformation
import javax.inject.Inject

class TDMediaListAdapter @Inject constructor() :
    BaseQuickAdapter<Media, DataBindingHolder<AutumnMediaItemViewBinding>>() {

    /**
     * A null item takes the locked branch, and since its thumb is also null it gets the default
     * cover.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<AutumnMediaItemViewBinding>, position: Int, item: Media?) {
            val thumb = item?.obj?.thumb
            with(holder.binding){
                if (item != null && item.is_unlocked){
                    thumb?.let {
                        cover.load(it) {
                            placeholder(R.mipmap.axut_ai_default_cover)
                        }
                        // with and let are inline, so this returns from onBindViewHolder itself,
                        // and the setImageResource below runs only when thumb is null.
                        return
                    }
                    cover.setImageResource(R.mipmap.axut_ai_default_cover)
                }else{
                    // A locked item with no thumb gets the default cover, as in the unlocked branch.
                    thumb?.let {
                        // locked media is shown blurred
                        cover.load(it) {
                            // Blurring is a Coil transformation on the loaded image. Unlike the
                            // unlocked branch, this one also sets error, so a failed load falls
                            // back to the default cover.
                            transformations(BlurTransformation(cover.context, 25, 2f))
                            placeholder(R.mipmap.axut_ai_default_cover)
                            error(R.mipmap.axut_ai_default_cover)
                        }
                    } ?: cover.setImageResource(R.mipmap.axut_ai_default_cover)
                }
            }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AutumnMediaItemViewBinding> {
        return DataBindingHolder(AutumnMediaItemViewBinding.inflate(LayoutInflater.from(context),parent,false))
    }


    /**
     * Ids equal the adapter position, so an item that moves in the list gets a new id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
