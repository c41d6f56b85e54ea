/*
 * Checks that the manifest's launcher is TowerSplashActivity and that the splash starts another
 * screen within 30 seconds. A start of TowerMainActivity passes only when a guest login was
 * stored, meaning the heart-login flag is set and the token is not blank. Any other target must be
 * TowerGoActivity.
 */
package com.valtenex.aichatfriends

import android.app.Application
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

/** The launcher opens TowerSplashActivity, which posts init and moves on. */
@RunWith(AppTestRunner::class)
class SplashLaunchTest {

    @Test
    fun splashMovesOnToSignInOrGuestMain() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(TowerSplashActivity::class.java.name, launch.component!!.className)
        ActivityScenario.launch<TowerSplashActivity>(launch).use {
            // Passing the splash's own name skips restarts of the splash. The 30-second limit
            // replaces the default of 20 seconds.
            val next = nextStartedScreen(app, TowerSplashActivity::class.java.name, 30_000)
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
