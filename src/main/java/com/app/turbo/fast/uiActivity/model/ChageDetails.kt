/*
 * Contract for a mutable mode string plus connection-driven visibility and code-driven image
 * updates.
 */
package com.app.turbo.fast.uiActivity.model

interface ChageDetails {
    fun getMode(): String?

    fun setMode(mode: String?)

    fun setModeVisible(isConnected: Boolean)

    fun setLocationimage(location: String?)
}
