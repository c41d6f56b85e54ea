/*
 * Shrinks an image, then blurs a packed ARGB int array of it in place, rows then columns, three
 * times. The blurred bitmap comes back at the reduced size, and the view scales it up.
 */
package com.valtenex.aichatfriends.tool

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * Blurs an image (Coil has no blur of its own): the bitmap is shrunk by sampling and then
 * box-blurred with the given radius, three passes each way.
 */
class BlurTransformation(
    private val context: Context,
    private val radius: Int = 25,
    private val sampling: Float = 2f,
) : Transformation {

    /**
     * Radius and sampling are part of the key, so each setting is cached separately.
     */
    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // Sampling 2 turns 300×200 into 150×100; the floor of 1 stops a tiny input from reaching
        // zero size.
        val w = (input.width / sampling).toInt().coerceAtLeast(1)
        val h = (input.height / sampling).toInt().coerceAtLeast(1)
        // ARGB_8888 gives the 8-bit channel layout that boxBlur unpacks, whatever the input's
        // config.
        val small = Bitmap.createScaledBitmap(input.copy(Bitmap.Config.ARGB_8888, false), w, h, true)
        val pixels = IntArray(w * h)
        small.getPixels(pixels, 0, w, 0, 0, w, h)
        // The default 25 at sampling 2 gives a 12-pixel radius.
        val r = (radius / sampling).toInt().coerceAtLeast(1)
        repeat(3) {
            boxBlur(pixels, w, h, r, true)
            boxBlur(pixels, w, h, r, false)
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    // One pass of a running-sum box blur along rows (horizontal) or columns.
    private fun boxBlur(px: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val len = if (horizontal) w else h
        val out = IntArray(len)
        for (line in 0 until lines) {
            // Clamping repeats the edge pixel past either end of the line.
            fun at(i: Int) = px[if (horizontal) line * w + i.coerceIn(0, len - 1) else i.coerceIn(0, len - 1) * w + line]
            var a = 0; var rr = 0; var g = 0; var b = 0
            for (i in -r..r) {
                val c = at(i)
                a += c ushr 24; rr += c shr 16 and 0xff; g += c shr 8 and 0xff; b += c and 0xff
            }
            val n = 2 * r + 1
            for (i in 0 until len) {
                out[i] = (a / n shl 24) or (rr / n shl 16) or (g / n shl 8) or (b / n)
                // Slides the window: the pixel at i+r+1 enters and the one at i-r leaves.
                val add = at(i + r + 1)
                val sub = at(i - r)
                a += (add ushr 24) - (sub ushr 24)
                rr += (add shr 16 and 0xff) - (sub shr 16 and 0xff)
                g += (add shr 8 and 0xff) - (sub shr 8 and 0xff)
                b += (add and 0xff) - (sub and 0xff)
            }
            // Written back only after the whole line, because at() still reads the unblurred
            // values while out is filled.
            for (i in 0 until len) px[if (horizontal) line * w + i else i * w + line] = out[i]
        }
    }
}
