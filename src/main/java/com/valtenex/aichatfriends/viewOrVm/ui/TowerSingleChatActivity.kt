/*
 * Runs a one-to-one chat with the partner identified by userId. It builds the message list adapter
 * over chatTdData, wires the header buttons to injected dialogs, and sends typed text through
 * sendTextMessage. On start it either has the AI open the conversation (scenarioLoadIndex 0) or
 * loads stored messages and requests the chat scene. Results arrive through coroutine collectors
 * on SingleChatViewModel flows and through LiveEventBus observers bound to this activity's
 * lifecycle. Purchases go through BuyOfGoogle, whose listeners read the price and
 * clickFirstRecharge values that the dialog callbacks stored earlier.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.valtenex.aichatfriends.ElectricApp
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnSingleChatViewBinding
import com.valtenex.aichatfriends.ogst.AnchorDetail
import com.valtenex.aichatfriends.ogst.GifChatCover
import com.valtenex.aichatfriends.ogst.SendMessageBean
import com.valtenex.aichatfriends.tool.enums.SendMessageStatus
import com.valtenex.aichatfriends.tool.AndroidBug5497Workaround
import com.valtenex.aichatfriends.tool.pay.BuyOfGoogle
import com.valtenex.aichatfriends.tool.sql.SingleChatMsgTable
import com.valtenex.aichatfriends.tool.sql.SqlTowerHelper
import com.valtenex.aichatfriends.tool.sql.deleteSingleMessage
import com.valtenex.aichatfriends.tool.sql.saveAIMessage
import com.valtenex.aichatfriends.tool.sql.updateAIMessageStatus
import com.valtenex.aichatfriends.tower.LiveVM
import com.valtenex.aichatfriends.tower.TowerLiveManager
import com.valtenex.aichatfriends.uia.SlideDirection
import com.valtenex.aichatfriends.uia.dialog.HeyUCardSettingDialog
import com.valtenex.aichatfriends.uia.dialog.HeyUChatModelDialog
import com.valtenex.aichatfriends.uia.dialog.HeyUFirstRechargeDialog
import com.valtenex.aichatfriends.uia.dialog.HeyUMarketDialog
import com.valtenex.aichatfriends.uia.dialog.HeyUNormalTIPDialog
import com.valtenex.aichatfriends.uia.dialog.HeyUSceneDialog
import com.valtenex.aichatfriends.uia.dialog.HeyUUserRateDialog
import com.valtenex.aichatfriends.uia.dialog.HeyUserReportDialog
import com.valtenex.aichatfriends.uia.dialog.initRateDialog
import com.valtenex.aichatfriends.viewOrVm.adps.TDSingleChatAdapter
import com.valtenex.aichatfriends.viewOrVm.intoTimeLoad
import com.valtenex.aichatfriends.viewOrVm.listviewInitListener
import com.valtenex.aichatfriends.viewOrVm.loadBigCover
import com.valtenex.aichatfriends.viewOrVm.openNotifyPermission
import com.valtenex.aichatfriends.viewOrVm.readMessageTime
import com.valtenex.aichatfriends.viewOrVm.refreshChatData
import com.valtenex.aichatfriends.viewOrVm.resendChatMessage
import com.valtenex.aichatfriends.viewOrVm.sendMessageForAI
import com.valtenex.aichatfriends.viewOrVm.sendTextMessage
import com.valtenex.aichatfriends.viewOrVm.translateReq
import com.valtenex.aichatfriends.viewOrVm.vm.SingleChatViewModel
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tool.visible
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.LinearLayoutManager

@AndroidEntryPoint
class TowerSingleChatActivity :
    Hilt_TowerSingleChatActivity<SingleChatViewModel, AutumnSingleChatViewBinding>() {

    /**
     * Chat partner id used by every send, read-time and history call here. The view model factory
     * reads it on first access to viewModel, so it must be set before then.
     */
    @JvmField
    var userId: Int = 0

    /**
     * When non-null, initView shows its l image (falling back to thumb) in coverAiThumb.
     */
    @JvmField
    var giftBean: GifChatCover? = null



    /**
     * 是否自动翻译
     */
    @JvmField
    var autoTranslationSwitch = false


    /**
     * Passed to the detail page and used by delete-all; while null, confirming delete-all does
     * nothing.
     */
    internal var anchorInfo: AnchorDetail? = null

    /**
     * The same list instance the adapter was built on. The translate callback indexes it by
     * adapter position, so the two must stay aligned.
     */
    internal var chatTdData: MutableList<SingleChatMsgTable> = mutableListOf()

    internal lateinit var msgAdapter: TDSingleChatAdapter

    internal lateinit var layoutManager: LinearLayoutManager

    /**
     * 回复消息
     */
    internal var replyMessage: SingleChatMsgTable? = null


    /**
     * 是否能够load
     */
    internal var loadMoreEnabled = true

    internal var firstAndCloseTranslate = false

    @JvmField
    var intro_ab: String? = null


    /**
     * 是否要触发我们的请求？
     */
    internal var isTranslateClick: Boolean = true
    internal val notReadMessageIds: MutableList<String> = mutableListOf()

    /**
     * 是否来自主动消息?
     */
    internal var isAiActiveMessage = false
    /**
     * Message settled by sendSuccess/sendError; sendSuccess dereferences it with !!, so it must be
     * set before a success arrives.
     */
    internal var chatMessageBean: SingleChatMsgTable? = null

    internal var oldMessageOfTime = 0L

    internal var hasShowIntro = false

    /**
     * Zero makes initView ask the AI to speak first; the scene dialog overwrites it, and
     * delete-all uses it to pick the scene.
     */
    @JvmField
    var scenarioLoadIndex = 0

    /**
     * Counts non-empty sends made through this activity instance only; it drives the permission
     * prompt at 5 and the rate button from 10.
     */
    private var messageTimes = 0


    /**
     * Separate view model used only for fetching older server messages.
     */
    private val historyVm: LiveVM by viewModels()

    /* 弹出框们*/

    @Inject
    lateinit var discountDialog: HeyUFirstRechargeDialog

    @Inject
    lateinit var coverSetDialog: HeyUCardSettingDialog

    @Inject
    lateinit var marketDialog: HeyUMarketDialog

    @Inject
    lateinit var chatModelDialog: HeyUChatModelDialog

    @Inject
    lateinit var rateUserDialog: HeyUUserRateDialog

    @Inject
    lateinit var reportDialog: HeyUserReportDialog

    @Inject
    lateinit var sceneDialog: HeyUSceneDialog

    @Inject
    lateinit var tipDialog: HeyUNormalTIPDialog

    @Inject
    lateinit var pay: BuyOfGoogle

    /**
     * SingleChatViewModel takes the injected userId, so this factory builds it.
     */
    override val viewModel: SingleChatViewModel by viewModels {
        // 自定义 Factory
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored, so this factory only suits SingleChatViewModel; the
                // unchecked cast relies on that.
                return SingleChatViewModel(userId) as T
            }
        }
    }

    override fun initView() {
        // Filled by the inset callback and read 50 ms later by the launch at the end of initView;
        // if the callback has not run by then, 0 is passed.
        var height = 0
        setWindInset(electricBind?.clearView, false) {
            height = it
        }

        // Cleared right away so the profile red dot is raised only on the first ever visit.
        if (towerSave.firstIntoChatPage) {
            towerSave.firstIntoChatPage = false
            towerSave.showProfileDot = true
            LiveEventBus.get<Int>("NoticeProfileRedDotUpdate")
                .post(1)
        }

        electricBind?.apply {
            msgAdapter = TDSingleChatAdapter(
                chatTdData,
                chatParent
            ).apply {

                // Acts as a toggle: an existing translation is wiped in memory and in the database
                // and the row redrawn; otherwise a translation is requested with isTranslateClick
                // set first.
                translateCallBack = { position, bean ->
                    if (!bean.translate.isNullOrEmpty()) {
                        chatTdData[position].translate = ""
                        SqlTowerHelper.updateMessageTranslate(bean.message_id, "")
                        notifyItemChanged(position)
                    } else {
                        isTranslateClick = true
                        translateReq(
                            bean,
                            position
                        )
                    }
                }
                reSendCallBack = {
                    resendChatMessage(userId, it)
                }

            }
            listviewInitListener()


            // Restores the stored auto-translate preference into both the flag and the switch
            // icon.
            if (!towerSave.getAutoTranslate) {
                autoTranslationSwitch = false
                ivTranslateSwitcher.setImageResource(R.mipmap.dawge_auto_trans_close)
            } else {
                autoTranslationSwitch = true
                ivTranslateSwitcher.setImageResource(R.mipmap.cliop_auto_trans_open)

            }

            // The switch only appears when the device language is not English.
            ivTranslateSwitcher.visible(Locale.getDefault().language != "en")

            // These four views are handed to clearView, which slides them right and then brings
            // them back with animation.
            clearView.addClearViews(rlTop)
            clearView.addClearViews(listview)
            clearView.addClearViews(bottomPar)
            clearView.addClearViews(noticeView)


            clearView.setSlideDirection(SlideDirection.RIGHT)
            clearView.clearWithAnim()

            clearView.restoreWithAnim()



            // Fresh chat: the AI sends the opening message. Otherwise stored messages load and
            // scene 0 is requested.
            if (scenarioLoadIndex == 0) {
                sendMessageForAI(userId) //让ai发消息
            } else {
                intoTimeLoad()
                viewModel.reqChatScene(userId, 0)
            }

            giftBean?.let {
                coverAiThumb.visible(true)
                // l is preferred over thumb; the default cover shows while loading and on error.
                coverAiThumb.load(it.l ?: it.thumb) {
                    placeholder(R.mipmap.axut_ai_default_cover)
                    error(R.mipmap.axut_ai_default_cover)
                }

            }
        }

        // Turned off while the chat is open; onDestroy turns it back on.
        ElectricApp.isShowNotification = false

        readMessageTime(userId)


        flowListener()
        liveEventBusListener()


        // 1 deletes pendingDeleteMessage (set by deleteSingleMessageEvent); any other value
        // deletes every message of the current scene. Callers pick the branch with setData(1) or
        // setData(2).
        tipDialog.call = {
            if (it == 1) {
                viewModel.deleteSingleMessage(pendingDeleteMessage?.message_id)
            } else {
                //删除所有消息
                anchorInfo?.let { anchor ->
                    viewModel.deleteAllMessageForScene(anchor.id, scenarioLoadIndex)
                }

            }
        }

        // Changing scene stores the new index and reloads messages for it.
        sceneDialog.sceneChanged = {
            scenarioLoadIndex = it
            intoTimeLoad()

        }





        /* 首充后*/

        // 首充并开通
        discountDialog.listener = { custom_id, price, position ->
            this.price = price.toDouble()
            clickFirstRecharge = true
            if (position == 2) {
                // Position 2 pays through Google Play; any other position goes to
                // viewModel.thirdPost. Either way, price and clickFirstRecharge = true are stored
                // first for the pay listener.
                pay.pay(
                    this@TowerSingleChatActivity,
                    custom_id,
                    1,
                    this.price
                )
            } else {
                viewModel.thirdPost(custom_id)
            }
        }


        // market
        marketDialog.payCallBack = { id, price ->
            showLoadingDialog()
            this.price = price.toDouble()
            clickFirstRecharge = false
            pay.pay(
                this@TowerSingleChatActivity,
                id,
                1,
                price.toDouble()
            )
        }

        // 只开会员
        marketDialog.vipCallBack = { id, price ->
            showLoadingDialog()
            this.price = price.toDouble()
            clickFirstRecharge = true
            pay.pay(
                this@TowerSingleChatActivity,
                id,
                1,
                price.toDouble()
            )
        }



        // The discount dialog only gets data when tokens exist.
        ElectricApp.tokens?.let {
            discountDialog.setData(it)
        }


        // Live purchases and restored history bills both report through firstRcPost with whatever
        // price and clickFirstRecharge were last stored: true from the discount or VIP callbacks,
        // false from the market pay callback, and 0.0/false if no dialog ran yet.
        pay.setOnPayListener { purchase, code, purchase_order_id, orderId ->
            viewModel.firstRcPost(
                purchase, code, purchase_order_id, orderId, this.price, clickFirstRecharge
            )
        }


        pay.setOnHistoryBillListener { purchase, code, purchase_order_id, orderId ->

            viewModel.firstRcPost(
                purchase, code, purchase_order_id, orderId, this.price, clickFirstRecharge
            )
        }


        // The short delay gives the inset callback a chance to supply height before the keyboard
        // workaround is attached.
        lifecycleScope.launch {
            delay(50)
            AndroidBug5497Workaround.assistActivity(this@TowerSingleChatActivity, height)
        }


    }

    /**
     * The notification permission is asked again each time the user comes back to this screen.
     */
    override fun onRestart() {
        super.onRestart()
        openNotifyPermission()
    }

    override fun setListener() {
        electricBind?.apply {

            // Text wraps instead of scrolling sideways, growing to at most 7 lines.
            etMessage.setHorizontallyScrolling(false)
            etMessage.maxLines = 7
            rvBack.setOnClickListener {
                finish()
            }

            rateUser.setNotDdClickListener {
                val head = bean?.profile?.head
                // The rating dialog gets the head image and the partner id.
                rateUserDialog.setHead(head, userId)
                rateUserDialog.showDialog(true, true)
            }
            openCard.setNotDdClickListener {
                if (!coverSetDialog.isShown()) {
                    coverSetDialog.showDialog(true, false)
                }
            }

            openReport.setNotDdClickListener {
                reportDialog.showDialog(false, true)
            }

            aiChatMode.setNotDdClickListener {
                chatModelDialog.showDialog(true, false)
            }

            openScene.setNotDdClickListener {
                if (!coverSetDialog.isShown()) {
                    sceneDialog.showDialog(true, false)
                }
            }
            ivHead.setNotDdClickListener {
                ARouter.getInstance()
                    .build("/main/detail")
                    .withParcelable("anchorDetail", anchorInfo)
                    .navigation()
            }

            openMarket.setNotDdClickListener {

                if (!marketDialog.isShown()) {
                    marketDialog.showDialog(true, false)
                }
            }

            ivSend.setNotDdClickListener {
                // Type 1 marks the button, so an empty field shows a toast; the keyboard send
                // (type 0) stays silent.
                send(1)
            }
            etMessage.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    send(0)
                }
                // Returning false leaves the editor's default action handling in place.
                false
            }

            deleteAll.setNotDdClickListener {
                // Data 2 routes the confirmation to the delete-all branch of tipDialog.call.
                tipDialog.setData(2).showDialog(true)
            }


            // Icon and toast reflect the new state before the flag flips. The service language
            // becomes "en" when switched on, otherwise the device language (e.g. "de" when
            // switched off on a German device).
            ivTranslateSwitcher.setNotDdClickListener {
                if (autoTranslationSwitch) {
                    ivTranslateSwitcher.setImageResource(R.mipmap.dawge_auto_trans_close)
                    toast("English chat mode is off")
                } else {
                    ivTranslateSwitcher.setImageResource(R.mipmap.cliop_auto_trans_open)

                    toast("English chat mode is on")
                }

                autoTranslationSwitch = !autoTranslationSwitch
                towerSave.setAutoTranslate(autoTranslationSwitch)
                var lang = Locale.getDefault().language
                if (autoTranslationSwitch) {
                    lang = "en"
                }
                viewModel.updateServiceLang(lang)
            }

        }

    }


    /**
     * Each flow is collected in its own coroutine because collect suspends; a single coroutine
     * would never reach the later collectors. lifecycleScope cancels them all on destroy.
     */
    private fun flowListener() {


        viewModel.apply {
            lifecycleScope.launch {
                collectFirstMessageHi(firstMessageHi)
            }
            lifecycleScope.launch {
                collectChatModel(chatModelFlow)
            }
            lifecycleScope.launch {
                collectDetailData(detailDataFlow)
            }
            lifecycleScope.launch {
                collectTranslateContent(translateContentFlow)

            }
            lifecycleScope.launch {
                collectSceneData(sceneDataFlow)
            }
            lifecycleScope.launch {
                collectDeleteSingleMessageSuccess(deleteSingleMessageSuccess)

            }
            lifecycleScope.launch {
                collectChangeSceneSuccess(changeSceneSuccess)
            }
            lifecycleScope.launch {
                collectSendMessageSuccess(sendMessageSuccess)
            }
        }



    }

    /**
     * 使用 LiveEventBus 监听跨 Activity 事件
     */
    private fun liveEventBusListener() {
        // Either billing-state event closes the loading dialog opened by the market callbacks.
        LiveEventBus.get<Int>("ShoppingNotReady")
            .observe(this) {
                dismissLoadingDialog()
            }

        LiveEventBus.get<Int>("ShoppingIsReady")
            .observe(this) {
                dismissLoadingDialog()
            }

        // Both this event and getAiRoleMessage make the AI send a message.
        LiveEventBus.get<String>("noticeAiSendMessage")
            .observe(this) {
                // 创建单聊 请求消息
                sendMessageForAI(userId)
            }


        LiveEventBus.get<String>("refreshConversationList")
            .observe(this) {
                readMessageTime(userId)
            }

        // 场景的开场白
        LiveEventBus.get<Int>("getAiRoleMessage")
            .observe(this) {
                sendMessageForAI(userId)
            }

        // Older messages from the server: the page before the oldest loaded one, stored as a
        // history page and shown with the rest.
        LiveEventBus.get<Int?>("getHistoryMessage")
            .observe(this) {
                // A null payload falls back to this chat's userId; the window runs from the stored
                // end time to the current epoch second.
                historyVm.reqChatMsgFromServer(it ?: userId, null, towerSave.messageEndTime, System.currentTimeMillis() / 1000, 1, null)
            }
        // Non-null data is arranged into the history store, but the chat list is refreshed either
        // way.
        historyVm.receiveMessageData.observe(this) {
            it?.let(historyVm::chatMessageArrange)
            refreshChatData()
        }





        // 钻石充值😄
        LiveEventBus.get<String>("diamondNotEnough")
            .observe(this) {

                val tokens = ElectricApp.tokens
                // A user with a positive token id who is not VIP gets the discount offer; everyone
                // else gets the market. For example, null tokens give id 0, so the market opens
                // unless it is already shown.
                if ((tokens?.id ?: 0) > 0 && !TowerLiveManager.vip) {

                    discountDialog.showDialog(true)
                } else {
                    if (!marketDialog.isShown()) {
                        marketDialog.showDialog(true, false)
                    }
                }
            }


        LiveEventBus.get<GifChatCover>("noticeCoverUpdate")
            .observe(this) {
                electricBind?.apply {
                    // Reloads both the large cover and its thumbnail from the event's cover data.
                    loadBigCover(it, coverAi, coverAiThumb)
                }
            }


        LiveEventBus.get<String>("refreshTowerMessage")
            .observe(this) {
                lifecycleScope.launch {
                    // Runs in lifecycleScope, so a pending refresh is dropped when the activity is
                    // destroyed.
                    refreshTowerMessageCoroutine(it)
                }
            }







        LiveEventBus.get<SingleChatMsgTable>("deleteSingleMessageEvent")
            .observe(this) {
                // The message is stored first because the dialog's confirm callback reads
                // pendingDeleteMessage, not the event value.
                pendingDeleteMessage = it
                tipDialog.setData(1).showDialog(true)

            }


    }

    /**
     * 禁用/启用聊天输入框
     *
     * @param enable 是否启用输入框
     */
    fun setInputEnabled(enable: Boolean) {
        // Exceptions while changing the input state are only printed.
        try {
            electricBind?.etMessage?.apply {
                isEnabled = enable
                // 可选：禁用时改变提示文字
                hint = if (enable) getString(R.string.type_your_message) else getString(R.string.chat_mate_typing)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Marks the pending message as failed and redraws; does nothing when no message is pending.
     */
    fun sendError() {
        chatMessageBean?.apply {
            updateAIMessageStatus(
                message_id,
                SendMessageStatus.FAILE.code
            )
            refreshChatData()
        }
    }

    /**
     * The stored row is removed under its old id before message_id is replaced by the server's
     * msg_id, then saved again as SUCCESS. Throws if chatMessageBean or the response data is null.
     */
    fun sendSuccess(it: SendMessageBean) {
        chatMessageBean!!.apply {
            deleteSingleMessage(this)
            message_id = it.data!!.msg_id
            message_state = SendMessageStatus.SUCCESS.code
            saveAIMessage(this)
            refreshChatData()
        }
    }

    /**
     * Expression body: returns the binding from apply, or null without a binding. Trimming makes
     * whitespace-only input count as empty.
     */
    private fun send(type: Int) =
        electricBind?.apply {
            val text = etMessage.text.toString().trim()
            if (text.isNotEmpty()) {
                etMessage.setText("")
                isAiActiveMessage = false
                sendTextMessage(userId, text)
                hideKeyboard()
                // Counting only happens for non-empty sends; the permission prompt fires exactly
                // once, on the fifth.
                messageTimes++
                if (messageTimes == 5) {
                    openNotifyPermission()
                }


                ElectricApp.tokens?.let {
                    // The discount offer appears only when today's count is exactly 10, the user
                    // has a positive token id, and is not VIP.
                    if (it.id  > 0 && towerSave.chatMessageNumToday == 10 && !TowerLiveManager.vip) {
                        discountDialog.showDialog(true)
                    }
                }





                // The rate button stays hidden until the tenth send in this activity instance.
                rateUser.visible(messageTimes >= 10)
                // The rating dialog opens only when today's count is exactly 12.
                if (towerSave.chatMessageNumToday == 12) {
                    initRateDialog()
                }
            } else {
                if (type == 1) {

                    toast("Input cannot be empty")
                }
            }
        }

    /**
     * Written by the dialog callbacks and read by both pay listeners when a purchase reports back.
     */
    private var clickFirstRecharge = false

    private var price = 0.0


    /**
     * Set by deleteSingleMessageEvent and consumed by tipDialog.call branch 1.
     */
    internal var pendingDeleteMessage: SingleChatMsgTable? = null

    /**
     * Teardown: a leftover reply row is deleted, the recent list is told to refresh, and
     * notifications are re-enabled.
     */
    override fun onDestroy() {
        replyMessage?.apply {
            deleteSingleMessage(this)
            replyMessage = null
        }
        LiveEventBus.get<String>("refreshTowerMessageRecent")
            .post("1")
        ElectricApp.isShowNotification = true




        // A pending message not marked SUCCESS is stored as failed. A null chatMessageBean also
        // passes this check, but sendError then does nothing.
        if (chatMessageBean?.message_state != SendMessageStatus.SUCCESS.code) {
            sendError()
        }

        super.onDestroy()
    }

}
