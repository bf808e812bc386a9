/*
 * Gson data class for a status reply; each constructor value comes from the JSON key in its
 * annotation, so Kotlin names such as deviceId can change freely.
 */
package com.app.turbo.fast.uiActivity.model

import com.google.gson.annotations.SerializedName

data class AskMeStatusResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("updated_by") val updatedBy: String,
    @SerializedName("chat_status") val chatStatus: Boolean,
    @SerializedName("customer_read") val customerRead: Boolean
)
