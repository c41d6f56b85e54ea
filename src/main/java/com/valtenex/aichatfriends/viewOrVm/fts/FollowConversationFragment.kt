/*
 * Shows the user's followed users as a conversation list, with a prompt button for when that list
 * is empty. initView hooks up the injected adapter's delete callback, sets up the RecyclerView and
 * reloads on any of four event-bus keys. updateList loads the followed users off the main thread,
 * reverses them, drops role-9 users and hands the result to the adapter through chatData. Deleting
 * a row hides that user in the database, removes it locally and posts an event that triggers a
 * reload here.
 */
package com.valtenex.aichatfriends.viewOrVm.fts

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.databinding.AutumnFollowSlideListViewBinding
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.sql.SqlTowerHelper
import com.valtenex.aichatfriends.tool.sql.UserTable
import com.valtenex.aichatfriends.tool.visible
import com.valtenex.aichatfriends.viewOrVm.adps.TDChatBillAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FollowConversationFragment :
    Hilt_FollowConversationFragment<AutumnFollowSlideListViewBinding, BaseNormalVM>() {

    companion object {
        fun newInstance() = FollowConversationFragment()
    }

    @Inject
    lateinit var billAdapter: TDChatBillAdapter
    override val normalVm: BaseNormalVM by viewModels()

    /**
     * Backing list for the rows; the delete callback indexes it by adapter position, so it must
     * stay in the same order as the list shown.
     */
    val chatData = mutableListOf<UserTable>()
    /**
     * Holds the reload currently running so that updateList can cancel it.
     */
    private var loadJob: Job? = null
    override fun initView(view: View) {
        viewBinding?.let {
            // With 5 rows, deleting position 2 leaves 4, so positions 2 and 3 are rebound to
            // update their positions. The posted event makes this fragment reload as well.
            billAdapter.deleteItem = { deletePos ->
                SqlTowerHelper.setUserShowing(chatData[deletePos].userId, 0)
                chatData.removeAt(deletePos)
                billAdapter.notifyItemRemoved(deletePos)
                billAdapter.notifyItemRangeChanged(deletePos, chatData.size - deletePos)
                it.listview.closeMenu()
                LiveEventBus.get<String>("deleteTowerConversation").post("1")
            }
            it.listview.layoutManager = LinearLayoutManager(requireContext())
            it.listview.itemAnimator?.changeDuration = 0
            it.listview.itemAnimator = null
            // RecyclerView refuses to change stable ids once observers are registered, so this
            // must come before the adapter is attached.
            // Set once: a rebuilt view finds the adapter still observed by the old list.
            if (!billAdapter.hasStableIds()) billAdapter.setHasStableIds(true)
            it.listview.adapter = billAdapter
            it.tvChatGo.setNotDdClickListener {
                // Posts an event that other code can observe to switch to the homepage.
                LiveEventBus.get<String>("jumpToHomepageEvent").post("1")
            }
        }

        LiveEventBus.get<String>("deleteTowerConversation").observe(viewLifecycleOwner) {
            updateList()
        }

        LiveEventBus.get<Boolean>("clickTowerToFollowing").observe(viewLifecycleOwner) {
            updateList()
        }
        LiveEventBus.get<String>("refreshConversationList").observe(viewLifecycleOwner) {
            updateList()
        }

        LiveEventBus.get<String>("refreshTowerMessageRecent").observe(viewLifecycleOwner) {
            updateList()
        }

        updateList()
    }

    fun updateList() {
        // The old rows are cleared at once, so the list stays blank until the new load finishes.
        chatData.clear()
        billAdapter.notifyDataSetChanged()
        // A reload still running is cancelled, so only the latest one fills the list.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            val conList = getConversationData()
            // Rows appear in the reverse of the order the database helper returns them.
            conList.reverse()
            // Users with role 9 are left out of the list
            (conList.iterator()).apply {
                while (this.hasNext()) {
                    if (this.next().role == 9) {
                        this.remove()
                        continue
                    }
                }
            }
            withContext(Dispatchers.Main) {
                chatData.addAll(conList)
                // The empty-state views show only when nothing is left after filtering, for
                // example when every followed user has role 9.
                viewBinding?.ivNoChat?.visible(chatData.size == 0)
                viewBinding?.tvChatGo?.visible(chatData.size == 0)
                billAdapter.submitList(chatData)
            }

        }
    }

    // Suspends the caller while the followed users are loaded off the main thread
    private suspend fun getConversationData(): MutableList<UserTable> {
        // A fresh mutable copy is built so the caller can reverse it and remove items in place.
        val tempData = mutableListOf<UserTable>()
        withContext(Dispatchers.IO) {
            tempData.addAll(SqlTowerHelper.getFollowUserTable())
        }
        return tempData
    }
}
