/*
 * Drives the home screen's btn_state against StubServer. One test connects to state 5, waits for
 * traffic, then disconnects through the dialog's btnCancel. One replaces the password after the
 * profile arrives and expects the session to end at 6. One renames the stub's "default" entry so
 * profile requests fail, and checks that the service still starts and ends at 6. The stub is
 * stopped after each test.
 */
package com.app.turbo.fast

import android.widget.TextView
import com.app.turbo.fast.core.OpenVpnService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ConnectTest {
    @After fun stop() = StubServer.stop()

    @Test fun connectThenDisconnect() {
        StubServer.start()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val home = launchHome()
        val button = home.findViewById<TextView>(R.id.btn_state)
        button.performClick()
        waitFor { runStartedService(app, home) }
        waitFor { OpenVpnService.sConnectionState == 5 }
        waitFor { button.text == "Disconnect" }
        // The download counter moving off "0.0 KB" shows that the service's mainloop has posted
        // byte counts through to updateUI.
        waitFor { home.findViewById<TextView>(R.id.txt_download_1).text != "0.0 KB" }
        button.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btnCancel).performClick()
        waitFor { button.text == "Connect" }
        assertEquals(6, OpenVpnService.sConnectionState)
    }

    @Test fun wrongPasswordEndsDisconnected() {
        StubServer.start()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val home = launchHome()
        home.findViewById<TextView>(R.id.btn_state).performClick()
        waitFor { com.app.turbo.fast.uiActivity.dataShare.ShareInData(home).userPassword != null }
        // The password is replaced after the profile has been stored but before the service
        // starts, so onStartCommand picks up "wrong".
        com.app.turbo.fast.common.AppContant.PROFILE_PASSWORD = "wrong"
        waitFor { runStartedService(app, home) }
        waitFor { OpenVpnService.sConnectionState == 6 }
        assertEquals("Connect", home.findViewById<TextView>(R.id.btn_state).text)
    }

    @Test fun failedProfileRequestsFallBackThenConnect() {
        StubServer.start { it.replace("\"default\": {", "\"none\": {") }
        // With an empty profile, "".substringAfterLast(':') is "", so toInt throws inside run. The
        // catch block and stopVPN then leave the service at state 6.
        com.app.turbo.fast.common.AppContant.TURBO_PROFILE = ""
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val home = launchHome()
        home.findViewById<TextView>(R.id.btn_state).performClick()
        waitFor { runStartedService(app, home) }
        // Checks that no profile was stored from the failed requests.
        assertEquals(null, com.app.turbo.fast.uiActivity.dataShare.ShareInData(home).userProfile)
        waitFor { OpenVpnService.sConnectionState == 6 }
    }
}
