/*
 * Profile screen that fills its header from values saved on the device, routes each menu tap
 * through ARouter paths, and fetches the current user to decide whether the VIP badge shows.
 * initView sets the header and the bind-email entry, registers three bus observers, then wires the
 * clicks and starts the first user fetch. That fetch stores the profile in a field, which the
 * edit-profile tap later reads. The isVip flag carries over between fetches, which run again on
 * each user-info update event.
 */
package com.valtenex.aichatfriends.viewOrVm.fts

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import coil.load

import com.alibaba.android.arouter.launcher.ARouter
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.bet.BaseTowerDataViewFragment
import com.valtenex.aichatfriends.databinding.AutumnProfileFragmentBinding
import com.valtenex.aichatfriends.ogst.NowUserInfoBean
import com.valtenex.aichatfriends.ogst.Profile
import com.valtenex.aichatfriends.ogst.TowerEquityBean
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tool.visible
import com.valtenex.aichatfriends.tower.TowerConfig
import com.valtenex.aichatfriends.tower.TowerLiveManager
import com.jeremyliao.liveeventbus.LiveEventBus

import rxhttp.wrapper.utils.javaTypeOf

import kotlinx.coroutines.launch

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class TowerSelfFragment: BaseTowerDataViewFragment<AutumnProfileFragmentBinding,BaseNormalVM>() {


    companion object{
        fun newInstance(): TowerSelfFragment {
            return TowerSelfFragment()
        }
    }
    /**
     * Only ever set to true here, so after one fetch sees an unexpired VIP the badge stays forced
     * visible on later fetches.
     */
    private var isVip = false
    /**
     * Holds the profile from the latest successful user fetch and stays null until one succeeds.
     */
    private var profile: Profile? = null

    override val normalVm: BaseNormalVM by viewModels()

    override fun initView(view: View) {
        viewBinding?.apply {

            name = towerSave.getUserName
            id = towerSave.getUerId
            visible(profileRed,towerSave.isShowProfileDot)

            headImage.load(towerSave.getAvatar) {
                placeholder(R.mipmap.biscol_default_head_img)
            }
            // The Discord entry is only ever made visible here, for release builds whose saved app
            // URL equals TowerConfig.baseUrl.
            if (towerSave.getISRelease && towerSave.getAppUrl==TowerConfig.baseUrl){
                visible(tvDiscord, true)
            }
            // An empty saved email shows the bind entry, and its tap opens the login route with
            // index 1.
            if (towerSave.getEmail.isEmpty()){
                visible(bindEmail, true)
                setNotDdClickListener(bindEmail) {
                    ARouter.getInstance().build("/splash/login").withInt("index", 1).navigation()
                }
            }else{
                visible(bindEmail, false)
            }
            // Runs after the email check, so a saved Google id hides the bind entry even when no
            // email is saved.
            if(towerSave.getGoogleId.isNotEmpty()){
                visible(bindEmail, false)
            }

            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed; a
            // user-info update refreshes the name and runs the VIP fetch again.
            LiveEventBus.get<String>("userInfoTowerUpdate").observe(viewLifecycleOwner){
                name = towerSave.getUserName
                userVipManager(TowerLiveManager.appRights)
            }

            LiveEventBus.get<Int>("NoticeProfileRedDotUpdate").observe(viewLifecycleOwner){
                visible(profileRed,towerSave.isShowProfileDot)
            }

            LiveEventBus.get<String>("bindingSuccess").observe(viewLifecycleOwner){
                visible(bindEmail, false)
            }
        }

        viewClick()
        userVipManager(TowerLiveManager.appRights)
    }

    private fun viewClick(){
        viewBinding?.apply {
            setNotDdClickListener(tvDiscord) {
                ARouter.getInstance().build("/profile/third")
                    .withString("remoteUrl", towerSave.getContactUs).navigation()
            }
            setNotDdClickListener(itemAbout) {
                ARouter.getInstance().build("/profile/about").navigation()
            }
            setNotDdClickListener(itemRecord) {
                ARouter.getInstance().build("/profile/record").navigation()
            }

            setNotDdClickListener(itemCard) {
                ARouter.getInstance().build("/profile/myCard").navigation()
            }

            setNotDdClickListener(itemSet) {
                ARouter.getInstance().build("/profile/setting").navigation()
            }

            setNotDdClickListener(ivVip) {
                ARouter.getInstance().build("/profile/vip").navigation()
            }

            // Before any fetch succeeds, profile is null, so age is passed as the text "null"
            // while gender and attrs are passed as null.
            setNotDdClickListener(itemProfile) {
                ARouter.getInstance().build("/profile/fix")
                    .withString("age", profile?.age.toString())
                    .withString("gender", profile?.gender?.toString())
                    .withParcelable("attrs", profile?.attrs)
                    .navigation()
            }
            // Opens the store listing for this app's own package, and shows a toast when no app
            // can handle the market URI.
            setNotDdClickListener(itemRate) {
                val mPackageName: String = requireActivity().packageName
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=$mPackageName")
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    getString(R.string.market_tip).toast()
                }
            }

        }

    }

    // Loads the current user and shows the VIP badge when the user is VIP or has rights.
    private fun userVipManager(rightsList: List<TowerEquityBean.Rights>?){
        lifecycleScope.launch {

            // runCatching turns a network or parse error into onFailure, which hides the badge
            // instead of throwing inside the coroutine.
            RxHttp.get("user")
                .toAwait(BaseRxHttp.wrapResponseParse<NowUserInfoBean>(javaTypeOf<NowUserInfoBean>()))
                .runCatching { await() }
                .onSuccess {
                    profile =it.profile
                    // When the profile or its vip object is null, none of the badge logic runs and
                    // the badge keeps its current state.
                    it.profile?.vip?.let { vip ->
                        try{
                            // expired_at is compared in seconds, so with expired_at 2000 and a
                            // current time of 1500 seconds the user counts as VIP; a missing
                            // expired_at is taken as 0, which is never in the future.
                            if ((vip.expired_at ?: 0)>System.currentTimeMillis()/1000){
                                isVip = true
                                viewBinding?.ivVip?.setImageResource(R.mipmap.cliop_vip_member_icon)
                            }
                            // The rights list decides visibility first and isVip can then override
                            // it; with empty rights and isVip true, the badge is hidden and then
                            // shown again.
                            if (!rightsList.isNullOrEmpty()){
                                viewBinding?.ivVip?.let { ivVip -> visible(ivVip, true) }
                            }else{
                                viewBinding?.ivVip?.let { ivVip -> visible(ivVip, false) }
                            }
                            if (isVip) viewBinding?.ivVip?.let { ivVip -> visible(ivVip, true) }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }.onFailure {
                    viewBinding?.ivVip?.let { ivVip -> visible(ivVip, false) }
                }
        }
    }


}
