package com.app.turbo.fast

import android.content.Intent
import android.view.View
import com.app.turbo.fast.uiActivity.FragActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    @After fun stop() = StubServer.stop()

    @Test fun drawerSharesOpensAboutAndAsksBeforeExit() {
        StubServer.start()
        val home = launchHome()
        home.findViewById<View>(R.id.linear_share).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAndroid).performClick()
        assertEquals(Intent.ACTION_SEND, shadowOf(home).nextStartedActivity.action)
        home.findViewById<View>(R.id.linear_about).performClick()
        assertEquals(FragActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.findViewById<View>(R.id.linear_rate).performClick()
        assertTrue(shadowOf(home).nextStartedActivity.data.toString().contains(home.packageName))
        home.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel).performClick()
        assertTrue(home.isFinishing)
    }
}
