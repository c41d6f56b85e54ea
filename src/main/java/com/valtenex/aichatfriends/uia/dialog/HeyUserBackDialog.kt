/*
 * Shows a centered popup offering two benefits taken from a list of TowerEquityBean.Rights: a free
 * token claim and a paid token recharge. setData may run before or after onCreate, so both call
 * invalidateUi, which does nothing until addInnerContent has inflated the binding. Claims go
 * through GemsVm, while recharges record the right in ElectricApp.tokens, pass its token code and
 * price to payBack, and close the dialog.
 */
package com.valtenex.aichatfriends.uia.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.valtenex.aichatfriends.ElectricApp
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnUserBackDialogBinding
import com.valtenex.aichatfriends.ogst.TowerEquityBean
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.enums.ApplyRightsEm
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.uia.be.BaseCenterDialog
import com.valtenex.aichatfriends.viewOrVm.vm.GemsVm
import com.lxj.xpopup.util.XPopupUtils
import javax.inject.Inject

class HeyUserBackDialog @Inject constructor(context: Context) : BaseCenterDialog(context) {

    private val viewModel: GemsVm = GemsVm()

    private var binding: AutumnUserBackDialogBinding? = null

    private var backList:List<TowerEquityBean.Rights>? = null

    /**
     * If this is left null, tapping the price still records the right and dismisses the dialog,
     * but no payment starts.
     */
    var payBack:((productId:String,price:Double)-> Unit)? = null

    override fun addInnerContent() {
        binding =
            AutumnUserBackDialogBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        val params = binding!!.root.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding!!.root, params)
    }
    override fun setContentLayout(): Int = 1

    fun setData(rightList: List<TowerEquityBean.Rights>):HeyUserBackDialog{
        this.backList = rightList
        invalidateUi()
        return this
    }

    override fun onCreate() {
        super.onCreate()
        invalidateUi()
    }

    private fun invalidateUi() {
        if (binding == null){
            return
        }
        // With no matching code or a null backList, rightBean is null, so the `!!` below throws
        // and the catch leaves the claim button unchanged.
        val rightBean = backList?.firstOrNull { it.right.code == ApplyRightsEm.BACKDRAWTOKEN.code }
        try {
            binding!!.tvFreeToken.text = rightBean?.right?.desc?.token_amount.toString()
            if (rightBean?.isIs_used!!){
                binding!!.tvFreeGet.setTextColor(Color.parseColor("#515151"))
                binding!!.tvFreeGet.background = ContextCompat.getDrawable(context,R.mipmap.asde_user_back_btn2)
                binding!!.tvFreeGet.text = "Geted"
            }
            // The claim tap checks isIs_used again, so a used right only shows a toast and sends
            // no apply request.
            binding!!.tvFreeGet.setNotDdClickListener {
                if (rightBean.isIs_used){
                    toast("You have already claimed this benefit!")
                }else{
                    viewModel.getRightApply(rightBean.id, rightBean.right?.code )
                }

            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        val rightPayBean = backList?.firstOrNull { it.right.code == ApplyRightsEm.BACKTOKEN.code }
        try {
            binding!!.tvRechargePrice.text = "$"+rightPayBean?.right?.desc?.price
            binding!!.tvRechargeToken.text = rightPayBean?.right?.desc?.token_amount.toString()
            // An already used recharge right gets no click listener, so tapping the price does
            // nothing.
            if (rightPayBean?.isIs_used!!){
                toast("You have recharged！")
            }else{
                binding!!.tvRechargePrice.setNotDdClickListener {
                    //记录点击的权益
                    ElectricApp.tokens = rightPayBean
                    // This runs at tap time, outside the try above, and price must parse as a
                    // number: for example, "4.99" gives 4.99.
                    payBack?.invoke(rightPayBean.right!!.desc!!.token_code!!, rightPayBean.right.desc!!.price!!.toDouble())
                    dismiss()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * A maxWidth of 0 is read as no limit, so the full app width is used.
     */
    override fun getMaxWidth(): Int {
        val popupInfo = popupInfo ?: return 0
        return if (popupInfo.maxWidth == 0) XPopupUtils.getAppWidth(context) else popupInfo.maxWidth
    }


}
