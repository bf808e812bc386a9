/*
 * Profile store started by Application on a background coroutine. The service takes its profile
 * from AppContant, so init only keeps the application context.
 */
package com.app.turbo.fast.core

import android.content.Context

object ProfileManager {

    @Volatile
    var context: Context? = null
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
