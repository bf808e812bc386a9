/*
 * Ad listener that shows the given layout when an ad loads and hides it with GONE when loading
 * fails, so the container takes no space without an ad. Open and close events are only logged.
 */
package com.app.turbo.fast.uiActivity.model

import android.util.Log
import android.view.View
import android.widget.LinearLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * The layout may be null, in which case visibility is left untouched and only the logs are
 * written.
 */
internal class ConnectDialogAdListener(private val linearAdViewShow: LinearLayout?) :
    AdListener() {

    override fun onAdLoaded() {
        // Called when ad is successfully loaded
        Log.d("AdMob", "Ad loaded successfully")
        if (linearAdViewShow != null) {
            linearAdViewShow.visibility = View.VISIBLE
        }

    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Called when ad fails to load
        if (linearAdViewShow != null) {
            linearAdViewShow.visibility = View.GONE
        }
    }

    override fun onAdOpened() {
        // Called when ad is opened
        Log.d("AdMob", "Ad opened")
    }

    override fun onAdClosed() {
        // Called when ad is closed
        Log.d("AdMob", "Ad closed")
    }
}
