package com.valtenex.aichatfriends

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.app.Activity
import org.robolectric.Robolectric
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): the host's part of starting the app. Android's process start is done
 * by AppTestRunner; this starts the LAUNCHER activity of the merged manifest and the screens it moves
 * on to, prints the view tree of the one that stays and writes a screenshot (-Dapp.screenshot,
 * default target/app-screen.png).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AppLauncher {

    @Test
    fun launch() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (intent == null) {
            println("=== ${app.javaClass.name} started; the manifest has no LAUNCHER activity")
            // Without a launcher, only the application start is reported, and no tree or
            // screenshot is written.
            return
        }
        // The launcher activity is started the way the system starts it; each screen that it
        // starts in turn is started too (on a device a CLEAR_TASK start replaces it), until one
        // stays.
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
        ).create().start().postCreate(null).resume().get()
        // At most three further screens are followed. A longer chain stops at the third.
        for (hop in 0 until 3) {
            val next = nextStartedScreen(app) ?: break
            activity = Robolectric.buildActivity(
                Class.forName(next.component!!.className).asSubclass(Activity::class.java), next
            ).setup().get()
        }
        // Two seconds of looper time let posted work settle before the tree is printed and drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        println("=== ${app.javaClass.name} started ${activity.javaClass.name}")
        val decor = activity.window.decorView
        printTree(decor, 0)
        // The qualifiers give 360x640 dp at mdpi, which is 360x640 pixels for the bitmap.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val out = File(System.getProperty("app.screenshot", "target/app-screen.png")).absoluteFile
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot ${decor.width}x${decor.height} -> $out")
    }

    private fun printTree(view: View, depth: Int) {
        // An invisible or gone view is skipped along with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // An id with no resource entry name prints nothing instead of failing the tree.
        val id = if (view.id != View.NO_ID) runCatching { "@" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + "${view.javaClass.simpleName}$id [${view.left},${view.top} ${view.width}x${view.height}]$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), depth + 1)
    }
}
