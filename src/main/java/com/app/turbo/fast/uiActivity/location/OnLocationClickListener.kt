/*
 * Callback giving the adapter position of the tapped location row.
 */
package com.app.turbo.fast.uiActivity.location

fun interface OnLocationClickListener {
    fun onItemClick(position: Int)
}
