/*
 * Signs the user in or registers them by posting a JSON body to the "login" endpoint, with four
 * entry points that differ in the fields they send and in what happens after success. Each one
 * calls showLoad(1), builds params with app_id and the device udid, and awaits the request inside
 * viewModelScope. On success it copies the response into towerSave, posts LiveEventBus events and
 * sends a Singular event. bind then emits loginFlow, while the other paths either show a toast or
 * navigate to "/main/page". Every failure calls showLoad(2), sets towerSave.isLogin to false and
 * shows a toast.
 */
package com.valtenex.aichatfriends.viewOrVm.vm

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.ogst.AppLogin
import com.valtenex.aichatfriends.tool.md5
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tool.net.code
import com.valtenex.aichatfriends.tool.net.msg
import com.valtenex.aichatfriends.tower.TowerConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Opt-in is needed because typeOf<AppLogin>().javaType, used to build the response parser, is
 * marked as an experimental stdlib API.
 */
@OptIn(ExperimentalStdlibApi::class)
class LogVM : BaseNormalVM() {
    /**
     * Only bind emits here, and only when the token is non-blank and role is not 2; with the
     * default no-replay, no-buffer settings, a collector that subscribes after the emit never sees
     * it.
     */
    var loginFlow = MutableSharedFlow<Unit>()
    /**
     * Every argument is optional, and a field is added only when its argument is non-null.
     */
    fun bind(googleId:String?,name:String?,gender: Int?,age:String?,email:String?,password:String?){
            showLoad(1)
        val params = JSONObject()
        params.put("app_id", TowerConfig.appId)
        params.put("udid", DeviceUtils.getUniqueDeviceId())
        if (name!=null){
            params.put("nickname", name)
        }
        if (gender!=null){
            params.put("gender", gender)
        }
        if(age!=null){
            params.put("age",age)
        }
        // With a non-empty googleId, the body gets a nested third_token of {"id": googleId}.
        // org.json's put with a null value removes the key, so a null email leaves no "email"
        // entry. A non-null email is put again just below, which overwrites the same key.
        if (!googleId.isNullOrEmpty()){
            val thirdToken = JSONObject()
            thirdToken.put("id", googleId)
            params.put("third_token", thirdToken)
            params.put("email", email)
        }
        if (email!=null){
            params.put("email", email)
        }
        if (password!=null){
            // The body carries md5(password), not the password as typed.
            params.put("password", md5(password))
        }
        val requestBody = params.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            // runCatching sends any exception from the request or from parsing into onFailure
            // instead of letting it escape the coroutine.
            runCatching {
                RxHttp.postBody("login").setBody(requestBody)
                    .toAwait(BaseRxHttp.wrapResponseParse<AppLogin>(typeOf<AppLogin>().javaType)).await()
            }.onSuccess { loginResp ->
                showLoad(2)
                // Token, login flag, id, role and email are written first, before the profile
                // fields and before any event is posted.
                towerSave.apply {
                    saveToken(loginResp.api_token)
                    isLogin=true
                    userId=loginResp.id
                    role=loginResp.role
                    saveEmail(loginResp.email)
                }

                towerSave.balance=loginResp.balance.toString()
                // If profile is null, calling toString() on the null age stores the four-letter
                // string "null".
                towerSave.age=loginResp.profile?.age.toString()
                loginResp.profile?.nickname?.let {
                    towerSave.userName=it
                }
                loginResp.profile?.let {
                    towerSave.genderType=it.gender
                    // The avatar is replaced only when head is non-blank, so an earlier avatar
                    // survives a response without one; the !! runs only after that check.
                    if (!it.head.isNullOrBlank()){
                        towerSave.avatar=it.head!!
                    }
                }
                // For a new account, newUserTowerEvent is posted before loginTowerSuccess.
                // loginTowerSuccess is posted with "1" on every successful response, even when the
                // token is blank.
                if (loginResp.is_new==true){
                    LiveEventBus.get<String>("newUserTowerEvent").post("")
                }
                LiveEventBus.get<String>("loginTowerSuccess").post("1")

                // The Singular event and the role check run only with a non-blank api_token;
                // otherwise success ends silently after the events above.
                if (!loginResp.api_token.isNullOrBlank()){
                    if (loginResp.is_new==true) {
                        com.singular.sdk.Singular.event(com.singular.sdk.Events.sngCompleteRegistration.toString())
                    }else{
                        com.singular.sdk.Singular.event(com.singular.sdk.Events.sngLogin.toString())
                    }
                    // Role 2 only gets a toast: neither bindingSuccess nor loginFlow fires,
                    // although towerSave already marks the user as logged in.
                    if (loginResp.role==2){
                        toast(R.string.custom_login)
                    }else{
                        LiveEventBus.get<String>("bindingSuccess").post("")
                        // emit suspends inside the launched coroutine until current subscribers
                        // have received the value.
                        loginFlow.emit(Unit)
                    }

                }
            }.onFailure {
                showLoad(2)
                towerSave.isLogin=false
                // Codes 6004 and 6005 get fixed English messages, and any other failure shows the
                // message taken from the throwable.
                if (it.code==6004){
                    toast("Your account has been frozen")
                }else if (it.code==6005){
                    toast("The device registration has reached the maximum limit")
                }else{
                    toast(it.msg)
                }

            }
        }
    }
    /**
     * The request and the handling of the response are the same as in bind; only the last step
     * differs, navigating to the main page instead of emitting loginFlow.
     */
    fun registerOfLogin(googleId:String?,name:String?,gender: Int?,age:String?,email:String?,password:String?){
        showLoad(1)
        val params = JSONObject()
        params.put("app_id", TowerConfig.appId)
        params.put("udid", DeviceUtils.getUniqueDeviceId())
        if (name!=null){
            params.put("nickname", name)
        }
        if (gender!=null){
            params.put("gender", gender)
        }
        if(age!=null){
            params.put("age",age)
        }
        if (!googleId.isNullOrEmpty()){
            val thirdToken = JSONObject()
            thirdToken.put("id", googleId)
            params.put("third_token", thirdToken)
            params.put("email", email)
        }
        if (email!=null){
            params.put("email", email)
        }
        if (password!=null){
            params.put("password", md5(password))
        }
        val requestBody = params.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            runCatching {
                RxHttp.postBody("login").setBody(requestBody)
                    .toAwait(BaseRxHttp.wrapResponseParse<AppLogin>(typeOf<AppLogin>().javaType)).await()
            }.onSuccess { loginResp ->
                showLoad(2)
                towerSave.apply {
                    saveToken(loginResp.api_token)
                    isLogin=true
                    userId=loginResp.id
                    role=loginResp.role
                    saveEmail(loginResp.email)
                }

                towerSave.balance=loginResp.balance.toString()
                towerSave.age=loginResp.profile?.age.toString()
                loginResp.profile?.nickname?.let {
                    towerSave.userName=it
                }
                loginResp.profile?.let {
                    towerSave.genderType=it.gender
                    if (!it.head.isNullOrBlank()){
                        towerSave.avatar=it.head!!
                    }
                }
                if (loginResp.is_new==true){
                    LiveEventBus.get<String>("newUserTowerEvent").post("")
                }
                LiveEventBus.get<String>("loginTowerSuccess").post("1")

                if (!loginResp.api_token.isNullOrBlank()){
                    if (loginResp.is_new==true) {
                        com.singular.sdk.Singular.event(com.singular.sdk.Events.sngCompleteRegistration.toString())
                    }else{
                        com.singular.sdk.Singular.event(com.singular.sdk.Events.sngLogin.toString())
                    }
                    if (loginResp.role==2){
                        toast(R.string.custom_login)
                    }else{
                        LiveEventBus.get<String>("bindingSuccess").post("")
                        // NEW_TASK together with CLEAR_TASK wipes the current task, so the main
                        // page becomes its root and Back cannot return to this screen.
                        ARouter.getInstance().build("/main/page").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                    }

                }
            }.onFailure {
                showLoad(2)
                towerSave.isLogin=false
                if (it.code==6004){
                    toast("Your account has been frozen")
                }else if (it.code==6005){
                    toast("The device registration has reached the maximum limit")
                }else{
                    toast(it.msg)
                }

            }
        }
    }

    /**
     * Both credentials are required here, and the response type is nullable AppLogin, so an empty
     * result reaches onSuccess as null rather than failing.
     */
    fun login(email:String,password:String){
        showLoad(1)
        val params = JSONObject()
        params.put("app_id", TowerConfig.appId)
        params.put("udid", DeviceUtils.getUniqueDeviceId())
        params.put("email", email)
        params.put("password", md5(password))

        val requestBody = params.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            runCatching {
                RxHttp.postBody("login").setBody(requestBody)
                    .toAwait(BaseRxHttp.wrapResponseParse<AppLogin?>(typeOf<AppLogin?>().javaType)).await()
            }.onSuccess {
                showLoad(2)
                // A null result shows the region message and writes nothing to towerSave, leaving
                // isLogin as it was.
                if (it!=null){
                    towerSave.apply {
                        saveToken(it.api_token)
                        isLogin=true
                        userId=it.id
                        role=it.role
                        saveEmail(it.email)
                    }

                    towerSave.balance=it.balance.toString()
                    towerSave.age=it.profile?.age.toString()
                    it.profile?.nickname?.let {
                        towerSave.userName=it
                    }
                    it.profile?.let {
                        towerSave.genderType=it.gender
                        if (!it.head.isNullOrBlank()){
                            towerSave.avatar=it.head!!
                        }
                    }
                    // Unlike bind, no newUserTowerEvent or bindingSuccess is posted, and the event
                    // is always sngLogin, never sngCompleteRegistration.
                    LiveEventBus.get<String>("loginTowerSuccess").post("1")

                    if (!it.api_token.isNullOrBlank()){
                        if (it.role==2){
                            toast(R.string.custom_login)
                        }else{
                            // Here the Singular event fires only when role is not 2, while bind
                            // sends it before checking the role.
                            com.singular.sdk.Singular.event(com.singular.sdk.Events.sngLogin.toString())
                            ARouter.getInstance().build("/main/page").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                        }
                    }
                }else{
                    toast("The service is currently not available in the region")
                }

            }.onFailure {
                showLoad(2)
                towerSave.isLogin=false
                // This path does not map 6004 or 6005 and shows the throwable's message for every
                // failure.
                toast(it.msg)
            }
        }
    }
    /**
     * The guest request has no credentials, only app_id, udid and a nested profile whose gender is
     * fixed to 1.
     */
    fun guestLogin(){
        showLoad(1)
        val params = JSONObject()
        params.put("app_id", TowerConfig.appId)
        params.put("udid", DeviceUtils.getUniqueDeviceId())
        val profile = JSONObject()
        profile.put("gender", 1)
        params.put("profile", profile)

        val requestBody = params.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            runCatching {
                RxHttp.postBody("login").setBody(requestBody)
                    .toAwait(BaseRxHttp.wrapResponseParse<AppLogin?>(typeOf<AppLogin?>().javaType)).await()
            }.onSuccess {
                showLoad(2)
                // As in login, a null parsed result leads to the region toast instead of saving
                // anything.
                if (it!=null){
                    towerSave.apply {
                        saveToken(it.api_token)
                        isLogin=true
                        userId=it.id
                        role=it.role
                        saveEmail(it.email)
                    }

                    towerSave.balance=it.balance.toString()
                    towerSave.age=it.profile?.age.toString()
                    it.profile?.nickname?.let {
                        towerSave.userName=it
                    }
                    it.profile?.let {
                        towerSave.genderType=it.gender
                        if (!it.head.isNullOrBlank()){
                            towerSave.avatar=it.head!!
                        }
                    }
                    // newUserTowerEvent fires before loginTowerSuccess, the same ordering as bind.
                    if (it.is_new==true){
                        LiveEventBus.get<String>("newUserTowerEvent").post("")
                    }
                    LiveEventBus.get<String>("loginTowerSuccess").post("1")

                    if (!it.api_token.isNullOrBlank()){
                        if (it.role==2){
                            toast(R.string.custom_login)
                        }else{
                            // The Singular event is chosen by is_new, but only after the role
                            // check, so a role-2 guest sends no analytics event.
                            if (it.is_new==true){
                                com.singular.sdk.Singular.event(com.singular.sdk.Events.sngCompleteRegistration.toString())
                            }else{
                                com.singular.sdk.Singular.event(com.singular.sdk.Events.sngLogin.toString())
                            }
                            ARouter.getInstance().build("/main/page").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                        }
                    }
                }else{
                    toast("The service is currently not available in the region")
                }

            }.onFailure {
                // The failure path matches bind's, with fixed texts for 6004 and 6005 and the
                // throwable's message otherwise.
                showLoad(2)
                towerSave.isLogin=false
                if (it.code==6004){
                    toast("Your account has been frozen")
                }else if (it.code==6005){
                    toast("The device registration has reached the maximum limit")
                }else{
                    toast(it.msg)
                }

            }
        }
    }

}
