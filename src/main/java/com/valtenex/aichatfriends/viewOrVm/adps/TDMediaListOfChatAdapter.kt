/*
 * Shows chat media tiles. Each bind passes the Media to the layout's model variable, loads obj.m
 * into the cover with Coil and toggles the check and lock overlays. Locked or null items load the
 * image blurred, with the default cover as placeholder and on error. A null url shows the default
 * cover in either branch.
 */
package com.valtenex.aichatfriends.viewOrVm.adps

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnMediaItem2ViewBinding
import com.valtenex.aichatfriends.ogst.Media
import com.valtenex.aichatfriends.tool.BlurTransformation
import com.valtenex.aichatfriends.tool.visible

class TDMediaListOfChatAdapter :
    BaseQuickAdapter<Media, DataBindingHolder<AutumnMediaItem2ViewBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<AutumnMediaItem2ViewBinding>, position: Int, item: Media?) {
        val url = item?.obj?.m
        with(holder.binding){
            // Exposes the item to the layout's data binding expressions before the image and
            // overlays are set.
            model = item
            if (item!=null && item.is_unlocked){
                url?.let {
                    cover.load(it) {
                        placeholder(R.mipmap.axut_ai_default_cover)
                    }
                } ?: run {
                    cover.setImageResource(R.mipmap.axut_ai_default_cover)
                }
            }else{
                // A locked item with a null url gets the default cover, as in the unlocked branch.
                url?.let {
                    // locked media is shown blurred
                    cover.load(it) {
                        transformations(BlurTransformation(cover.context, 25, 2f))
                        placeholder(R.mipmap.axut_ai_default_cover)
                        error(R.mipmap.axut_ai_default_cover)
                    }
                } ?: run {
                    cover.setImageResource(R.mipmap.axut_ai_default_cover)
                }
            }
            // The check overlay follows item.showChecked(), so changing the selection means
            // updating the Media and rebinding this position.
            ivShowCover.visible(item!=null && item.showChecked())
            // The lock overlay shows exactly when is_unlocked is false, which is the same case
            // that loads the blurred image above.
            llLock.visible(!item?.is_unlocked!!)
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AutumnMediaItem2ViewBinding> {
        return DataBindingHolder(AutumnMediaItem2ViewBinding.inflate(LayoutInflater.from(context),parent,false))
    }


    /**
     * Ids are positions, so they change when items shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
