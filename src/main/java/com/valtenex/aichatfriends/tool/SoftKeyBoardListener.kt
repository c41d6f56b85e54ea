/*
 * Detects the soft keyboard showing or hiding by checking the visible window height of the
 * activity's decor view on every global layout pass. onSoftKeyBoardListener installs the watcher,
 * and rootViewVisibleHeight carries the last accepted height between passes.
 */
package com.valtenex.aichatfriends.tool

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class SoftKeyBoardListener(private val activity: Activity) {
    // 界面最外层视图
    private lateinit var rootView: View
    //记录键盘弹出后，界面高度
    private var rootViewVisibleHeight = 0

   /**
    * Each call adds another global layout listener, and this class never removes one.
    */
   fun onSoftKeyBoardListener(listener: (keyBoardHeight: Int)->Unit){
       rootView = activity.window.decorView
       rootView.let { view ->
           view.viewTreeObserver?.addOnGlobalLayoutListener {
                   // 获取当前界面可视部分
                   val r = Rect()
                   rootView.getWindowVisibleDisplayFrame(r)
                   val screenHeight: Int = r.height()
                   // The first pass only records a baseline.
                   if (rootViewVisibleHeight == 0) rootViewVisibleHeight = screenHeight
                   // 判断窗口可见区域大小是否有改变
                   if (rootViewVisibleHeight != screenHeight) {
                       // Changes of 200 px or less are ignored and keep the old baseline. A drop
                       // of more, for example from 2000 to 1200, reports 800 as the keyboard
                       // height.
                       if (rootViewVisibleHeight - screenHeight > 200) {
                           // 键盘弹出，回调键盘高度
                           val keyBoardHeight = rootViewVisibleHeight - screenHeight
                           rootViewVisibleHeight = screenHeight
                           listener(keyBoardHeight)
                       }
                       // A rise of more than 200 px means the keyboard closed, which is reported
                       // as height 0.
                       if (screenHeight - rootViewVisibleHeight > 200) {
                           rootViewVisibleHeight = screenHeight
                           listener(0)
                       }
                       return@addOnGlobalLayoutListener
                   }
                   rootViewVisibleHeight = screenHeight
           }
       }
    }
}
