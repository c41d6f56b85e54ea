/*
 * Base activity that inflates its ViewBinding by reflection, draws content under a transparent
 * status bar, and then runs the subclass hooks initViewWithState, initView and setListener in that
 * order. It hides the soft keyboard on touches outside a focused EditText, owns a lazily created
 * loading dialog, and offers helpers for inset padding and status-bar height. In the main activity
 * it also listens for an unauthorized event that wipes the saved session and database and restarts
 * at the entry activity. One eligible activity at a time listens for new-message events and
 * briefly shows a notice dialog.
 */
package com.valtenex.aichatfriends.bet

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.valtenex.aichatfriends.ElectricApp
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.ogst.ShowNotifyData
import com.valtenex.aichatfriends.tool.getTowerSave
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.vibratorApp
import com.valtenex.aichatfriends.tool.sql.SqlTowerHelper
import com.valtenex.aichatfriends.uia.LoadingDialog
import com.valtenex.aichatfriends.uia.dialog.HeyUMessageNoticeDialog
import com.valtenex.aichatfriends.viewOrVm.ui.TowerGoActivity
import com.valtenex.aichatfriends.viewOrVm.ui.TowerMainActivity
import com.valtenex.aichatfriends.viewOrVm.ui.TowerSingleChatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseTowerViewActivity<V : ViewBinding> : AppCompatActivity() {
    /**
     * Null before onCreate inflates it and again after onDestroy, which is why electricBind is
     * nullable.
     */
    private var binding: V? = null
    private var loadingDialog: LoadingDialog? = null

    private var noticeDialog: HeyUMessageNoticeDialog? = null
    val electricBind: V?
        get() = binding

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The concrete activity's direct superclass must be parameterized with concrete types, or
        // the cast to ParameterizedType throws.
        val type: Type = javaClass.genericSuperclass!!
        // The ViewBinding type is the last type argument: index 1 of
        // BaseTowerDataViewBindingActivity<VM, VB>, index 0 of a plain BaseTowerViewActivity<VB>.
        val bindingClass = (type as ParameterizedType).actualTypeArguments.last() as Class<*>
        // Calls the binding class's static inflate(LayoutInflater), so the receiver passed to
        // invoke is not used.
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java)
        binding = inflate.invoke(bindingClass, this.layoutInflater) as V
        // The order is window styling, content view, ARouter field injection, then the subclass
        // hooks, so the hooks can use both the binding and injected fields.
        stateBarSetting()
        setContentView(binding?.root)
        ARouter.getInstance().inject(this)
        initViewWithState(savedInstanceState)
        initView()
        setListener()

        // Only the main activity handles this event; isUnLogin makes the logout run once even if
        // the event fires again.
        if (this is TowerMainActivity) {
            LiveEventBus.get<String>("unTowerZLogin").observe(this) {
                if (!isUnLogin) {
                    toast("UNAUTHORIZED")

                    getTowerSave().apply {
                        isLogin = false
                        saveToken("")
                        userId = 0
                        userName = ""
                        messageTime = 0L
                        avatar = ""
                        googleId = ""
                    }

                    SqlTowerHelper.clearDb()
                    val intent = Intent(this, TowerGoActivity::class.java)
                    // CLEAR_TASK with NEW_TASK removes every activity in the task, leaving the
                    // entry activity alone.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    finish()
                    isUnLogin = true
                }
            }
        }

        if (this !is TowerSingleChatActivity){
            if (this !is TowerGoActivity){
                // The app-wide flag means only one eligible activity subscribes at a time; the
                // flag is cleared when that activity is destroyed, so the next eligible activity
                // created subscribes again.
                if (!ElectricApp.onceSubNotice){
                    ElectricApp.onceSubNotice = true
                    noticeDialog = HeyUMessageNoticeDialog(this)
                    LiveEventBus.get(
                        "showNewMessageNotify",
                        ShowNotifyData::class.java
                    ).observe(this) {
                        // The subscription stays active; the global flag only decides whether each
                        // event is shown.
                        if (ElectricApp.isShowNotification) {
                            showNoticeDialog(it)
                        }
                    }
                }
            }
        }
    }

    private var isUnLogin = false

    protected open fun stateBarSetting() {
        immersiveStatus()
    }

    //添加沉浸式 WindowInsetsCompat
    protected fun setWindInset(
        view: View?,
        stateBar: Boolean = true,
        systemBar: Boolean = false,
        bottomHeight: ((bottom: Int) -> Unit) = {}
    ) {
        // A null view is ignored. systemBar wins over stateBar, and with both false the
        // navigation-bar insets are used. The chosen insets become padding on all four sides and
        // the bottom value goes to bottomHeight; for example, a 48-pixel bottom inset gives
        // padding bottom 48 and bottomHeight(48).
        view?.apply {
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                val inset = when {
                    systemBar -> {
                        insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    }

                    stateBar -> {
                        insets.getInsets(WindowInsetsCompat.Type.statusBars())
                    }

                    else -> {
                        insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                    }
                }
                bottomHeight(inset.bottom)
                v.setPadding(inset.left, inset.top, inset.right, inset.bottom)
                insets
            }
        }
    }

    protected fun setParentMarginTop() {
        // Sets the root's top margin to statusBarHeight so it sits below the status bar; the
        // root's layout params must be MarginLayoutParams.
        val para = electricBind?.root?.layoutParams as ViewGroup.MarginLayoutParams

        para.topMargin = statusBarHeight
        electricBind?.root?.setLayoutParams(para)
    }

    val statusBarHeight: Int
        get() {
            var statusBarHeight = 0
            // Looks up the platform dimen by name; if it is not found, the height stays 0.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = resources.getDimensionPixelSize(resourceId)
            }
            return statusBarHeight
        }

    // 点击空白处关闭键盘
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
        val v: View? = currentFocus;

        // Only the ACTION_DOWN of a gesture is checked, and the event is always passed on, so the
        // tap still reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // 判断当前点击的地方不是不是 EditText , 关闭键盘逻辑处理
            if (isShouldHideKeyboard(v, ev)) {
                // 收起键盘
                hideKeyboard()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    //    点击区域不能为EditText && 必须为EditText类型才能软键盘收起
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Bounds are the EditText's window position plus its size, and the comparisons are strict,
        // so a touch on the edge counts as outside. Example: location (100, 200) and size 300×50
        // give right 400 and bottom 250; a touch at (50, 220) is outside, so the keyboard is
        // hidden. With no focused EditText, nothing is hidden.
        if (v is EditText) {
            var isInside = false
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            isInside = event.x > left && event.x < right && event.y > top && event.y < bottom
            return !isInside
        }
        return false
    }

    protected open fun setListener() {

    }

    fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
    }

    protected open fun initViewWithState(savedInstanceState: Bundle?) {}

    abstract fun initView()

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
        // Only the subscribing activity has a notice dialog; its observer ends here.
        if (noticeDialog != null) ElectricApp.onceSubNotice = false
        binding = null
    }

    /**
     * Creates the dialog on first use and reuses it afterwards, showing it only when it is not
     * already visible; any exception is printed and swallowed.
     */
    protected fun showLoadingDialog() {
        try {
            if (loadingDialog != null) {
                if (loadingDialog?.isShowing != true) {
                    loadingDialog?.show()
                }
            } else {
                loadingDialog = LoadingDialog(this).apply {
                    show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismisses the dialog only if it is visible; exceptions are printed and swallowed.
     */
    fun dismissLoadingDialog() {
        try {
            if (loadingDialog != null) {
                if (loadingDialog?.isShowing == true) {
                    loadingDialog?.dismiss()
                }
            } else {
                loadingDialog = LoadingDialog(this).apply {
                    dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun immersiveStatus() {
        // A transparent status bar plus LAYOUT_FULLSCREEN lets content draw beneath the status
        // bar; setWindInset or setParentMarginTop can then offset views.
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    fun showNoticeDialog(bean: ShowNotifyData) {
        // The data is updated on every event, but vibration, showing and the 2-second auto-dismiss
        // happen only when the dialog is not already shown. A null dialog does nothing, because
        // null == false is false. The delayed dismiss runs in lifecycleScope, so it is cancelled
        // if the activity is destroyed first.
        noticeDialog?.setData(bean)
        if (noticeDialog?.isShown == false) {
            vibratorApp()
            noticeDialog?.showDialog(true)
            lifecycleScope.launch {
                delay(2000)  // 延迟 2 秒执行
                noticeDialog?.dismiss()
            }
        }

    }
}
