/*
 * Shows an about screen where the back icon closes the activity and the version label gets fixed
 * text, with the view model taken from viewModels().
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import androidx.activity.viewModels
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.bet.BaseTowerDataViewBindingActivity
import com.valtenex.aichatfriends.databinding.AutumnAboutAppActivityBinding

class TowerAboutAppActivity : BaseTowerDataViewBindingActivity<BaseNormalVM, AutumnAboutAppActivityBinding>() {
    override val viewModel: BaseNormalVM by viewModels()

    override fun initView() {
        // electricBind is nullable, so the listener and text are set only when the binding exists.
        electricBind?.apply {
            ivReturn.setOnClickListener {
                finish()
            }
            version.text = "V1.0.4"
        }
    }
}
