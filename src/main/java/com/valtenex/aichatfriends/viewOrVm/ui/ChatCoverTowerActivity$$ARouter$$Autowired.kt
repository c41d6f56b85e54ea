/*
 * Copies the launching intent's extras into a ChatCoverTowerActivity's autowired fields: the
 * parcelable "chatBg", the int "userId" and the string "name". Each field is overwritten only when
 * its extra is present and non-null, so the activity's initial values survive otherwise.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.valtenex.aichatfriends.ogst.GifChatCover

class `ChatCoverTowerActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws, so inject must only be given this activity.
        val substitute = target as? ChatCoverTowerActivity ?: throw IllegalStateException(
            "The target that needs to be injected must be ChatCoverTowerActivity, please check your code!")
        val intent = substitute.intent
        if (intent != null) {
            val field = intent.getParcelableExtra<GifChatCover>("chatBg")
            if (null != field) {
                substitute.chatBg = field
            }
        }
        val intent2 = substitute.intent
        if (intent2 != null && intent2.extras != null) {
            // The current userId is the fallback, so a missing key leaves it at its initial 0.
            substitute.userId =
                intent2.extras!!.getInt("userId", substitute.userId)
        }
        val intent3 = substitute.intent
        if (intent3 != null) {
            val bundle = intent3.extras
            // A key mapped to null passes containsKey, but the null check below still leaves name
            // unchanged.
            if (bundle != null&& bundle.containsKey("name") ) {
                val field = bundle.getString("name")
                if (null != field) {
                    substitute.name = field
                }
            }
        }
    }

}
