/*
 * A bottom sheet that lists the styles of a chat model and switches the active style on the
 * server. The caller must pass the model in setChatModelDialogData before showing the sheet,
 * because onCreate reads that state to fill the adapter and mark the current style. Tapping a free
 * style calls changeStyle directly. Tapping a priced style opens an unlock dialog; its confirm
 * callback checks the balance and then either changes the style or posts "diamondNotEnough". On
 * success, changeStyle updates the selection and the shared list, notifies sceneChanged and closes
 * the sheet.
 */
package com.valtenex.aichatfriends.uia.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtenex.aichatfriends.databinding.AutumnChangeChatSceneDialogBinding
import com.valtenex.aichatfriends.ogst.ChatModelStyle
import com.valtenex.aichatfriends.ogst.TowerChatModel
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tool.net.msg
import com.valtenex.aichatfriends.tower.TowerLiveManager
import com.valtenex.aichatfriends.uia.be.BaseBottomDialog
import com.valtenex.aichatfriends.viewOrVm.adps.TDChatModelListAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.awaitResult
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp
import java.util.Locale
import javax.inject.Inject

class HeyUChatModelDialog@Inject constructor(context: Context)  : BaseBottomDialog(context) {
    private var binding: AutumnChangeChatSceneDialogBinding? = null
    override fun setContentLayout(): Int {
        return 1
    }

    override fun addInnerContent() {
        binding =
            AutumnChangeChatSceneDialogBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
        bottomPopupContainer.addView(binding?.root)
    }

    /**
     * Styles are appended rather than replacing the list, so calling this twice on one instance
     * duplicates entries. If styles is null, the list is left as it is.
     */
    fun setChatModelDialogData(
        id: Int,
        data: TowerChatModel
    ): HeyUChatModelDialog {
        this.id = id
        this.chatModel = data
        data.styles?.let { this.data.addAll(it) }
        return this
    }

    override fun onCreate() {
        super.onCreate()
        binding?.llParent?.let { view ->
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

                // Pads the root by the navigation-bar insets so the list's last rows are not
                // hidden behind the system navigation bar.
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)

                insets
            }
        }
        binding?.apply {
            tvTitle.text = "Chat Model"
            listview.layoutManager = LinearLayoutManager(context)
            listview.adapter = styleAdapter
            try {
                // If chatModel or currentSid is null, the !! throws here, and the catch skips
                // submitList, so the list shows nothing.
                styleAdapter.selectedId = chatModel?.currentSid!!
                styleAdapter.submitList(this@HeyUChatModelDialog.data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        styleAdapter.setOnItemClickListener { _, _, position ->
            val styleItem = styleAdapter.getItem(position) as ChatModelStyle
            // A null price counts as free. For example, price null becomes 0, so changeStyle is
            // called with position -1 and no list item is rewritten.
            if ((styleItem.price ?: 0) == 0) {
                changeStyle(styleItem.id)
            } else {
                // Price, style id and row are stored in fields so that the unlock dialog's
                // callback can use them later.
                token = styleItem.price!!
                unlockIndex = styleItem.id
                unlockPosition = position
                unlockDialog.setData(token)
                unlockDialog.showDialog(true)
            }
        }

        unlockDialog.call = {
            if (towerSave.getBalance.toInt() >= token) {
                changeStyle(unlockIndex, unlockPosition)
            } else {
                unlockDialog.dismiss()
                LiveEventBus.get<String>("diamondNotEnough").post("1")
            }
        }
    }


    /**
     * Same list instance handed to the adapter; changeStyle edits its items in place.
     */
    private var data = mutableListOf<ChatModelStyle>()

    private var id = 0//入口点进来的时候是哪个
    private var token = 0//价格
    private var unlockIndex = -1

    private val styleAdapter by lazy {
        TDChatModelListAdapter()
    }

    private var chatModel: TowerChatModel? = null

    var sceneChanged:((Int)->Unit)?=null//场景改变
    private val localLanguage = Locale.getDefault().language == "en"

    private val unlockDialog by lazy {
        HeyUUnlockSceneDialog(context)
    }

    private var unlockPosition = -1

    /**
     * A position of -1 means the style was already free, so no list item has its price cleared.
     */
    private fun changeStyle(id: Int, position: Int = -1) {
        lifecycleScope.launch {
            val jsonObject = JSONObject()
            jsonObject.put("id", id)

            val requestBody = jsonObject.toString()
                .toRequestBody("application/json".toMediaType())

            // The body sent is the JSON object {"id": id}.
            RxHttp.postBody("chat/style")
                .setBody(requestBody)
                .toAwaitString()
                .awaitResult {
                    TowerLiveManager.refresh()
                    styleAdapter.selectedId = id
                    chatModel?.currentSid = id
                    if (position != -1) {
                        // Sets the unlocked row's price to 0 in the shared list, so a later tap on
                        // it takes the free path.
                        data[position].price = 0
                    }
                    styleAdapter.submitList(data)
                    sceneChanged?.invoke(id)
                    dismiss()
                }
                .onFailure {
                    // On failure the sheet stays open and its selection is unchanged; only a toast
                    // with the error message is shown.
                    toast(it.msg)
                }
        }

    }
}
