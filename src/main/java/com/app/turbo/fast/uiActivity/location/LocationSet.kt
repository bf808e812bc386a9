/*
 * Lets the user pick a server location and hands the choice back to the calling activity as a
 * result. At creation it shows the locations cached in AppContant.locationSets. If that cache is
 * null or empty, it fetches the list over Retrofit from a base URL stored in ShareInData and
 * writes the fetched list back into the cache. Tapping a row either finishes at once with a
 * premium flag taken from the row's subsType, or, for "ALL" rows, first opens a dialog offering
 * free or premium. When the fetch yields nothing usable, a refresh button appears; it reloads a
 * remote JSON config, saves its base URLs to ShareInData and fetches again, with clLocation
 * carrying the chosen location from the click handlers to callApiData.
 */
package com.app.turbo.fast.uiActivity.location

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.turbo.fast.R
import com.app.turbo.fast.apiRetrofit.APIRetofitService
import com.app.turbo.fast.apiRetrofit.ApiUtils
import com.app.turbo.fast.apiRetrofit.RetrofitMain
import com.app.turbo.fast.apiRetrofit.model.LocationDetails
import com.app.turbo.fast.common.AppContant
import com.app.turbo.fast.uiActivity.dataShare.ShareInData
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import kotlin.text.Charsets
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class LocationSet : AppCompatActivity() {

    lateinit var recyclerViewLocation: RecyclerView
    lateinit var liear_back: LinearLayout
    var locationAdapter: LocationAdapter? = null

    /**
     * Hidden at start. It is shown and enabled whenever getApiLocation ends without a usable list,
     * and disabled while a config reload started from it is in flight.
     */
    var btnRefersh: AppCompatButton?= null
    var lastAdLoadFreeTime: Long = 0
    var customPreferences: ShareInData?=null
    /**
     * Location of the row last chosen. The click handlers and selectFreeDialog set it before
     * callApiData reads it into the result intent.
     */
    private var clLocation: String?=""
    /**
     * Kept so onDestroy can dismiss the free/premium dialog if the activity is torn down while it
     * is still showing.
     */
    private var mDiaConnect: Dialog?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        window.setFlags(
            android.view.WindowManager.LayoutParams.FLAG_TOUCHABLE_WHEN_WAKING,
            android.view.WindowManager.LayoutParams.FLAG_TOUCHABLE_WHEN_WAKING
        )
        WindowCompat.setDecorFitsSystemWindows(window, true)
        setContentView(R.layout.activity_loc)

        val shareInData = ShareInData(this)
        // The banner only loads when ShareInData does not mark ads as disabled; otherwise the
        // AdView is left without a request.
        if (!shareInData.shareAdsAllDisable) {
            val adView: AdView = findViewById(R.id.fa_banner_bottom)
            val bannerRequest: AdRequest = AdRequest.Builder().build()
            adView.loadAd(bannerRequest)
        }
        btnRefersh=findViewById(R.id.btnRefresh)
        btnRefersh?.visibility = View.GONE
        customPreferences = ShareInData(this)
        // The first tap runs gitUpdate and disables the button, so later taps do nothing until a
        // gitUpdate callback enables it again.
        btnRefersh?.setOnClickListener {
            if (btnRefersh!!.isEnabled){
                gitUpdate()
            }
            btnRefersh!!.isEnabled=false
        }
        recyclerViewLocation = findViewById(R.id.recyview_location)
        liear_back = findViewById(R.id.liear_back)
        liear_back.setOnClickListener {
            finish()
        }
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerViewLocation.layoutManager = layoutManager

        // A non-empty cache means no network request is made on this visit; a null or empty cache
        // falls through to getApiLocation.
        val sets = AppContant.locationSets
        if (sets != null && sets.size > 0) {
            locationAdapter = LocationAdapter(this, sets, object : OnLocationClickListener {
                override fun onItemClick(position: Int) {
                    // Row rules: "ALL" opens the free/premium dialog, and only when the location
                    // is non-null. "PREMIUM" returns with isPremium true, and any other subsType,
                    // including null, returns with false. Matching is case-sensitive, so "all"
                    // lands in the last branch.
                    if (sets[position].subsType.equals("ALL", false)) {
                        val location = sets[position].location
                        if (location != null) {
                            selectFreeDialog(this@LocationSet, location)
                        }
                    } else if (sets[position].subsType.equals("PREMIUM", false)) {
                        clLocation = sets[position].location
                        callApiData(true)
                    } else {
                        clLocation = sets[position].location
                        callApiData(false)
                    }
                }
            })
            recyclerViewLocation.adapter = locationAdapter
        } else {
            getApiLocation(this)
        }
    }
    /**
     * Picks the base URL in order: the Firebase URL from ShareInData if non-blank, then the git
     * URL, then a fixed fallback host. Trimming every char <= ' ' means a value holding only
     * spaces or control characters counts as blank. Without connectivity it only shows a toast and
     * leaves the button as it was.
     */
    private fun getApiLocation(mContext: Activity) {
        if (ApiUtils.isConnectingToInternet(mContext)) {
            val shareInData = ShareInData(mContext)

            val fireBaseBaseUrl = shareInData.fireBaseUrl
            val gitBaseUrl = shareInData.gitBaseUrl
            val apiServiceNew: APIRetofitService

            if (fireBaseBaseUrl != null && !fireBaseBaseUrl.trim { it <= ' ' }.isEmpty()) {
                apiServiceNew = RetrofitMain.getAPIService(fireBaseBaseUrl)
            } else if (gitBaseUrl != null && !gitBaseUrl.trim { it <= ' ' }.isEmpty()) {
                apiServiceNew = RetrofitMain.getAPIService(gitBaseUrl)
            } else {
                apiServiceNew = RetrofitMain.getAPIService("api.vpnapp.example")
            }
            // If getLocation gives back null, nothing is enqueued and the screen stays as it is.
            val callVpnData = apiServiceNew.getLocation("TURBONEW")
            if (callVpnData != null) {
                callVpnData.enqueue(object : Callback<LocationDetails> {
                    override fun onResponse(
                        call: Call<LocationDetails>,
                        response: Response<LocationDetails>
                    ) {
                        // Every path that ends without a list shows and enables the refresh button
                        // so the user can retry through gitUpdate. These paths are an HTTP error,
                        // a null body, null or empty data, or an exception while building the
                        // adapter.
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                try {
                                    if (response.body()!!.data != null && response.body()!!.data!!.isNotEmpty()) {
                                        btnRefersh!!.visibility=View.GONE

                                        // The fetched list replaces the shared cache, so the next
                                        // time this screen opens it is filled from memory instead
                                        // of the network.
                                        AppContant.locationSets = emptyList()

                                        AppContant.locationSets=response.body()?.data

                                        val locationSets = response.body()!!.data

                                        Log.e("locationSets", "locationSets" + locationSets!!.size)
                                        locationAdapter = LocationAdapter(
                                            this@LocationSet,
                                            locationSets,
                                            object : OnLocationClickListener {
                                                override fun onItemClick(position: Int) {
                                                    val location =
                                                        locationSets[position].location
                                                    // The same subsType rules as in onCreate, folded
                                                    // into one boolean. Here a null location only blocks
                                                    // the dialog, so a non-"ALL" row still returns a
                                                    // result whose location is null.
                                                    if (locationSets[position].subsType.equals("ALL", false)) {
                                                        if (location != null) {
                                                            selectFreeDialog(mContext, location)
                                                        }
                                                    } else {
                                                        clLocation = location
                                                        callApiData(locationSets[position].subsType.equals("PREMIUM", false))
                                                    }
                                                }
                                            })

                                        recyclerViewLocation.adapter = locationAdapter
                                    } else {
                                        btnRefersh!!.isEnabled=true
                                        btnRefersh!!.visibility=View.VISIBLE
                                    }
                                } catch (e: Exception) {
                                    btnRefersh!!.isEnabled=true

                                    btnRefersh!!.visibility=View.VISIBLE
                                }
                            } else {
                                btnRefersh!!.isEnabled=true
                                btnRefersh!!.visibility=View.VISIBLE

                            }
                        } else {
                            btnRefersh!!.isEnabled=true

                            btnRefersh!!.visibility=View.VISIBLE
                        }
                    }

                    // A transport failure, such as no route or a timeout, is handled like an empty
                    // reply: the retry button comes back.
                    override fun onFailure(call: Call<LocationDetails>, t: Throwable) {
                        btnRefersh!!.isEnabled=true

                        btnRefersh!!.visibility=View.VISIBLE
                    }
                })
            }
        } else {
            Toast.makeText(mContext, "please connect to internet", Toast.LENGTH_SHORT)
                .show()
        }
    }
    /**
     * Loads a JSON config from a fixed raw-content host. The Retrofit instance has no converter,
     * so the reply is read as raw bytes and parsed by hand. Both callbacks enable the refresh
     * button again, even when parsing later fails.
     */
    private fun gitUpdate() {
        try {
            val client = OkHttpClient.Builder().build()

            // Creating Retrofit instance
            val retrofit = Retrofit.Builder()
                .baseUrl("https://raw.githubusercontent.com") // Base URL
                .client(client)
                .build()

            // Creating the API service
            val apiService = retrofit.create(APIRetofitService::class.java)
            val call =
                apiService.getMainBase("/example-team/app-config/refs/heads/main/config.json")
            if (call != null) {
                call.enqueue(object : Callback<ResponseBody?> {
                    override fun onResponse(
                        call: Call<ResponseBody?>,
                        response: Response<ResponseBody?>
                    ) {
                        btnRefersh!!.isEnabled=true
                        var out: String?
                        try {
                            val responseBody = response.body()
                            // A null body leaves out null, and the method stops. A read error sets
                            // out to an empty string, which the blank check below also stops
                            // before parsing.
                            out = responseBody?.let { String(it.bytes(), Charsets.UTF_8) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            out = ""
                        }
                        if (out != null) {
                            if (out.trim { it <= ' ' }.isNotEmpty()) {
                                try {
                                    // getString throws if any of the four keys is missing or null.
                                    // In that case nothing is saved and no fetch follows; the
                                    // exception is only printed.
                                    val obj = JSONObject(out)
                                    val codeBase = obj.getString("gitawsgate")
                                    val fireBaseBaseUrl = obj.getString("firebaseawsgate")
                                    // Read only to require these keys in the config
                                    obj.getString("locationawsgate")
                                    obj.getString("awsAPIawsgate")
                                    Log.e("codeBase--", codeBase)
                                    val customPreferences =
                                        ShareInData(this@LocationSet)
                                    // Saving both URLs means the next getApiLocation picks this
                                    // Firebase URL first and the git URL only if that one is
                                    // blank.
                                    customPreferences.gitBaseUrl = codeBase
                                    customPreferences.gitEnable = true
                                    customPreferences.fireBaseUrl = fireBaseBaseUrl
                                    // Retries the location fetch with the new URLs. If that fetch
                                    // fails too, its own handlers show the refresh button again.
                                    getApiLocation(this@LocationSet)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                        btnRefersh!!.isEnabled=true
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Stores the location first so either button's callApiData returns it. The dialog is full
     * screen and ignores touches outside it. The close icon dismisses it without setting a result,
     * leaving this screen open. btnCancel is the free path and btnReconnect the premium path.
     */
    private fun selectFreeDialog(mContext: Activity, location: String) {
        clLocation=location
            // Initialize the Dialog
            val dialog = Dialog(mContext)
            mDiaConnect= dialog
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.select_freeconnect)
            dialog.setCanceledOnTouchOutside(false)

            // Set the background and maximize the dialog size
            dialog.window!!.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.dialog_bg
                )
            )
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val freeBtn:AppCompatButton=dialog.findViewById(R.id.btnCancel)
            val premiumBtn:AppCompatButton=dialog.findViewById(R.id.btnReconnect)

            //close
            val imgClose:ImageView=dialog.findViewById(R.id.img_close)
            imgClose.setOnClickListener{
                dialog.dismiss()
            }
            freeBtn.setOnClickListener {
                // Continue with the free connection
                dialog.dismiss()
                callApiData(false)
            }
            premiumBtn.setOnClickListener {
              // Continue with the premium connection
              dialog.dismiss()

              callApiData(true)
            }
            // Show the dialog
            dialog.show()
    }
    /**
     * Puts "location" and "isPremium" into a RESULT_OK intent and finishes, so the result goes
     * back to the activity that started this one.
     */
    private fun callApiData(isPremium: Boolean) {
        val intent = Intent()
        intent.putExtra("location",clLocation)
        intent.putExtra("isPremium",isPremium)
        setResult(RESULT_OK,intent)
        finish()
    }
    /**
     * Dismisses only a dialog that is still showing, and prints instead of throwing any exception
     * raised while dismissing during teardown.
     */
    private fun dismissDialogSafely(dialog: Dialog?) {
        try {
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onDestroy() {
        dismissDialogSafely(mDiaConnect)
        // Dropping the reference after dismissing means the activity no longer holds the dialog
        // once it is destroyed.
        mDiaConnect = null
        super.onDestroy()
    }
}
