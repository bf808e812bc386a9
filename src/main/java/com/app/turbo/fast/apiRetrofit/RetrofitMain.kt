/*
 * Creates APIRetofitService instances from two ApiUtils Retrofit builders, decodes Base64 text to
 * UTF-8 strings, and turns a numeric IPv4 value into dotted form.
 */
package com.app.turbo.fast.apiRetrofit

import android.util.Base64
import java.nio.charset.StandardCharsets

object RetrofitMain {
    fun getAPIService(strUrl: String): APIRetofitService {
        return ApiUtils.getBaseUrlRetrofit(strUrl).create(APIRetofitService::class.java)
    }
    fun getAPIServiceNormal(strUrl: String): APIRetofitService {
        return ApiUtils.getBaseNormal(strUrl).create(APIRetofitService::class.java)
    }

    /**
     * Any decoding exception returns an empty string, so callers cannot tell bad input apart from
     * input that decodes to nothing.
     */
    fun getDetails(value: String?): String {
        return try {
            val decodedBytes = Base64.decode(value, Base64.DEFAULT)
            String(decodedBytes, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * Same decoding and empty-string fallback as getDetails.
     */
    fun getItoLog(value: String?): String {
        return try {
            val decodedBytes = Base64.decode(value, Base64.DEFAULT)
            String(decodedBytes, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Takes the low byte first and inserts it at the front. Example: "3232235777" gives 1, then
     * 1.1, then 168.1.1, then 192.168.1.1. Only the low 32 bits are used, and non-numeric input
     * throws from toLong.
     */
    fun longToIp(ip: String): String {
        val builder = StringBuilder(15)
        var ip2 = ip.toLong()
        var i = 0
        while (i < 4) {
            builder.insert(0, ip2 and 255)
            if (i < 3) {
                builder.insert(0, '.')
            }
            ip2 = ip2 shr 8
            i++
        }
        return builder.toString()
    }
}
