/*
 * VPN connector bound to the fragment. On each service update that carries a reconnect name, it
 * sets the button label from the fragment's own service connection state and then refreshes the
 * fragment UI.
 */
package com.app.turbo.fast.uiActivity.model

import androidx.fragment.app.FragmentActivity

import com.app.turbo.fast.core.OpenVpnService
import com.app.turbo.fast.core.VPNConnector

internal class OnCreateViewVpnConnector(
    private val fragment: SetCallProfileFragment1,
    activity: FragmentActivity
) : VPNConnector(activity, false) {

    override fun onUpdate(service: OpenVpnService) {
        try {
            if (service.reconnectName != null) {
                // State 5 shows "Disconnect" and state 6 shows "Connect"; other values keep the
                // current label. Any error is swallowed.
                if (fragment.mVpnConn.service?.connectionState == 5) {
                    fragment.btnVpnState.text = "Disconnect"
                } else if (fragment.mVpnConn.service?.connectionState == 6) {
                    fragment.btnVpnState.text = "Connect"
                }
                fragment.updateUI(service)
            }
        } catch (e: Exception) {
        }
    }
}
