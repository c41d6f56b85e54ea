/*
 * Fragment base that adds an abstract view model to the binding-based fragment.
 */
package com.valtenex.aichatfriends.bet

import androidx.viewbinding.ViewBinding

abstract class BaseTowerDataViewFragment<T : ViewBinding, V : BaseNormalVM> : BaseTowerViewFragment<T>(){
    abstract val normalVm:V
}
