/*
 * One location row: display name, flag code, image path, location key and "ALL" or "PREMIUM".
 */
package com.app.turbo.fast.apiRetrofit.model

import com.google.gson.annotations.SerializedName

data class LocationItem(
    @SerializedName("name") val name: String?,
    @SerializedName("flagcode") val flagcode: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("subsType") val subsType: String?
)
