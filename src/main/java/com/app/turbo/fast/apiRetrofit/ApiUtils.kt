/*
 * Retrofit builders for the API host that the remote config names, and the network check.
 * Replies are handed back on the main thread.
 */
package com.app.turbo.fast.apiRetrofit

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiUtils {
    /**
     * Retrofit callbacks are posted through this handler, so onResponse and onFailure run on the
     * main thread, where callers update views.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun getBaseUrlRetrofit(host: String): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
        // Starts from getBaseNormal's builder, so the base URL, the Gson converter and the
        // main-thread callback executor carry over; only the client, with 15-second connect and
        // read timeouts, is swapped in.
        return getBaseNormal(host).newBuilder().client(client).build()
    }

    fun getBaseNormal(host: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://$host/")
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { mainHandler.post(it) }
            .build()
    }

    fun isConnectingToInternet(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network, and "== true" turns that
        // into false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
