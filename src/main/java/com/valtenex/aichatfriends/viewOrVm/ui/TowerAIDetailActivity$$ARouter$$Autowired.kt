/*
 * Acts as an ARouter ISyringe that copies the Parcelable "anchorDetail" intent extra into
 * TowerAIDetailActivity's anchorDetail field, and throws IllegalStateException for any other
 * target type.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.valtenex.aichatfriends.ogst.AnchorDetail

class `TowerAIDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target also fails this safe cast and takes the throwing branch.
        val substitute = target as? TowerAIDetailActivity
            ?: throw IllegalStateException("The target that needs to be injected must be TowerAIDetailActivity, please check your code!")
        // A missing extra leaves the field's current value untouched.
        substitute.intent?.getParcelableExtra<AnchorDetail>("anchorDetail")?.let {
            substitute.anchorDetail = it
        }
    }
}
