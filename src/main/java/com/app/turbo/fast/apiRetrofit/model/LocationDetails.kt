/*
 * Reply of locations.php: the list of locations under "data".
 */
package com.app.turbo.fast.apiRetrofit.model

import com.google.gson.annotations.SerializedName

data class LocationDetails(
    @SerializedName("data") val data: List<LocationItem>?
)
