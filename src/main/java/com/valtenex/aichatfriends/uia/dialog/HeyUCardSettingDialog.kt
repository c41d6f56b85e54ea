/*
 * Shows a bottom sheet with a horizontal, paged list of media cards for setting a chat cover.
 * Tapping an unlocked card sets it as the cover. Tapping a locked card unlocks it with hearts if
 * there are enough, and otherwise opens a token unlock dialog. Results from the view model's flows
 * and the event bus update the shared data list and then refresh the adapter. userId, the heart
 * count and the head cover come from setUserId, and onCreate reads them once for the first page
 * request and the first card.
 */
package com.valtenex.aichatfriends.uia.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtenex.aichatfriends.databinding.AutumnSetChatCoverDialogBinding
import com.valtenex.aichatfriends.ogst.GifChatCover
import com.valtenex.aichatfriends.ogst.Media
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.uia.be.BaseBottomDialog
import com.valtenex.aichatfriends.viewOrVm.adps.TDMediaListOfChatAdapter
import com.valtenex.aichatfriends.viewOrVm.vm.RobotInfoVM
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

//卡片设置聊天背景
class HeyUCardSettingDialog @Inject constructor(context: Context) : BaseBottomDialog(context) {

    /**
     * Stays null until addInnerContent inflates it, so every access goes through a safe call.
     */
    private var binding: AutumnSetChatCoverDialogBinding? = null
    private val viewModel: RobotInfoVM = RobotInfoVM()
    private var userId: Int = 0
    /**
     * Heart balance that cardClick compares with a card's unlock.hearts.
     */
    private var lovelyValue = 0
    private var normalMedia: Media? = null//机器人头像

    fun updateLove() {
        lovelyValue++
        binding?.ivHeartNum?.setText("$lovelyValue")
    }

    /**
     * onCreate reads userId and normalMedia, so values set after creation miss the first page
     * request and the head card. The cover is wrapped as an already unlocked Media, so tapping it
     * sets the cover at once.
     */
    fun setUserId(id: Int, loveValue: Int, obj: GifChatCover?) {
        userId = id
        lovelyValue = loveValue
        obj?.let {
            normalMedia = Media(obj = obj).apply {
                this.is_unlocked = true
            }
        }
        binding?.ivHeartNum?.setText("$lovelyValue")
    }

    private val cardsAdapter by lazy { TDMediaListOfChatAdapter() }
    private lateinit var mediaLayout: LinearLayoutManager
    /**
     * One list instance gathers every page and is passed to submitList again each time, so the
     * adapter always shows all pages loaded so far.
     */
    val data: MutableList<Media> = mutableListOf<Media>()
    private var mediaPage = 1

    override fun setContentLayout(): Int {
        return 4
    }

    /**
     * Index into data of the last tapped card. unlockPosition copies it when an unlock is
     * requested.
     */
    var clickPosition = 0
    // Position of the card whose unlock was last requested; later taps do not move it.
    private var unlockPosition = 0

    var isLoadMore = true

    override fun addInnerContent() {
        binding = AutumnSetChatCoverDialogBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
        bottomPopupContainer.addView(binding?.root)
    }

    /**
     * Restarts paging at page 1 but does not clear data.
     */
    private fun refreshCardList() {
        mediaPage = 1
        viewModel.requestMediaList(userId, 1, 0)
    }

    override fun onCreate() {
        super.onCreate()

        binding?.llParent?.let {
            // Pads the root by the navigation bar insets so the list sits above the system
            // buttons.
            ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom) // 底部安全区
                insets
            }
        }


        refreshCardList()

        addHeadCover()

        // Taps outside the sheet can dismiss it only after three seconds.
        lifecycleScope.launch {
            delay(3000)
            popupInfo.isDismissOnTouchOutside = true
        }
        binding?.apply {
            ivGemsNum.setText(towerSave.getBalance)

            ivHeartNum.setText("$lovelyValue")

            // The payload is ignored, and the balance is read again from towerSave.
            LiveEventBus.get<String>("diamondTowerUpdate").observe(this@HeyUCardSettingDialog) {
                ivGemsNum.setText(towerSave.getBalance)
            }



            cardList.apply {
                mediaLayout = LinearLayoutManager(context)
                mediaLayout.orientation = LinearLayoutManager.HORIZONTAL
                layoutManager = mediaLayout
                setHasFixedSize(true)
                adapter = cardsAdapter
            }

            cardList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Loads the next page once the second-to-last item (or a later one, after a
                    // fling) becomes visible. isLoadMore
                    // is cleared here so repeated scroll callbacks request only one page, and the
                    // flag is set again only when a page comes back non-empty; an empty page
                    // leaves loading off.
                    if (data.size > 1 && mediaLayout.findLastVisibleItemPosition() >= data.size - 2 && isLoadMore) {
                        isLoadMore = false
                        mediaPage++
                        viewModel.requestMediaList(userId, mediaPage, 0)
                    }
                }
            })
        }

        cardsAdapter.setOnItemClickListener { adapter, _, position ->
            val media = adapter.getItem(position) as Media
            clickPosition = position
            cardClick(media)
        }


        // Marks the card whose id matches the event as unlocked. If no card matches, nothing
        // changes.
        LiveEventBus.get<Int>("cardDialogRefresh").observe(this) { id ->
            lifecycleScope.launch {
                data.find { it.id == id }?.let {
                    it.is_unlocked = true
                    cardsAdapter.submitList(data)
                }
            }
        }

        lifecycleScope.launch {
            // A later emission cancels the running collect block. Pages are appended in the order
            // they arrive.
            viewModel.mediaListData.collectLatest {
                if (it.medias.isNotEmpty()) {
                    isLoadMore = true
                }
                data.addAll(it.medias)
                cardsAdapter.submitList(data)
            }
        }


        lifecycleScope.launch {
            viewModel.unLockCardRspFlow.collectLatest {
                // A response of 1 means the unlock succeeded, and only that card is redrawn.
                if (it == 1) {
                    // unlockPosition is the card whose unlock was requested, not a card
                    // tapped after the request.
                    data[unlockPosition].is_unlocked = true
                    cardsAdapter.notifyItemChanged(unlockPosition)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.chatBgSetFlow.collectLatest {
                // After a successful cover change, the list is submitted again so the cards
                // redraw.
                if (it == 1) {
                    cardsAdapter.submitList(data)
                }
            }
        }

        // Runs from the unlock dialog. When the balance covers coin, only source 2 starts an
        // unlock, and it uses the current clickPosition. When the balance is short, the event is
        // posted and the dialog closes.
        unLockDialog.clickCall = { source, coin ->
            if (towerSave.getBalance.toInt() >= coin) {
                if (source == 2) {
                    unlockPosition = clickPosition
                    viewModel.unlockMedia(data[clickPosition].id!!, "pid")
                }
            } else {
                LiveEventBus.get<String>("diamondNotEnough").post("1")
                unLockDialog.dismiss()
            }
        }
    }

    /**
     * Runs in onCreate before the page collector starts, so the head cover is the first card.
     */
    private fun addHeadCover() {
        normalMedia?.let {
            data.add(it)
        }
    }

    private val unLockDialog by lazy { HeyUUnlockMediaDialog(context) }

    private var unlockCoinNum = 0
    /**
     * Example: with 5 hearts, a card costing 3 hearts is unlocked directly, while one costing 8
     * opens the token dialog. A null unlock or hearts value throws, and the catch only prints the
     * error, so the tap does nothing. An unlocked card without obj is also ignored.
     */
    private fun cardClick(bean: Media) {
        if (bean.is_unlocked) {
            bean.obj?.let {
                viewModel.setSingleChatCover(it, userId)
            }
        } else {
            try {
                if (lovelyValue >= bean.unlock!!.hearts!!) {
                    unlockPosition = clickPosition
                    viewModel.unlockMedia(bean.id!!, "pid")
                } else {
                    unlockCoinNum = bean.unlock.token!!
                    unLockDialog.setData(0, bean)
                    unLockDialog.showDialog(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
