/*
 * Shows conversation rows built from UserTable entries; tapping a row opens the single-chat
 * screen, and delete taps go to the owner through the deleteItem callback.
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
import com.valtenex.aichatfriends.databinding.AutumnConversationItemViewBinding
import com.valtenex.aichatfriends.ogst.GifChatCover
import com.valtenex.aichatfriends.tool.DateUtils
import com.valtenex.aichatfriends.tool.sql.UserTable
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.visible
import com.jeremyliao.liveeventbus.LiveEventBus
import javax.inject.Inject

class TDChatBillAdapter @Inject constructor() : BaseQuickAdapter<UserTable, DataBindingHolder<AutumnConversationItemViewBinding>>() {

    /**
     * Receives the row's position read at click time; the caller does the actual removal.
     */
    var deleteItem :((Int)-> Unit) ?= null
    /**
     * Listeners are set again on every bind, so a recycled holder never keeps the previous row's
     * click targets.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<AutumnConversationItemViewBinding>,
        position: Int,
        item: UserTable?
    ) {

        holder.binding.bean = item
        holder.binding.messageImgAvatar.load(item?.headImage) { placeholder(R.mipmap.biscol_default_head_img) }
        // sendTime is held in seconds and multiplied to milliseconds for DateUtils; a missing item
        // or time falls back to 0L.
        holder.binding.timeTv.text = DateUtils.dateChange(item?.sendTime?.let { it * 1000 } ?: 0L, holder.itemView.context)
        // Any read value other than 0, including a null item, makes timeUnread visible.
        holder.binding.timeUnread.visible(!(item?.read == 0))
        holder.itemView.setNotDdClickListener {
            // -1 is posted on the ResetPosition channel first, and the navigation follows on the
            // same click.
            LiveEventBus.get<Int>("ResetPosition").post(-1)
            // Missing fields become userId 0 and scenarioLoadIndex 0, and giftBean is a
            // GifChatCover wrapping userCover only when userCover is present, otherwise null.
            ARouter.getInstance().build("/main/singleChat")
                .withInt("userId", item?.userId ?: 0)
                .withParcelable("giftBean", item?.userCover?.let { GifChatCover(null, it) })
                .withInt("scenarioLoadIndex", item?.nowScene ?: 0)
                .navigation()
        }

        holder.binding.deleteHide.setNotDdClickListener {
            // layoutPosition is read at click time, so it follows rows removed without rebinding.
            deleteItem?.invoke(holder.layoutPosition)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AutumnConversationItemViewBinding> {
        return DataBindingHolder(
            AutumnConversationItemViewBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }
}
