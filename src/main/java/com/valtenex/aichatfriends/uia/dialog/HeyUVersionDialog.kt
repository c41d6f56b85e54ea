/*
 * Shows a centered update prompt that also summarizes the stored account: email, balance, id and
 * name, all read from towerSave. setData supplies the download link, an update mode and the latest
 * version info before showing, and onCreate fills the views from them. The update button passes
 * the link to listener, and dismissal invokes closeListener before the base handling. If the
 * stored email is empty, the email line becomes a clickable span that opens the login route. A
 * later bindingSuccess event refreshes the account rows in green.
 */
package com.valtenex.aichatfriends.uia.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.widget.span.SpanClickMethod
import com.angcyo.widget.span.span
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnVersionUpdateDialogBinding
import com.valtenex.aichatfriends.ogst.FSLast
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tool.visible
import com.valtenex.aichatfriends.uia.be.BaseCenterDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import javax.inject.Inject

class HeyUVersionDialog@Inject
constructor(context: Context) : BaseCenterDialog(context) {
    private var link: String? = null
    private var updateMode = 1
    private var last: FSLast?= null
    private var binding: AutumnVersionUpdateDialogBinding? = null
    var listener: ((String?) -> Unit)? = null
    override fun addInnerContent() {
        binding = AutumnVersionUpdateDialogBinding.inflate(
            LayoutInflater.from(context),
            centerPopupContainer,
            false
        )
        val params = binding?.root?.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding?.root, params)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            // Registers with the dialog as lifecycle owner. A bindingSuccess post while the prompt
            // is open rewrites the email, status and balance rows from the newly stored values.
            LiveEventBus.get<String>("bindingSuccess").observe(this@HeyUVersionDialog){
                tvEmail.text = "Email:${towerSave.getEmail}"
                tvEmailState.setTextColor(Color.parseColor("#22CF82"))
                tvEmailState.text = "After updating, please log in using your email account to avoid losing account data."
                tvDiamon.text =  towerSave.getBalance
                ivEmailState.setImageResource(R.mipmap.faga_green_g)
            }
            // The close button shows only when updateMode is something other than 1, so mode 1
            // leaves update as the only button.
            visible(close,updateMode != 1)
            tvEmail.text = span {
                append("Email:")
                text(towerSave.getEmail){
                    textColor = Color.parseColor("#60ffffff")
                }
            }
            tvDiamon.text =  towerSave.getBalance
            tvId.text = "ID:${towerSave.getUerId}"
            tvName.text =  towerSave.getUserName
            if (towerSave.getEmail.isEmpty()){
                ivEmailState.setImageResource(R.mipmap.vuce_bind_email_tip)
                tvEmailState.setTextColor(Color.parseColor("#FF9301"))
                tvEmailState.text =  "Please bind your email to ensure the security of your account data."
                // Installs span click handling on tvEmail so the onClickSpan below reacts to taps;
                // the span replaces the plain email text set above.
                SpanClickMethod.install(tvEmail)
                tvEmail.text = span {
                    text("Bind email ") {
                        textBold = true
                        onClickSpan = { _, _ ->
                            ARouter.getInstance()
                                .build("/splash/login")
                                .withInt("index",1)
                                .navigation()
                        }
                    }
                    appendImage(ContextCompat.getDrawable(tvEmail.context,R.mipmap.vucea_circle_right),0)
                }
            }
            // The dialog does not dismiss itself on update; what happens next is left to listener,
            // which may receive a null link.
            setNotDdClickListener(tvUpdate){
                listener?.invoke(link)
            }
            tvVersion.text = "V${last?.version}${context.getString(R.string.version_update)}"
            // The change log replaces the layout's default content only when it is non-empty.
            if (!last?.change_log.isNullOrEmpty()){
                tvContent.text = last?.change_log
            }

        }
        binding?.close?.setOnClickListener {
            dismiss()
        }
    }
    // Call before the dialog is shown; onCreate reads all three values.
    fun setData(link: String?, mode: Int, lastVersion: FSLast?) {
        this.link=link
        updateMode=mode
        last=lastVersion
    }
    var closeListener: (() -> Unit)?=null
    override fun onDismiss() {
        closeListener?.invoke()
        super.onDismiss()
    }

    override fun setContentLayout(): Int {
        return 1
    }
}
