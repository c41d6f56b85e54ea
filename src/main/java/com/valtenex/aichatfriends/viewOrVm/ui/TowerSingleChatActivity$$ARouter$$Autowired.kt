/*
 * Copies launch arguments from the activity's intent into TowerSingleChatActivity fields through
 * ARouter's ISyringe inject hook. userId and scenarioLoadIndex keep their current values as
 * defaults when the extra is absent, while intro_ab and giftBean are only overwritten by non-null
 * values.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.valtenex.aichatfriends.ogst.GifChatCover

class `TowerSingleChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type fails at once with IllegalStateException instead of skipping
        // injection silently.
        val substitute = target as? TowerSingleChatActivity
            ?: throw IllegalStateException(
                "The target that needs to be injected must be TowerSingleChatActivity, please check your code!")
        substitute.apply {
            intent?.extras?.let {
                userId = it.getInt("userId", userId)
            }
        }
        substitute.apply {
            intent?.extras?.let {
                if (it.containsKey("intro_ab")) {
                    it.getString("intro_ab")?.let { targetStringValue ->
                        intro_ab = targetStringValue
                    }
                }
            }
        }
        substitute.apply {
            // giftBean is read as a Parcelable straight from the intent rather than from extras; a
            // missing or null extra leaves the existing field untouched.
            intent?.getParcelableExtra<GifChatCover?>("giftBean")?.let {
                giftBean = it
            }
        }
        substitute.apply {
            intent?.extras?.let {
                scenarioLoadIndex = it.getInt("scenarioLoadIndex", scenarioLoadIndex)
            }
        }

    }
}
