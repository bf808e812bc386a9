/*
 * Thin wrappers over one private SharedPreferences file named "PREF", looked up on each call, for
 * storing, reading and removing string, int and boolean values by key.
 */
package com.app.turbo.fast.uiActivity.model

import android.content.Context

object SharedPreferenceHelper {
    private const val PREF_FILE = "PREF"

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * right after sees the new value. A null value removes the key.
     */
    fun setSharedPreferenceString(context: Context, key: String?, value: String?) {
        val settings = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        val editor = settings.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun setSharedPreferenceInt(context: Context, key: String?, value: Int) {
        val settings = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        val editor = settings.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun setSharedPreferenceBoolean(context: Context, key: String?, value: Boolean) {
        val settings = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        val editor = settings.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getSharedPreferenceString(context: Context, key: String?, defValue: String?): String? {
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
            .getString(key, defValue)
    }

    /**
     * Returns defValue when the key is absent; a key stored under another type throws
     * ClassCastException.
     */
    fun getSharedPreferenceInt(context: Context, key: String?, defValue: Int): Int {
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
            .getInt(key, defValue)
    }

    fun getSharedPreferenceBoolean(context: Context, key: String?, defValue: Boolean): Boolean {
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
            .getBoolean(key, defValue)
    }

    /**
     * Removing a key that is not present has no effect.
     */
    fun delSharedPreference(context: Context, key: String?) {
        val settings = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        val editor = settings.edit()
        editor.remove(key)
        editor.apply()
    }


}
