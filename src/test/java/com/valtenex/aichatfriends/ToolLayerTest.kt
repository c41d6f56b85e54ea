/*
 * Exercises the app's lower layers against the TowerServer started by AppTestRunner. These are
 * RxHttp requests and their error mapping, SqlTowerHelper over Room, OdManager's order records in
 * preferences, posting a payment receipt until it is marked paid, and LiveVM pulling messages into
 * the database. Server tests first log in as a guest with their own udid, and guestLogin stores
 * the token and user id that later requests use. After each test the Room singleton is closed and
 * cleared.
 */
package com.valtenex.aichatfriends

import android.app.Application
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.ogst.AppLogin
import com.valtenex.aichatfriends.ogst.AppMessageUser
import com.valtenex.aichatfriends.ogst.MessageUser
import com.valtenex.aichatfriends.ogst.MessageUsers
import com.valtenex.aichatfriends.ogst.NowUserInfoBean
import com.valtenex.aichatfriends.ogst.RqaReceiveMessageBean
import com.valtenex.aichatfriends.ogst.ShowNotifyData
import com.valtenex.aichatfriends.ogst.TowerOrderTicket
import com.valtenex.aichatfriends.ogst.TowerTradeNoList
import com.valtenex.aichatfriends.tool.net.code
import com.valtenex.aichatfriends.tool.net.msg
import com.valtenex.aichatfriends.tool.pay.OdManager
import com.valtenex.aichatfriends.tool.reduxStringContentStyle
import com.valtenex.aichatfriends.tool.sql.SingleChatMsgTable
import com.valtenex.aichatfriends.tool.sql.SqlTowerHelper
import com.valtenex.aichatfriends.tool.sql.TowerRoom
import com.valtenex.aichatfriends.tool.sql.UserTable
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tower.LiveVM
import com.valtenex.aichatfriends.tower.TowerConfig
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import rxhttp.toAwaitResponse
import rxhttp.toAwaitString
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.param.RxHttp

/** The HTTP layer, the chat database, pending orders and LiveVM's message pull. */
@RunWith(AppTestRunner::class)
class ToolLayerTest {

    /**
     * The getter is read anew on each use, so it always returns the current test's application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun closeDb() {
        // The database singleton would outlive this test's application and files.
        TowerRoom::class.java.getDeclaredField("room").apply { isAccessible = true }.let {
            (it.get(null) as TowerRoom?)?.close()
            it.set(null, null)
        }
    }

    private fun json(vararg kv: Pair<String, Any?>) =
        JSONObject().apply { kv.forEach { put(it.first, it.second) } }.toString().toRequestBody("application/json".toMediaTypeOrNull())

    /**
     * The login body carries the app id, the given udid and a profile with gender 1; the
     * response's token and id are saved for later requests.
     */
    private fun guestLogin(udid: String): AppLogin = runBlocking {
        RxHttp.postBody("login").setBody(json("app_id" to TowerConfig.appId, "udid" to udid, "profile" to JSONObject().put("gender", 1)))
            .toAwaitResponse<AppLogin>().await()
    }.also {
        towerSave.saveToken(it.api_token)
        towerSave.userId = it.id
    }


    @Test
    fun requestsGoToTheSettingWithTheTokenAndFailWithTheServerMessage() {
        towerSave.apiUrl = ""
        val login = guestLogin("tool-http")
        // A request with the saved token returns the account that just logged in.
        val user = runBlocking { RxHttp.get("user").toAwaitResponse<NowUserInfoBean>().await() }
        assertEquals(login.id, user.id)

        // A non-zero error_code fails with the server's code and message.
        val missing = runCatching { runBlocking { RxHttp.get("user/token").add("trade_no", 999_999).toAwaitResponse<Any>().await() } }
            .exceptionOrNull()
        // For trade number 999999 the server answers with error code 404 and "No such trade", and
        // RxHttp throws a ParseException carrying both.
        assertTrue(missing is ParseException)
        assertEquals(404, missing!!.code)
        assertEquals("No such trade", missing.msg)

        // 401 also tells the app to log out.
        var logout: String? = null
        // The listener is registered before the failing call, so the event cannot arrive before
        // anyone observes it.
        LiveEventBus.get<String>("unTowerZLogin").observeForever { logout = it }
        towerSave.saveToken("")
        val denied = runCatching { runBlocking { RxHttp.get("user").toAwaitResponse<NowUserInfoBean>().await() } }.exceptionOrNull()
        // With the token blanked, the server answers 401; the error code arrives as the string
        // "401".
        assertEquals("401", (denied as ParseException).errorCode)
        assertEquals("Unauthorized", denied.message)
        // The event reaches observers through the main looper, which waitFor runs.
        waitFor("unTowerZLogin") { logout != null }
        assertEquals("1", logout)
    }

    /**
     * Builds a message row whose sender is fixed at 7, with the given id, other party, time, scene
     * and direction; the other fields are fixed.
     */
    private fun row(id: String, other: Int, time: Long, scene: Int = 0, coming: Int = 1) = SingleChatMsgTable(
        id, 7, other, "text $id", "", 0L, 101, 0L, coming, "", time, 2, "", 0L, 0, 0, null, null, scene, true
    )

    @Test
    fun chatDatabaseSavesPagesMarksFiltersAndClears() {
        (1..12).forEach { SqlTowerHelper.saveMessage(row("m$it", 900, 1000L + it, scene = if (it > 10) 1 else 0)) }
        SqlTowerHelper.saveMessage(row("other", 901, 5000L))

        // Rows come back in ascending time, m1 to m12, and the row for 901 is left out.
        assertEquals((1..12).map { "m$it" }, SqlTowerHelper.getChatMessages(7, 900)!!.map { it.message_id })
        // The third argument limits rows to scene 1, which leaves m11 and m12.
        assertEquals(listOf("m11", "m12"), SqlTowerHelper.getChatMessages(7, 900, 1)!!.map { it.message_id })
        val dao = TowerRoom.getInstance(app).getMessageDao()
        // Pages hold 10 rows: page 1 gets 10 of the 12, and page 2 gets the remaining m11 and m12.
        assertEquals(10, dao.queryMessagePage(1, 900, 7).size)
        assertEquals(listOf("m11", "m12"), dao.queryMessagePage(2, 900, 7).map { it.message_id })

        SqlTowerHelper.setChatMessageRead("m3", 1234L)
        SqlTowerHelper.updateMessageStatus("m3", 3)
        SqlTowerHelper.updateMessageTranslate("m3", "hola")
        SqlTowerHelper.getChatMessageForId("m3")!!.let {
            assertEquals(1234L, it.read)
            // Status 3 makes isSendError true, and a non-empty translation makes isTransLateShow
            // true.
            assertTrue(it.isSendError())
            assertTrue(it.isTransLateShow())
        }

        SqlTowerHelper.saveUserTable(UserTable(900, "", "Luna", "hi", 0, 2, 3, 1012L, 101, 1))
        SqlTowerHelper.saveUserTable(UserTable(901, "", "Mia", "yo", 0, 2, 0, 5000L, 101, 1, isShowing = 0))
        SqlTowerHelper.setUserRead(900, 0)
        SqlTowerHelper.setUserFollowing(900, true)
        runBlocking {
            // Mia has isShowing 0, so only 900 is listed; only 900 was marked as followed.
            assertEquals(listOf(900), SqlTowerHelper.getUserTable().map { it.userId })
            assertEquals(listOf(900), SqlTowerHelper.getFollowUserTable().map { it.userId })
        }
        assertEquals(0, SqlTowerHelper.getUserTableForId(900)!!.read)

        // This deletes only 901's messages; clearDb then removes all messages and conversations.
        SqlTowerHelper.deleteMessageForOtherId(901)
        assertTrue(SqlTowerHelper.getChatMessages(7, 901)!!.isEmpty())
        SqlTowerHelper.clearDb()
        assertTrue(SqlTowerHelper.getChatMessages(7, 900)!!.isEmpty())
        assertEquals(null, SqlTowerHelper.getUserTableForId(900))
    }

    @Test
    fun pendingOrdersStayInPreferencesUntilRemoved() {
        towerSave.userId = 77
        val prefs = app.getSharedPreferences("Electric_Tower_preference_package", Context.MODE_PRIVATE)
        OdManager.setRechargeTicket(2, "com.valtenex.chat.app.1", "{\"code\":\"a\"}", 1.99, "GPA.1")
        OdManager.setRechargeTicket(2, "com.valtenex.chat.app.2", "{\"code\":\"b\"}", 4.99, "GPA.2")
        val tickets = Gson().fromJson(prefs.getString("tower_smallTicket", ""), TowerOrderTicket::class.java).smallTicket
        // Newer tickets go first: GPA.2 was added last but comes back at index 0.
        assertEquals(listOf("GPA.2", "GPA.1"), tickets.map { it.orderId })
        assertEquals(77, tickets[0].user_id)

        // The ticket is matched by its receipt text, product code and type, so only GPA.1 is
        // removed.
        OdManager.dropChipCommitOrder("{\"code\":\"a\"}", "com.valtenex.chat.app.1", 2)
        assertEquals(listOf("GPA.2"), Gson().fromJson(towerSave.getRechargeSmallTicket, TowerOrderTicket::class.java).smallTicket.map { it.orderId })

        OdManager.saveTradeNo(11, 1.99, "GPA.1")
        OdManager.saveTradeNo(12, 4.99, "GPA.2")
        OdManager.removeTradeNo(11)
        // Trade records are stored as a JSON array; removeTradeNo(11) leaves only trade 12.
        val trades = Gson().fromJson(prefs.getString("tower_tradeNo", ""), Array<TowerTradeNoList>::class.java)
        assertEquals(listOf(12), trades.map { it.tradeNo })
        assertEquals(77, trades[0].userId)
    }

    @Test
    fun googleReceiptReachesTheServerAndIsPolledUntilPaid() {
        // Taken first: inside the sandbox this is the server the settings then point at.
        val server = AppTestRunner.server
        towerSave.apiUrl = ""
        guestLogin("tool-pay")
        var paid: String? = null
        LiveEventBus.get<String>("noticeUserPayState").observeForever { paid = it }
        val code = "com.valtenex.chat.app.1"
        val json = JSONObject().put("code", code).put("receipt", JSONObject().put("purchaseToken", "tok-pay").put("order_id", "GPA.9"))
        OdManager.setRechargeTicket(2, code, json.toString(), 0.99, "GPA.9")
        // After the receipt is posted, the trade number is stored and the pending ticket removed,
        // as the next lines check.
        BaseNormalVM().payPostToService(json, 2, code, 0.99, "GPA.9")
        waitFor("the trade number") { towerSave.getPayTrade.isNotBlank() }
        val trade = Gson().fromJson(towerSave.getPayTrade, Array<TowerTradeNoList>::class.java).single()
        assertTrue(Gson().fromJson(towerSave.getRechargeSmallTicket, TowerOrderTicket::class.java).smallTicket.isEmpty())

        // Until the server marks the trade paid, polling keeps the trade stored.
        server.markPaid(trade.tradeNo.toString())
        waitFor("the paid state") {
            // Each check moves the main looper's clock by a second, so delayed polls come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            paid != null
        }
        // After payment, the trade list is saved as an empty JSON array.
        assertEquals("[]", towerSave.getPayTrade)
    }

    @Test
    fun messagePullStoresMessagesAndConversationWithUnreadCount() {
        towerSave.apiUrl = ""
        val login = guestLogin("tool-live")
        // The start is in seconds and one second back, so messages stamped in the current second
        // fall after it.
        val start = System.currentTimeMillis() / 1000 - 1
        runBlocking {
            RxHttp.postBody("chat/message").setBody(json("to" to 1001, "to_type" to 1, "content" to JSONObject().put("type", 101).put("text", "hello")))
                .toAwaitString().await()
        }
        // The character answers shortly after.
        waitFor("the reply") {
            runBlocking { RxHttp.get("chat/message/list").toAwaitResponse<com.valtenex.aichatfriends.ogst.ReceiveMessage>().await() }
                .messages.orEmpty().size == 2
        }

        var notice: ShowNotifyData? = null
        LiveEventBus.get("showNewMessageNotify", ShowNotifyData::class.java).observeForever { notice = it }
        val vm = LiveVM()
        var pulled: RqaReceiveMessageBean? = null
        var users: AppMessageUser? = null
        vm.receiveMessageData.observeForever { pulled = it }
        vm.messageUserData.observeForever { users = it }
        vm.reqChatMsgFromServer(null, start, null, System.currentTimeMillis(), 0, null)
        waitFor("the message pull") { pulled != null }
        // chatMessageArrange stores the pulled messages and returns the ids of the other parties,
        // here only 1001.
        val ids = vm.chatMessageArrange(pulled!!)
        assertEquals(listOf(1001), ids)
        // The conversation data for those ids arrives on messageUserData; vm.user then stores it.
        vm.messageUserData(ids, start)
        waitFor("the users") { users != null }
        vm.user(users!!)

        val rows = SqlTowerHelper.getChatMessages(login.id, 1001)!!
        // The sent message (isComing 2) sorts before the reply (isComing 1), and the reply is
        // still unread.
        assertEquals(listOf(2, 1), rows.map { it.isComing })
        assertEquals("hello", rows[0].content)
        assertEquals(0L, rows[1].read)
        // messageTime is set one past the last reply's sendTime.
        assertEquals(rows[1].sendTime!! + 1, towerSave.messageTime)
        val conversation = SqlTowerHelper.getUserTableForId(1001)!!
        // The conversation has one unread message, is shown, has role 2, and previews the reply's
        // text.
        assertEquals(1, conversation.read)
        assertEquals(1, conversation.isShowing)
        assertEquals(2, conversation.role)
        assertEquals(rows[1].content, conversation.content)
        waitFor("the banner") { notice != null }
        assertEquals(1001, notice!!.otherId)
        assertNotNull(notice!!.name)
        // a conversation whose only stored row is an empty placeholder still raises the banner
        SqlTowerHelper.saveMessage(SingleChatMsgTable("24990234$start", login.id, 1002, "", "", 0, 101, 0, 1, "", start + 5, 0, "", 0, 0, 0, null, null, 0, false))
        vm.user(AppMessageUser(MessageUsers(arrayListOf(MessageUser(1002)), fd4jb5 = 0f), start))
        waitFor("the placeholder's banner") { notice!!.otherId == 1002 }
    }

    @Test
    fun chatTextKeepsAnUnmatchedQuote() {
        val view = TextView(app)
        reduxStringContentStyle("She said \"hi\" and \"left", view)
        // The text keeps its unmatched opening quote and every other character.
        assertEquals("She said \"hi\" and \"left", view.text.toString())
    }
}
