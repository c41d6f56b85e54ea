/*
 * Adds a view model to the binding-inflating base activity. After the base onCreate has inflated
 * the layout, the model's close event finishes the activity and showLoad shows or hides the base
 * loading dialog.
 */
package com.valtenex.aichatfriends.bet

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class BaseTowerDataViewBindingActivity<VM : BaseNormalVM, VB : ViewBinding> :
    BaseTowerViewActivity<VB>() {
    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.close.observe(this) {
            finish()
        }
        viewModel.showLoad.observe(this) {
            // Only the value 1 shows the dialog; any other value dismisses it.
            if (it == 1){
                showLoadingDialog()
            }else{
                dismissLoadingDialog()
            }
        }
    }

    /**
     * Collects in lifecycleScope, so collection ends when the activity is destroyed.
     */
    fun <T> MutableSharedFlow<T>.collectFlow(call: (T) -> Unit) {
        lifecycleScope.launch {
            collectLatest {
                call(it)
            }
        }
    }
}
