/*
 * Connects a screen to OpenVpnService: binds to it with the service's local binder, and until
 * unbind gets every state and traffic update through onUpdate on the main thread, plus one update
 * when the binding comes up (the service also pushes to connectors made before it started).
 * isGlobal (true for the activity's connector, false for a fragment's) changes nothing here.
 */
package com.app.turbo.fast.core

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

open class VPNConnector(private val activity: Activity, @Suppress("UNUSED_PARAMETER") isGlobal: Boolean) {

    var service: OpenVpnService? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val s = (binder as? OpenVpnService.LocalBinder)?.service ?: return
            service = s
            onUpdate(s)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }

    private val bound: Boolean

    init {
        OpenVpnService.connectors.add(this)
        bound = activity.bindService(Intent(activity, OpenVpnService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    open fun onUpdate(service: OpenVpnService) {}

    fun stopActiveDialog() {
        service?.stopActiveDialog()
    }

    fun unbind() {
        OpenVpnService.connectors.remove(this)
        if (bound) activity.unbindService(connection)
        service = null
    }
}
