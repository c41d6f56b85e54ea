package com.valtenex.aichatfriends

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.viewOrVm.ui.TowerGoActivity
import com.valtenex.aichatfriends.viewOrVm.ui.TowerMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The launcher opens TowerSplashActivity, which posts init and moves on. */
@RunWith(AppTestRunner::class)
class SplashLaunchTest {

    @Test
    fun splashMovesOnToSignInOrGuestMain() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(TowerSplashActivity::class.java.name, launch.component!!.className)
        ActivityScenario.launch<TowerSplashActivity>(launch).use {
            var next: Intent? = null
            val deadline = System.currentTimeMillis() + 30_000
            while (next == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(20)
                next = generateSequence { shadowOf(app).nextStartedActivity }
                    .firstOrNull { it.component?.className != TowerSplashActivity::class.java.name }
            }
            assertNotNull("the splash started no other screen", next)
            val target = next!!.component!!.className
            if (target == TowerMainActivity::class.java.name) {
                // a new device signs in as a guest first
                assertTrue(towerSave.getHeartLogin)
                assertTrue(towerSave.getToken.isNotBlank())
            } else {
                assertEquals(TowerGoActivity::class.java.name, target)
            }
        }
    }
}
