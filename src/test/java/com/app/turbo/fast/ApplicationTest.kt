/*
 * Tests the rule for coming back from the background. A FragActivity opened with pageSet 2 is
 * paused and stopped, bg_time in the app_state preferences is set back by the given minutes, and
 * the activity is resumed. The test then checks which activity was started: six minutes away
 * starts SPLaunchActivity again, four minutes starts nothing, and state 5 (connected) keeps the
 * app on its page.
 */
package com.app.turbo.fast

import android.content.Context
import android.content.Intent
import com.app.turbo.fast.core.OpenVpnService
import com.app.turbo.fast.uiActivity.FragActivity
import com.app.turbo.fast.uiActivity.SPLaunchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApplicationTest {
    /**
     * sConnectionState is static and lives for the whole process, so it is reset after each test
     * to keep one test's state out of the next.
     */
    @After fun reset() { OpenVpnService.sConnectionState = 6 }

    /** Leaves the app in the background for [minutes], comes back, and gives what it started. */
    private fun returnAfter(minutes: Int): Intent? {
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(FragActivity::class.java, Intent().putExtra("pageSet", 2)).setup()
        page.pause().stop()
        app.getSharedPreferences("app_state", Context.MODE_PRIVATE).edit()
            .putLong("bg_time", System.currentTimeMillis() - minutes * 60_000L).commit()
        page.start().resume()
        // Idling the main looper for a second lets the work posted on resume run before the
        // started intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        return shadowOf(page.get()).nextStartedActivity
    }

    @Test fun relaunchesAfterFiveMinutes() {
        assertEquals(SPLaunchActivity::class.java.name, returnAfter(6)!!.component!!.className)
    }

    @Test fun staysWithinFiveMinutes() = assertNull(returnAfter(4))

    @Test fun staysWhileConnected() {
        OpenVpnService.sConnectionState = 5
        assertNull(returnAfter(6))
    }
}
