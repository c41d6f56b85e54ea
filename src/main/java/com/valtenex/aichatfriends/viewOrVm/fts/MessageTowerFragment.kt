/*
 * Hosts two conversation pages in a ViewPager2 with swiping turned off, so the only way to switch
 * is tapping the two-column tab grid above it. initView builds the tabs, then fills fragmentList
 * in the same order: position 0 is all conversations and 1 is followed ones. A tap moves the
 * checked flag to that tab, resubmits the list and sets the pager to the same index.
 */
package com.valtenex.aichatfriends.viewOrVm.fts

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.databinding.AutumnMessageParentFragmentBinding
import com.valtenex.aichatfriends.ogst.TabBean
import com.valtenex.aichatfriends.viewOrVm.adps.TDHomeTabGridAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MessageTowerFragment
    : Hilt_MessageTowerFragment<AutumnMessageParentFragmentBinding, BaseNormalVM>() {

    @Inject
    lateinit var tabAdapter: TDHomeTabGridAdapter

    override val normalVm: BaseNormalVM by viewModels()

    private var tabs = mutableListOf<TabBean>()            //Tab分类

    private val fragmentList = ArrayList<Fragment>()

    override fun initView(view: View) {
        setTabItem()
        // Cleared so that a recreated view does not add a second pair of pages.
        fragmentList.clear()
        fragmentList.add(AllConversationFragment.newInstance())
        fragmentList.add(FollowConversationFragment.newInstance())
        val fragmentAdapter = object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        viewBinding?.viewPager?.adapter = fragmentAdapter
        // A limit equal to the page count keeps both pages alive, so switching tabs does not
        // rebuild either one.
        viewBinding?.viewPager?.offscreenPageLimit = fragmentList.size
        viewBinding?.viewPager?.isUserInputEnabled = false
    }

    private fun setTabItem() {
        // Cleared first, since initView runs again when the view is recreated.
        tabs.clear()
        tabs.add(TabBean(getString(R.string.my_chat), true))

        tabs.add(TabBean(getString(R.string.following), false))


        viewBinding?.let {
            // Span count 2 matches the two tabs, which places them in a single row.
            it.tabList.layoutManager = GridLayoutManager(requireContext(), 2)
            it.tabList.adapter = tabAdapter
            tabAdapter.submitList(tabs)
            tabAdapter.setOnItemClickListener { _, _, position ->
                for (item in tabs) {
                    item.hasCheck = false
                }
                tabs[position].hasCheck = true
                tabAdapter.submitList(tabs)
                it.viewPager.currentItem = position
            }
        }
    }

    companion object {
        fun newInstance() = MessageTowerFragment()
    }


}
