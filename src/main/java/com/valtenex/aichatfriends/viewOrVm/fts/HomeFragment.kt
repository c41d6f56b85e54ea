/*
 * Shows a home screen of seven list pages in a pager that cannot be swiped, so the horizontal tab
 * row is the only way to switch pages. A pull-to-refresh layout wraps the pages and announces each
 * refresh or load-more over LiveEventBus. The target page and its page number are stored in
 * companion fields, so they are shared by all instances. The screen also shows the diamond balance
 * from towerSave, and loads an ad banner over HTTP that hides itself when the request fails or
 * returns no ads. initView builds the pager first, then calls setTabItem and initBanner.
 */
package com.valtenex.aichatfriends.viewOrVm.fts

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import coil.imageLoader
import coil.request.ImageRequest
import com.alibaba.android.arouter.launcher.ARouter
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.databinding.AutumnHomeParentFragmentBinding
import com.valtenex.aichatfriends.ogst.Ad
import com.valtenex.aichatfriends.ogst.BannerData
import com.valtenex.aichatfriends.ogst.TabBean
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tool.visible
import com.valtenex.aichatfriends.viewOrVm.adps.TDHomeTabAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<AutumnHomeParentFragmentBinding, BaseNormalVM>() {

    @Inject lateinit var tabAdapter: TDHomeTabAdapter
    override val normalVm: BaseNormalVM by viewModels()
    /**
     * Pager pages, rebuilt by every initView call; the index of each page equals its tab position.
     */
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Tab models shown by tabAdapter; clicks change this same list in place and then submit it
     * again.
     */
    private var tabs = mutableListOf<TabBean>()

    companion object {
        // Index of the selected tab and page, starting at 0; it is only changed by a tab click.
        var nowPagePosition = 0
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
        // Maps page position to the current page number. A refresh sets 1, and each load-more adds
        // 1: after a refresh on tab 2 and two load-mores, pageMap[2] is 3. The load-more step uses
        // !!, so it needs an existing entry for that position.
        var pageMap = HashMap<Int, Int>() //各位置当前页码
    }

    override fun initView(view: View) {
        // Cleared first because initView can run again on a recreated view; without this, the
        // pager would hold 14 pages.
        fragmentList.clear()
        fragmentList.add(HomeChild1Fragment.newInstance(0))
        fragmentList.add(HomeChild1Fragment.newInstance(1))
        fragmentList.add(HomeChild1Fragment.newInstance(2))
        fragmentList.add(HomeChild1Fragment.newInstance(3))
        fragmentList.add(HomeChild1Fragment.newInstance(4))
        fragmentList.add(HomeChild1Fragment.newInstance(5))
        fragmentList.add(HomeChild1Fragment.newInstance(6))

        // Hands back the prebuilt instances by position instead of creating new fragments.
        val homeAdapter = object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {
            override fun getItemCount(): Int = fragmentList.size
            override fun createFragment(position: Int): Fragment = fragmentList[position]
        }

        viewBinding?.apply {
            viewPager.adapter = homeAdapter
            // A limit of 7 keeps every page created and attached, so each one can react to bus
            // events.
            viewPager.offscreenPageLimit = fragmentList.size
            // Swiping is turned off, so only a tab click changes the page, which keeps
            // nowPagePosition in step with the pager.
            viewPager.viewPager2.isUserInputEnabled = false

            refresh.setRefreshHeader(MaterialHeader(requireContext()))
            refresh.setRefreshFooter(BallPulseFooter(requireContext()))
            // Tab 0 is selected at start and never allows load-more; the tab click handler turns
            // it on for the other tabs.
            refresh.setEnableLoadMore(false) //初始禁用上啦
            refresh.setOnRefreshListener {
                // The header closes after 1500 ms, whether or not any data has arrived.
                refresh.finishRefresh(1500)
                pageMap[nowPagePosition] = 1 //刷新都是初始为1页的数据
                // The event carries only the kind, 1 here and 2 for load-more. The page it
                // concerns is left in nowPagePosition and pageMap.
                LiveEventBus.get<Int>("noticeRefreshOrLoadMore").post(1) //通知刷新对应列表的数据
            }
            refresh.setOnLoadMoreListener {
                refresh.finishLoadMore(1500)
                pageMap[nowPagePosition] = pageMap[nowPagePosition]!!+1 // 页数自加1
                LiveEventBus.get<Int>("noticeRefreshOrLoadMore").post(2) //通知刷新对应列表的数据
            }
            refresh.setOnMultiListener(object :SimpleMultiListener(){
                override fun onFooterMoving(
                    footer: RefreshFooter?,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    footerHeight: Int,
                    maxDragHeight: Int
                ) {
                    // Copies the footer's drag offset into cScroll.stickyOffset on every footer
                    // move.
                    cScroll.stickyOffset = offset
                }
            })

            search.setNotDdClickListener { //搜索界面
                ARouter.getInstance().build("/main/find").navigation()
            }

            // Shows the balance now. The bus observer reads it again on any post, ignores the
            // payload, and stops with the view lifecycle.
            tvDiamond.text = towerSave.getBalance
            LiveEventBus.get<Any?>("diamondTowerUpdate").observe(viewLifecycleOwner) {
                tvDiamond.text = towerSave.getBalance
            }
        }
        setTabItem()
        initBanner()
    }

    private fun setTabItem() {
        // Only the first tab starts selected, matching viewPager's initial item 0. Cleared first,
        // since initView runs again when the view is recreated.
        tabs.clear()
        tabs.add(TabBean(getString(R.string.popular),true)) //里面的item初始true
        tabs.add(TabBean(getString(R.string.female),false))
        tabs.add(TabBean(getString(R.string.male),false))
        tabs.add(TabBean(getString(R.string.hot),false))
        tabs.add(TabBean(getString(R.string.new1),false))
        tabs.add(TabBean(getString(R.string.top_rate),false))
        tabs.add(TabBean(getString(R.string.ranking),false))

        viewBinding?.apply {
            tabList.layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            tabList.adapter = tabAdapter
            tabAdapter.submitList(tabs)

            // Unchecks every tab and then checks the clicked one, so exactly one tab is selected.
            tabAdapter.setOnItemClickListener { _, _, position ->
                for (tab in tabs) {  //全false
                    tab.hasCheck = false
                }
                tabs[position].hasCheck = true //点击哪个true
                tabAdapter.submitList(tabs)

                // The state is updated before the pager switches, so later refresh or load-more
                // events use the new position.
                nowPagePosition = position //目前要用哪个刷哪个
                refresh.setEnableLoadMore(position != 0)
                viewPager.currentItem = position
            }
        }

    }


    @OptIn(ExperimentalStdlibApi::class)
    private fun initBanner() = viewBinding?.apply {
        lifecycleScope.launch {
            // Network or parse errors are caught here and sent to onFailure, which hides the
            // banner.
            kotlin.runCatching {
                // Requests ad/list with filter[pid]=1. The wrapped response is unpacked into
                // BannerData using its reflected Java type.
                RxHttp.get("ad/list").add("filter[pid]", 1)
                    .toAwait(BaseRxHttp.wrapResponseParse<BannerData>(typeOf<BannerData>().javaType)).await()
            }.onSuccess {
                try {
                    if (it.ads != null) {
                        // The banner is visible only when the list has at least one ad.
                        adBanner.visible(it.ads.size != 0)
                        adBanner.setAdapter(object : BannerImageAdapter<Ad?>(it.ads){
                            override fun onBindView(
                                holder: BannerImageHolder?,
                                data: Ad?,
                                position: Int,
                                size: Int
                            ) {
                                holder?.imageView?.let {
                                    val url = data?.media_url
                                    // Coil loads media_url into the holder's image view and shows
                                    // the banner_default colour until the image arrives.
                                    it.context.imageLoader.enqueue(
                                        ImageRequest.Builder(it.context)
                                            .data(url)
                                            .placeholder(R.color.banner_default)
                                            .target(it)
                                            .build()
                                    )
                                }
                            }
                        }).setOnBannerListener { data, position ->
                            try {
                                // Link type 1 is deliberately left without navigation, type 2
                                // opens /profile/third with the link url, and any other type does
                                // nothing. A failed cast is caught below.
                                if ((data as Ad).link?.type == 1) {
                                    // 类型1不做跳转
                                } else if (data.link?.type == 2) {
                                    ARouter.getInstance().build("/profile/third").withString("remoteUrl", data.link.url).navigation()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }.setIntercept(true).setUserInputEnabled(true)
                            .addBannerLifecycleObserver(this@HomeFragment)
                    } else
                        adBanner.visible(false)
                } catch (e: Exception) {
                    // Catches errors raised while setting up the adapter, so the screen stays up
                    // even if the banner setup fails.
                    e.printStackTrace()
                }
            }.onFailure {
                // A failed request hides the banner instead of leaving an empty area.
                adBanner.visible(false)
            }
        }
    }
}
