/*
 * Base class for fragments built on a ViewBinding. onCreateView inflates the binding class given
 * as the subclass's first type argument, initView runs once the view exists, and getData runs on
 * the first onResume after each view creation. onDestroyView resets the loaded flag and drops the
 * binding, so a rebuilt view loads its data again.
 */
package com.valtenex.aichatfriends.bet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.valtenex.aichatfriends.uia.LoadingDialog
import java.lang.reflect.ParameterizedType

abstract class BaseTowerViewFragment<T : ViewBinding> : Fragment() {
    var viewBinding: T? = null
    private var loadingDialog: LoadingDialog? = null
    private var loaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Index 0 of the direct superclass's type arguments is the ViewBinding type, as in
        // BaseTowerDataViewFragment<VB, VM> and the Hilt_ bases.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // The direct superclass must carry type arguments, or the ParameterizedType cast throws
        // ClassCastException. getMethod then finds the binding's static inflate.
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        viewBinding = inflate.invoke(null, inflater, container, false) as T
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    abstract fun initView(view: View)

    override fun onResume() {
        super.onResume()
        // Loads once per view, the first time the fragment is shown.
        if (!loaded) {
            loaded = true
            getData()
        }
    }

    open fun getData() {}

    override fun onDestroyView() {
        super.onDestroyView()
        loaded = false
        // The views are gone after this point, so viewBinding stays null until the next
        // onCreateView.
        viewBinding = null
    }

    protected fun showLoadingDialog() {
        if (loadingDialog == null) loadingDialog = LoadingDialog(requireActivity())
        if (loadingDialog?.isShowing != true) loadingDialog?.show()
    }

    protected fun dismissLoadingDialog() {
        if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
    }
}
