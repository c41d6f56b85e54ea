package com.valtenex.aichatfriends.tool

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only when the previous one was at least 500 ms earlier, so a double tap
 * acts once.
 */
class DoubleOnClickListener(private val listener: View.OnClickListener) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        // elapsedRealtime ignores wall-clock changes, so setting the clock neither blocks nor
        // frees clicks.
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= 500) {
            lastClick = now
            listener.onClick(v)
        }
    }
}
