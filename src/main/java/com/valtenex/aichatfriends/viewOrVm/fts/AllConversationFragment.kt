/*
 * Shows two lists: a vertical list of conversations loaded from SqlTowerHelper.getUserTable, and a
 * horizontal "hot" list fed by MessageVM.aiListFlow. updateList is the one path that fills the
 * conversation list. It cancels any earlier load, reads the rows on the IO dispatcher, reverses
 * and filters them, then fills chatData and submits it on the main thread. Deleting a row, along
 * with three LiveEventBus keys, leads back to that full reload. The hot list is requested once in
 * hot(), and every emission of the flow replaces its contents.
 */
package com.valtenex.aichatfriends.viewOrVm.fts

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtenex.aichatfriends.databinding.AutumnAllConversationFragmentBinding
import com.valtenex.aichatfriends.ogst.AnchorDetail
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.sql.SqlTowerHelper
import com.valtenex.aichatfriends.tool.sql.UserTable
import com.valtenex.aichatfriends.tool.visible
import com.valtenex.aichatfriends.viewOrVm.adps.TDChatBillAdapter
import com.valtenex.aichatfriends.viewOrVm.adps.TDHorRecommendItemAdapter
import com.valtenex.aichatfriends.viewOrVm.vm.MessageVM
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/*----------------------------@Description(所有会话列表)-------------------------------*/
@AndroidEntryPoint
class AllConversationFragment :Hilt_AllConversationFragment<AutumnAllConversationFragmentBinding, MessageVM>(){

    /**
     * hot() both sends the request through this ViewModel and collects its aiListFlow.
     */
    override val normalVm: MessageVM by viewModels()
    //会话数据
    private val chatData:MutableList<UserTable> = mutableListOf()
    /**
     * Holds only the newest reload coroutine so updateList can cancel it; it stays null until the
     * first reload.
     */
    private var loadJob: Job? = null

    @Inject
    lateinit var billAdapter: TDChatBillAdapter

    //热门数据源
    private val listData = mutableListOf<AnchorDetail>()

    @Inject
    lateinit var hotAdapter: TDHorRecommendItemAdapter

    override fun initView(view: View) {
        // The position passed to deleteItem indexes chatData, so chatData must match the adapter's
        // rows. The range notify rebinds the rows after the removed one; removing index 2 of 5
        // leaves 4 rows, so the call is (2, 2). This fragment also observes the posted event, so a
        // delete is followed by a full reload.
        viewBinding?.let { binding ->
            //删除会话
            billAdapter.deleteItem = {
                SqlTowerHelper.setUserShowing(chatData[it].userId,0)
                // 更新数据源
                chatData.removeAt(it)
                // 刷新 RecyclerView
                billAdapter.notifyItemRemoved(it)
                billAdapter.notifyItemRangeChanged(it, chatData.size - it)
                //关闭之前打开的菜单
                binding.listview.closeMenu()
                //通知会话已删除
                LiveEventBus.get<String>("deleteTowerConversation").post("1")
            }
            binding.listview.layoutManager = LinearLayoutManager(requireContext())
            binding.listview.itemAnimator?.changeDuration = 0L
            binding.listview.itemAnimator = null
            // Set once: a rebuilt view finds the adapter still observed by the old list.
            if (!billAdapter.hasStableIds()) billAdapter.setHasStableIds(true)
            binding.listview.adapter = billAdapter
            binding.tvChatGo.setNotDdClickListener { LiveEventBus.get<String>("jumpToHomepageEvent").post("1") }
        }

        // All three keys trigger the same full reload, and binding them to viewLifecycleOwner
        // stops them when the view is destroyed.
        LiveEventBus.get<String>("deleteTowerConversation").observe(viewLifecycleOwner) { updateList() }
        LiveEventBus.get<String>("refreshConversationList").observe(viewLifecycleOwner) { updateList() }     //新会话//老会话
        LiveEventBus.get<String>("refreshTowerMessageRecent").observe(viewLifecycleOwner) { updateList() }//信件收到回复

        updateList()//刷新
        hot()//热门
    }

    //热门
    private fun hot(){
        // The result does not come back from this call; it arrives through aiListFlow, which is
        // collected below.
        normalVm.reqAiList(null, "hot", null, 0, 1, 10)
        //初始化热门数据
        viewBinding?.let {
            val layoutManage = LinearLayoutManager(requireContext())
            layoutManage.orientation = LinearLayoutManager.HORIZONTAL
            it.hotList.layoutManager =layoutManage
            it.hotList.adapter = hotAdapter
        }

        // Each emission clears listData first, so a null value or null anchors leaves the hot list
        // empty, and the same mutable list is submitted every time.
        lifecycleScope.launch {
            normalVm.aiListFlow.collectLatest {
                listData.clear()
                if (it != null) {
                    it.anchors?.let { anchors -> listData.addAll(anchors) }
                }
                hotAdapter.submitList(listData)
            }
        }
    }

    //刷新
    fun updateList() {
        // Clearing and notifying at once leaves the list empty on screen until the new load has
        // finished.
        chatData.clear()
        billAdapter.notifyDataSetChanged()
        // A reload still running is cancelled, so only the latest one fills the list.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            val data = getConversationData()
            // This turns the order returned by getUserTable around, so rows [A, B, C] are shown as
            // C, B, A.
            data.reverse()

            // 过滤掉 role == 9 的数据
            val iterator = data.iterator()
            // Using the iterator's remove lets rows be dropped while looping without a
            // ConcurrentModificationException.
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.role== 9) {
                    iterator.remove()
                }
            }

            withContext(Dispatchers.Main) {
                chatData.addAll(data)
                // The empty-state views appear only when no rows are left after the role filter.
                viewBinding?.ivNoChat?.visible(chatData.size == 0)
                viewBinding?.tvChatGo?.visible(chatData.size == 0)
                billAdapter.submitList(chatData)
            }

        }
    }

    //获取会话数据
    private suspend fun getConversationData():MutableList<UserTable>{
        // The rows are put into a new list, so the caller can reverse it and remove from it
        // freely.
        val list = mutableListOf<UserTable>()
        // The query runs off the main thread; the caller suspends until getUserTable returns.
        withContext(Dispatchers.IO) {
            val data = SqlTowerHelper.getUserTable()
            list.addAll(data)
        }
        return list
    }

    companion object {
        /**
         * Takes no arguments, so every instance starts with empty lists that initView fills.
         */
        fun newInstance() = AllConversationFragment()
    }
}
