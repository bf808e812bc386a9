/*
 * Mutable record of one package's icon, names and version; icon stays null until set.
 */
package com.app.turbo.fast.uiActivity.model

import android.graphics.drawable.Drawable

class PakageInstall {
    var icon: Drawable? = null
    var pname: String = ""
    var appname: String = ""
    var versionCode = 0
    var versionName: String = ""
}
