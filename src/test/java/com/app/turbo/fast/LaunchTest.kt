package com.app.turbo.fast

import android.app.Dialog
import com.app.turbo.fast.uiActivity.MainActivity
import com.app.turbo.fast.uiActivity.SPLaunchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @After fun stop() = StubServer.stop()

    @Test fun launchAsksTermsOnceThenOpensHome() {
        StubServer.start()
        val launch = Robolectric.buildActivity(SPLaunchActivity::class.java).setup().get()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val terms: Dialog = ShadowDialog.getLatestDialog()
        terms.findViewById<android.view.View>(R.id.btnReconnect).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(launch).nextStartedActivity.component!!.className)
    }

    @Test fun termsAreAskedOnlyOnFirstStart() {
        StubServer.start()
        launchHome()
        val again = Robolectric.buildActivity(SPLaunchActivity::class.java).setup().get()
        waitFor { again.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test fun redirectShowsDivertDialog() {
        StubServer.start { it.replace("\"redirect\": false", "\"redirect\": true") }
        val launch = Robolectric.buildActivity(SPLaunchActivity::class.java).setup().get()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val text = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.txt_center).text
        assertEquals("A new version is available.", text.toString())
        assertEquals(null, shadowOf(launch).nextStartedActivity)
    }

    @Test fun homeHidesTheAdContainerWhenNoAdLoads() {
        StubServer.start()
        val home = launchHome()
        assertEquals(android.view.View.GONE, home.findViewById<android.view.View>(R.id.linear_adViewShow).visibility)
    }

    @Test fun configIsStoredOnlyWithItsHostEntry() {
        StubServer.start { it.replace("\"ads_all_disable\": \"false\"", "\"ads_all_disable\": \"true\"") }
        val data = com.app.turbo.fast.uiActivity.dataShare.ShareInData(launchHome())
        assertEquals("127.0.0.1:8443", data.fireBaseUrl)
        assertEquals(true, data.shareAdsAllDisable)
        assertEquals(3, data.adsShowGoHomeValue)
        StubServer.start { it.replace("\"firebaseData\"", "\"otherData\"") }
        data.fireBaseUrl = null
        launchHome()
        assertEquals(null, data.fireBaseUrl)
    }

    @Test fun unreadAdminReplyMarksHelpIcon() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val id = android.provider.Settings.Secure.getString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID) ?: ""
        StubServer.start { it.replace("\"support\": {}", "\"support\": {\"$id\": {\"thread\": [{\"message\": \"hi\", \"sender\": \"admin\"}], \"customer_read\": false, \"chat_status\": false}}") }
        val home = launchHome()
        val data = com.app.turbo.fast.uiActivity.dataShare.ShareInData(home)
        data.isUsermessageChatSend = true
        waitFor { data.isAdminmessageChatSend }
        assertEquals(false, data.isUsermessageChatSend)
        val icon = home.findViewById<android.widget.ImageView>(R.id.img_help).drawable
        assertEquals(R.drawable.ic_help_home_notification, shadowOf(icon).createdFromResId)
    }
}
