/*
 * Parcelable media item with mostly nullable fields that RecyclerView list adapters can diff
 * through the shared diffCallback. showChecked reads the app-wide ElectricApp.chatBgUrl, so its
 * answer changes whenever that value changes.
 */
package com.valtenex.aichatfriends.ogst

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.valtenex.aichatfriends.ElectricApp
import kotlinx.parcelize.Parcelize

@Parcelize
data class Media(
    val obj: GifChatCover? = null,
    var is_unlocked: Boolean = false,
    val cover: String? = null,
    val created_at: Int? = null,
    val id: Int? = null,
    val type: Int? = null,
    val unlock: Unlock? = null,
    val url: String? = null,
    val ds4gf4: Int = 9,
    val jg4fb5: String? = null,
    val h4525: Long = 0,
    val k5687: Float = 0f,
) : Parcelable {

    // True when this unlocked cover is the current chat background
    fun showChecked(): Boolean {
        if (!is_unlocked) return false
        // A null obj makes this null, which matches only if chatBgUrl is also null.
        if (ElectricApp.chatBgUrl != obj?.m) return false
        return true
    }

    companion object {
        val diffCallback: DiffUtil.ItemCallback<Media> = object : DiffUtil.ItemCallback<Media>() {
            override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
                // Items whose ids are both null are treated as the same item.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
                // Data-class equality compares every constructor property, including is_unlocked,
                // obj and unlock.
                return oldItem == newItem
            }
        }
    }
}
