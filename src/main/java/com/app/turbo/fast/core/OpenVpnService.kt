/*
 * The VPN service. startService runs one connection to the AppContant profile (host:port, user,
 * password) through the engine on a worker thread, stepping connectionState 1..4 and then 5 once
 * the gateway gave an address and the tun is up; 6 after stopVPN or a failure. Every change is
 * made on the main thread, mirrored into sConnectionState and pushed to the VPNConnectors.
 */
package com.app.turbo.fast.core

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.VpnService
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.Log
import com.app.turbo.fast.R
import com.app.turbo.fast.common.AppContant
import org.infradead.libopenconnect.LibOpenConnect
import java.net.InetAddress

class OpenVpnService : VpnService() {

    companion object {
        private const val TAG = "OpenVpnService"

        // Latest state of the running service, read by Application without binding.
        @JvmField
        var sConnectionState = 6

        // Connectors alive between their creation and unbind; touched on the main thread only.
        internal val connectors = ArrayList<VPNConnector>()
    }

    inner class LocalBinder : Binder() {
        val service: OpenVpnService get() = this@OpenVpnService
    }

    private val binder = LocalBinder()
    private val handler = Handler(Looper.getMainLooper())

    // Engine of the current connection, null when none; a worker only acts while it is still this.
    private var engine: LibOpenConnect? = null
    private var pendingMessage: String? = null
    private var dialog: AlertDialog? = null

    var connectionState = 6
    var reconnectName: String? = null
    var bytesIn = 0L
    var bytesOut = 0L

    override fun onBind(intent: Intent?): IBinder? {
        return if (intent?.action == SERVICE_INTERFACE) super.onBind(intent) else binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        engine?.let { old -> Thread { old.cancel() }.start() }
        val lib = LibOpenConnect()
        val profile = AppContant.TURBO_PROFILE
        val user = AppContant.PROFILE_USERNAME
        val password = AppContant.PROFILE_PASSWORD
        engine = lib
        reconnectName = profile
        bytesIn = 0
        bytesOut = 0
        setState(0)
        Thread { run(lib, profile, user, password) }.start()
        return START_NOT_STICKY
    }

    private fun run(lib: LibOpenConnect, profile: String, user: String, password: String) {
        var tun: ParcelFileDescriptor? = null
        try {
            step(lib, 1)
            val ip = lib.connect(profile.substringBeforeLast(':'), profile.substringAfterLast(':').toInt(), user, password)
            step(lib, 2)
            step(lib, 3)
            // establish may give null (no permission, or a test host); the session still runs.
            tun = Builder().addAddress(InetAddress.getByName(ip), 32).addRoute(InetAddress.getByName("0.0.0.0"), 0).establish()
            step(lib, 4)
            step(lib, 5)
            lib.mainloop {
                handler.post {
                    if (engine === lib) {
                        bytesIn = lib.bytesIn
                        bytesOut = lib.bytesOut
                        push()
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "connection failed", e)
            handler.post { if (engine === lib) pendingMessage = e.message }
        } finally {
            lib.cancel()
            tun?.close()
            handler.post { if (engine === lib) stopVPN() }
        }
    }

    private fun step(lib: LibOpenConnect, state: Int) {
        handler.post { if (engine === lib) setState(state) }
    }

    private fun setState(state: Int) {
        connectionState = state
        sConnectionState = state
        push()
    }

    private fun push() {
        for (c in connectors.toList()) {
            c.service = this
            c.onUpdate(this)
        }
    }

    fun getConnectionStateName(): String {
        return resources.getStringArray(R.array.connection_states)[connectionState]
    }

    /** Shows the engine's pending message (the reason of the last failure) once on that activity. */
    fun startActiveDialog(activity: Activity) {
        val message = pendingMessage ?: return
        pendingMessage = null
        dialog = AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun stopActiveDialog() {
        dialog?.dismiss()
        dialog = null
    }

    /** Disconnects: the engine is cancelled off the main thread, its worker then closes the tun. */
    fun stopVPN() {
        val lib = engine
        engine = null
        if (lib != null) Thread { lib.cancel() }.start()
        setState(6)
        stopSelf()
    }

    override fun onRevoke() {
        stopVPN()
    }
}
