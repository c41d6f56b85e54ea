/*
 * Shows a one-to-one chat as a RecyclerView list, using a left layout for messages whose isComing
 * is 1 and a right layout for all others. onCreateViewHolder stores the screen width and a margin,
 * and onBindViewHolder uses them to cap the width of incoming bubbles. Binding also sets the time,
 * content, translation, loading and send-state views from each SingleChatMsgTable. Translate and
 * resend taps go out through callbacks that the owner sets. All rows share one long-press timer
 * and one pair of down coordinates, so holding still for two seconds opens a dialog over
 * chatParent near the touch.
 */
package com.valtenex.aichatfriends.viewOrVm.adps

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtenex.aichatfriends.databinding.AutumnLeftSingleChatItemBinding
import com.valtenex.aichatfriends.databinding.AutumnRightSingleChatItemBinding
import com.valtenex.aichatfriends.tool.DateUtils
import com.valtenex.aichatfriends.tool.dip2px
import com.valtenex.aichatfriends.tool.getScreenWidth
import com.valtenex.aichatfriends.tool.reduxStringContentStyle
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.sql.SingleChatMsgTable
import com.valtenex.aichatfriends.tool.visible
import com.valtenex.aichatfriends.uia.dialog.createScreenXYDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * list is read in place and never copied here, so the owner has to notify the adapter after
 * changing it; chatParent is only handed to the long-press dialog.
 */
class TDSingleChatAdapter(val list: List<SingleChatMsgTable>, private val chatParent: View) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids. Incoming rows use TYPE_INCOMING and everything else uses TYPE_OUTGOING, so
     * only the value of TYPE_INCOMING is ever compared.
     */
    private val TYPE_INCOMING = 1
    private val TYPE_OUTGOING = 2

    /**
     * The pending long-press timer is shared by every row; each ACTION_DOWN replaces it, and a
     * large move, an up or a cancel stops it.
     */
    var job: Job? =null
    /**
     * downX comes from event.x, which is relative to the view, while downY comes from event.rawY,
     * which is relative to the screen; both are set on ACTION_DOWN and read by later moves and by
     * the dialog offset.
     */
    var downX=0
    var downY=0
    
    // 屏幕宽度
    private var contentW = 0
    // 气泡最大宽度需要从屏幕宽度中减去的边距
    private var bubbleMarginPx = 0

    /**
     * Receives the row's message when its resend icon is tapped; while this is null, taps do
     * nothing.
     */
    var reSendCallBack:((SingleChatMsgTable)->Unit)? = null

    /**
     * Receives the position captured at bind time and the message when the translate icon is
     * tapped.
     */
    var translateCallBack:((Int,SingleChatMsgTable)->Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return if (list[position].isComing == 1) {
            TYPE_INCOMING
        } else {
            TYPE_OUTGOING
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val h: RecyclerView.ViewHolder
        // Both values are refreshed each time a holder is created, so they are set before any bind
        // reads them. For example, if dip2px(100F) gives 300 on a 1080 px screen, incoming text is
        // capped at 780 px.
        bubbleMarginPx = dip2px(100F)
        contentW = getScreenWidth(parent.context)
        if (viewType == TYPE_INCOMING) {
            val binding = AutumnLeftSingleChatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            h = LeftHolder(binding)
        } else {
            val binding = AutumnRightSingleChatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            h = RightHolder(binding)
        }
        return h
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = list[position]
        if (holder.itemViewType == TYPE_INCOMING) {
            val h = holder as LeftHolder
            // 限制气泡最大宽度
            
            h.binding.tvMessage.maxWidth = contentW - bubbleMarginPx
            h.binding.tvTransMessage.maxWidth = contentW - bubbleMarginPx
            h.binding.run {
                receiveTime.visible(data.isShowTime())
                // sendTime is multiplied by 1000 before formatting, and a null sendTime formats 0.
                receiveTime.text = DateUtils.dateChange(data.sendTime?.let { it * 1000 } ?: 0,holder.itemView.context)
                tvMessage.visible(!(data.content.isNullOrEmpty()))
                data.content?.run {
                    this.reduxStringContentStyle(tvMessage)
                }
                midLine.visible(data.isTransLateShow())
                tvTransMessage.visible(data.isTransLateShow())
                data.translate?.run {
                    this.reduxStringContentStyle(tvTransMessage)
                }
                // The loading animation stays visible until the message is marked as ended.
                animLoading.visible(!data.is_ended)
                ivTranslate.visible(data.isShowTranslate())
                // The icon is hidden before the callback runs, so it can't be tapped again while
                // the translation is pending.
                h.binding.ivTranslate.setNotDdClickListener {
                    h.binding.ivTranslate.visible(false)
                    translateCallBack?.invoke(position,data)
                    }
                bindLongPressListener(h,data)
            }
        } else {
            val h = holder as RightHolder
            h.binding.run {
                receiveTime.visible(data.isShowTime())
                receiveTime.text = DateUtils.dateChange(data.sendTime?.let { it * 1000 } ?: 0,holder.itemView.context)
                data.content?.run {
                    this.reduxStringContentStyle(comeMessageTv)
                }
                    // The spinner and the resend icon follow the message's send state
                    // independently.
                    messageSendingPro.visible(data.isSending())
                    ivResend.visible(data.isSendError())
                h.binding.ivResend.setNotDdClickListener {
                    reSendCallBack?.invoke(data)
                }
                    bindLongPressListener(h,data)
            }
        }
    }

    /**
     * Builds a long press by hand: ACTION_DOWN starts a 2000 ms coroutine on the main thread, and
     * a move past the threshold, an up or a cancel stops it before the dialog appears.
     */
    fun bindLongPressListener(holder: RecyclerView.ViewHolder,bean: SingleChatMsgTable) {
        holder.itemView.setOnTouchListener { _, event ->
            // 触摸停止/移动超过范围，取消定时器
            when (event?.action) {
                MotionEvent.ACTION_MOVE -> {
                    val moveX = event.x.toInt() - downX // 横向移动距离
                    val moveY = event.rawY.toInt() - downY  // 纵向移动距离
                    // 移动超过10px/6px视为滚动
                    if (abs(moveX) > 10 || abs(moveY) > 6) {
                        job?.cancel()
                    }
                }

                MotionEvent.ACTION_UP -> {
                    println("=ChatMessageAdapter====ACTION_UP")
                    job?.cancel()
                }

                MotionEvent.ACTION_CANCEL -> {
                    println("=ChatMessageAdapter====ACTION_CANCEL")
                    job?.cancel()
                }

                MotionEvent.ACTION_DOWN -> {
                    downX = event.x.toInt() // 记录点击X
                    downY = event.rawY.toInt()    // 记录点击Y
                    job = CoroutineScope(Dispatchers.Main).launch {
                        // Cancelling during the delay throws, so the catch is reached, and the
                        // finally log runs whether or not the dialog was shown.
                        try {
                            delay(2000)
                            // The dialog is placed 100 px left of and 200 px above the touch,
                            // clamped at 0. For example, a down at x=60 and rawY=500 gives (0,
                            // 300).
                            val x = if (downX-100<0) 0 else downX -100
                            val y = if (downY-200<0) 0 else downY -200
                            createScreenXYDialog(holder.itemView.context, chatParent, x, y,bean)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }  finally {
                            println("=ChatMessageAdapter====cancelShow")
                        }
                    }
                }
            }
            // Returning true claims the gesture, so the row keeps receiving MOVE and UP events
            // after DOWN.
            true
        }
    }

    override fun getItemId(position: Int): Long {
        // Item ids equal positions, so a row's id changes when rows shift.
        return position.toLong()
    }

    /**
     * The holders only keep their binding; all view setup happens in onBindViewHolder.
     */
    inner class LeftHolder(var binding: AutumnLeftSingleChatItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    inner class RightHolder(var binding: AutumnRightSingleChatItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
