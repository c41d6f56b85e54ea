/*
 * Shows a daily check-in popup with a vertical list of Checkins entries drawn by an injected
 * adapter, a claim button and an ad entry. Callers pass data through setSignData, which counts
 * checked entries to get the position to highlight and scroll to. It also stores the VIP and
 * today-checked flags, which onCreate later applies to the adapter and the claim button. A claim
 * reports back through listener with false and a watched ad with true, and dismissing the popup
 * posts on closeTowerDailyDialogEvent.
 */
package com.valtenex.aichatfriends.uia.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnChekinDialogBinding
import com.valtenex.aichatfriends.ogst.Checkins
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.visible
import com.valtenex.aichatfriends.tool.ad.AdInitUtil
import com.valtenex.aichatfriends.viewOrVm.adps.TDChekinAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.util.XPopupUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HeyUCheckInDialog @Inject constructor(context: Context) : Hilt_HeyUCheckInDialog(context) {

    private var isVip: Boolean = false
    private var binding: AutumnChekinDialogBinding? = null
    private var signedPosition: Int = 0
    private var todayIsChecked = false
    private var signLists = arrayListOf<Checkins>()
    var listener: ((isVideo: Boolean) -> Unit)? = null

    @Inject
    lateinit var adapter: TDChekinAdapter

    override fun getMaxWidth(): Int {
        // With no popupInfo the width is 0, and a configured maxWidth of 0 means the full app
        // width is used.
        if (popupInfo == null) return 0
        return if (popupInfo.maxWidth == 0) XPopupUtils.getAppWidth(context) else popupInfo.maxWidth
    }

    override fun setContentLayout(): Int = 1

    override fun addInnerContent() {
        // The container is given as parent with attachToRoot false, so the root gets
        // FrameLayout.LayoutParams, which the cast on the next line needs.
        binding = AutumnChekinDialogBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        val layoutParams = binding?.root?.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding?.root, layoutParams)
    }

    override fun onCreate() {
        super.onCreate()
        // For a non-VIP item click, the dialog closes and then, one second later in
        // lifecycleScope, posts on watchRewardAdEvent.
        adapter.noVipClick = {
            dismiss()
            lifecycleScope.launch {
                delay(1000)
                LiveEventBus.get<String>("watchRewardAdEvent").post("5")
            }
        }
        // This re-applies the values stored by setSignData. That call must come before creation
        // for the highlight, the scroll and the button state to match the data.
        adapter.setTodayPosition(signedPosition, isVip, todayIsChecked)
        binding?.listview?.layoutManager = LinearLayoutManager(context)
        binding?.listview?.itemAnimator = DefaultItemAnimator()
        binding?.listview?.adapter = adapter
        binding?.listview?.scrollToPosition(signedPosition)

        binding?.apply {
            tvClaim.isEnabled = !todayIsChecked
            // The ad entry stays hidden until the loadAd callback runs.
            AdInitUtil.loadAd(context, 3) {
                rlAd.visible(true)
            }
            tvClaim.setNotDdClickListener {
                // The button is already disabled once today is checked, but this guard still shows
                // a tip if a click gets through.
                if (todayIsChecked) {
                    context.getString(R.string.check_tip).toast()
                    return@setNotDdClickListener
                }
                listener?.invoke(false)
            }

            rlAd.setNotDdClickListener {
                AdInitUtil.showAd(activity) {
                    listener?.invoke(true)
                }
            }
        }
    }

    /**
     * signedPosition is the count of checked entries. For example, [checked, checked, unchecked]
     * gives 2, which is the first unchecked index when checked days come first.
     */
    fun setSignData(signList: ArrayList<Checkins>, vip: Boolean,isCheck: Boolean) {
        signedPosition = 0
        signLists.clear()
        if (signList.isNotEmpty()) {
            for (i in 0 until signList.size) {
                if (signList[i].checked) {
                    signedPosition += 1
                }
            }
        }
        todayIsChecked = isCheck
        isVip = vip
        adapter.setTodayPosition(signedPosition, vip,isCheck)
        // signLists is cleared and refilled on each call, so the adapter always receives this same
        // list instance.
        signLists.addAll(signList)
        adapter.submitList(signLists)
    }

    /**
     * The flag is also read by the claim guard and by onCreate, so it is updated even when the
     * view is not yet bound.
     */
    fun setIsTodayCheck(isTodayCheck: Boolean) {
        todayIsChecked = isTodayCheck
        binding?.apply {
            tvClaim.isEnabled = !isTodayCheck
        }
    }

    /**
     * The close event is posted before the base dismissal logic runs.
     */
    override fun onDismiss() {
        LiveEventBus.get<String>("closeTowerDailyDialogEvent").post("2")
        super.onDismiss()
    }
}
