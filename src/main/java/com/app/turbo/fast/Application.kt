/*
 * Loads two native libraries at startup, starts ProfileManager initialisation on a background
 * coroutine, and watches activity lifecycles to tell when the whole app goes to the background and
 * comes back. When the last started activity stops, the wall-clock time is stored in private
 * shared preferences. When an activity starts again from zero, that time is compared with a
 * five-minute limit. If the limit is passed, the VPN state is not the connected value, and the
 * returning screen is not SPLaunchActivity, the app relaunches SPLaunchActivity as a fresh task
 * after a 300 ms delay. The isRestarting flag stops overlapping restarts.
 */
package com.app.turbo.fast

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.app.turbo.fast.core.OpenVpnService
import com.app.turbo.fast.core.ProfileManager
import com.app.turbo.fast.uiActivity.SPLaunchActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Application : android.app.Application() {

    companion object {
        private const val TAG = "APP_STATE"
        private const val PREF_NAME = "app_state"
        private const val KEY_BG_TIME = "bg_time"

        // Max background time before restart: 5 minutes
        private const val MAX_BACKGROUND_TIME = 5 * 60 * 1000L
    }

    /**
     * Set in restartApplication before the delayed runnable is posted, and cleared on every exit
     * path of that runnable. handleAppForeground checks it, so a foreground event during the 300
     * ms window does not queue a second restart. It is volatile so every thread sees the latest
     * write.
     */
    @Volatile
    private var isRestarting = false

    override fun onCreate() {
        super.onCreate()

        // Each library load has its own try, so a failure in one does not stop the other load or
        // the rest of onCreate. Failures are only logged.
        try {
            System.loadLibrary("stoken")
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            System.loadLibrary("openconnect")
            Log.e("TAG", "openconnect loaded")
        } catch (e: UnsatisfiedLinkError) {
            Log.e("TAG", "openconnect load failed", e)
        } catch (e: Exception) {
            Log.e("TAG", "openconnect unknown error", e)
        }

        // The coroutine is not awaited, so onCreate returns and activities may start before
        // ProfileManager.init has finished.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                ProfileManager.init(applicationContext)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        registerSafeLifecycleCallbacks()
    }

    // ===================== SAFE LIFECYCLE =====================

    private fun registerSafeLifecycleCallbacks() {
        try {
            registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {

                // Counts activities between onActivityStarted and onActivityStopped, where zero
                // means nothing is visible. The framework starts the next activity before stopping
                // the previous one, so moving between screens goes 1 to 2 to 1 and never reaches
                // zero.
                private var startedActivities = 0

                override fun onActivityStarted(activity: Activity) {
                    try {
                        // Read before the increment, so only the 0 to 1 step counts as returning
                        // to the foreground.
                        val wasBackground = startedActivities == 0
                        startedActivities++

                        if (startedActivities < 0) startedActivities = 0

                        Log.e("TAG", "onActivityStarted = $startedActivities")

                        if (wasBackground) {
                            handleAppForeground(activity)
                        }
                    } catch (e: Exception) {
                        Log.e("TAG", "onActivityStarted crash", e)
                    }
                }

                override fun onActivityStopped(activity: Activity) {
                    try {
                        // Clamped at zero, so a stop with no matching start cannot leave the count
                        // negative and hide the next foreground step. Every drop to zero
                        // overwrites the saved time.
                        startedActivities--

                        if (startedActivities <= 0) {
                            startedActivities = 0
                            saveBackgroundTime()
                        }

                        Log.e("TAG", "onActivityStopped = $startedActivities")

                    } catch (e: Exception) {
                        Log.e("TAG", "onActivityStopped crash", e)
                    }
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
        } catch (e: Exception) {
            Log.e("TAG", "Lifecycle callback registration failed", e)
        }
    }

    // ===================== FOREGROUND =====================

    private fun handleAppForeground(activity: Activity) {
        try {

            // Ignores a return while a restart is already pending, or when the activity is already
            // being closed.
            if (isRestarting || activity.isFinishing) return

            val lastTime = getPrefs().getLong(KEY_BG_TIME, 0L)
            Log.e("TAG", "lastBackgroundTime = $lastTime")

            // Zero is the default when no time is stored, for example on first launch or after the
            // time was cleared by a restart or a clock change.
            if (lastTime == 0L) return

            val now = System.currentTimeMillis()

            // Clock moved backwards: discard the saved time
            if (now < lastTime) {
                clearBackgroundTime()
                return
            }

            // Elapsed milliseconds. Example: saved 1,000,000 and now 1,400,000 give 400,000, which
            // is over the 300,000 limit.
            val duration = now - lastTime
            Log.e("TAG", "Background duration = $duration")

            if (duration < 0) return

            // VPN RUNNING CHECK
            val isVpnRunning = isVpnRunning()
            Log.e("TAG", "VPN Connected = $isVpnRunning")



            // All three conditions must hold, so a connected VPN or a return to the launch screen
            // itself never causes a restart. If no restart happens, the old time stays until the
            // next background save overwrites it.
            if (duration > MAX_BACKGROUND_TIME && !isVpnRunning && activity !is SPLaunchActivity) {
                restartApplication(activity)
            }

        } catch (e: Exception) {
            Log.e(TAG, "handleAppForeground crash", e)

        }
    }

    // ===================== RESTART =====================

    private fun restartApplication(activity: Activity) {
        try {

            // Checked again here because the flag is tested in handleAppForeground and set only
            // here.
            if (isRestarting) return
            isRestarting = true

            // Cleared before the relaunch, so later foreground events find no time and do nothing
            // until the app goes to the background again.
            clearBackgroundTime()


            Log.e(TAG, "Restarting application")

            // Runs on the main looper 300 ms later. The activity may have finished or been
            // destroyed by then, which the first check inside handles.
            Handler(Looper.getMainLooper()).postDelayed({

                try {

                    // Activity safety check
                    if (activity.isFinishing || activity.isDestroyed) {
                        isRestarting = false
                        return@postDelayed
                    }

                    // NEW_TASK together with CLEAR_TASK removes the existing task, so
                    // SPLaunchActivity becomes the root of a new task.
                    val intent = Intent(activity, SPLaunchActivity::class.java).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                    }

                    activity.startActivity(intent)

                    // This has its own try, so a failure in finishAffinity still reaches the line
                    // that resets isRestarting.
                    try {
                        activity.finishAffinity()
                    } catch (e: Exception) {
                        Log.e(TAG, "finishAffinity failed", e)
                    }

                    isRestarting = false

                } catch (e: Exception) {
                    isRestarting = false
                    Log.e(TAG, "Restart failed", e)
                }

            }, 300)

        } catch (e: Exception) {
            isRestarting = false
            Log.e(TAG, "restartApplication crash", e)
        }
    }

    // ===================== STORAGE =====================

    private fun saveBackgroundTime() {
        try {
            val currentTime = System.currentTimeMillis()
            // apply writes to disk in the background, but the in-memory value is visible at once
            // to later getPrefs reads.
            getPrefs().edit()
                .putLong(KEY_BG_TIME, currentTime)
                .apply()
            Log.e(TAG, "Saved background time = $currentTime")

        } catch (e: Exception) {
            Log.e(TAG, "saveBackgroundTime failed", e)
        }
    }

    private fun clearBackgroundTime() {
        try {
            getPrefs().edit().remove(KEY_BG_TIME).apply()
        } catch (e: Exception) {
            Log.e(TAG, "clearBackgroundTime failed", e)
        }
    }

    private fun getPrefs(): SharedPreferences {
        return try {
            getSharedPreferences(PREF_NAME, MODE_PRIVATE)
        } catch (e: Exception) {
            // The exception is rethrown after logging, so each caller's own catch block handles it
            // and skips its work.
            Log.e(TAG, "getPrefs failed", e)
            throw e
        }
    }

    /**
     * Any exception counts as not connected, which leaves a restart possible.
     */
    private fun isVpnRunning(): Boolean {
        return try {
            // 5 is the connected state
            OpenVpnService.sConnectionState == 5
        } catch (e: Exception) {
            Log.e(TAG, "isVpnRunning error", e)
            false
        }
    }
}
