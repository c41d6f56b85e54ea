/*
 * Draws the daily check-in ladder from Checkins entries, each row showing a day number and normal
 * and VIP token amounts. setTodayPosition stores today's row, the VIP state and whether today is
 * done, and onBindViewHolder reads them, so it must run before the rows bind or be followed by a
 * refresh. Non-VIP users see the left column styled and a lock shown, while VIP users see the
 * right column styled. Today's unchecked row gets the day cover and, for non-VIP users, the
 * noVipClick hook.
 */
package com.valtenex.aichatfriends.viewOrVm.adps

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnChekinItem1Binding
import com.valtenex.aichatfriends.ogst.Checkins
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.visible
import javax.inject.Inject

class TDChekinAdapter @Inject constructor() :
    BaseQuickAdapter<Checkins, DataBindingHolder<AutumnChekinItem1Binding>>() {

    /**
     * Zero-based row index, compared with holder.layoutPosition during binding.
     */
    private var todayPosition: Int = 0
    private var isVip: Boolean = false
    var todayChecked:Boolean = false
    fun setTodayPosition(todayPosition: Int, isVip :Boolean, todayChecked:Boolean) {
        this.todayPosition = todayPosition
        this.isVip = isVip
        this.todayChecked = todayChecked
    }

    var noVipClick : (() -> Unit) ?= null
    override fun onBindViewHolder(
        holder: DataBindingHolder<AutumnChekinItem1Binding>,
        position: Int,
        item: Checkins?
    ) {

        if (item != null) holder.binding.apply {
            // Day labels follow row order, not item data: row 0 reads 1 Days and row 6 reads 7
            // Days.
            tvDay.text = "${holder.layoutPosition + 1} Days"
            leftToken.text = "+${item.amount_normal}"
            rightToken.text = "+${item.amount_vip}"

            // The connector line is dropped above the first row and below the last row at
            // itemCount - 1, so the ladder has open ends.
            if (holder.layoutPosition == 0) {
                lineTop.visible(false)
            } else {
                lineTop.visible(true)
            }

            if (holder.layoutPosition == itemCount - 1) {
                lineBottom.visible(false)
            } else {
                lineBottom.visible(true)
            }

            // A recycled holder may carry the no-VIP callback of today's row; it is set again below.
            rlBg2.setOnClickListener(null)
            // The VIP flag picks the column: viewCover2 and rightToken here, viewCover1 and
            // leftToken in the else branch.
            if (isVip) {
                lock.visible(false)
                // Checked days get the day cover and both viewAlpha overlays; unchecked days hide
                // the overlays first because holders are reused.
                if (item.checked) {
                    viewCover2.setBackgroundResource(R.mipmap.biscol_chekin_day_cover)
                    viewAlpha1.visible(true)
                    viewAlpha2.visible(true)
                    rightToken.setTextColor(Color.parseColor("#421E97"))
                } else {
                    viewAlpha1.visible(false)
                    viewAlpha2.visible(false)
                    // Today's row is highlighted only until it is checked; for example,
                    // todayPosition 2 with todayChecked false highlights the third row, while
                    // every other unchecked row gets the normal cover.
                    if (todayPosition == holder.layoutPosition && !todayChecked) {
                        viewCover2.setBackgroundResource(R.mipmap.biscol_chekin_day_cover)
                        rightToken.setTextColor(Color.parseColor("#421E97"))
                    } else {
                        rightToken.setTextColor(Color.parseColor("#D3AFF9"))
                        viewCover2.setBackgroundResource(R.mipmap.biscol_chekin_r_normal_cover)
                    }
                }
            } else {
                lock.visible(true)
                if (item.checked) {
                    viewCover1.setBackgroundResource(R.mipmap.biscol_chekin_day_cover)
                    viewAlpha1.visible(true)
                    viewAlpha2.visible(true)
                    leftToken.setTextColor(Color.parseColor("#421E97"))
                } else {
                    viewAlpha1.visible(false)
                    viewAlpha2.visible(false)
                    if (todayPosition == holder.layoutPosition && !todayChecked) {
                        viewCover1.setBackgroundResource(R.mipmap.biscol_chekin_day_cover)
                        leftToken.setTextColor(Color.parseColor("#421E97"))
                        // The no-VIP callback is wired only on today's unchecked row.
                        rlBg2.setNotDdClickListener{
                            noVipClick?.invoke()
                        }
                    } else {
                        leftToken.setTextColor(Color.parseColor("#D3AFF9"))
                        viewCover1.setBackgroundResource(R.mipmap.biscol_chekin_l_normal_cover)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AutumnChekinItem1Binding> {
        return DataBindingHolder(
            AutumnChekinItem1Binding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }
}
