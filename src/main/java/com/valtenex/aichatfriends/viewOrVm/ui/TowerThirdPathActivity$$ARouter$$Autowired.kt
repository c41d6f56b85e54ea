/*
 * Fills the public fields of TowerThirdPathActivity from its launch intent when ARouter calls
 * inject. It casts the target to that activity, then reads four string extras, each under the same
 * key as its field name.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this injector up by its class name
class `TowerThirdPathActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type, or null, fails at once with IllegalStateException instead of
        // injecting nothing.
        val substitute = target as? TowerThirdPathActivity
                ?: throw IllegalStateException("The target that needs to be injected must be TowerThirdPathActivity, please check your code!")
        substitute.apply {
            // A missing intent, bundle or key keeps the field's current value, for example null on
            // a fresh activity.
            substitute.remoteUrl = substitute.intent?.extras?.getString("remoteUrl") ?:substitute.remoteUrl
            substitute.title = substitute.intent?.extras?.getString("title") ?:substitute.title
            substitute.success = substitute.intent?.extras?.getString("success") ?:substitute.success
            substitute.failed = substitute.intent?.extras?.getString("failed") ?:substitute.failed
        }
    }
}
