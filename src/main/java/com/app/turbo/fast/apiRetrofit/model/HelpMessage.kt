/*
 * One chat message; sender is "customer" or the support side.
 */
package com.app.turbo.fast.apiRetrofit.model

import com.google.gson.annotations.SerializedName

data class HelpMessage(
    @SerializedName("message") val message: String,
    @SerializedName("sender") val sender: String,
    @SerializedName("created_at") val created_at: String
)
