// Stand-in for angcyo's DslSpan library (not served by the registry): `span { ... }` builds a
// SpannableStringBuilder with real spans (colour, bold, italic, strike-through, click, image, space).
package com.angcyo.widget.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.ReplacementSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View

fun span(action: DslSpan.() -> Unit): SpannableStringBuilder = DslSpan().apply(action).builder

class DslSpan {
    val builder = SpannableStringBuilder()

    fun append(text: CharSequence?) {
        builder.append(text ?: "")
    }

    fun appendln() {
        builder.append("\n")
    }

    /** A blank of [size] pixels. */
    fun appendSpace(size: Int) {
        addSpans(" ", listOf(SpaceSpan(size)))
    }

    /** The drawable at its own size (unless bounds are set); [alignment] is a DynamicDrawableSpan ALIGN_ value. */
    fun appendImage(drawable: Drawable?, alignment: Int = DynamicDrawableSpan.ALIGN_BOTTOM) {
        if (drawable == null) return
        if (drawable.bounds.isEmpty) drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        addSpans(" ", listOf(ImageSpan(drawable, alignment)))
    }

    fun text(text: CharSequence?, action: DslTextSpan.() -> Unit = {}) {
        val config = DslTextSpan().apply(action)
        val spans = mutableListOf<Any>()
        if (config.hasTextColor()) spans.add(ForegroundColorSpan(config.textColor))
        val style = (if (config.textBold) Typeface.BOLD else 0) or (if (config.textItalic) Typeface.ITALIC else 0)
        if (style != 0) spans.add(StyleSpan(style))
        if (config.deleteLine) spans.add(StrikethroughSpan())
        config.onClickSpan?.let { click ->
            spans.add(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    click(widget, config)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    if (config.hasTextColor()) ds.color = config.textColor
                }
            })
        }
        addSpans(text ?: "", spans)
    }

    private fun addSpans(text: CharSequence, spans: List<Any>) {
        val start = builder.length
        builder.append(text)
        spans.forEach { builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    private class SpaceSpan(private val width: Int) : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) = width

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        }
    }
}
