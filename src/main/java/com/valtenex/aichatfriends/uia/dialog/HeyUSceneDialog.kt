/*
 * Shows a bottom sheet that lists the scenarios of one anchor and switches the active one through
 * a POST to chat/scenario. setSceneDialogData fills the shared data list, and onCreate hands that
 * list to the adapter. Tapping a free item posts the switch at once. Tapping a priced item first
 * opens HeyUUnlockSceneDialog, whose confirm callback compares the balance with the price before
 * posting. On success the adapter's current index moves, a paid item becomes free, sceneChanged
 * fires and the sheet closes.
 */
package com.valtenex.aichatfriends.uia.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtenex.aichatfriends.databinding.AutumnChangeChatSceneDialogBinding
import com.valtenex.aichatfriends.ogst.GameSceneBean
import com.valtenex.aichatfriends.ogst.Scenario
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tool.net.msg
import com.valtenex.aichatfriends.tower.TowerLiveManager
import com.valtenex.aichatfriends.uia.be.BaseBottomDialog
import com.valtenex.aichatfriends.viewOrVm.adps.TDSceneListAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp

class HeyUSceneDialog @Inject constructor(context: Context) : BaseBottomDialog(context) {

    private var binding: AutumnChangeChatSceneDialogBinding? = null
    /**
     * Anchor id, sent as "aid" in every switch request; it is set only by setSceneDialogData.
     */
    private var id: Int = 0
    private var scenario: GameSceneBean? = null
    private val scenarioAdapter by lazy { TDSceneListAdapter() }
    var sceneChanged: ((Int) -> Unit)? = null
    /**
     * The adapter receives this same list, and changeScenario edits entries in it by list
     * position.
     */
    private val data: MutableList<Scenario> = mutableListOf()

    private val unlockDialog: HeyUUnlockSceneDialog by lazy {
        HeyUUnlockSceneDialog(context)
    }

    /**
     * These three fields remember the priced item between its tap and the unlock confirmation; -1
     * means no item has been chosen yet.
     */
    private var token = 0
    private var unlockIndex = -1
    private var unlockPosition = -1

    override fun addInnerContent() {
        binding = AutumnChangeChatSceneDialogBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
        bottomPopupContainer.addView(binding?.root)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.listview?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = scenarioAdapter
            try {
                // Shows data stored by an earlier setSceneDialogData call; a later call pushes the
                // data itself, because binding exists by then.
                scenarioAdapter.nowIndex = scenario?.current_index!!
                scenarioAdapter.submitList(data)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        scenarioAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as Scenario
            // A token of 0 means the scenario is free, so the switch passes no position and no
            // price is cleared.
            if (item.token == 0) {
                changeScenario(item.index)
            } else {
                token = item.token
                unlockIndex = item.index
                unlockPosition = position
                unlockDialog.setData(token)
                unlockDialog.showDialog(true)
            }
        }

        // Runs after the tip dialog has dismissed itself. For example, a balance of 30 and a token
        // price of 50 skips the request and posts "1" on the diamondNotEnough event.
        unlockDialog.call = {
            if (towerSave.getBalance.toInt() >= token) {
                changeScenario(unlockIndex, unlockPosition)
            }else{
                unlockDialog.dismiss()
                LiveEventBus.get<String>("diamondNotEnough").post("1")
            }
        }
    }

    /**
     * Only paid unlocks pass a list position, so that the unlocked entry's token can be reset
     * after success.
     */
    private fun changeScenario(index: Int, position: Int = -1) {
        lifecycleScope.launch {
            val param = JSONObject().apply {
                put("aid", id)
                put("index", index)
            }.toString().toRequestBody("application/json".toMediaTypeOrNull())
            // The body is a JSON object such as {"aid":12,"index":3}; on failure the message is
            // toasted and the sheet stays open.
            RxHttp.postBody("chat/scenario")
                .setBody(param)
                .toAwaitString()
                .runCatching {
                    await()
                }.onFailure {
                    toast(it.msg)
                }.onSuccess { result ->
                    TowerLiveManager.refresh()
                    scenarioAdapter.nowIndex = index
                    if (position != -1) {
                        // Later taps on this entry switch directly, without the unlock prompt.
                        data[position].token = 0
                    }
                    scenarioAdapter.submitList(data)
                    sceneChanged?.invoke(index)
                    dismiss()
                }
        }
    }

    /**
     * Replaces the previous list contents and returns this dialog so calls can be chained.
     */
    fun setSceneDialogData(anchorId: Int, bean: GameSceneBean) = this.also {
        id = anchorId
        scenario = bean
        data.clear()
        data.addAll(bean.scenarios)
        if (binding != null) {
            scenarioAdapter.nowIndex = bean.current_index
            scenarioAdapter.submitList(data)
        }
    }

    override fun setContentLayout(): Int {
        return 1
    }
}
