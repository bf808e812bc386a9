/*
 * Maps a two-letter code to its flag drawable id, or null.
 */
package com.app.turbo.fast.uiActivity.location

fun getFlagDrawable(code: String): Int? {
    val flag = CountryFlag.entries.find { it.code == code }
    return flag?.drawableId
}
