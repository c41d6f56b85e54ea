package com.valtenex.aichatfriends.tool

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Edge-to-edge windows are not resized for the soft keyboard: while the keyboard is up the page
 * is cut to the visible height (plus the bottom inset its padding already holds), and given back
 * its full height when the keyboard goes.
 */
object AndroidBug5497Workaround {

    fun assistActivity(activity: Activity, bottomInset: Int) {
        // Needs the content view already set; without a child nothing is attached.
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        val child: View = content.getChildAt(0) ?: return
        var previous = 0
        child.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            child.getWindowVisibleDisplayFrame(r)
            val usable = r.bottom
            // Every layout pass calls this; only a change of the visible bottom resizes the page.
            if (usable != previous) {
                val full = child.rootView.height
                val keyboard = full - usable
                // A gap over a quarter of the root counts as the keyboard: root 2000, bottom 1200
                // gives 800 > 500.
                child.layoutParams.height = if (keyboard > full / 4) usable + bottomInset else ViewGroup.LayoutParams.MATCH_PARENT
                child.requestLayout()
                previous = usable
            }
        }
    }
}
