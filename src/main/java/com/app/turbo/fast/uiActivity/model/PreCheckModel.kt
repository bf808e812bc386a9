/*
 * Gson target for a pre-check JSON reply; every property has an initializer, so keys missing from
 * the reply leave false, 0 or null.
 */
package com.app.turbo.fast.uiActivity.model

import com.google.gson.annotations.SerializedName

class PreCheckModel {

    @SerializedName("url")
    var url: String? = null

    @SerializedName("message")
    var message: String? = null

    /**
     * JSON key is redirect; the is prefix exists only on the Kotlin side, fixed by the annotation.
     */
    @SerializedName("redirect")
    var isRedirect: Boolean = false

    @SerializedName("connected")
    var isConnected: Boolean = false

    @SerializedName("myip")
    var myIp: String? = null

    @SerializedName("level")
    var level: Int = 0

    @SerializedName("subscribe_type")
    var isSubscribeType: Boolean = false

    @SerializedName("int_ads1")
    var intAds1: Int = 0

    @SerializedName("rev_ads1")
    var revAds1: Int = 0

    @SerializedName("int_ads2")
    var intAds2: Int = 0

    @SerializedName("error")
    var isError: Boolean = false

    @SerializedName("error_log")
    var errorLog: String? = null
}
