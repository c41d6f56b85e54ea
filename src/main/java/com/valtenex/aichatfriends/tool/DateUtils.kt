/*
 * Formats a millisecond timestamp as elapsed time, using whole minutes and string resources.
 */
package com.valtenex.aichatfriends.tool

import android.content.Context
import com.valtenex.aichatfriends.R

/**
 * Message times shown as how long ago they were.
 */
object DateUtils {

    fun dateChange(timeMs: Long, context: Context): String {
        // Integer division truncates. A future timestamp gives negative minutes and shows as just.
        val minutes = (System.currentTimeMillis() - timeMs) / 60_000
        return when {
            minutes < 1 -> context.getString(R.string.just)
            minutes < 60 -> context.getString(R.string.min_ago, minutes.toString())
            minutes < 60 * 24 -> context.getString(R.string.hours_ago, (minutes / 60).toString())
            minutes < 60 * 24 * 30 -> context.getString(R.string.day_ago, (minutes / (60 * 24)).toString())
            // Months are 30-day blocks: 45 days is 64,800 minutes, shown as 1.
            minutes < 60 * 24 * 365 -> context.getString(R.string.month_ago, (minutes / (60 * 24 * 30)).toString())
            else -> context.getString(R.string.year_ago, (minutes / (60 * 24 * 365)).toString())
        }
    }
}
