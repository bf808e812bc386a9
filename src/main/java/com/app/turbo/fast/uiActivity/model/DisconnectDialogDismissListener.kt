/*
 * Dialog dismiss listener that only writes an error-level log entry on dismissal and changes no
 * state.
 */
package com.app.turbo.fast.uiActivity.model

import android.content.DialogInterface
import android.util.Log

internal class DisconnectDialogDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface) {
        Log.e("Dismiss", "Dismiss")
    }
}
