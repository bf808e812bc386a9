/*
 * Reply of support_thread: the chat messages of this device.
 */
package com.app.turbo.fast.apiRetrofit.model

import com.google.gson.annotations.SerializedName

data class SupportThreadResponse(
    @SerializedName("thread") val thread: List<HelpMessage>?
)
