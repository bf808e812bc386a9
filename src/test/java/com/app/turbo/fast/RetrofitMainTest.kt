package com.app.turbo.fast

import com.app.turbo.fast.apiRetrofit.RetrofitMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetrofitMainTest {
    @Test fun decodesBase64AndFallsBackToEmpty() {
        assertEquals("127.0.0.1:8444", RetrofitMain.getItoLog("MTI3LjAuMC4xOjg0NDQ="))
        assertEquals("user", RetrofitMain.getDetails("dXNlcg=="))
        assertEquals("", RetrofitMain.getDetails("%%%"))
        assertEquals("", RetrofitMain.getItoLog(null))
    }

    @Test fun longToIpPutsTheHighByteFirst() {
        assertEquals("192.168.1.1", RetrofitMain.longToIp("3232235777"))
        assertEquals("0.0.0.0", RetrofitMain.longToIp("4294967296"))
    }
}
