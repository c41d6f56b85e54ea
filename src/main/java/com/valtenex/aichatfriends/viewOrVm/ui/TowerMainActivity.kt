/*
 * Hosts the app's four bottom-navigation tabs and the purchase, check-in, version-update and
 * reward dialogs shown over them. Tab fragments are built or recovered in initViewWithState, and
 * switchFragment shows them by hiding the current one, tracked in `fragment` and `position`.
 * initView wires the navigation, the dialogs and the payment callbacks, starts the socket worker,
 * subscribes to LiveEventBus events and calls rights() to decide which offers are visible. While
 * the activity is resumed, a timed flow calls reCommit to resend payment records kept in
 * towerSave.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.format.DateUtils
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valtenex.aichatfriends.ElectricApp
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.bet.BaseTowerDataViewBindingActivity
import com.valtenex.aichatfriends.databinding.AutumnActivityMainBinding
import com.valtenex.aichatfriends.ogst.TowerEquityBean
import com.valtenex.aichatfriends.ogst.TowerOrderTicket
import com.valtenex.aichatfriends.ogst.TowerTradeNoList
import com.valtenex.aichatfriends.testWork.SocketWorker
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tool.visible
import com.valtenex.aichatfriends.tool.enums.ApplyRightsEm
import com.valtenex.aichatfriends.tool.pay.BuyOfGoogle
import com.valtenex.aichatfriends.tool.sql.SqlTowerHelper
import com.valtenex.aichatfriends.tool.sql.UserTable
import com.valtenex.aichatfriends.tower.TowerLiveManager
import com.valtenex.aichatfriends.uia.dialog.HeyUCheckInDialog
import com.valtenex.aichatfriends.uia.dialog.HeyUFirstRechargeDialog
import com.valtenex.aichatfriends.uia.dialog.HeyUVersionDialog
import com.valtenex.aichatfriends.uia.dialog.HeyUserBackDialog
import com.valtenex.aichatfriends.viewOrVm.fts.HomeFragment
import com.valtenex.aichatfriends.viewOrVm.fts.MessageTowerFragment
import com.valtenex.aichatfriends.viewOrVm.fts.TowerSelfFragment
import com.valtenex.aichatfriends.viewOrVm.fts.TowerShopFragment
import com.valtenex.aichatfriends.viewOrVm.vm.MainVM
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.onesignal.OSDeviceState
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

@AndroidEntryPoint
class TowerMainActivity: Hilt_TowerMainActivity<MainVM, AutumnActivityMainBinding>() {
    override val viewModel by viewModels<MainVM>()

    @Inject
    lateinit var updateDialog: HeyUVersionDialog

    @Inject
    lateinit var checkInDialog: HeyUCheckInDialog

    @Inject
    lateinit var discountDialog: HeyUFirstRechargeDialog

    @Inject
    lateinit var pay: BuyOfGoogle

    @Inject
    lateinit var backDialog: HeyUserBackDialog
    /**
     * Always holds the home, chat, shop and profile fragments in that order; the navigation
     * listener and the saved `position` index into it, so the order must not change.
     */
    private val tabFragments = ArrayList<Fragment>()
    /**
     * Index of the selected tab, saved under "position" in onSaveInstanceState and read back after
     * recreation.
     */
    private var position = 0
    /**
     * The fragment currently shown, or null before the first switch; switchFragment hides it and
     * compares the target against it.
     */
    private var fragment: Fragment? = null
    override fun initViewWithState(savedInstanceState: Bundle?) {
        super.initViewWithState(savedInstanceState)
        tabFragments.clear()
        // After recreation the fragment manager has already restored any fragment it had added, so
        // each tab is looked up by its class-name tag and reused, and a new instance is made only
        // if it was never shown.
        if (savedInstanceState != null){
            position = savedInstanceState.getInt("position", 0)
            val home = supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)
            if (home != null) {
                tabFragments.add(home);
            }else{
                tabFragments.add(HomeFragment.newInstance())
            }
            val chat = supportFragmentManager.findFragmentByTag(MessageTowerFragment::class.java.name)
            if (chat != null) {
                tabFragments.add(chat);
            }else{
                tabFragments.add(MessageTowerFragment.newInstance())
            }
            val shop = supportFragmentManager.findFragmentByTag(TowerShopFragment::class.java.name)
            if (shop != null) {
                tabFragments.add(shop);
            }else{
                tabFragments.add(TowerShopFragment.newInstance())
            }
            val profile = supportFragmentManager.findFragmentByTag(TowerSelfFragment::class.java.name)
            if (profile != null) {
                tabFragments.add(profile);
            }else{
                tabFragments.add(TowerSelfFragment.newInstance())
            }
            // Setting `fragment` here makes the switchFragment call below return at once, so
            // restored fragments keep the visibility the fragment manager gave them.
            fragment = tabFragments[position]
        }else{
            tabFragments.add(HomeFragment.newInstance())
            tabFragments.add(MessageTowerFragment.newInstance())
            tabFragments.add(TowerShopFragment.newInstance())
            tabFragments.add(TowerSelfFragment.newInstance())
        }
        switchFragment(tabFragments[position])

    }

    private fun startWork() {
        val request = OneTimeWorkRequest.Builder(SocketWorker::class.java)
            .setInitialDelay(5, TimeUnit.SECONDS)
            .build()
        // cancelAllWork cancels every WorkManager request of the app, not just earlier socket
        // requests, before one fresh SocketWorker run is queued to start 5 seconds later.
        WorkManager.getInstance(this)
            .cancelAllWork()
        WorkManager.getInstance(this).enqueue(request)
    }

    override fun initView() {
        electricBind?.navigation?.let {
            // Pads the navigation view's left, top and right with the navigation-bar insets and
            // leaves the bottom at 0.
            ViewCompat.setOnApplyWindowInsetsListener(it){ v, insets ->
                val statusInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                v.setPadding(statusInset.left, statusInset.top, statusInset.right, 0)
                insets
            }
        }
        setWindInset(electricBind?.clParent,false)
        electricBind?.run {
            navigation.itemIconTintList = null // 图标颜色
            navigation.itemRippleColor = null
            navigation.isItemActiveIndicatorEnabled = false
            navigation.post {
                // Each item stores its index in `position` before switching, so a later
                // onSaveInstanceState saves the tab the user picked.
                navigation.setOnItemSelectedListener {
                    when (it.itemId) {
                        R.id.item_home  -> {
                            position = 0
                            switchFragment(tabFragments[0])
                        }
                        R.id.item_chat -> {
                            position = 1
                            switchFragment(tabFragments[1])
                            ElectricApp.insetScreenAd(3, this@TowerMainActivity)
                        }
                        R.id.item_gems->{
                            position = 2
                            LiveEventBus.get<String>("noticeClickGems").post("1")
                            switchFragment(tabFragments[2])
                        }
                        R.id.item_mine  -> {
                            position = 3
                            switchFragment(tabFragments[3])
                        }
                    }
                    true
                }
            }
            ElectricApp.last?.let {
                updateDialog.setData(it.link, it.is_force, it)
                // The dotted parts are compared as numbers, so "1.0.10" is newer than "1.0.4".
                val server = it.version.split(".").map { part -> part.toIntOrNull() ?: 0 }
                val own = "1.0.4".split(".").map { part -> part.toIntOrNull() ?: 0 }
                // Missing or non-numeric parts count as 0, so "1.0" equals "1.0.0", and order
                // takes the sign of the first part that differs.
                val order = (0 until maxOf(server.size, own.size))
                    .map { i -> server.getOrElse(i) { 0 }.compareTo(own.getOrElse(i) { 0 }) }
                    .firstOrNull { c -> c != 0 } ?: 0
                // The dialog is shown only when the server version is strictly newer than the
                // version written in the code; equal or older versions show nothing.
                if (order > 0) {
                    updateDialog.showShadowDialog(false,false)
                }
            }
            updateDialog.closeListener = { updateDialog.dismiss() }
            // A null or blank link is ignored; otherwise it is opened with ACTION_VIEW.
            updateDialog.listener = listener@{version->
                if (version.isNullOrBlank()){
                    return@listener
                }
                val uri = Uri.parse(version)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }
        startWork()
        liveEventBusListener()
        checkInManager()
        // Type 2 goes through Google billing with the order and price; every other type is sent to
        // the view model's thirdPost.
        discountDialog.listener = { corder, price, type->
            if (type == 2){
                pay.pay(this, corder, 1, price.toDouble())
            }else{
                viewModel.thirdPost(corder)
            }
        }

        // New purchases and purchases reported from billing history both go to firstRcPost, so
        // they are posted the same way.
        pay.setOnPayListener { purchase,code,purchase_order_id,originalJson ->
            viewModel.firstRcPost(purchase,code,purchase_order_id,originalJson)
        }
        pay.setOnHistoryBillListener {purchase,code,purchase_order_id,originalJson ->
            viewModel.firstRcPost(purchase,code,purchase_order_id,originalJson)
        }
        rights()
        backDialog.payBack = { s, pri ->
            pay.pay(this,s,1,pri)
        }
    }

    override fun setListener() {
        // The first-recharge button opens the discount dialog; rights() and switchFragment decide
        // when the button is visible.
        electricBind?.ivFirst?.setNotDdClickListener{
            discountDialog.showDialog(true)
        }
        electricBind?.returnBuy?.setNotDdClickListener{
            backDialog.showDialog(true)
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("position", position)
    }

    private fun switchFragment(targetFragment: Fragment) {
        // Switching to the fragment already shown does nothing, which also keeps repeated
        // selection of the same tab from building empty transactions.
        if (targetFragment == fragment) return
        // The first-recharge button appears only on the home tab, and there only while
        // ElectricApp.tokens is non-null.
        if (targetFragment is HomeFragment){
            ElectricApp.tokens?.let {
                electricBind?.ivFirst?.visible(true)
            }
        }else{
            electricBind?.ivFirst?.visible(false)
        }
        val transaction = supportFragmentManager.beginTransaction()
        // The first show adds the fragment tagged by its class name, which is the tag initViewWithState
        // looks up after recreation.
        if (!targetFragment.isAdded) {
            fragment?.let { transaction.hide(it) }
            transaction.add(R.id.frameLayout, targetFragment, targetFragment::class.java.name)
            transaction.commitAllowingStateLoss()
        } else {
            // For an already added target, the hide and show are committed only when a current
            // fragment exists.
            fragment?.let { transaction.hide(it).show(targetFragment).commitAllowingStateLoss() }
        }
        // 更新当前Fragment
        fragment = targetFragment
    }

    /**
     * Badges are drawn once at setup, then refreshed by the events below; every observer is bound
     * to this activity's lifecycle.
     */
    private fun liveEventBusListener(){
        unReadMessage()
        profileFragmentRedDot()
        LiveEventBus.get<String>("socketTowerID").observe(this){
            // A blank or null OneSignal user id or push token is passed to connectSocketServer as
            // an empty string.
            val deviceState = OneSignal.getDeviceState() as OSDeviceState
            viewModel.connectSocketServer(it,
                deviceState.userId.takeIf { !it.isNullOrBlank() }?:"",
                deviceState.pushToken.takeIf { !it.isNullOrBlank() }?:""
            )
        }
        LiveEventBus.get<String>("refreshTowerMessage").observe(this) { unReadMessage() }
        LiveEventBus.get<String>("refreshTowerMessageRecent").observe(this) {
            unReadMessage()
            ElectricApp.insetScreenAd(2, this)
        }
        LiveEventBus.get<String>("deleteTowerConversation").observe(this) { unReadMessage() }
        LiveEventBus.get<Int>("NoticeProfileRedDotUpdate").observe(this) { profileFragmentRedDot() }
        LiveEventBus.get("RefreshTowerAllRights",String::class.java).observe(this){
            rights()
        }
        LiveEventBus.get<String>("closeTowerDailyDialogEvent").observe(this){
            newUserOpenDiscount()
        }
        LiveEventBus.get<String>("jumpToHomepageEvent").observe(this){
            electricBind?.navigation?.selectedItemId = R.id.item_home
        }
        LiveEventBus.get<String>("watchRewardAdEvent").observe(this){
            // Shows the discount dialog after a reward-ad event unless it is already open or the
            // user is VIP.
            if (!discountDialog.isShown && !TowerLiveManager.vip){
                discountDialog.showDialog(true)
            }
        }
    }

    /**
     * Shows the discount dialog at most once per new user: isNewUser is cleared before showing,
     * and a missing price counts as 0.0, which is not above 0 and shows nothing.
     */
    private fun newUserOpenDiscount(){
        val iner = ElectricApp.tokens?.right?.desc?.price?.toDouble() ?: 0.0
        if(iner > 0 && !TowerLiveManager.vip && !discountDialog.isShown && ElectricApp.isNewUser){
            ElectricApp.isNewUser = false
            discountDialog.showDialog(true)
        }
    }

    private fun unReadMessage(){
        // The unread badge uses the same red as the profile dot and sits 10 pixels lower than its
        // default position.
        val badge = electricBind?.navigation?.getOrCreateBadge(R.id.item_chat)
        badge?.backgroundColor = Color.parseColor("#FF3B30")
        badge?.verticalOffset = 10
        try {
            val users = ArrayList<UserTable>()
            // runBlocking waits for the database read on the calling thread, so the count below
            // always uses the full user list.
            runBlocking {
                users.addAll(SqlTowerHelper.getUserTable())
            }
            var unread = 0
            // Sums the `read` field of every user row; with rows holding 2 and 3 the badge shows
            // 5.
            for (i in users.indices) {
                unread += users[i].read
            }
            // The badge is shown only for a non-zero total while towerSave.getHeartLogin is true;
            // any exception from the read hides it.
            if (unread != 0 && towerSave.getHeartLogin){
                badge?.isVisible = true
                badge?.number = unread
            }else{
                badge?.isVisible = false
            }
        }catch (e: Exception){
            badge?.isVisible = false
        }
    }
    private fun profileFragmentRedDot() {
        val badge = electricBind?.navigation?.getOrCreateBadge(R.id.item_mine)
        badge?.run {
            backgroundColor = Color.parseColor("#FF3B30")
            isVisible = towerSave.isShowProfileDot
        }
    }
    /**
     * Sets ElectricApp.tokens to the active first-recharge right or null, and shows or hides the
     * return-purchase button and the first-recharge button to match.
     */
    private fun rights() = electricBind?.apply {
        val appRights = TowerLiveManager.appRights
        if (!appRights.isNullOrEmpty()){
            // Time is in seconds; a right counts as active when available_at <= c < expired_at, so
            // with available_at 100 and expired_at 200 it is active at 100 and not at 200.
            val c = System.currentTimeMillis() / 1000
            // 收集有效的返场权益，遇到第一个有效且未使用的首充权益即停止
            val back: MutableList<TowerEquityBean.Rights> = arrayListOf()
            val rights = appRights.find { aa->
                if (aa.right == null) return@find false
                if (aa.right.code == ApplyRightsEm.BACKTOKEN.code && c >= aa.available_at && c < aa.expired_at){
                    back.add(aa)
                }
                if (aa.right.code == ApplyRightsEm.BACKDRAWTOKEN.code && c >= aa.available_at && c < aa.expired_at){
                    back.add(aa)
                }
                aa.right.code == ApplyRightsEm.FIRSTTOKEN.code && c >= aa.available_at && c < aa.expired_at && !aa.isIs_used
            }
            // The found right is also given to the discount dialog, so the dialog and the button
            // describe the same offer.
            if (rights!= null) {
                discountDialog.setData(rights)
                if (!rights.isIs_used) {
                    ElectricApp.tokens = rights
                } else {
                    ElectricApp.tokens = null
                }
            }else{
                ElectricApp.tokens = null
            }
            if (back.isNotEmpty()){
                returnBuy.visible(true)
                // Any active return right shows the button and opens the return dialog with the
                // whole list at once.
                backDialog.setData(back).showDialog(true)
            }else{
                returnBuy.visible(false)
            }

        }else{
            ElectricApp.tokens = null
        }
        // VIP users never get the first-recharge offer, whatever the rights list holds.
        if (TowerLiveManager.vip){
            ElectricApp.tokens = null
        }
        ivFirst.visible(ElectricApp.tokens != null)
    }

    private fun checkInManager(){
        checkInDialog.listener = {
            //签到
            viewModel.checkInEvent(it)
        }
        // signedSuccess and signAIFlowData are collected in separate coroutines so each reacts on
        // its own; both stop when the lifecycle scope ends.
        lifecycleScope.launch {
            viewModel.signedSuccess.collectLatest{
                checkInDialog.dismiss()
            }
        }
        lifecycleScope.launch {
            viewModel.signAIFlowData.collectLatest {
                if (it.checkins != null) {
                    checkInDialog.setSignData(it.checkins, it.is_vip, it.today_checked)
                }

                // Only an explicit false opens the check-in dialog; a null today_checked takes the
                // other branch.
                if (it.today_checked == false) {
                    checkInDialog.setIsTodayCheck(false)
                    checkInDialog.showDialog(true)
                } else {
                    // The daily counter is reset when the last discount show was not today, so the
                    // offer below can appear once per day.
                    if(!DateUtils.isToday(towerSave.vipRechargeShowTime)){
                        towerSave.vipRechargeShowTimes = 0
                    }
                    val list = it.checkins?.filter { it.checked }
                    // With at least 3 checked days, no show yet today and no VIP, the discount
                    // dialog opens and the counter goes from 0 to 1, which blocks it for the rest
                    // of the day.
                    if ((list?.size ?: 0) >= 3 && towerSave.vipRechargeShowTimes < 1 && !TowerLiveManager.vip) {
                        towerSave.vipRechargeShowTimes ++
                        towerSave.vipRechargeShowTime = System.currentTimeMillis()
                        discountDialog.showDialog(true)
                    }
                }
            }
        }
    }

    //创建一个flow每10秒查询一次缓存数据中支付未完成的订单
    private val unPostOrderFlow = flow<Int> {
        // The first tick comes 2 seconds after collection starts, then every 10 seconds until the
        // collecting job is cancelled.
        delay(2000) // 延时2s开始执行
        while (true) {
            emit(1)
            delay(1000 * 10) // 每隔10s执行一次
        }
    }.flowOn(Dispatchers.IO)
    private var job : Job ?= null
    override fun onResume() {
        super.onResume()
        //开始重发失败的订单
        job = lifecycleScope.launch {
            unPostOrderFlow.collectLatest {
                reCommit()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        job?.cancel()
    }
    /**
     * Each call sends at most one stored receipt and one stored trade, each the first whose user
     * id matches the current user; the rest wait for later ticks.
     */
    fun reCommit() {
        //开始重发失败的订单
        val smallTransaction: String = towerSave.getRechargeSmallTicket
        if (smallTransaction.isNotBlank()) {
            val unPostOrder = Gson().fromJson(
                smallTransaction,
                TowerOrderTicket::class.java
            )
            if (!unPostOrder.smallTicket.isNullOrEmpty()) {
                for (time in unPostOrder.smallTicket) {
                    if (time.user_id == towerSave.getUerId) {
                        // The stored receipt text is parsed into a JSONObject before it goes to
                        // payPostToService, and a record that does not parse throws here.
                        val json = JSONObject(time.receipt)
                        viewModel.payPostToService(json,2,time.code,time.price, time.orderId)
                        break
                    }
                }
            }
        }
        val tradNoList = towerSave.getPayTrade
        if (tradNoList.isNotEmpty()){
            // The stored trade list is parsed as a JSON array of TowerTradeNoList entries and
            // checked with the server one trade per call.
            val orderList = Gson().fromJson(tradNoList, Array<TowerTradeNoList>::class.java).toMutableList()
            if (orderList.isNotEmpty()){
                for (ii in orderList){
                    if (towerSave.getUerId == ii.userId) {
                        viewModel.serverRechargeStatus(ii.tradeNo, ii.orderId, ii.price)
                        break
                    }
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back sends the whole task to the background rather than finishing this activity, so the
        // tabs and their state stay alive.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            return moveTaskToBack(true)
        }
        return super.onKeyDown(keyCode, event)
    }
}
