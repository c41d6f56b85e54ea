/*
 * Fetches a bitmap from a URL and writes it as a JPEG into the device's Pictures. On Android 10
 * and later it goes through MediaStore; before that it is written as a file and then
 * media-scanned. A toast follows the save.
 */
package com.valtenex.aichatfriends.tool

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import java.io.File
import java.io.FileOutputStream
import java.net.URL

/**
 * Downloads an image and saves it to the phone's pictures.
 */
object SDFileHelper {

    // 在 IO 线程调用
    fun getNetImageByUrl(url: String?): Bitmap? {
        if (url.isNullOrBlank()) return null
        // Any failure, such as a bad URL or a network error, returns null. decodeStream also
        // yields null for data that is not an image.
        return runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
    }

    // Android 10 及以上：写入 MediaStore
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveBitmap(activity: Activity, bitmap: Bitmap?) {
        if (bitmap == null) return
        val values = ContentValues().apply {
            // The name is the current time in milliseconds.
            put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = activity.contentResolver
        // If MediaStore refuses the insert, the method returns without a toast.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        toast("Saved")
    }

    // Android 10 以下：写入公共图片目录并通知相册
    fun saveBitmapBeforeQ(bitmap: Bitmap?, activity: Activity) {
        if (bitmap == null) return
        @Suppress("DEPRECATION")
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        val file = File(dir, "${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // The scan broadcast lets the gallery pick up the new file.
        @Suppress("DEPRECATION")
        activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        toast("Saved")
    }
}
