/*
 * Shows a centered dialog where the user writes a text review for another user and posts it to the
 * server. setHead supplies that user's id and head image, and it must run before onCreate, which
 * loads the image; rate reads the id when it sends. addInnerContent puts the layout into the popup
 * container. onCreate then loads the image, wires a live character counter and sets up the submit
 * button. Submitting clears the field and hands the text to rate, which sends a JSON body in a
 * coroutine tied to the dialog's lifecycle.
 */
package com.valtenex.aichatfriends.uia.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import coil.load
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnRateUserDialogBinding
import com.valtenex.aichatfriends.tool.net.msg
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.uia.be.BaseCenterDialog
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp

class HeyUUserRateDialog  @Inject
constructor(context: Context) : BaseCenterDialog(context) {
    private var binding:AutumnRateUserDialogBinding?=null
    private var headImg:String?=null
    private var userId = 0
    override fun addInnerContent() {
        binding = AutumnRateUserDialogBinding.inflate(
            LayoutInflater.from(context),
            centerPopupContainer,
            false
        )
        // The container is passed as parent but not attached, so the root gets layout params of
        // the container's type. They are re-centred here before the view is added.
        val params = binding?.root?.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding?.root, params)
    }

    fun setHead(headUrl:String?,id:Int) {
        headImg=headUrl
        userId=id
    }
    override fun onCreate() {
        super.onCreate()
        binding?.tip?.load(headImg) {
            placeholder(R.mipmap.biscol_default_head_img)
        }
        binding?.rateContent?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter is rewritten on each edit as the current length over 200, so 37
                // typed characters show "37/200".
                binding?.contentSize?.text = "${s?.length}/200"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding?.tvOk?.setOnClickListener {
            var text:String = binding?.rateContent?.text.toString()
            if (text.isEmpty()){

            }else{
                // The field is cleared before the request and given the text back if the post fails.
                binding?.rateContent?.setText("")
                rate(text)
            }
        }
    }

    private fun rate(content:String) {
        var json = JSONObject()
        // The rating is always 4; only aid and content come from the dialog's state.
        json.put("rating",4)
        json.put("aid",userId)
        json.put("content",content)
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        lifecycleScope.launch {
            // runCatching turns an exception thrown by the request or await into a failed Result,
            // which the checks below read, instead of letting it escape the coroutine.
            var result = RxHttp
                .postBody("anchor/comment")
                .setBody(body)
                .toAwaitString()
                .runCatching { await() }
            // The dialog closes only on success; on failure it stays open with the typed text and
            // shows the error message.
            if (result.isSuccess){
                toast(R.string.rate_tip)
                dismiss()
            }
            result.exceptionOrNull()?.let {
                binding?.rateContent?.setText(content)
                toast(it.msg)
            }
        }
    }


    override fun setContentLayout(): Int {
        return 1
    }
}
