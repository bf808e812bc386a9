/*
 * Handles the reply to a profile request for the fragment's connect flow. A usable reply is spread
 * into ShareInData, the AppContant globals and the fragment's callback, and then the fragment's
 * getConnectData runs. An unsuccessful reply, an empty body, a network failure or an exception
 * while storing instead hands off to a fallback source chosen by profile. Every path first
 * checks that the activity is neither finishing nor destroyed and that the fragment is still
 * added, and does nothing otherwise, so a late reply never touches a dead screen.
 */
package com.app.turbo.fast.uiActivity.model

import android.app.Activity
import android.util.Log

import com.app.turbo.fast.apiRetrofit.RetrofitMain
import com.app.turbo.fast.apiRetrofit.model.ProfileDetails
import com.app.turbo.fast.common.AppContant
import com.app.turbo.fast.uiActivity.dataShare.ShareInData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * profile picks the fallback: 1 calls getGetFirebaseProfile, 2 getGetGitProfile and 3
 * getGetCommonProfile, while any other value goes straight to getConnectData. loc, mode, the
 * activity and isPremium are passed on unchanged.
 */
internal class GetApiProfileCallback(
    private val mContext: Activity,
    private val fragment: SetCallProfileFragment1,
    private val mode: String,
    private val isPremium: Boolean,
    private val profile: Int,
    private val loc: String
) : Callback<ProfileDetails?> {

    override fun onResponse(call: Call<ProfileDetails?>, response: Response<ProfileDetails?>) {
        // Without this guard, the UI calls below could run on a finished activity or a detached
        // fragment.
        if (!mContext.isFinishing && !mContext.isDestroyed && fragment.isAdded) {
            if (response.isSuccessful) {
                // A successful reply with no body counts as a miss and takes the same fallback as
                // a failed request.
                if (response.body() == null) {
                    when (profile) {
                        1 -> fragment.getGetFirebaseProfile(loc, mode, mContext, isPremium)
                        2 -> fragment.getGetGitProfile(loc, mode, mContext, isPremium)
                        3 -> fragment.getGetCommonProfile(
                            loc,
                            mode,
                            mContext,
                            isPremium
                        )

                        else -> fragment.getConnectData(mContext)
                    }
                } else {
                    // Any exception in this block, including one raised inside getConnectData,
                    // lands in the catch below and triggers the fallback; values stored before the
                    // throwing step stay written.
                    try {
                        val data = ShareInData(mContext)
                        // branch goes through getItoLog, while model and deviceId go through
                        // getDetails before being stored.
                        data.userProfile = RetrofitMain.getItoLog(response.body()!!.branch)
                        data.userName = RetrofitMain.getDetails(response.body()!!.model)
                        data.userPassword = RetrofitMain.getDetails(response.body()!!.deviceId)
                        data.profileLocation = response.body()!!.server
                        // The match ignores case, so "FAST" or "Fast" also set the switch; any
                        // other mode leaves it false.
                        data.fastSwitch = mode.equals("fast", true)
                        // This inner try keeps errors from the callback updates local: they are
                        // logged, and the flow still goes on to the globals and getConnectData.
                        try {
                            // A null mCallback skips the mode label and the location image but not
                            // the rest of the success path.
                            if (fragment.mCallback != null) {
                                Log.e("..location.1111", "..${response.body()!!.flag}")

                                if (mode.equals("fast", true)) {
                                    fragment.mCallback!!.setMode("Fast")
                                } else {
                                    fragment.mCallback!!.setMode("Normal")
                                }

                                // The image is set only for a non-empty flag; null or "" leaves
                                // the current image in place.
                                if (response.body()!!.flag != null) {
                                    if (!response.body()!!.flag.isNullOrEmpty()) {
                                        Log.e("..location.2222", "..${response.body()!!.flag}")

                                        fragment.mCallback!!.setLocationimage(
                                            response.body()!!.flag
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            Log.e(
                                "..locationererrrr.",
                                "..${response.body()!!.flag}"
                            )

                        }
                        if (isPremium) {
                            AppContant.TURBO_PROFILE = RetrofitMain.getItoLog(response.body()!!.branch)
                            AppContant.PROFILE_USERNAME = RetrofitMain.getDetails(response.body()!!.model)
                            AppContant.PROFILE_PASSWORD = RetrofitMain.getDetails(response.body()!!.deviceId)
                        } else {
                            AppContant.TURBO_PROFILE = RetrofitMain.getItoLog(response.body()!!.branch)
                            AppContant.PROFILE_USERNAME = RetrofitMain.getDetails(response.body()!!.model)
                            AppContant.PROFILE_PASSWORD = RetrofitMain.getDetails(response.body()!!.deviceId)
                        }
                        // Reached only after every store above has succeeded; this is the success
                        // path's single hand-off to the fragment.
                        fragment.getConnectData(mContext)
                    } catch (e: Exception) {
                        when (profile) {
                            1 -> fragment.getGetFirebaseProfile(loc, mode, mContext, isPremium)
                            2 -> fragment.getGetGitProfile(loc, mode, mContext, isPremium)
                            3 -> fragment.getGetCommonProfile(
                                loc,
                                mode,
                                mContext,
                                isPremium
                            )

                            else -> fragment.getConnectData(mContext)
                        }

                    }
                }
            } else {
                when (profile) {
                    1 -> fragment.getGetFirebaseProfile(loc, mode, mContext, isPremium)
                    2 -> fragment.getGetGitProfile(loc, mode, mContext, isPremium)
                    3 -> fragment.getGetCommonProfile(
                        loc,
                        mode,
                        mContext,
                        isPremium
                    )

                    else -> fragment.getConnectData(mContext)
                }
            }
        }
    }

    override fun onFailure(call: Call<ProfileDetails?>, t: Throwable) {
        // A network or conversion failure takes the same fallback, behind the same liveness guard.
        if (!mContext.isFinishing && !mContext.isDestroyed && fragment.isAdded) {
            when (profile) {
                1 -> fragment.getGetFirebaseProfile(loc, mode, mContext, isPremium)
                2 -> fragment.getGetGitProfile(loc, mode, mContext, isPremium)
                3 -> fragment.getGetCommonProfile(loc, mode, mContext, isPremium)
                else -> fragment.getConnectData(mContext)
            }
        }
    }
}
