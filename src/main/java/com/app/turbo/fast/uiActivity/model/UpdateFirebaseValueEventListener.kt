/*
 * Reads a remote config node from Firebase Realtime Database and copies its values into
 * ShareInData. Each field starts at a default: ads on, the three specific ad switches set to true,
 * all-ads off and the go-home value at 0. These defaults are overwritten only when the snapshot
 * has children and a firebaseData entry. The values are stored only when awsData ends up
 * non-blank, so an empty or unmatched snapshot writes nothing. Any exception, such as a snapshot
 * whose value is not a map, is swallowed and also writes nothing. Cancellation is ignored.
 */
package com.app.turbo.fast.uiActivity.model

import android.app.Activity

import com.app.turbo.fast.uiActivity.dataShare.ShareInData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

internal class UpdateFirebaseValueEventListener(private val mContext: Activity) : ValueEventListener {

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        try {
            var awsData: String? = ""
            var firebase: String? = ""
            var logData: String? = ""
            var isAds = true
            var disableDialogeAds = true
            var disableIntersitialAds = true
            var disablePremiumrewardedAds = true
            var disableAllAds = false
            var adsShowGoHomeValue = 0

            if (dataSnapshot.exists() && dataSnapshot.childrenCount > 0) {
                val map = dataSnapshot.value as Map<String, Any?>
                if (map["firebaseData"] != null) {
                    // A missing key turns into the text "null" here, because toString on a null
                    // value gives that, and this counts as non-blank below.
                    awsData = map["awsData"].toString()
                    firebase = map["firebaseData"].toString()
                    logData = map["logData"].toString()
                    isAds = map["isAds"].toString().equals("true", ignoreCase = true)
                    disableDialogeAds =
                        map["ads_connect_dialoge_disable"].toString().equals("true", ignoreCase = true)
                    disableIntersitialAds =
                        map["ads_intersitial_disable"].toString().equals("true", ignoreCase = true)
                    disablePremiumrewardedAds =
                        map["ads_premium_rewards_disable"].toString().equals("true", ignoreCase = true)
                    // Unlike the other switches, this comparison is case-sensitive: only lowercase
                    // "true" turns it on.
                    disableAllAds =
                        map["ads_all_disable"].toString().equals("true", ignoreCase=false)

                    val ch = map["ads_int_go_home_value"]
                    // Accepts a number or numeric text: 3.7 gives 3 and "5" gives 5, while "five"
                    // or a missing key gives 0.
                    adsShowGoHomeValue = when (ch) {
                        is Number ->
                            ch.toInt()

                        is String ->
                            ch.toIntOrNull() ?: 0

                        else ->
                            0
                    }
                }
            }

            // The trim drops spaces and control characters, so an awsData made only of whitespace
            // also skips the store.
            if (awsData != null && awsData.trim { it <= ' ' }.isNotEmpty()) {
                val data = ShareInData(mContext)
                data.fireBaseUrl = firebase
                data.addEnable = isAds
                data.logDataValue = logData
                data.shareAdsConnectBannerDisable = disableDialogeAds
                data.shareAdsIntersitialDisable = disableIntersitialAds
                data.shareAdsPremiumRewardsDisable = disablePremiumrewardedAds
                data.shareAdsAllDisable = disableAllAds
                data.adsShowGoHomeValue = adsShowGoHomeValue
                data.setFirebase(true)
            }
        } catch (e: Exception) {
        }
    }

    override fun onCancelled(databaseError: DatabaseError) {

    }
}
