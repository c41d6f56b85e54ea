/*
 * Lists the user's own images from Media.cover and opens an image preview popup on tap. Binding
 * loads the cover with Coil, or sets the default cover when cover is null. It then installs a
 * click listener that builds an XPopup CustomImagePopup for the same url.
 */
package com.valtenex.aichatfriends.viewOrVm.adps

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnMyMediaItemViewBinding
import com.valtenex.aichatfriends.ogst.Media
import com.valtenex.aichatfriends.uia.dialog.CustomImagePopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import javax.inject.Inject

class TDMyImageListAdapter @Inject constructor() :
    BaseQuickAdapter<Media, DataBindingHolder<AutumnMyMediaItemViewBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<AutumnMyMediaItemViewBinding>, position: Int, item: Media?) {
        val url = item?.cover
            with(holder.binding) {
                url?.let {
                    cover.load(it) {
                        placeholder(R.mipmap.axut_ai_default_cover)
                    }
                } ?: run {
                    cover.setImageResource(R.mipmap.axut_ai_default_cover)
                }
            }
        // The listener is replaced on every bind and captures this bind's url, so a recycled
        // holder opens the image of the item it currently shows.
        holder.itemView.setOnClickListener { view ->
            XPopup.Builder(view.context)
                .asCustom(
                    CustomImagePopup(view.context,url).apply {
                        // The source view is this tile's cover ImageView. Images inside the popup
                        // load through Glide, separately from the Coil load used in the list.
                        setSingleSrcView(holder.binding.cover,url)
                        isShowSaveButton(false)
                        setXPopupImageLoader(SmartGlideImageLoader())
                    })
                .show()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AutumnMyMediaItemViewBinding> {
        return DataBindingHolder(AutumnMyMediaItemViewBinding.inflate(LayoutInflater.from(context),parent,false))
    }


    /**
     * Ids are positions, so an item gets a new id when it moves.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
