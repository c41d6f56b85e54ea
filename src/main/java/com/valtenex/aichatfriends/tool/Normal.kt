/*
 * Top-level Android helpers for images, views, toasts, clipboard, vibration, device checks,
 * hashing and quote styling. Several reach the app context through TowerConfig.context rather than
 * taking one as a parameter. The functions stand alone, except that copyContentToClip reports
 * through toast and reduxStringContentStyle pairs QuoteMark positions to colour text.
 */
package com.valtenex.aichatfriends.tool

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat

import coil.Coil
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.angcyo.widget.span.span
import com.valtenex.aichatfriends.tool.cache.LiveCaches
import com.valtenex.aichatfriends.tower.TowerConfig

import java.net.NetworkInterface
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections

/**
 * Warms the image for this URL or path through Coil. The memory cache is disabled and the decoder
 * factory hands back a plain black ColorDrawable, so the request fetches the source without
 * decoding a real bitmap or keeping one in memory.
 */
fun String.preload(){
    val request = ImageRequest.Builder(TowerConfig.context)
        .data(this)
        .memoryCachePolicy(CachePolicy.DISABLED)
        .decoderFactory { result, options, imageLoader -> Decoder {
            DecodeResult(ColorDrawable(Color.BLACK), false)
        } }
        .build()
    Coil.imageLoader(TowerConfig.context).enqueue(request)
}

/**
 * Wraps the listener in DoubleOnClickListener instead of registering it directly.
 */
fun View.setNotDdClickListener(listener: View.OnClickListener){
    this@setNotDdClickListener.setOnClickListener(DoubleOnClickListener(listener))
}

/**
 * Both sides are divided by scaleFactor and the source is drawn onto a canvas scaled by the
 * inverse, with fractional sizes truncated. For example, a 1000x600 bitmap with scaleFactor 2
 * becomes 500x300. The source bitmap is only read.
 */
fun compressBitmap(sourceBitmap:Bitmap, scaleFactor: Float):Bitmap{
    val scaledWidth = (sourceBitmap.width  / scaleFactor).toInt()
    val scaledHeight = (sourceBitmap.height / scaleFactor).toInt()
    val outputBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(outputBitmap)
    canvas.translate(0f, 0f)
    canvas.scale(1 / scaleFactor, 1 / scaleFactor)
    canvas.drawBitmap(sourceBitmap, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
    return outputBitmap
}

/**
 * 振动
 */
fun vibratorApp(){
    val vibrator: Vibrator = TowerConfig.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    if (vibrator.hasVibrator()) {
        // API 26 and later use VibrationEffect, while older releases use the millisecond overload;
        // both give a 50 ms pulse.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(50)
        }
    }
}

fun View.visible(show:Boolean){
    if (show){
        this@visible.visibility = View.VISIBLE
    }else{
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        this@visible.visibility = View.GONE
    }
}

fun toast(content: String){
    Toast.makeText(TowerConfig.context,content, Toast.LENGTH_SHORT).show()
}

/**
 * This overload takes a string resource id, not a number to display.
 */
fun toast(content: Int){
    Toast.makeText(TowerConfig.context,content, Toast.LENGTH_SHORT).show()
}


fun dip2px(dpValue: Float): Int {
    val scale = TowerConfig.context.resources.displayMetrics.density
    // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
    // 0.5 = 28.
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * 取屏幕宽度
 *
 * @param context 上下文
 * @return 像素
 */
fun getScreenWidth(context: Context?): Int {
    if (null != context) {
        return context.resources.displayMetrics.widthPixels
    }
    // A null context yields 0 rather than failing.
    return 0
}

fun confirmEmailLegal(email: String): Boolean{
    return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

fun md5(plainText: String): String{
    var resultString = ""
    try {
        val md = MessageDigest.getInstance("MD5")
        md.update(plainText.toByteArray())
        val bytes = md.digest()
        val stringBuffer = StringBuffer("")
        // Each digest byte becomes two lowercase hex digits. The signed byte is shifted into
        // 0..255, and a leading zero is added below 16, so byte -1 prints ff and byte 10 prints
        // 0a. The 16-byte digest gives 32 characters.
        for (i in bytes.indices) {
            var temp = bytes[i].toInt()
            if (temp < 0) temp += 256
            if (temp < 16) stringBuffer.append("0")
            stringBuffer.append(Integer.toHexString(temp))
        }
        resultString = stringBuffer.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    // If MD5 is unavailable, resultString keeps its initial value.
    return resultString
}

fun hasSimCard(context: Context): Boolean {
    val telephonyManager = context
        .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val simState = telephonyManager.simState
    var result = true
    // Only an absent or unknown SIM state counts as no card; every other state, such as a locked
    // card, is reported as present.
    when(simState){
        TelephonyManager.SIM_STATE_ABSENT -> result = false
        TelephonyManager.SIM_STATE_UNKNOWN -> result =false
    }
    Log.d("try",if(result) "有SIM卡" else "无SIM卡")
    return result
}

fun isDeviceInVPN(): Boolean {
    try {
        val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
        for (networkInterface in interfaces) {
            // A VPN is assumed when any network interface is named tun0 or ppp0. Any exception
            // while listing interfaces is printed and treated as no VPN.
            if (networkInterface.name.equals("tun0") || networkInterface.name.equals("ppp0")) {
                Log.i("TAG", "isDeviceInVPN  current device is in VPN.")
                return true
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

fun alphaImage(v:View){
    // Fades the view from opaque to transparent over one second. The view then stays at alpha 0
    // and is not hidden or removed.
    val animator  = ObjectAnimator.ofFloat(v,"alpha",1f,0f)
    animator.duration = 1000L
    animator.start()
}

fun copyContentToClip(content: String){
    val clipboard: ClipboardManager = TowerConfig.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // leftContent is only the clip label; the copied text is content.
    val clip = ClipData.newPlainText("leftContent", content)
    clipboard.setPrimaryClip(clip)
    toast("copied")
}

fun Activity.checkPushSwitchStatus(): Boolean{
    val manager = NotificationManagerCompat.from(this)
    // Reports whether the app may post notifications, per NotificationManagerCompat.
    return manager.areNotificationsEnabled()
}

fun getTowerSave(): LiveCaches {
    return LiveCaches.getInstance()
}

/**
 * Shows content in textView with the text outside quotes in colour #DEBF97 and italic. Quoted
 * passages, quote marks included, keep the default style.
 */
fun reduxStringContentStyle(content: String,textView: TextView){
    var closeIndex = 0
    var openIndex = 0
    val quoteMarks = mutableListOf<QuoteMark>()
    // Straight and curly quotes are collected in order. Pairing later depends only on position, so
    // a straight quote can close a curly one.
    content.forEachIndexed { index, c ->
        if (c == '"' || c == '“' || c == '”'){
            val type = if (c.toString() == "\"") 1 else 2
            quoteMarks.add(QuoteMark(index,type))
        }
    }
    // With fewer than two quotes nothing can be paired, so the text is shown unstyled.
    if(quoteMarks.isEmpty() || quoteMarks.size == 1){
        textView.text = content
        return
    }
    textView.text = span{
        // Even positions open a pair and odd positions close it. Tracing a "b" c, with quotes at 2
        // and 4: i=0 styles the leading a and space; i=1 appends "b" plain and, being last, styles
        // the trailing space and c.
        for (i in 0 until quoteMarks.size){
            if(i % 2 == 0){
                openIndex = quoteMarks[i].index
                if(closeIndex == 0){
                    text(content.substring(closeIndex,quoteMarks[i].index)){
                        setTextColor(Color.parseColor("#DEBF97"))
                        setTextItalic(true)
                    }
                }else{
                    // closeIndex is the closing quote of the previous pair, so closeIndex+1 skips that
                    // quote character.
                    text(content.substring(closeIndex+1,quoteMarks[i].index)){
                        setTextColor(Color.parseColor("#DEBF97"))
                        setTextItalic(true)
                    }
                }
                // An unmatched final quote has no pair, so it and the rest stay plain.
                if(quoteMarks.size-1 == i){
                    append(content.substring(quoteMarks[i].index))
                }
            }else{
                closeIndex = quoteMarks[i].index
                // The plain run spans from the opening quote through the closing one, hence the
                // +1.
                append(content.substring(openIndex,quoteMarks[i].index+1))
                if(quoteMarks.size-1 == i){
                    // After the final closing quote, the remaining tail is styled like the text
                    // before the first quote.
                    text(content.substring(quoteMarks[i].index+1,content.length)){
                        setTextColor(Color.parseColor("#DEBF97"))
                        setTextItalic(true)
                    }
                }
            }
        }
    }
}
