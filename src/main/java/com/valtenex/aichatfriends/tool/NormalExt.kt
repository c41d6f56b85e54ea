package com.valtenex.aichatfriends.tool

import android.content.Context
import android.view.View
import android.widget.TextView
import com.valtenex.aichatfriends.tool.cache.LiveCaches

/**
 * Receiver and argument forms of the helpers in Normal.kt; they live in their own file because
 * several have the same JVM signature as the helpers there.
 */
val towerSave: LiveCaches get() = LiveCaches.getInstance()

/**
 * The named argument picks the helper in Normal.kt, not this extension.
 */
fun String.toast() = toast(content = this)

fun Int.toast() = toast(content = this)

fun Float.dip2px(): Int = dip2px(dpValue = this)

fun String.confirmEmailLegal(): Boolean = confirmEmailLegal(email = this)

fun View.alphaImage() = alphaImage(v = this)

fun Context.hasSimCard(): Boolean = hasSimCard(context = this)

fun String.reduxStringContentStyle(text: TextView) = reduxStringContentStyle(this, text)

fun View.visible() = visible(true)

fun visible(view: View, show: Boolean) = view.visible(show)

fun setNotDdClickListener(view: View, listener: (View) -> Unit) = view.setNotDdClickListener { listener(it) }
