/*
 * Reply of pure: Base64 host, user and password of the VPN profile, the server name and flag path.
 */
package com.app.turbo.fast.apiRetrofit.model

import com.google.gson.annotations.SerializedName

data class ProfileDetails(
    @SerializedName("branch") val branch: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("deviceId") val deviceId: String?,
    @SerializedName("server") val server: String?,
    @SerializedName("flag") val flag: String?
)
