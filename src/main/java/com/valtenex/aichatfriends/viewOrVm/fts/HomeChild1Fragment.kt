/*
 * Shows one tab of AI characters on the home screen, picked by the queryType argument, and pages
 * through them with HomeVM. getData marks this tab as current in HomeFragment.nowPagePosition and
 * calls request, which asks the view model for the page stored under this tab's index in
 * HomeFragment.pageMap; request does nothing while another tab is current. Results arrive through
 * aiListFlow and either replace or extend aiListData, depending on isRefresh, which callers set
 * before requesting. Tab 0 is a horizontal list using the injected adapter and pages on scroll,
 * while other tabs show a vertical adapter holding aiListData and page through a bus event. A
 * clicked row's index is kept so a later cover update can patch only that row.
 */
package com.valtenex.aichatfriends.viewOrVm.fts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.valtenex.aichatfriends.databinding.AutumnAiListLayoutBinding
import com.valtenex.aichatfriends.ogst.AnchorDetail
import com.valtenex.aichatfriends.ogst.AnchorList
import com.valtenex.aichatfriends.ogst.GifChatCover
import com.valtenex.aichatfriends.tool.sql.SqlTowerHelper
import com.valtenex.aichatfriends.viewOrVm.adps.TDHomeOneListAdapter
import com.valtenex.aichatfriends.viewOrVm.adps.TDHomeTwoListAdapter
import com.valtenex.aichatfriends.viewOrVm.vm.HomeVM
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeChild1Fragment :
    Hilt_HomeChild1Fragment<AutumnAiListLayoutBinding,HomeVM>() {
    /**
     * Tab index read in initView; it picks the filter in request, the key into
     * HomeFragment.pageMap, and whether the horizontal or vertical adapter is used.
     */
    private var queryType = 0
    private val homeVm:HomeVM by viewModels()
    override val normalVm get() = homeVm

    companion object {
        /**
         * The tab index goes into the arguments bundle under the same key initView reads, so it is
         * still there when the system recreates the fragment.
         */
        fun newInstance(queryType: Int): HomeChild1Fragment {
            val fragment = HomeChild1Fragment()
            val bundle = Bundle()
            bundle.putInt("queryType", queryType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private  var firstLoad = 0

    @Inject
    lateinit var  mAdapter: TDHomeOneListAdapter

    /**
     * Created in initView only when queryType is not 0, and only used on those tabs; it is given
     * aiListData itself, which replaceList and more change in place before notifying it.
     */
    private lateinit var twoAdapter: TDHomeTwoListAdapter
    /**
     * Rows shown by this tab; it is cleared and appended to but never reassigned, and its indices
     * are what nowCheckPosition and the scroll check refer to.
     */
    var aiListData: MutableList<AnchorDetail> = mutableListOf()

    /**
     * Passed unchanged to every reqAiList call; nothing in this fragment changes it from 0.
     */
    private  var hasNSFW:Int? = 0

    /**
     * Feeds the intro_ab extra on both click routes, so a null or empty mood still opens the chat
     * with the fixed text.
     */
    private fun introOrFallback(intro:String?):String{
        return if (intro.isNullOrEmpty()) "No intro yet. Chat and find out by yourself." else intro
    }

    override fun initView(view: View) {
        // With no arguments this falls back to 0, the horizontal recommend tab.
        queryType = arguments?.getInt("queryType") ?: 0
        // A freshly created view restarts this tab at page 1, so the next load-more asks for page
        // 2.
        HomeFragment.pageMap[queryType] = 1
        viewBinding?.apply {
            // Tab 0 rows also pass the scene index saved in the local user table for that id, or 0
            // when no row exists; the vertical tab's click below sends no scene index.
            mAdapter.itemClick = { anchor: AnchorDetail, position: Int ->
                nowCheckPosition = position
                val userT = SqlTowerHelper.getUserTableForId(anchor.id)
                ARouter.getInstance().build("/main/singleChat")
                    .withInt("userId", anchor.id)
                    .withString("intro_ab",introOrFallback(anchor.profile.mood))
                    .withParcelable("giftBean",anchor.chat_cover_obj)
                    .withInt("scenarioLoadIndex",userT?.nowScene?:0)
                    .navigation()
            }
            var listLayoutManager = LinearLayoutManager(requireContext())

            //去掉notifyDataSetChange时候的动画
            listview.itemAnimator?.changeDuration = 0L
            listview.setHasFixedSize(true)
            listview.isNestedScrollingEnabled = true
            // Set once: a rebuilt view finds the adapter still observed by the old list.
            if (!mAdapter.hasStableIds()) mAdapter.setHasStableIds(true)
            listview.layoutManager = listLayoutManager
            // Tab 0 becomes a horizontal strip that pages itself on scroll; every other index gets
            // a vertical list.
            if(queryType == 0){
                listLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                listview.adapter = mAdapter
                listview.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val lastPosition = listLayoutManager.findLastVisibleItemPosition()
                        // Paging fires once the last visible item reaches the second-to-last one,
                        // even when a fling skips past it, and only for the horizontal list. Other
                        // tabs page through the noticeRefreshOrLoadMore event instead.
                        if (aiListData.isNotEmpty() && lastPosition >= aiListData.size-2) {
                            // isLoadMore works as a latch: clearing it before requesting stops
                            // later scroll callbacks from asking for the same page again, and only
                            // more reopens it. With 20 rows on page 1, the last visible index
                            // reaching 18 moves pageMap[0] to 2 and requests once.
                            if(isLoadMore){
                                isLoadMore = false
                                isRefresh = false
                                HomeFragment.pageMap[0] =
                                    HomeFragment.pageMap[0]!! + 1
                                request()
                            }
                        }
                    }
                })
            }else{
                twoAdapter = TDHomeTwoListAdapter(aiListData)
                listLayoutManager.orientation = LinearLayoutManager.VERTICAL
                listview.adapter = twoAdapter
                twoAdapter.itemClick = { anchor: AnchorDetail, position: Int ->
                    nowCheckPosition = position
                    ARouter.getInstance().build("/main/singleChat")
                        .withInt("userId", anchor.id)
                        .withString("intro_ab",introOrFallback(anchor.profile.mood))
                        .withParcelable("giftBean",anchor.chat_cover_obj)
                        .navigation()
                }

            }
        }
        // Both subscriptions use the fragment's own lifecycle, so they stop when the fragment is
        // destroyed.
        viewModelSub()
        remoteEventSub()
    }

    /**
     * Index of the last clicked row, used to patch that row when a cover update arrives. It is -1
     * until a row is clicked, and again once the list is replaced.
     */
    private var nowCheckPosition = -1
    private fun remoteEventSub(){
        LiveEventBus
            .get<GifChatCover>("noticeCoverUpdate")
            .observe(this,androidx.lifecycle.Observer<GifChatCover>{
                // With no clicked row there is nothing to patch, so the tab reloads from page 1
                // instead.
                if(nowCheckPosition == -1){
                    HomeFragment.pageMap[queryType] = 1
                    isRefresh = true
                    request()
                }else{
                    // Only the m field of the clicked row's cover is copied, and only that row is
                    // redrawn; a row with a null cover is left as it was.
                    aiListData[nowCheckPosition].chat_cover_obj?.m = it.m
                    if (queryType == 0) {
                        mAdapter.notifyItemChanged(nowCheckPosition)
                    } else {
                        twoAdapter.notifyItemChanged(nowCheckPosition)
                    }
                }
            })

        LiveEventBus
            .get<Int>("noticeRefreshOrLoadMore")
            .observe(this,androidx.lifecycle.Observer<Int>{
                // A value of 1 reloads and replaces the list; any other value appends. The page in
                // pageMap is used as it stands, since this observer does not change it.
                isRefresh = it == 1
                request()
            })
    }

    /**
     * Read as each result arrives to choose replaceList or more, so it must be set before request;
     * starting true makes the first load from getData replace the list.
     */
    var isRefresh =true
    var isLoadMore =true

    private fun viewModelSub(){
        lifecycleScope.launch {
            // collectLatest drops handling of an older value once a newer one arrives; a null
            // value only hides the loading indicator.
            normalVm.aiListFlow.collectLatest {
                viewBinding?.avi?.hide()
                if(it != null){
                    if (isRefresh) {
                        replaceList(it)
                    } else {
                        more(it)
                    }
                }
            }
        }
    }


    /**
     * The tab must be marked current first, because request skips any tab that is not
     * HomeFragment.nowPagePosition.
     */
    override fun getData() {
        super.getData()
        viewBinding?.avi?.show()
        HomeFragment.nowPagePosition = queryType
        firstLoad = 1
        request()
    }



    fun request() {
        // Each tab sets one filter on reqAiList: tab 0 passes "recommend" as the third argument,
        // tabs 1 and 2 pass 2 and 1 as the first, and tabs 3 to 6 pass hot, new, rate and rank as
        // the second. Indices outside 0 to 6 request nothing.
        when (queryType) {
            0 -> {
                if (HomeFragment.nowPagePosition == 0) {
                    // The pageMap entry is read with !!, so initView must have set it for this tab
                    // before any request.
                    normalVm.reqAiList(null, null, "recommend", hasNSFW, HomeFragment.pageMap[0]!!)
                }
            }

            1 -> {
                if (HomeFragment.nowPagePosition == 1) {
                    normalVm.reqAiList(2, null, null, hasNSFW, HomeFragment.pageMap[1]!!)
                }
            }

            2 -> {
                if (HomeFragment.nowPagePosition == 2) {
                    normalVm.reqAiList(1, null, null, hasNSFW, HomeFragment.pageMap[2]!!)
                }
            }

            3 -> {
                if (HomeFragment.nowPagePosition == 3) {
                    normalVm.reqAiList(null, "hot", null, hasNSFW, HomeFragment.pageMap[3]!!)
                }
            }

            4 -> {
                if (HomeFragment.nowPagePosition == 4) {
                    normalVm.reqAiList(null, "new", null, hasNSFW, HomeFragment.pageMap[4]!!)
                }
            }

            5 -> {
                if (HomeFragment.nowPagePosition == 5) {
                    normalVm.reqAiList(null, "rate", null, hasNSFW, HomeFragment.pageMap[5]!!)
                }
            }

            6 -> {
                if (HomeFragment.nowPagePosition == 6) {
                    normalVm.reqAiList(null, "rank", null, hasNSFW, HomeFragment.pageMap[6]!!)
                }
            }

            else -> {

            }
        }
    }


    fun replaceList(listResponse: AnchorList?) {
        if (listResponse != null) {
            try {
                aiListData.clear()
                // The clicked index no longer names the same row once the list is replaced.
                nowCheckPosition = -1
                // A null or empty anchors list leaves the tab empty rather than failing.
                if (!listResponse.anchors.isNullOrEmpty()) {
                    aiListData.addAll(listResponse.anchors)
                }
                if (queryType == 0) {
                    // Tab 0's adapter is handed the list through submitList, while the vertical
                    // adapter already holds aiListData and only needs a full redraw.
                    mAdapter.submitList(aiListData)
                } else {
                    twoAdapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun more(listResponse: AnchorList?) {
        if (listResponse != null) {
            try {
                // Only a non-empty page is appended. An empty page on tab 0 leaves isLoadMore
                // false, so scrolling asks for no further pages.
                if (listResponse.anchors?.size!! > 0) {
                    aiListData.addAll(listResponse.anchors!!)
                    if (queryType == 0) {
                        if(listResponse.anchors!!.isNotEmpty()){
                            isLoadMore = true
                        }
                        mAdapter.submitList(aiListData)
                    } else {
                        twoAdapter.notifyDataSetChanged()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
