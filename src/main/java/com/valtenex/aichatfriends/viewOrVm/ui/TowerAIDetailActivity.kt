/*
 * Shows one AI character's detail screen: header info, a horizontal media strip with paged loading
 * and heart-based unlocking, two switchable tab fragments, a scrolling comment overlay and
 * purchase dialogs. initView builds the fragments and lists, starts the flow collectors and wires
 * the payment callbacks, setListener wires clicks and event-bus observers, and onResume refreshes
 * the detail and restarts the media list from page 1. Click handlers write shared state (data,
 * nowUnlockImgPosition, lovelyValue, isLoadMore, price, clickFirstRecharge), and the collectors
 * and billing listeners read it later. So each result applies to whichever item or price was
 * chosen last.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.bet.BaseTowerDataViewBindingActivity
import com.valtenex.aichatfriends.databinding.AutumnAiDetailViewBinding
import com.valtenex.aichatfriends.databinding.AutumnHeartTipDialogBinding
import com.valtenex.aichatfriends.ogst.AiComment
import com.valtenex.aichatfriends.ogst.AnchorDetail
import com.valtenex.aichatfriends.ogst.Media
import com.valtenex.aichatfriends.ogst.TabBean
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.pay.BuyOfGoogle
import com.valtenex.aichatfriends.tool.visible
import com.valtenex.aichatfriends.uia.dialog.HeyUMarketDialog
import com.valtenex.aichatfriends.uia.dialog.HeyUUnlockMediaDialog
import com.valtenex.aichatfriends.uia.dialog.createViewBottomDialog
import com.valtenex.aichatfriends.viewOrVm.adps.TDHomeTabAdapter
import com.valtenex.aichatfriends.viewOrVm.adps.TDMediaListAdapter
import com.valtenex.aichatfriends.viewOrVm.fts.ChatScenarioTwoFragment
import com.valtenex.aichatfriends.viewOrVm.fts.IntroOneFragment
import com.valtenex.aichatfriends.viewOrVm.vm.RobotInfoVM
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class TowerAIDetailActivity:Hilt_TowerAIDetailActivity<RobotInfoVM,AutumnAiDetailViewBinding>() {

    /**
     * Marked for ARouter injection from the route, then overwritten by each detailDataFlow
     * emission, so later reads see the latest copy, including is_following.
     */
    @Autowired
    @JvmField
    var anchorDetail: AnchorDetail? = null
    /**
     * Fragment currently on screen; switchFragment hides it before adding or showing the next one.
     */
    private var fragment: Fragment? = null
    override val viewModel: RobotInfoVM by viewModels()
    /**
     * Indexed in the same order as tabs: setupTabs uses the tapped tab position directly as the
     * index here, so both lists must keep the same order and length.
     */
    private val list = ArrayList<Fragment>()
    private var tabs: MutableList<TabBean> = ArrayList()

    @Inject
    lateinit var tabAdapter: TDHomeTabAdapter

    @Inject
    lateinit var marketDialog: HeyUMarketDialog

    @Inject
    lateinit var unlockDialog: HeyUUnlockMediaDialog

    @Inject
    lateinit var mediaAdapter: TDMediaListAdapter

    /**
     * Page number for requestMediaList: reset to 1 by reloadMediaList and incremented by the
     * scroll listener.
     */
    private var mediaPage = 1
    /**
     * Backing list for mediaAdapter: the cover (when cover_obj exists) at position 0, then each
     * page appended in order. Adapter positions are used directly as indexes into it.
     */
    private var data: MutableList<Media> =  ArrayList()
    private lateinit var mediaLayout: LinearLayoutManager
    /**
     * Hearts from the latest detail, compared with a media item's unlock cost on tap.
     */
    private var lovelyValue = 0
    private var isLoadMore = true
    /**
     * Media tapped last and its adapter position, read later by the unlock dialog (type 2) and by
     * unLockCardRspFlow result 1.
     */
    private var nowUnlockMedia:Media?=null
    private var nowUnlockImgPosition=0
    @Inject
    lateinit var pay: BuyOfGoogle
    /**
     * Remembered from the last market-dialog callback and forwarded to firstRcPost when a billing
     * listener fires, because those listeners receive only purchase data.
     */
    private var price = 0.0
    private var clickFirstRecharge=false
    override fun initView() {
        electricBind?.let {
            setWindInset(it.rlParent, false)
            mediaLayout = LinearLayoutManager(this)
            mediaLayout.orientation = LinearLayoutManager.HORIZONTAL
            it.listview.layoutManager = mediaLayout
            it.listview.setHasFixedSize(true)
            //实现itembuff 不闪动
            it.listview.itemAnimator?.changeDuration = 0
            // Stable ids must be enabled before the adapter is attached, because RecyclerView
            // throws if this is changed while the adapter has observers.
            mediaAdapter.setHasStableIds(true)
            it.listview.adapter = mediaAdapter

        }
        // Cleared first so a repeated initView keeps exactly two fragments matching the two tabs.
        list.clear()
        list.add(IntroOneFragment.newInstance(anchorDetail?.profile?.mood))
        // Falls back to id 0 when no anchor was routed.
        list.add(ChatScenarioTwoFragment.newInstance(anchorDetail?.id?:0))
        // Shows the first fragment before the tabs are built, matching tab 0 being checked by
        // default.
        switchFragment(list[0])
        bindAnchorInfo()
        setupTabs()
        observeFlows()

        // Comments for the overlay are requested once here, unlike detail and media, which reload
        // on every onResume.
        anchorDetail?.let {  viewModel.userDanMuData(it.id) }


        // The regular and VIP callbacks differ only in clickFirstRecharge (false here, true
        // below). The loading dialog they open is closed by the ShoppingNotReady or
        // ShoppingIsReady events.
        marketDialog.payCallBack = { it, price ->
            showLoadingDialog()
            this.price = price
            clickFirstRecharge=false
            pay.pay(this@TowerAIDetailActivity,it,1,price)
        }
        marketDialog.vipCallBack = { it, price ->
            showLoadingDialog()
            this.price = price
            clickFirstRecharge=true
            pay.pay(this@TowerAIDetailActivity,it,1,price)
        }
        // Both listeners send the same call, with the price and flag stored by the last dialog
        // callback, or 0.0 and false if no dialog callback has run.
        pay.setOnPayListener { purchase, code, purchase_order_id, order_code ->
            viewModel.firstRcPost(purchase, code, purchase_order_id, order_code, price,clickFirstRecharge)
        }
        pay.setOnHistoryBillListener{ purchase, code, purchase_order_id, order_code ->
            viewModel.firstRcPost(purchase, code, purchase_order_id, order_code,price,clickFirstRecharge)
        }
    }

    override fun onResume() {
        super.onResume()

        electricBind?.danMuView?.onResume()
        // Also runs on the first resume, so the initial media load starts here rather than in
        // initView.
        reloadMediaList()
        // Refreshes hearts and follow state, for example after returning from chat or a purchase.
        anchorDetail?.let {  viewModel.requestDetail(it.id) }

    }



   private fun reloadMediaList(){
        data.clear()
        // Submitting the emptied list clears the strip at once. The cover added next is shown only
        // when the mediaListData collector submits data after the first page arrives.
        mediaAdapter.submitList(data)
        anchorDetail?.profile?.cover_obj?.let {
            data.add(
                Media(
                    it,
                    true
                )
            )
        }
        // Only the page resets here; isLoadMore keeps its value until the collector receives a
        // non-empty page.
        mediaPage=1
        anchorDetail?.let {
            // The third argument is 0 for normal loading and paging; the media-click path passes 1
            // with page 1 instead.
            viewModel.requestMediaList(
                it.id,
                mediaPage,
                0
            )
        }
    }
    override fun setListener() {
        super.setListener()
        electricBind?.let {
            it.back.setOnClickListener {
                finish()
            }
            it.tvChatGo.setNotDdClickListener {
                anchorDetail?.let { anchor ->
                    ARouter.getInstance().build("/main/singleChat").withInt("userId",
                        anchor.id).navigation()
                }
            }
            it.question.setNotDdClickListener {
                val viewBind =AutumnHeartTipDialogBinding.inflate(LayoutInflater.from(this))
                createViewBottomDialog(viewBind, it)
            }
            // Balance is truncated to Int before comparing. For example, balance 50 and cost 60
            // posts diamondNotEnough, which opens the market dialog. Type 2 unlocks the last
            // tapped media by id with "pid", type 3 unlocks the anchor with "aid", and other types
            // do nothing.
            unlockDialog.clickCall = { type, diamonds ->
                if (diamonds<=towerSave.getBalance.toInt()){
                    if (type==2){
                        viewModel.unlockMedia(data[nowUnlockImgPosition].id!!,"pid")
                    }else if (type==3){
                        viewModel.unlockMedia(anchorDetail!!.id,"aid")
                    }

                }else{
                    LiveEventBus.get<String>("diamondNotEnough").post("1")
                }
            }

            LiveEventBus.get<String>("diamondNotEnough")
                .observe(this) {
                    // Skips showing when the dialog is already up, so repeated posts don't stack
                    // dialogs.
                    if (!marketDialog.isShown()){
                        marketDialog.showDialog(true, false)
                    }

                }
            // Both billing readiness events only close the loading dialog opened by the payment
            // callbacks.
            LiveEventBus.get<Int>("ShoppingNotReady").observe(this) {
                dismissLoadingDialog()
            }
            LiveEventBus.get<Int>("ShoppingIsReady").observe(this) {
                dismissLoadingDialog()
            }

            // The button is restyled before the request returns, using the same text and colours
            // as the detail collector, so a later detail emission shows the server's state.
            it.cbFollow.setNotDdClickListener { _ ->
                if (anchorDetail?.is_following == true){
                    it.cbFollow.isChecked=false
                    it.cbFollow.text=getString(R.string.follow)
                    it.cbFollow.setTextColor(Color.parseColor("#D3AFF9"))
                    viewModel.cancelFollow(anchorDetail!!.id)
                }else{
                    it.cbFollow.isChecked=true
                    it.cbFollow.text=getString(R.string.following)
                    it.cbFollow.setTextColor(Color.parseColor("#0E0F43"))
                    viewModel.addFollow(anchorDetail!!.id)
                }
                // Flips the local flag so the next tap takes the opposite branch without waiting
                // for a refreshed detail.
                anchorDetail?.is_following = !anchorDetail?.is_following!!

            }

            it.listview.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Pages are requested once the second-to-last item is visible; isLoadMore is
                    // cleared here so further scroll events don't repeat the request before it
                    // returns. The mediaListData collector sets it again only when a page brings
                    // at least one item, so an empty page stops paging. Example: 12 items loaded,
                    // and position 10 or later becoming visible asks for the next page; a list of
                    // the cover alone asks for nothing.
                    if (data.size>1&& mediaLayout.findLastVisibleItemPosition()>=data.size-2&& isLoadMore){
                        isLoadMore=false
                        mediaPage++
                        anchorDetail?.let {  viewModel.requestMediaList(it.id,mediaPage,0) }
                    }
                }

            })
            mediaAdapter.setOnItemClickListener { adapter, view, position ->
                val media=adapter.getItem(position) as Media
                // The position indexes data directly, since the adapter is given that same list.
                nowUnlockImgPosition=position
                nowUnlockMedia=media
                // Errors from the cast or the !! reads (missing anchor, id or unlock.hearts) are
                // caught and printed, so such a tap does nothing.
                try {
                    if (media.is_unlocked) {
                        ARouter.getInstance().build("/detail/cover")
                            .withInt("userId", anchorDetail!!.id)
                            .withString("name", anchorDetail?.profile?.nickname)
                            .withParcelable("chatBg", media.obj).navigation()
                    } else {
                        // For example, 30 hearts against a cost of 20 unlocks directly, while 10
                        // hearts shows loading and requests page 1 with mode 1. That loading
                        // dialog is closed when unLockAllPriceFlow emits.
                        if (lovelyValue >= media.unlock?.hearts!!) {
                            viewModel.unlockMedia(media.id!!,"pid")

                        }else{
                            showLoadingDialog()
                            anchorDetail?.let {  viewModel.requestMediaList(it.id,1,1) }
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    private fun bindAnchorInfo() {
        electricBind?.let {
            it.bean=anchorDetail
            it.tvTokenFire.text=java.lang.String.format(getString(R.string.message_price), anchorDetail?.chat?.price)
            // Uses the medium-size cover image and falls back to thumb when m is null.
            it.cover.load(anchorDetail?.chat_cover_obj?.run { m ?: thumb }) {
                placeholder(R.mipmap.axut_ai_default_cover)
            }
            it.ivHead.load(anchorDetail?.profile?.head) {
                placeholder(R.mipmap.biscol_default_head_img)
            }
            // Holds "NSFW" first when flagged, then the tag names. The non-empty branch touches
            // only labelNsfw, leaving labelScroll as the layout sets it.
            val tags: MutableList<String> = ArrayList()
            if (anchorDetail?.is_nsfw == true) {
                tags.add("NSFW")
            }
            anchorDetail?.tags?.forEach {
                tags.add(it.name)
            }
            if (tags.isNullOrEmpty()) {
                it.labelScroll.visible(false)
                it.labelNsfw.visible(false)
            } else {
                it.labelNsfw.visible(true)
                it.labelNsfw.setLabels(tags)
            }
        }
    }

    private fun observeFlows() {
        lifecycleScope.launch {
            viewModel.detailDataFlow.collectLatest {
                // Missing hearts count as 0, so any media with a positive cost takes the request
                // path on tap.
                lovelyValue = it.hearts?.value ?: 0
                electricBind?.tvHeart?.text=lovelyValue.toString()
                anchorDetail=it
                electricBind?.let {
                    if (anchorDetail?.is_following == true){
                        it.cbFollow.isChecked=true
                        it.cbFollow.text=getString(R.string.following)
                        it.cbFollow.setTextColor(Color.parseColor("#0E0F43"))
                    }else{
                        it.cbFollow.isChecked=false
                        it.cbFollow.text=getString(R.string.follow)
                        it.cbFollow.setTextColor(Color.parseColor("#D3AFF9"))
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.mediaListData.collectLatest {
                // Items are appended only while the binding exists. isLoadMore is reopened only
                // for a non-empty page, which is what ends paging.
                if (electricBind!=null) {
                    it.unlock_all.token
                    if (it.medias.isNotEmpty()) isLoadMore = true
                    data.addAll(it.medias)
                    mediaAdapter.submitList(data)

                }
            }

        }
        lifecycleScope.launch {
            viewModel.unLockCardRspFlow.collectLatest {
                // Result 1 marks and redraws just the last tapped item; result 2 reloads the whole
                // list from page 1; other values are ignored.
                if (it==1){
                    data[nowUnlockImgPosition].is_unlocked = true
                    mediaAdapter.notifyItemChanged(nowUnlockImgPosition)
                }else if(it==2){
                    reloadMediaList()
                }
            }

        }
        lifecycleScope.launch {
            viewModel.unLockAllPriceFlow.collectLatest {
                 dismissLoadingDialog()
                // Dialog data is set only when a media item has been tapped, but the dialog is
                // shown either way.
                nowUnlockMedia?.let { it1 -> unlockDialog.setData(it, it1) }
                unlockDialog.showDialog(true)

            }
        }
        lifecycleScope.launch {
            viewModel.danMuDataFlow.collectLatest {
                danMuInit(it.comments)
            }
        }
    }

    /**
     * Tab 0 starts checked. A tap clears every flag, checks the tapped tab, resubmits the same
     * list and shows the fragment at the same index.
     */
    private fun setupTabs() {
        tabs.add(TabBean(getString(R.string.about_me), true))
        tabs.add(TabBean(getString(R.string.chat_scenario), false))
        electricBind?.let {
            var linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            it.tabList.layoutManager = linearLayoutManager
            it.tabList.adapter = tabAdapter
            tabAdapter.submitList(tabs)
            tabAdapter.setOnItemClickListener { _, _, i ->
                for (t in tabs) {
                    t.hasCheck = false
                }
                tabs[i].hasCheck = true
                tabAdapter.submitList(tabs)
                switchFragment(list[i])

            }
        }

    }
    /**
     * A fragment not yet added is added under its class name and the current one is hidden. An
     * added fragment is shown only when a current fragment exists to hide. State loss is allowed,
     * so a switch after state saving is not kept.
     */
    private fun switchFragment(targetFragment: Fragment) {

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        if (!targetFragment.isAdded) {
            fragment?.let { transaction.hide(it) }
            transaction.add(
                R.id.detail_frame,
                targetFragment,
                targetFragment.javaClass.name
            )
            transaction.commitAllowingStateLoss()
        } else {
            fragment?.let { transaction.hide(it).show(targetFragment).commitAllowingStateLoss() }
        }
        // Updated even when no transaction ran, so the next switch hides this fragment.
        fragment = targetFragment
    }


    override fun onPause() {
        super.onPause()
        // Pauses and resumes the comment overlay together with the screen.
        electricBind?.danMuView?.onPause()
    }

    override fun onDestroy() {
        // Called before super so the binding still exists when the overlay is torn down.
        electricBind?.danMuView?.onDestroy()
        super.onDestroy()
    }

    /**
     * The overlay shows 5 lines with an animation time of 7000, and each comment view is built by
     * getItem. It returns the binding, or null when there is none.
     */
    private fun danMuInit(list: List<AiComment>)= electricBind?.apply {
        danMuView.setData(list) { context, item, index -> getItem(context!!, item as AiComment,index) }
        danMuView.setDisplayLines(5)
        danMuView.setAnimationTime(7000)
        danMuView.start()
    }

    /**
     * The view is inflated without a parent, so WRAP_CONTENT params are set here. The layout root
     * must be a RelativeLayout or the cast throws. A click only logs the index.
     */
    private fun getItem(context: Context, item: AiComment,index:Int): RelativeLayout {
        val view: View = LayoutInflater.from(context).inflate(R.layout.autumn_danmu_item, null)
        val danmuItem = view as RelativeLayout
        danmuItem.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        val textView = view.findViewById<TextView>(R.id.tv_content)
        textView.text = item.content
        danmuItem.setOnClickListener {
            Log.d("ChipInfoPageActivity", "onClick: index:" + index);
        }

        return danmuItem
    }


}
