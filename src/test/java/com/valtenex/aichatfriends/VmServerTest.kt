package com.valtenex.aichatfriends

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.bet.BaseTowerViewActivity
import com.valtenex.aichatfriends.databinding.AutumnAboutAppActivityBinding
import com.valtenex.aichatfriends.databinding.AutumnReportTabViewBinding
import com.valtenex.aichatfriends.ogst.AnchorList
import com.valtenex.aichatfriends.ogst.AppToken
import com.valtenex.aichatfriends.ogst.GifChatCover
import com.valtenex.aichatfriends.ogst.Item
import com.valtenex.aichatfriends.ogst.ReportItemBean
import com.valtenex.aichatfriends.ogst.ShowNotifyData
import com.valtenex.aichatfriends.tool.sql.SqlTowerHelper
import com.valtenex.aichatfriends.tool.sql.UserTable
import com.valtenex.aichatfriends.tool.sql.deleteMessageOfOtherId
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tower.LiveVM
import com.valtenex.aichatfriends.tower.TowerLiveManager
import com.valtenex.aichatfriends.uia.dialog.HeyUMarketDialog
import com.valtenex.aichatfriends.uia.dialog.HeyUMessageNoticeDialog
import com.valtenex.aichatfriends.viewOrVm.fts.AllConversationFragment
import com.valtenex.aichatfriends.viewOrVm.fts.HomeChild1Fragment
import com.valtenex.aichatfriends.viewOrVm.fts.HomeFragment
import com.valtenex.aichatfriends.viewOrVm.fts.MessageTowerFragment
import com.valtenex.aichatfriends.viewOrVm.fts.TowerShopFragment
import com.valtenex.aichatfriends.viewOrVm.ui.TowerBecomeVIPActivity
import com.valtenex.aichatfriends.viewOrVm.ui.TowerFindAiActivity
import com.valtenex.aichatfriends.viewOrVm.ui.TowerLanguageActivity
import com.valtenex.aichatfriends.viewOrVm.ui.TowerMainActivity
import com.valtenex.aichatfriends.viewOrVm.ui.TowerSettingActivity
import com.valtenex.aichatfriends.viewOrVm.ui.TowerSingleChatActivity
import com.valtenex.aichatfriends.viewOrVm.vm.ChatScenarioViewModel
import com.valtenex.aichatfriends.viewOrVm.vm.GemsVm
import com.valtenex.aichatfriends.viewOrVm.vm.HomeVM
import com.valtenex.aichatfriends.viewOrVm.vm.LogVM
import com.valtenex.aichatfriends.viewOrVm.vm.MainVM
import com.valtenex.aichatfriends.viewOrVm.vm.RecordVM
import com.valtenex.aichatfriends.viewOrVm.vm.RobotInfoVM
import com.valtenex.aichatfriends.viewOrVm.vm.SettingVM
import com.valtenex.aichatfriends.viewOrVm.vm.SingleChatViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The view models' requests against the server replacement, through the app's own classes. */
@RunWith(AppTestRunner::class)
class VmServerTest {


    /** Everything the flow emits from now on, collected in the view model's scope. */
    private fun <T> ViewModel.record(flow: Flow<T>): MutableList<T> =
        mutableListOf<T>().also { l -> viewModelScope.launch { flow.collect { l += it } } }

    /** Guest login as the sign-in screen does; the token is saved for the following requests. */
    private fun login() {
        val old = towerSave.getToken
        LogVM().guestLogin()
        waitFor { towerSave.getToken.isNotBlank() && towerSave.getToken != old }
    }

    /** Signs in and binds the guest to an e-mail of its own, leaving the other tests' shared guest as it was. */
    private fun loginOwnAccount(prefix: String) {
        login()
        LogVM().bind(null, null, null, null, "$prefix${towerSave.getUerId}@example.com", "secret1")
        waitFor { towerSave.getEmail.startsWith(prefix) }
    }

    private fun openChat(id: Int): TowerSingleChatActivity {
        val app = ApplicationProvider.getApplicationContext<ElectricApp>()
        return Robolectric.buildActivity(TowerSingleChatActivity::class.java,
            Intent(app, TowerSingleChatActivity::class.java).putExtra("userId", id)).setup().get()
    }

    private fun firstAnchorId(): Int {
        val vm = HomeVM()
        val lists = vm.record(vm.aiListFlow)
        vm.reqAiList(null, null, null, 0, 1)
        waitFor { lists.isNotEmpty() }
        return lists[0]!!.anchors!![0].id
    }

    @Test
    fun homeListsArrive() {
        login()
        val vm = HomeVM()
        val lists = vm.record(vm.aiListFlow)
        vm.reqAiList(null, "hot", null, 0, 1)
        waitFor { lists.isNotEmpty() }
        val anchors = lists[0]!!.anchors!!
        assertTrue(anchors.isNotEmpty() && anchors.all { it.is_hot })
    }

    @Test
    fun characterDetailAndFollow() {
        login()
        val id = firstAnchorId()
        val vm = RobotInfoVM()
        val details = vm.record(vm.detailDataFlow)
        val follows = vm.record(vm.followFlow)
        val medias = vm.record(vm.mediaListData)
        vm.requestDetail(id)
        vm.requestMediaList(id, 1, 0)
        waitFor { details.isNotEmpty() && medias.isNotEmpty() }
        assertEquals(id, details[0].id)
        assertTrue(medias[0].medias.isNotEmpty())
        vm.addFollow(id)
        waitFor { follows.isNotEmpty() }
        vm.requestDetail(id)
        waitFor { details.size == 2 }
        assertTrue(details[1].is_following)
    }

    @Test
    fun chatSendAndHistory() {
        login()
        val id = firstAnchorId()
        val vm = SingleChatViewModel(id)
        val details = vm.record(vm.detailDataFlow)
        val styles = vm.record(vm.chatModelFlow)
        val scenes = vm.record(vm.sceneDataFlow)
        val greetings = vm.record(vm.firstMessageHi)
        val sent = vm.record(vm.sendMessageSuccess)
        vm.reqChatScene(id, 0)
        vm.sendMessageForAI(id)
        waitFor { details.isNotEmpty() && styles.isNotEmpty() && scenes.isNotEmpty() && greetings.isNotEmpty() }
        assertEquals(id, details[0].id)
        assertTrue(scenes[0].scenarios.isNotEmpty())
        assertEquals(id, greetings[0].messages!![0].sender_id)

        vm.sendMessageGo(id, type = 101, text = "Hello there")
        waitFor { sent.isNotEmpty() }
        val msgId = sent[0]!!.data!!.msg_id
        assertTrue(msgId.isNotEmpty())

        // The character's reply is in the history the app pulls from the server.
        val live = LiveVM()
        waitFor {
            live.reqChatMsgFromServer(id, null, null, System.currentTimeMillis(), 0, null)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            val msgs = live.receiveMessageData.value?.data?.messages.orEmpty()
            msgs.any { it.msg_id == msgId } && msgs.any { it.sender_id == id && it.content.text?.contains("Hello there") == true }
        }
    }

    @Test
    fun chatScreenLoadsOlderMessagesAndASceneOpeningLine() {
        login()
        val id = firstAnchorId()
        val vm = SingleChatViewModel(id)
        val greetings = vm.record(vm.firstMessageHi)
        val sent = vm.record(vm.sendMessageSuccess)
        vm.sendMessageForAI(id)
        waitFor { greetings.isNotEmpty() }
        vm.sendMessageGo(id, type = 101, text = "Earlier words")
        waitFor { sent.isNotEmpty() }
        Thread.sleep(600) // the character's reply
        deleteMessageOfOtherId(id) // a new device: nothing of this chat in Room
        val chat = openChat(id)
        // opening shows the newest message, the reply, and keeps it as the conversation row
        val greeting = greetings[0].messages!![0].content.text
        waitFor { chat.chatTdData.size == 1 && chat.chatTdData[0].isComing == 1 && chat.chatTdData[0].content != greeting }
        assertEquals(chat.chatTdData[0].content, SqlTowerHelper.getUserTableForId(id)!!.content)
        // at the top of the list the older messages come from the server
        val list = chat.electricBind!!.listview
        for ((time, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
            list.dispatchTouchEvent(MotionEvent.obtain(0, time * 1000L, action, 10f, 100f + time * 200f, 0))
        waitFor { chat.chatTdData.any { it.content == "Earlier words" } }
        assertTrue(SqlTowerHelper.getChatMessages(towerSave.getUerId, id)!!.any { it.content == "Earlier words" })
        // a scene chosen in the scene dialog (after its request) shows its opening line at once
        val scenes = ChatScenarioViewModel()
        val changed = scenes.record(scenes.changeSceneSuccess)
        scenes.changeScenario(id, 1)
        waitFor { changed.isNotEmpty() }
        chat.sceneDialog.sceneChanged!!(1)
        waitFor { chat.chatTdData.size == 1 && chat.chatTdData[0].newScenario == 1 && !chat.chatTdData[0].content.isNullOrEmpty() }
    }

    @Test
    fun messageRefusedForTooFewGemsIsMarkedFailed() {
        loginOwnAccount("poor") // the other tests' guest keeps its gems
        AppTestRunner.server.setBalance(towerSave.getUerId, 0)
        val chat = openChat(firstAnchorId())
        chat.electricBind!!.etMessage.setText("No gems left")
        chat.electricBind!!.ivSend.performClick()
        waitFor { chat.chatTdData.any { it.content == "No gems left" && it.isSendError() } }
        assertTrue(!chat.isFinishing)
    }

    @Test
    fun shopListAndVideoReward() {
        login()
        val before = towerSave.getBalance.toInt()
        val vm = GemsVm()
        val shops = vm.record(vm.shopsFlow)
        val rewards = vm.record(vm.videoRewardFlow)
        waitFor { shops.isNotEmpty() }
        assertTrue(shops[0]!!.first().items.isNotEmpty())
        vm.getWatchVideoReward(10)
        waitFor { rewards.isNotEmpty() }
        assertEquals(10, rewards[0])
        login()
        assertEquals(before + 10, towerSave.getBalance.toInt())
    }

    @Test
    fun recordsArrive() {
        login()
        val vm = RecordVM()
        val pages = vm.record(vm.rechargeFlow)
        waitFor { pages.isNotEmpty() }
        assertTrue(pages[0]!!.expends!!.any { it.biz_name == "Welcome Gift" })
    }

    @Test
    fun accountLoginBindAndLogout() {
        login()
        val guest = towerSave.getUerId
        assertTrue(guest > 0 && towerSave.getHeartLogin)
        // the guest binds an e-mail and signs in with it as the same account
        val mail = "guest$guest@example.com"
        LogVM().bind(null, null, null, null, mail, "secret1")
        waitFor { towerSave.getEmail == mail }
        val token = towerSave.getToken
        LogVM().login(mail, "secret1")
        waitFor { towerSave.getToken != token }
        assertEquals(guest, towerSave.getUerId)
        val vm = SettingVM()
        val out = vm.record(vm.logoutFlow)
        vm.logOut()
        waitFor { out.isNotEmpty() }
        assertEquals(4, out[0])
        // The server no longer takes the old token.
        val home = HomeVM()
        val lists = home.record(home.aiListFlow)
        home.reqAiList(null, null, null, 0, 1)
        waitFor { lists.isNotEmpty() }
        assertNull(lists[0])
    }

    @Test
    fun checkInDialogShownClaimedDismissed() {
        login()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val main = MainVM()
        val signs = main.record(main.signAIFlowData)
        val signed = main.record(main.signedSuccess)
        waitFor { signs.isNotEmpty() }
        val app = ApplicationProvider.getApplicationContext<ElectricApp>()
        val dialog = (app.generatedComponent() as ElectricApp_HiltComponents).heyUCheckInDialogProvider(activity).get()
        dialog.setSignData(signs[0].checkins!!, signs[0].is_vip, signs[0].today_checked)
        dialog.listener = { main.checkInEvent(it) }
        dialog.showDialog(false)
        waitFor { dialog.isAttachedToWindow }
        val list = dialog.findViewById<RecyclerView>(R.id.listview)
        assertEquals(7, list.adapter!!.itemCount)
        val before = towerSave.getBalance.toInt()
        val updates = mutableListOf<Any?>()
        LiveEventBus.get<Any?>("diamondTowerUpdate").observeForever { updates += it }
        dialog.findViewById<View>(R.id.tv_claim).performClick()
        waitFor { signed.isNotEmpty() }
        // the shown balance follows the server's after the claim, and the screens are told
        waitFor { updates.isNotEmpty() && towerSave.getBalance.toInt() > before }
        val shown = towerSave.getBalance
        waitFor { signs.size == 2 }
        assertTrue(signs[1].today_checked)
        dialog.dismiss()
        waitFor { !dialog.isAttachedToWindow }
        login()
        assertEquals(shown, towerSave.getBalance)
        // A dialog made without its factory is injected on creation too (its Hilt_ base).
        assertNotNull(HeyUMarketDialog(activity).shopAdapter)
    }

    @Test
    fun liveSyncPullsPushedReply() {
        login()
        val id = firstAnchorId()
        val ids = mutableListOf<String>()
        val refreshed = mutableListOf<String>()
        LiveEventBus.get<String>("socketTowerID").observeForever { ids += it }
        LiveEventBus.get<String>("refreshTowerMessage").observeForever { refreshed += it }
        // a push bind that can't reach the server is dropped, the app keeps running
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        val api = towerSave.getAppUrl
        towerSave.apiUrl = "http://localhost:1/"
        MainVM().connectSocketServer("offline", towerSave.getUerId.toString(), "token")
        settle(20)
        towerSave.apiUrl = api
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(listOf<Throwable>(), crashes)
        // The main screen starts the socket worker and binds the socket's client id.
        Robolectric.buildActivity(TowerMainActivity::class.java).setup()
        waitFor { ids.isNotEmpty() }
        settle(20)

        SingleChatViewModel(id).sendMessageGo(id, type = 101, text = "Pushed ping")
        waitFor { id.toString() in refreshed }
        val stored = SqlTowerHelper.getChatMessages(towerSave.getUerId, id).orEmpty()
        assertTrue(stored.any { it.other_user_id == id && it.content?.contains("Pushed ping") == true })
    }

    @Test
    fun rightsAndVipFollowTheSignedInUser() {
        TowerLiveManager.appRights = null
        login()
        // a new account's rights (first recharge, VIP offer) reach the screens after login
        waitFor { !TowerLiveManager.appRights.isNullOrEmpty() && !TowerLiveManager.vip }
    }

    /** A screen on the base activity with its binding type alone. */
    class PlainScreen : BaseTowerViewActivity<AutumnAboutAppActivityBinding>() {
        override fun initView() {}
    }

    @Test
    fun baseScreenTakesItsBindingAndHandsOnTheMessageNotice() {
        ElectricApp.onceSubNotice = false
        ElectricApp.isShowNotification = true // no chat screen in front
        val first = Robolectric.buildActivity(PlainScreen::class.java).setup()
        assertNotNull(first.get().electricBind)
        // the screen that took the new-message notices is gone: the next one shows them
        first.pause().stop().destroy()
        val next = Robolectric.buildActivity(PlainScreen::class.java).setup().get()
        LiveEventBus.get("showNewMessageNotify", ShowNotifyData::class.java).post(ShowNotifyData(null, "Mia", "Hi", 1, 1, null))
        val decor = next.window.decorView as ViewGroup
        waitFor { (0 until decor.childCount).any { decor.getChildAt(it) is HeyUMessageNoticeDialog } }
    }

    @Test
    fun searchResultsPageOn() {
        login()
        val find = Robolectric.buildActivity(TowerFindAiActivity::class.java).setup().get()
        val bind = find.electricBind!!
        bind.searchContent.setText("a")
        bind.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { find.listData.isNotEmpty() }
        // a page with results lets the user pull up for the next one
        assertTrue(bind.loadMore.autoLoadMore())
    }

    @Test
    fun mainTabsKeepTheirListsRight() {
        login()
        val screen = Robolectric.buildActivity(TowerMainActivity::class.java).setup()
        try {
            val main = screen.get()
            val fm = main.supportFragmentManager
            val navigation = main.findViewById<BottomNavigationView>(R.id.navigation)
            fun rebuild(f: Fragment) {
                fm.beginTransaction().detach(f).commitNow()
                fm.beginTransaction().attach(f).commitNow()
            }
            // a cover update after a refresh left fewer rows than the opened one reloads the tab
            val home = fm.findFragmentByTag(HomeFragment::class.java.name) as HomeFragment
            waitFor { (home.childFragmentManager.findFragmentByTag("f0") as HomeChild1Fragment?)?.mAdapter?.items.orEmpty().size > 1 }
            val child = home.childFragmentManager.findFragmentByTag("f0") as HomeChild1Fragment
            val rows = child.mAdapter.items.toList()
            child.mAdapter.itemClick!!(rows.last(), rows.lastIndex)
            child.replaceList(AnchorList(listOf(rows[0])))
            LiveEventBus.get<GifChatCover>("noticeCoverUpdate").post(GifChatCover(m = "cover"))
            waitFor { child.mAdapter.items.size > 1 }
            // a view built again has one set of tabs
            rebuild(home)
            assertEquals(7, home.tabAdapter.items.size)

            // two reloads in a row list each conversation once
            SqlTowerHelper.saveUserTable(UserTable(rows[0].id, "", "Mia", "Hi", 0, 2, 0, 1, 101, 1))
            navigation.selectedItemId = R.id.item_chat
            waitFor { (fm.findFragmentByTag(MessageTowerFragment::class.java.name) as MessageTowerFragment?)?.childFragmentManager?.findFragmentByTag("f0")?.view != null }
            val chats = fm.findFragmentByTag(MessageTowerFragment::class.java.name) as MessageTowerFragment
            val all = chats.childFragmentManager.findFragmentByTag("f0") as AllConversationFragment
            all.updateList()
            all.updateList()
            val expected = runBlocking { SqlTowerHelper.getUserTable() }.count { it.role != 9 }
            waitFor { all.billAdapter.items.size == expected }
            settle(10)
            assertEquals(expected, all.billAdapter.items.size)
            rebuild(chats)
            assertEquals(2, chats.tabAdapter.items.size)

            // a payment type with more than six products shows them all
            navigation.selectedItemId = R.id.item_gems
            waitFor { (fm.findFragmentByTag(TowerShopFragment::class.java.name) as TowerShopFragment?)?.takeIf { it.view != null }?.shopAdapter?.items.orEmpty().isNotEmpty() }
            val shop = fm.findFragmentByTag(TowerShopFragment::class.java.name) as TowerShopFragment
            shop.shopMake(listOf(AppToken(gid = 2, items = MutableList(7) { Item(id = it, code = "gems$it", price = "0.99", token_amount = 100) })))
            assertEquals(7, shop.shopAdapter.items.size)
        } finally {
            screen.pause().stop().destroy() // closed even on a failure, so later tests sign in on their own
        }
    }

    @Test
    fun paidVipTradeMakesTheUserVip() {
        loginOwnAccount("vip") // the other tests' guest stays without VIP
        waitFor { TowerLiveManager.appRights != null }
        // the offer that the VIP screen itself shows this account
        Robolectric.buildActivity(TowerBecomeVIPActivity::class.java).setup()
        waitFor { ElectricApp.tokens != null }
        val offer = ElectricApp.tokens!!.right.desc
        val vm = BaseNormalVM()
        val traded = vm.record(vm.thirdPayTradeFlow)
        vm.thirdPost(offer.token_code)
        waitFor { traded.isNotEmpty() }
        AppTestRunner.server.markPaid(vm.bestNewTradeNo.toString())
        vm.thirdBuyStatus(vm.bestNewTradeNo, "vip", offer.price.toDouble())
        waitFor { TowerLiveManager.vip }
        val vipScreen = Robolectric.buildActivity(TowerBecomeVIPActivity::class.java).setup().get()
        val screen = vipScreen.electricBind!!
        waitFor { screen.layoutVip.visibility == View.VISIBLE && screen.buyLayout.visibility == View.GONE }
        // later user updates show the member the same benefits
        val shown = vipScreen.firstAdapter.items.size
        repeat(2) { LiveEventBus.get<String>("userInfoTowerUpdate").post("") }
        settle(40)
        assertEquals(shown, vipScreen.firstAdapter.items.size)
    }

    @Test
    fun feedbackIsSentAndLanguageApplied() {
        login()
        val settings = Robolectric.buildActivity(TowerSettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.feedback).performClick()
        waitFor { settings.reportDialog.isAttachedToWindow }
        val dialog = settings.reportDialog.binding!!
        val sent = AppTestRunner.server.feedback().size
        dialog.tvOk.performClick()
        assertEquals(settings.getString(R.string.feedback_not_null), ShadowToast.getTextOfLatestToast())
        dialog.etContent.setText("Great chats")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the button's double-click guard
        dialog.tvOk.performClick()
        waitFor { AppTestRunner.server.feedback().size > sent }
        assertEquals(listOf("Great chats"), AppTestRunner.server.feedback().drop(sent))
        // a reason row reused for another reason shows that reason's own state
        val reasons = settings.reportDialog.urAdapter
        reasons.submitList(listOf(ReportItemBean("Spam"), ReportItemBean("Abuse")))
        val row = reasons.onCreateViewHolder(dialog.root as ViewGroup, 0) as DataBindingHolder<AutumnReportTabViewBinding>
        reasons.onBindViewHolder(row, 0)
        row.binding.check.isChecked = true
        reasons.onBindViewHolder(row, 1)
        assertTrue(!row.binding.check.isChecked)

        val language = Robolectric.buildActivity(TowerLanguageActivity::class.java).setup().get()
        val list = language.findViewById<RecyclerView>(R.id.listview)
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(1, towerSave.getLanguagePosition)
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // the main screen it opens shows the chosen language
        val main = Robolectric.buildActivity(TowerMainActivity::class.java, nextStartedScreen(language.application)).setup().get()
        assertEquals("Inicio", main.findViewById<BottomNavigationView>(R.id.navigation).menu.findItem(R.id.item_home).title)
    }
}
