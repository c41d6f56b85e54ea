/*
 * Runs a search screen for AI anchors: a search key press empties the shown list and asks the view
 * model for page 1 of the typed query, and pulling up asks for the next page. Replies arrive
 * through the view model's anchorListFlow, collected in initView, and are appended to listData
 * before the whole list is resubmitted to the injected adapter. The page counter and the query
 * text are shared by the editor listener, the load-more listener and the collector. Tapping a
 * result routes to the detail screen with that anchor.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.valtenex.aichatfriends.databinding.AutumnSearchViewBinding
import com.valtenex.aichatfriends.ogst.AnchorDetail
import com.valtenex.aichatfriends.tool.visible
import com.valtenex.aichatfriends.viewOrVm.adps.TDSearchItemAdapter
import com.valtenex.aichatfriends.viewOrVm.vm.FindVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TowerFindAiActivity:Hilt_TowerFindAiActivity<FindVM, AutumnSearchViewBinding>() {

    override val viewModel:FindVM by viewModels()

    override fun initView() {
        setWindInset(electricBind?.llParent,false)
        electricBind?.apply {
            searchContent.requestFocus()
            // Both gestures start disabled; load-more is enabled once a search page brings
            // results.
            loadMore.setEnableRefresh(false)
            loadMore.setEnableLoadMore(false)
            loadMore.setOnLoadMoreListener {
                // The counter is raised before the request is sent, so it stays in step with the
                // loaded pages only because the collector steps it back when a reply is null.
                page++
                viewModel.findAi(search,page)
            }
            mAdapter.itemClick = { anchor, _ ->
                ARouter.getInstance().build("/main/detail").withParcelable("anchorDetail", anchor).navigation()
            }
            listview.layoutManager = LinearLayoutManager(this@TowerFindAiActivity)
            mAdapter.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInRight)
           listview.setHasFixedSize(true)
           mAdapter.setHasStableIds(true)
            listview.adapter = mAdapter
        }
        // Append each search result page and show the empty state when nothing was found
        lifecycleScope.launch {
            viewModel.anchorListFlow.collectLatest {
                // Every answer ends a running load-more; a failed page is asked for again next time.
                electricBind?.loadMore?.finishLoadMore(it != null)
                if (it == null) page--
                it?.anchors?.apply {
                    if (size>0){
                        // Pages pile up in one list that is resubmitted whole; only a new search
                        // empties it.
                        listData.addAll(this)
                        mAdapter.submitList(listData)
                    }
                    // A page with no anchors switches load-more off, and it stays off until a
                    // later reply brings results.
                    electricBind?.loadMore?.setEnableLoadMore(size > 0)
                    // The empty state is judged on all the accumulated results, so an empty later
                    // page leaves earlier items on screen.
                    electricBind?.ivNothing?.visible( listData.size==0)
                    electricBind?.searchContent?.clearFocus()
                    hideKeyboard()
                }
            }
        }
    }

    @Inject
    lateinit var mAdapter:TDSearchItemAdapter

    /**
     * One-based page of the current query, set back to 1 by each non-empty search.
     */
    private var page:Int = 1
    var listData: MutableList<AnchorDetail> = mutableListOf()
    /**
     * Query sent with every page request; a blank search leaves it unchanged.
     */
    private var search = ""

    /**
     * Takes a View only so it can act as a click handler; the view is ignored.
     */
    fun exitActivity(view: View) {
       finish()
    }

    override fun setListener() {
        super.setListener()
        electricBind?.apply {
            ivClear.setOnClickListener {
                searchContent.setText("")
            }
            searchContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(
                    v: TextView?,
                    actionId: Int,
                    event: KeyEvent?
                ): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        val content = searchContent.text.toString()
                        // The list is emptied even for blank text, so a blank search clears the
                        // results without a request and without updating the empty state.
                        listData.clear()
                        mAdapter.notifyDataSetChanged()
                        if (content.isNotEmpty()){
                           page = 1
                            search = content
                            viewModel.findAi(search,page)
                        }
                    }
                    // Returning true consumes every editor action, not just search.
                    return true
                }
            })
        }
    }
}
