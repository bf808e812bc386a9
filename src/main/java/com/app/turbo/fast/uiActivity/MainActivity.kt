/*
 * Runs the home screen: onCreate inflates the layout, starts ad SDK initialization off the main
 * thread, places a SetCallProfileFragment1 under the tag "HomeConnectLoad", looks up the drawer
 * views and routes their clicks through one onClick. Choosing a location goes through LocationSet,
 * and its result is handed back to the fragment found by that same tag, so both uses of the tag
 * must match. Between onResume and onPause a VPNConnector pushes service state into updateUI, and
 * the last stored state decides whether back asks before exiting. setLocationimage, from
 * ChageDetails, loads a location image into the header icon.
 */
package com.app.turbo.fast.uiActivity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import coil.Coil
import coil.request.ImageRequest

import com.app.turbo.fast.R
import com.app.turbo.fast.core.OpenVpnService
import com.app.turbo.fast.core.VPNConnector
import com.app.turbo.fast.uiActivity.dataShare.ShareInData
import com.app.turbo.fast.uiActivity.help.HelpSupportActivity
import com.app.turbo.fast.uiActivity.location.LocationSet
import com.app.turbo.fast.uiActivity.model.ChageDetails
import com.app.turbo.fast.uiActivity.model.SetCallProfileFragment1
import com.google.android.gms.ads.MobileAds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The main activity which consist all UI Stuffs and actions
 *
 */
class MainActivity : AppCompatActivity(), View.OnClickListener, ChageDetails {

    /**
     * All view fields stay null until init runs after setContentView; the click and drawer code
     * dereferences them with !!, so it may only run after init.
     */
    private var linearMenu: LinearLayout? = null
    private var linearMenu_location: LinearLayout? = null
    private var linearMenu_share: LinearLayout? = null
    private var linearMenu_rate: LinearLayout? = null
    private var linearMenu_about: LinearLayout? = null
    private var linearMenu_help: LinearLayout? = null
    private var linear_fast: LinearLayout? = null
    private var menuDrawer: DrawerLayout? = null
    private var txt_mode: TextView? = null
    /**
     * Header icon that setLocationimage fills; other code can read or swap it through the accessor
     * pair below.
     */
    private var image_logout: ImageView? = null
    fun getImage_logout(): ImageView? {
        return image_logout;
    }

    /**
     * Replacing the view changes where later setLocationimage calls draw, but a request already
     * enqueued keeps the old view as its target.
     */
    fun setImage_logout(view:ImageView?){
        image_logout=view;
    }

    /**
     * Created fresh in every onResume and unbound in onPause, so it is non-null only while the
     * activity is resumed; onPause relies on that order.
     */
    private var mConn: VPNConnector? = null
    /**
     * Last connection state seen by updateUI, starting at 6; the back handler compares against the
     * same 6, so until the service reports a different state, back opens the exit dialog.
     */
    private var mConnectionState = 6
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_main)
        // The coroutine runs on the IO dispatcher, so onCreate continues without waiting for the
        // ad SDK; the empty callback ignores the initialization status.
        CoroutineScope(Dispatchers.IO).launch {

            // Initialize the Google Mobile Ads SDK on a background thread.
            MobileAds.initialize(this@MainActivity) {

            }
        }
        loadFragment(SetCallProfileFragment1())
        // init must come before clickListener, which dereferences every looked-up view with !!.
        init()
        clickListener()
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is at least started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Example: a fresh launch keeps 6, so back shows the Yes/No dialog; once updateUI
                // stores 5 or any other value, back finishes at once without asking.
                if (mConnectionState == 6) {
                    exitDialog()
                } else {
                    finish()
                }
            }
        })
    }

    private fun init() {
        linearMenu = findViewById(R.id.linear_menu)
        menuDrawer = findViewById(R.id.drawer_homevpn)
        linearMenu_location = findViewById(R.id.linear_location)
        linearMenu_share = findViewById(R.id.linear_share)
        linearMenu_rate = findViewById(R.id.linear_rate)
        linearMenu_about = findViewById(R.id.linear_about)
        linearMenu_help = findViewById(R.id.linear_help)
        linear_fast = findViewById(R.id.linear_fast)
        image_logout = findViewById(R.id.image_logout)
        txt_mode = findViewById(R.id.txt_mode)
    }

    /**
     * Declared as a property initializer so registration happens during construction, before the
     * activity reaches STARTED, which the Activity Result API requires.
     */
    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    try {
                        // If the result lacks a location extra, location!! below throws, the catch
                        // swallows it, and the fragment is not updated.
                        val location = intent.getStringExtra("location")
                        Log.e("location", "$location")
                        val isPremium = intent.getBooleanExtra("isPremium", false)
                        val fragment = this@MainActivity.supportFragmentManager
                            .findFragmentByTag("HomeConnectLoad") as SetCallProfileFragment1?
                        if (fragment != null) {
                            // Forwards the chosen location with the fixed mode string "normal" and
                            // the premium flag, which defaults to false when the extra is absent.
                            fragment.fragemntLoadOnactivity(
                                location!!,
                                "normal",
                                isPremium
                            )
                            return@registerForActivityResult
                        }
                    }
                    catch (e:Exception){
                        Log.e("","")
                    }

                }
            }
        }

    /**
     * Calls startActiveDialog on every update, but touches the label and stored state only when
     * the state changed; txt_mode becomes visible on state 5 and nothing here hides it again.
     */
    private fun updateUI(mService: OpenVpnService) {
        val state = mService.connectionState
        mService.startActiveDialog(this)
        if (mConnectionState != state) {
            if (state == 5) {
                txt_mode!!.setVisibility(View.VISIBLE)
            }
            mConnectionState = state
        }
    }

    override fun onResume() {
        super.onResume()
        // Overriding onUpdate is how service changes reach updateUI; each resume replaces the
        // previous connector object with a new one.
        mConn = object : VPNConnector(this, true) {
            override fun onUpdate(service: OpenVpnService) {
                //update UI when the Service is connect
                updateUI(service)
            }
        }
    }

    override fun onPause() {
        // Runs before unbind, on the connector created in the latest onResume.
        mConn!!.stopActiveDialog()
        mConn!!.unbind()
        super.onPause()
    }

    /**
     * Single dispatcher for the seven views registered in clickListener; drawer items close the
     * drawer after starting their action, while linear_fast opens the location picker without
     * touching the drawer, and the menu row toggles it.
     */
    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.linear_menu) {
            if (menuDrawer!!.isDrawerOpen(GravityCompat.START)) {
                menuDrawer!!.closeDrawers()
            } else {
                menuDrawer!!.openDrawer(GravityCompat.START)
            }
        } else if (id == R.id.linear_location) {
            gotoLocation()
            closeNavDrawer()
        } else if (id == R.id.linear_share) {
            gotoShare()
            closeNavDrawer()
        } else if (id == R.id.linear_about) {
            gotoAbout()
            closeNavDrawer()
        } else if (id == R.id.linear_help) {
            gotoHelp()
            closeNavDrawer()
        } else if (id == R.id.linear_rate) {
            rateApp()
            closeNavDrawer()
        } else if (id == R.id.linear_fast) {
            gotoLocation()
        }
    }

    private fun clickListener() {
        linearMenu!!.setOnClickListener(this)
        linearMenu_about!!.setOnClickListener(this)
        linearMenu_share!!.setOnClickListener(this)
        linearMenu_location!!.setOnClickListener(this)
        linear_fast!!.setOnClickListener(this)
        linearMenu_help!!.setOnClickListener(this)
        linearMenu_rate!!.setOnClickListener(this)
    }

    /**
     * replace drops any fragment already in frameLayout; commit only schedules the change, so
     * findFragmentByTag sees the fragment once the transaction has executed.
     */
    private fun loadFragment(fragment: Fragment) {
        // load fragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frameLayout, fragment, "HomeConnectLoad")
        transaction.commit()
    }

    private fun closeNavDrawer() {
        if (menuDrawer!!.isDrawerOpen(GravityCompat.START)) {
            menuDrawer!!.closeDrawers()
        }
    }

    private fun gotoLocation() {
        val intent = Intent(this@MainActivity, LocationSet::class.java)
        // Launching through activityResultLauncher rather than startActivity is what routes the
        // picked location back to the result callback.
        activityResultLauncher.launch(intent);
    }

    private fun gotoShare() {
        shareDialog()
    }

    private fun gotoAbout() {
        val intent = Intent(this@MainActivity, FragActivity::class.java)
        intent.putExtra("pageSet", 2)
        startActivity(intent)
    }

    private fun rateApp() {
        val appPackageName = packageName
        // The market scheme targets an installed store app; when nothing handles it, startActivity
        // throws ActivityNotFoundException and the catch opens the same package page on the web
        // instead.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (ignored: Exception) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    private fun gotoHelp() {
        startActivity(Intent(this@MainActivity, HelpSupportActivity::class.java))
    }

    /*
     * open a Dialog for Share the APP link
     * */
    private fun shareDialog() {
        // Each call builds a new full-screen dialog from dia_share, whose buttons act as follows:
        // btnCancel only dismisses, btnAndroid shares a store link built from this package name,
        // and btnReconnect shares the second fixed text.
        val dialog = Dialog(this@MainActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dia_share)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this@MainActivity,
                R.drawable.dialog_bg
            )
        )
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val btnCancel = dialog.findViewById<AppCompatButton>(R.id.btnCancel)
        val btnIphone = dialog.findViewById<AppCompatButton>(R.id.btnReconnect)
        val btnAndroid = dialog.findViewById<AppCompatButton>(R.id.btnAndroid)
        btnAndroid.setOnClickListener {
            // This button dismisses before starting the send intent, while the other share button
            // dismisses after it; both leave the dialog closed.
            dialog.dismiss()

            /*Take share feature for android*/
            val share_intent = Intent()
            share_intent.action = Intent.ACTION_SEND
            share_intent.putExtra(
                Intent.EXTRA_TEXT,
                "Please install Example Tunnel  at: https://play.google.com/store/apps/details?id=" + packageName
            )
            share_intent.type = "text/plain"
            startActivity(share_intent)
        }
        btnCancel.setOnClickListener { dialog.dismiss() }
        btnIphone.setOnClickListener {
            val share_intent = Intent()
            share_intent.action = Intent.ACTION_SEND
            share_intent.putExtra(
                Intent.EXTRA_TEXT,
                "Please install Sample Shield iPhone at: https://apps.apple.com/app/id0000000000"
            )
            share_intent.type = "text/plain"
            startActivity(share_intent)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun exitDialog() {
        // Reuses the dia_disconnect layout and relabels it: btnCancel becomes "Yes" and finishes
        // the activity, btnReconnect becomes "No" and only dismisses; touching outside also
        // dismisses.
        val dialog = Dialog(this@MainActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dia_disconnect)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this@MainActivity,
                R.drawable.dialog_bg
            )
        )
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.findViewById<TextView>(R.id.txt_head).text = "Exit"
        dialog.findViewById<TextView>(R.id.txt_center).text = "Do you want to exit?"
        val btnCancel = dialog.findViewById<AppCompatButton>(R.id.btnCancel)
        btnCancel.text = "Yes"
        val btnReconnect = dialog.findViewById<AppCompatButton>(R.id.btnReconnect)
        btnReconnect.text = "No"
        btnCancel.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        btnReconnect.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }


    companion object {
        private const val RESTART_VPN_LOCATION = 83
    }

    override fun getMode(): String? {
       return null
    }

    override fun setMode(mode: String?) {

    }

    override fun setLocationimage(location: String?) {
        // A null or empty location shows the bundled ic_glo_loc icon at once and skips any network
        // load.
        if(location.isNullOrEmpty()) {
            image_logout!!.setImageResource(R.drawable.ic_glo_loc);
            return;
        }
        val imgshow="https://"+ShareInData(this).fireBaseUrl+location;

        try {
            var img= image_logout;
            if(img!=null) {
                val imageLoader = Coil.imageLoader(img.context)
                // Placeholder and error are both ic_glo_loc, so the icon shows the default while
                // loading and stays on it if the download fails.
                val request = ImageRequest.Builder(img.context)
                    .data(imgshow)
                    .target(img)
                    .crossfade(true)
                    .placeholder(R.drawable.ic_glo_loc)
                    .error(R.drawable.ic_glo_loc)
                    .build()
                // enqueue returns at once and loads asynchronously, so the catch covers only
                // errors thrown while building or enqueuing, not load failures.
                imageLoader.enqueue(request)
            }


        }
        catch (e:Exception){

        }

    }

    override fun setModeVisible(isConnected: Boolean) {

    }
}
