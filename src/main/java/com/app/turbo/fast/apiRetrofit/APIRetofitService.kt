/*
 * Retrofit interface for the app's HTTP calls: a location-list GET, form-encoded POSTs for
 * profile, support-thread, message, status and pre-check requests, and a raw GET to any URL. Each
 * method returns an unexecuted Call, so the caller chooses synchronous or asynchronous execution.
 * Relative paths resolve against the base URL of the Retrofit instance that RetrofitMain creates.
 */
package com.app.turbo.fast.apiRetrofit

import com.app.turbo.fast.apiRetrofit.model.CommonResponse
import com.app.turbo.fast.apiRetrofit.model.LocationDetails
import com.app.turbo.fast.apiRetrofit.model.ProfileDetails
import com.app.turbo.fast.apiRetrofit.model.SupportThreadResponse
import com.app.turbo.fast.uiActivity.model.AskMeStatusResponse
import com.app.turbo.fast.uiActivity.model.PreCheckModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface APIRetofitService {

        @GET("locations.php")
        fun getLocation(@Query("app") appISO:String): Call<LocationDetails>


        /**
         * Every parameter is a non-null Kotlin String, so each call sends all ten form fields.
         */
        @FormUrlEncoded
        @POST("pure")
        fun getProfile(@Field("token") token:String,@Field("alfa") alfa:String,@Field("loc") loc:String,@Field("ctype") ctype:String,@Field("andid") androiID:String,@Field("firid") firebaseID:String,@Field("ver") appVersion:String,@Field("os") os:String,@Field("osver") osver:String,@Field("stack") stack:String): Call<ProfileDetails>



        //////////////Ask Me
        @FormUrlEncoded
        @POST("support_thread")
        fun getThread(@Field("device_id") deviceId:String): Call<SupportThreadResponse>

        /**
         * level is sent as the decimal text of the Int, like the other fields.
         */
        @FormUrlEncoded
        @POST("support_add")
        fun sendMessage(@Field("device_id") deviceId:String,@Field("message") message:String,@Field("level") level:Int,@Field("app") app:String,@Field("ver") ver:String): Call<CommonResponse>

        @FormUrlEncoded
        @POST("ask_me_status")
        fun statusMessage(@Field("device_id") deviceId:String): Call<AskMeStatusResponse>




        @FormUrlEncoded
        @POST("prelook")
        fun getPreCheck(@Field("token") token:String,@Field("alfa") appName:String,@Field("andid") androiID:String,@Field("ver") appVersion:String,@Field("os") os:String,@Field("osver") osver:String): Call<PreCheckModel>



    /**
     * An absolute URL passed here replaces the base URL. The body is returned unparsed as a
     * ResponseBody, which the caller must close.
     */
    @GET
    fun getMainBase(@Url urlPath: String): Call<ResponseBody>

}
