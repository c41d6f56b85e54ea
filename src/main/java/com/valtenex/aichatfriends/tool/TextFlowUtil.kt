/*
 * Reveals text one character at a time on the main thread by reposting a single Runnable.
 */
package com.valtenex.aichatfriends.tool

import android.os.Handler
import android.os.Looper
import android.widget.TextView

/**
 * Types text into a TextView one character every speed ms, then runs onEnd.
 */
class TextFlowUtil(
    private val textView: TextView,
    private val text: String,
    private val speed: Int,
    private val onEnd: Runnable,
) {
    private val handler = Handler(Looper.getMainLooper())
    private var shown = 0

    private val step = object : Runnable {
        override fun run() {
            if (shown < text.length) {
                shown++
                textView.text = text.substring(0, shown)
                // Finishing takes one more tick, so onEnd runs speed ms after the last character.
                // Empty text ends at once.
                handler.postDelayed(this, speed.toLong())
            } else {
                onEnd.run()
            }
        }
    }

    init {
        textView.text = ""
        handler.post(step)
    }

    fun stopRun() {
        // Removing the pending step stops the typing, and onEnd then never runs.
        handler.removeCallbacks(step)
    }
}
