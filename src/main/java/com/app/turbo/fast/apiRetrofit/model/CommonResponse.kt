/*
 * Reply of support_add: true when the message was stored.
 */
package com.app.turbo.fast.apiRetrofit.model

import com.google.gson.annotations.SerializedName

data class CommonResponse(
    @SerializedName("status") val status: Boolean
)
