package com.app.turbo.fast

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.app.turbo.fast.common.AppContant
import com.app.turbo.fast.uiActivity.help.HelpSupportActivity
import com.app.turbo.fast.uiActivity.location.LocationSet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Before fun start() { StubServer.start(); launchHome() }
    @After fun stop() = StubServer.stop()

    @Test fun locationListReturnsTheFreeChoice() {
        AppContant.locationSets = null
        val screen = Robolectric.buildActivity(LocationSet::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyview_location)
        waitFor { list.childCount > 0 }
        assertEquals(4, AppContant.locationSets!!.size)
        list.getChildAt(1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("de", shadowOf(screen).resultIntent.getStringExtra("location"))
        assertEquals(false, shadowOf(screen).resultIntent.getBooleanExtra("isPremium", true))
    }

    @Test fun fetchedPremiumLocationSkipsTheChoice() {
        AppContant.locationSets = null
        val screen = Robolectric.buildActivity(LocationSet::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyview_location)
        waitFor { list.childCount > 3 }
        list.getChildAt(3).performClick()
        assertEquals("jp", shadowOf(screen).resultIntent?.getStringExtra("location"))
        assertEquals(true, shadowOf(screen).resultIntent.getBooleanExtra("isPremium", false))
    }

    @Test fun failedLocationRequestShowsRefresh() {
        AppContant.locationSets = null
        StubServer.stop()
        val screen = Robolectric.buildActivity(LocationSet::class.java).setup().get()
        waitFor { screen.findViewById<View>(R.id.btnRefresh).visibility == View.VISIBLE }
    }

    @Test fun helpChatSendsTypedMessagesOnly() {
        val screen = Robolectric.buildActivity(HelpSupportActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvChat)
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        screen.findViewById<View>(R.id.btnSend).performClick()
        screen.findViewById<EditText>(R.id.etMessage).setText("hello")
        screen.findViewById<View>(R.id.btnSend).performClick()
        waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals(1, StubServer.data.readText().split("\"customer\"").size - 1)
    }
}
