/*
 * Shows a growing, paged list of coin records. Scrolling to the bottom asks the view model for the
 * next page, and each page it emits on rechargeFlow is added to expendList and shown. pageNumber
 * is shared between the load-more listener, which reads it, and the collector, which advances it.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.valtenex.aichatfriends.databinding.AutumnCoinRecordActivityBinding
import com.valtenex.aichatfriends.ogst.Expend
import com.valtenex.aichatfriends.viewOrVm.adps.TDCoinRecordAdapter
import com.valtenex.aichatfriends.viewOrVm.vm.RecordVM
import com.scwang.smart.refresh.footer.BallPulseFooter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TowerCoinRecordActivity :
    Hilt_TowerCoinRecordActivity<RecordVM, AutumnCoinRecordActivityBinding>() {
    override val viewModel: RecordVM by viewModels()

    @Inject
    lateinit var recordAdapter: TDCoinRecordAdapter

    // Pages that have arrived; the view model loads page 1 itself.
    private var pageNumber = 0

    /**
     * Every record received so far, in the order the pages arrived; the adapter is given this same
     * list on each page.
     */
    val expendList: MutableList<Expend> = mutableListOf()

    override fun initView() {
        setWindInset(electricBind?.llParent, false)
        electricBind?.let {
            it.ivReturn.setOnClickListener {finish()}
            // Pull-to-refresh is off, so the list only grows through load-more and is never
            // cleared.
            it.refresh.setEnableRefresh(false)
            //设置 Footer 为 球脉冲 样式
            it.refresh.setRefreshFooter(BallPulseFooter(this))
            it.refresh.setOnLoadMoreListener {
                // Asks for the page after the last one that arrived, so after a failed request
                // the same page is asked for again.
                viewModel.getCoinBill(pageNumber + 1)
            }
            it.listview.layoutManager = LinearLayoutManager(this)
            //稳定项目ID
            recordAdapter.setHasStableIds(true)
            it.listview.adapter = recordAdapter
            recordAdapter.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInRight)
        }
        collectRechargeFlow()
    }

    private fun collectRechargeFlow(){
        lifecycleScope.launch {
            // A null emission is treated as a failed request and leaves pageNumber unchanged.
            viewModel.rechargeFlow.collectLatest {
                if(it!=null){
                    // Counts every non-null emission as a page, even one whose expends is null.
                    // For example, after two emissions pageNumber is 2, so the next load-more asks
                    // for page 3.
                    pageNumber++
                    it.expends?.let { expends ->
                        expendList.addAll(expends)
                        recordAdapter.submitList(expendList)
                    }
                    electricBind?.refresh?.finishLoadMore() ?: electricBind?.refresh?.finishLoadMore(false)
                }else{
                    electricBind?.refresh?.finishLoadMore(false)
                }
            }
        }
    }
}
