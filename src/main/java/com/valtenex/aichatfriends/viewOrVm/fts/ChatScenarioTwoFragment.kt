/*
 * Lists the scenarios for one id and lets the user switch to one: a scenario with no token cost
 * switches at once, while one with a cost opens an unlock dialog whose callback checks the stored
 * balance first. initView reads the id argument, wires the adapter and dialog, asks the view model
 * for the scenes and collects its flow to refill the list and mark the current index.
 * changeScenario posts the id and chosen index as JSON, and only on success refreshes
 * TowerLiveManager and updates the list. The click handler must store the pending unlock fields
 * before the dialog callback reads them.
 */
package com.valtenex.aichatfriends.viewOrVm.fts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtenex.aichatfriends.databinding.AutumnScenarioListViewBinding
import com.valtenex.aichatfriends.ogst.Scenario
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tower.TowerLiveManager
import com.valtenex.aichatfriends.uia.dialog.HeyUUnlockSceneDialog
import com.valtenex.aichatfriends.viewOrVm.adps.TDSceneListAdapter
import com.valtenex.aichatfriends.viewOrVm.vm.ChatScenarioViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

@AndroidEntryPoint
class ChatScenarioTwoFragment :Hilt_ChatScenarioTwoFragment<AutumnScenarioListViewBinding,ChatScenarioViewModel>(){
    override val normalVm : ChatScenarioViewModel by viewModels()
    @Inject
    lateinit var scenarioAdapter : TDSceneListAdapter
    /**
     * Shared list: the flow collector replaces its contents and changeScenario edits items by
     * adapter position, so a position must refer to the last submitted list.
     */
    var data = mutableListOf<Scenario>()
    /**
     * This field, unlockIndex and unlockPosition hold the item picked for unlock between the click
     * and the dialog callback; -1 marks no pending position.
     */
    private var token = 0
    private var id = 0
    private var unlockIndex = -1
    private var unlockPosition = -1

    @Inject
    lateinit var unlockDialog : HeyUUnlockSceneDialog

    companion object {
        /**
         * The id travels in the arguments bundle and initView reads it back, falling back to 0 if
         * absent.
         */
        fun newInstance(id : Int): ChatScenarioTwoFragment {
            val fragment = ChatScenarioTwoFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }



    override fun initView(view: View) {
        id = arguments?.getInt("id",0) ?: 0
        viewBinding?.listview?.layoutManager = LinearLayoutManager(requireContext())
        viewBinding?.listview?.adapter = scenarioAdapter
        scenarioAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = adapter.getItem(position) as Scenario
            // A token of 0 marks a scenario that needs no unlock.
            if (itemData.token == 0) {
                changeScenario(itemData.index)
            } else {
                token = itemData.token
                unlockIndex = itemData.index
                unlockPosition = position
                unlockDialog.setData(token)
                unlockDialog.showDialog(true)
            }
        }
        unlockDialog.call = {
            if(towerSave.getBalance.toInt() >= token){
                changeScenario(unlockIndex, unlockPosition)
            }else{
                LiveEventBus.get<String>("diamondNotEnough").post("1")

            }
        }
        normalVm.reqChatScene(id,0)
        lifecycleScope.launch {
            normalVm.sceneDataFlow.collectLatest {
                try {
                    // Each emission carries the whole list and replaces data, so a repeated
                    // emission does not list the same scenarios twice.
                    data.clear()
                    data.addAll(it.scenarios)
                    scenarioAdapter.nowIndex = it.current_index
                    scenarioAdapter.submitList(data)
                }catch (t : Exception){
                    t.printStackTrace()
                }

            }
        }

    }

    /**
     * The default position of -1 is used by the free-scenario path, so no item's token is cleared.
     */
    private fun changeScenario(index : Int, position : Int = -1){
        lifecycleScope.launch {
            val jsonObject = JSONObject()
            jsonObject.put("aid", id)
            jsonObject.put("index", index)

            val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaType())
            val awaitResponse = RxHttp.postBody("chat/scenario")
                .setBody(requestBody)
                .toAwaitString()
            // runCatching turns a failed request into a failed Result, leaving the index and list
            // unchanged.
            val responseResult = runCatching {
                awaitResponse.await()
            }
            if (responseResult.isSuccess) {
                TowerLiveManager.refresh()
                scenarioAdapter.nowIndex = index
                if(position != -1) {
                    // Clearing the token locally lets the next tap switch to this scenario without
                    // the dialog.
                    data[position].token = 0
                }
                scenarioAdapter.submitList(data)
            }
        }
    }


}
