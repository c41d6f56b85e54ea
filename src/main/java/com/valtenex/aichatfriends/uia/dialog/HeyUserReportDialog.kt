/*
 * Shows a centered report dialog where the user ticks reasons in a two-column grid, types some
 * text and posts both to the "feedback" endpoint. setData picks which string array supplies the
 * reasons and must run before onCreate, which reads type once to build the list. The adapter's
 * checkCall keeps selected in step with the ticks. The OK button joins those names with the text
 * and hands them to submit, which runs the request in lifecycleScope under a LoadingDialog.
 */
package com.valtenex.aichatfriends.uia.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnReportUserDialogBinding
import com.valtenex.aichatfriends.ogst.ReportItemBean
import com.valtenex.aichatfriends.tool.GridItemDecoration
import com.valtenex.aichatfriends.tool.dip2px
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.net.msg
import com.valtenex.aichatfriends.uia.LoadingDialog
import com.valtenex.aichatfriends.uia.be.BaseCenterDialog
import com.valtenex.aichatfriends.viewOrVm.adps.TDUserReportAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

@AndroidEntryPoint
class HeyUserReportDialog @Inject constructor(context: Context) : Hilt_HeyUserReportDialog(context) {
    override fun addInnerContent() {
        binding =
            AutumnReportUserDialogBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        val params = binding!!.root.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER

        centerPopupContainer.addView(binding!!.root, params)
    }
    /**
     * This stays null until addInnerContent runs, and onCreate reaches the views only through
     * binding?.let, so nothing is wired if it is still null.
     */
    internal var binding: AutumnReportUserDialogBinding? = null
    private var type = 0

    @Inject
    lateinit var urAdapter: TDUserReportAdapter
    
    override fun setContentLayout(): Int { return 1 }
    
    /**
     * onCreate appends to this list without clearing it first.
     */
    private val roleItemBeans = ArrayList<ReportItemBean>()
    private val selected = arrayListOf<String>()

    internal val loading  by lazy {
        LoadingDialog(context)
    }


    fun setData(type: Int):HeyUserReportDialog{
        this.type = type
        return this
    }

    override fun onCreate() {
        super.onCreate()
        // A type of 0 picks the user-report reasons, and any other value picks the app-report
        // reasons.
        val items = if (type == 0) {
            getResources().getStringArray(R.array.userReport_items)
        }else{
            getResources().getStringArray(R.array.appReport_items)
        }
        items.forEach {
            roleItemBeans.add(ReportItemBean(it))
        }
        binding?.let { views ->
            urAdapter.checkCall = { name, checkState ->
                if (checkState == 1){
                    selected.add(name)
                }else{
                    selected.remove(name)
                }
            }

            views.listview.apply {
                layoutManager = GridLayoutManager(context, 2)
                isNestedScrollingEnabled = false
                addItemDecoration(GridItemDecoration(2, dip2px(10f), false))
                setHasFixedSize(true)
                adapter = urAdapter
            }
            urAdapter.submitList(roleItemBeans)
            // The loading dialog is shown before validation, so the empty-text branch must dismiss
            // it again.
            views.tvOk.setNotDdClickListener {
                loading.show()
                hideKeyboard()
                val content = views.etContent.text.toString()
                if (content.isEmpty()) {
                    loading.dismiss()
                    toast(R.string.feedback_not_null)
                } else {
                   // joinToString puts ", " between the selected names and the typed text. For
                   // example, "A" and "B" plus "hi" give "A, B, hi".
                   submit((selected + content).joinToString())
                }
            }
        }

        binding?.tvCancel?.setOnClickListener {
            hideKeyboard()
            dismiss()
        }
    }

    private fun hideKeyboard() {
        binding?.etContent?.clearFocus()
        // Flags of 0 set no restriction, so the keyboard is hidden even if it was shown
        // explicitly.
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(binding?.etContent?.windowToken, 0)
    }

    private fun submit(feedbackContent: String) {
        // The body holds a single JSON field, for example {"content":"A, B, hi"}, and is sent as
        // application/json.
        val json = JSONObject()
        json.put("content", feedbackContent)
        val jsonStr = json.toString()
        val body = jsonStr.toRequestBody("application/json".toMediaTypeOrNull())
        lifecycleScope.launch {
            // runCatching turns a network or HTTP failure from await into a failed Result instead
            // of an exception thrown in the coroutine.
            val result = runCatching {
                RxHttp.postBody("feedback")
                    .setBody(body)
                    .toAwaitString()
                    .await()
            }
            if (result.isSuccess) {
                binding?.etContent?.setText("")
                loading.dismiss()
                toast(R.string.feedback_thank)
                // The dialog closes 2000 ms after the thank-you toast, and the delay is cancelled
                // if lifecycleScope ends first.
                delay(2000)
                dismiss()
            } else {
                // A failed Result always holds an exception, so this branch shows that exception's
                // msg and dismisses the loading dialog.
                result.exceptionOrNull()?.let {
                    toast(it.msg)
                    loading.dismiss()
                }
            }
        }

    }
}
