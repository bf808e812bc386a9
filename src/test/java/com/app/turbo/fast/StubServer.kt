package com.app.turbo.fast

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.TimeUnit

/** Runs stubs/server/server.py on its README ports with a fresh copy of its data file. */
object StubServer {
    private var process: Process? = null
    lateinit var data: File

    fun start(edit: (String) -> String = { it }) {
        stop()
        data = File.createTempFile("data", ".json")
        data.writeText(edit(File("stubs/server/data.json").readText()))
        val p = ProcessBuilder("python3", "stubs/server/server.py", "--data", data.path)
            .redirectError(ProcessBuilder.Redirect.INHERIT).start()
        p.inputStream.bufferedReader().readLine() ?: error("stub server did not start")
        process = p
    }

    fun stop() {
        process?.run { destroy(); waitFor(5, TimeUnit.SECONDS) }
        process = null
    }
}

/** Runs the main looper until [done] holds, letting network callbacks arrive. */
fun waitFor(seconds: Int = 20, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out " + org.robolectric.shadows.ShadowLog.getLogs().filter { it.type >= 5 }.joinToString("\n") { it.tag + ": " + it.msg + " " + it.throwable } }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The app's start: the launch screen (handed to [onLaunch]), its terms accepted, then the home screen it opens. */
fun launchHome(onLaunch: (android.app.Activity) -> Unit = {}): com.app.turbo.fast.uiActivity.MainActivity {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    val launch = org.robolectric.Robolectric.buildActivity(com.app.turbo.fast.uiActivity.SPLaunchActivity::class.java).setup().get()
    waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true || launch.isFinishing }
    onLaunch(launch)
    org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.btnReconnect)?.performClick()
    val home = shadowOf(launch).nextStartedActivity
    hostVpnService(app)
    val main = org.robolectric.Robolectric.buildActivity(com.app.turbo.fast.uiActivity.MainActivity::class.java, home).setup().get()
    shadowOf(app).clearStartedServices() // Robolectric lists binds as starts too
    return main
}

/** Robolectric starts and binds no service itself: this hosts OpenVpnService for the app. */
lateinit var vpnService: com.app.turbo.fast.core.OpenVpnService
fun hostVpnService(app: android.app.Application) {
    vpnService = org.robolectric.Robolectric.buildService(com.app.turbo.fast.core.OpenVpnService::class.java).create().get()
    shadowOf(app).setComponentNameAndServiceForBindService(
        android.content.ComponentName(app, com.app.turbo.fast.core.OpenVpnService::class.java), vpnService.onBind(null))
}

/** Answers the VPN consent as a user who allows it, then runs the service start it leads to. */
fun runStartedService(app: android.app.Application, activity: android.app.Activity): Boolean {
    shadowOf(activity).nextStartedActivityForResult?.let {
        shadowOf(activity).receiveResult(it.intent, android.app.Activity.RESULT_OK, null)
    }
    val intent = shadowOf(app).nextStartedService ?: return false
    vpnService.onStartCommand(intent, 0, 1)
    return true
}
