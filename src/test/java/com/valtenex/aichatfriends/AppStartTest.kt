/*
 * Checks that AppTestRunner's process start produced an ElectricApp registered as
 * TowerConfig.context, with Facebook, Firebase and ARouter already set up. It then checks that
 * Coil's app-wide image loader decodes an image held only in memory. The image request runs on an
 * IO coroutine while the test thread pumps the main looper until the request finishes.
 */
package com.valtenex.aichatfriends

import android.app.Application
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.valtenex.aichatfriends.tower.TowerConfig
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

@RunWith(AppTestRunner::class)
class AppStartTest {

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun appStartsWithItsProvidersAndImageLoader() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(app is ElectricApp)
        assertEquals(app, TowerConfig.context)
        // These SDKs are set up by manifest content providers, which run only because
        // ProcessStartEnvironment installs them before onCreate.
        assertTrue(FacebookSdk.isInitialized())
        assertNotNull(FirebaseApp.getInstance())
        assertNotNull(ARouter.getInstance())

        // A 4x4 PNG is encoded in memory, so the request needs no network or file, and its size
        // can be checked after decoding.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // Coil finishes on the main thread, which this test runs on: let its looper run meanwhile.
        val request = CoroutineScope(Dispatchers.IO).async { app.imageLoader.execute(ImageRequest.Builder(app).data(ByteBuffer.wrap(png)).build()) }
        // The loop has no limit of its own; it ends only when the async job completes, whether it
        // succeeds or fails.
        while (!request.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // getCompleted is called only after isCompleted, and it rethrows the request's exception
        // if the request failed.
        val result = request.getCompleted()
        assertTrue(result is SuccessResult)
        // A width of 4 shows that the drawable came from decoding this PNG.
        assertEquals(4, result.drawable!!.intrinsicWidth)
    }
}
