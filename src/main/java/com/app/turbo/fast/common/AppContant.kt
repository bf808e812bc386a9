/*
 * Process-wide values: the VPN profile (host, user, password) that the service connects with,
 * and the last loaded location list.
 */
package com.app.turbo.fast.common

import com.app.turbo.fast.apiRetrofit.model.LocationItem

object AppContant {
    var TURBO_PROFILE = ""
    var PROFILE_USERNAME = ""
    var PROFILE_PASSWORD = ""
    var locationSets: List<LocationItem>? = null
}
