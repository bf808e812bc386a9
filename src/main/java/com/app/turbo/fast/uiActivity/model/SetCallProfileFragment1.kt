/*
 * Home screen fragment (fragment_connect): btn_state asks for a profile (pure, falling back from
 * profile 1 to 2, 3 and 0 through GetApiProfileCallback) and then starts OpenVpnService, or
 * disconnects after the dia_disconnect dialog. Shows up/down counters, the help icon state and
 * the connect banner.
 */
package com.app.turbo.fast.uiActivity.model

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.app.turbo.fast.R
import com.app.turbo.fast.apiRetrofit.APIRetofitService
import com.app.turbo.fast.apiRetrofit.RetrofitMain
import com.app.turbo.fast.core.OpenVpnService
import com.app.turbo.fast.databinding.DiaConnectBinding
import com.app.turbo.fast.databinding.DiaDisconnectBinding
import com.app.turbo.fast.databinding.FragmentConnectBinding
import com.app.turbo.fast.uiActivity.dataShare.ShareInData
import com.app.turbo.fast.uiActivity.help.HelpSupportActivity
import com.google.android.gms.ads.AdRequest

class SetCallProfileFragment1 : Fragment() {

    private lateinit var binding: FragmentConnectBinding
    lateinit var btnVpnState: AppCompatButton
    lateinit var img_help: ImageView
    internal lateinit var mVpnConn: OnCreateViewVpnConnector
    var mCallback: ChageDetails? = null
    /**
     * Last service state this fragment acted on; it starts at 6, the service's disconnected value,
     * so a tap connects until an update says otherwise.
     */
    private var mConnectionState = 6

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires;
     * only RESULT_OK starts the service, and a refusal leaves the state at 6.
     */
    private val vpnPermission =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                startVpn(requireActivity())
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host activity does not implement ChageDetails; the setModeVisible calls in
        // updateUI are then skipped.
        mCallback = context as? ChageDetails
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConnectBinding.inflate(inflater, container, false)
        btnVpnState = binding.btnState
        img_help = binding.imgHelp
        btnVpnState.setOnClickListener {
            if (mConnectionState == 6) {
                val data = ShareInData(requireActivity())
                // With no saved location it asks for "default"; fastSwitch picks "fast" over
                // "normal", and this path never asks for premium.
                connect(data.userLocation ?: "default", if (data.fastSwitch) "fast" else "normal", false)
            } else {
                // Any state other than 6, including 1 to 4 while connecting, opens the disconnect
                // dialog instead of connecting again.
                disconnectDialog()
            }
        }
        img_help.setOnClickListener {
            startActivity(Intent(requireActivity(), HelpSupportActivity::class.java))
        }
        if (ShareInData(requireActivity()).shareAdsAllDisable) {
            binding.linearAdViewShow.visibility = View.GONE
        } else {
            binding.connectHomeCenter.adListener = ConnectDialogAdListener(binding.linearAdViewShow)
            binding.connectHomeCenter.loadAd(AdRequest.Builder().build())
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A new connector is made on each resume and unbound in onPause, so mVpnConn is only live
        // between those two calls.
        mVpnConn = OnCreateViewVpnConnector(this, requireActivity())
        val fireBaseUrl = ShareInData(requireActivity()).fireBaseUrl
        if (!fireBaseUrl.isNullOrBlank()) {
            // Sent only when a host is stored, with the device's Android ID.
            RetrofitMain.getAPIService(fireBaseUrl).statusMessage(androidId(requireActivity()))
                .enqueue(SendMessageCallback(requireActivity(), this))
        }
    }

    override fun onPause() {
        mVpnConn.stopActiveDialog()
        mVpnConn.unbind()
        super.onPause()
    }

    /** Called by MainActivity with the location picked in LocationSet: connects to it. */
    fun fragemntLoadOnactivity(location: String, mode: String, isPremium: Boolean) {
        // Saving the location makes later btn_state taps ask for the same one.
        ShareInData(requireActivity()).userLocation = location
        if (mConnectionState != 6) {
            // The current session is stopped before the new profile is requested.
            mVpnConn.service?.stopVPN()
        }
        connect(location, mode, isPremium)
    }

    private fun connect(loc: String, mode: String, isPremium: Boolean) {
        val activity = requireActivity()
        val fireBaseUrl = ShareInData(activity).fireBaseUrl
        // The fallback order is set up here: with no stored host, getGetFirebaseProfile sees the
        // same blank value and hands on to the git host. For example, fireBaseUrl null and
        // gitBaseUrl "g" send a single request to "g", tagged 3. If both are blank,
        // getGetCommonProfile goes straight to getConnectData.
        if (fireBaseUrl.isNullOrBlank()) {
            getGetFirebaseProfile(loc, mode, activity, isPremium)
            return
        }
        profileRequest(RetrofitMain.getAPIService(fireBaseUrl), loc, mode, activity)
            .enqueue(GetApiProfileCallback(activity, this, mode, isPremium, 1, loc))
    }

    fun getGetFirebaseProfile(loc: String, mode: String, activity: Activity, isPremium: Boolean) {
        val fireBaseUrl = ShareInData(activity).fireBaseUrl
        if (fireBaseUrl.isNullOrBlank()) {
            getGetGitProfile(loc, mode, activity, isPremium)
            return
        }
        // Same host as attempt 1, but built through getAPIServiceNormal instead of getAPIService.
        profileRequest(RetrofitMain.getAPIServiceNormal(fireBaseUrl), loc, mode, activity)
            .enqueue(GetApiProfileCallback(activity, this, mode, isPremium, 2, loc))
    }

    fun getGetGitProfile(loc: String, mode: String, activity: Activity, isPremium: Boolean) {
        val gitBaseUrl = ShareInData(activity).gitBaseUrl
        if (gitBaseUrl.isNullOrBlank()) {
            getGetCommonProfile(loc, mode, activity, isPremium)
            return
        }
        profileRequest(RetrofitMain.getAPIService(gitBaseUrl), loc, mode, activity)
            .enqueue(GetApiProfileCallback(activity, this, mode, isPremium, 3, loc))
    }

    /** Last try: the stored API host again; without one, connects with what AppContant holds. */
    fun getGetCommonProfile(loc: String, mode: String, activity: Activity, isPremium: Boolean) {
        val baseUrl = ShareInData(activity).fireBaseUrl
        if (baseUrl.isNullOrBlank()) {
            getConnectData(activity)
            return
        }
        profileRequest(RetrofitMain.getAPIService(baseUrl), loc, mode, activity)
            .enqueue(GetApiProfileCallback(activity, this, mode, isPremium, 0, loc))
    }

    /**
     * Arguments are positional for getProfile: log data or "", package name, location, mode,
     * Android ID, "", app version name or "", "android", OS release and "".
     */
    private fun profileRequest(
        service: APIRetofitService,
        loc: String,
        mode: String,
        activity: Activity
    ) = service.getProfile(
        ShareInData(activity).logDataValue ?: "",
        activity.packageName,
        loc,
        mode,
        androidId(activity),
        "",
        activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: "",
        "android",
        Build.VERSION.RELEASE,
        ""
    )

    /** Asks for the VPN permission when needed, then starts the service with the AppContant profile. */
    fun getConnectData(activity: Activity) {
        // prepare returns null once the user has allowed this app's VPN; otherwise its intent
        // opens the consent screen, and vpnPermission starts the service on OK.
        val intent = VpnService.prepare(activity)
        if (intent != null) {
            vpnPermission.launch(intent)
        } else {
            startVpn(activity)
        }
    }

    private fun startVpn(activity: Activity) {
        // onStartCommand reads the AppContant profile when it runs, so the profile has to be
        // stored before this call; any engine that is already running gets cancelled.
        activity.startService(Intent(activity, OpenVpnService::class.java))
    }

    /** Service update from mVpnConn: state label, counters, connect dialog on reaching 5. */
    fun updateUI(service: OpenVpnService) {
        val state = service.connectionState
        // The counters and state labels are refreshed on every push, which includes each traffic
        // update from the service's mainloop.
        binding.txtUpload1.text = formatBytes(service.bytesOut)
        binding.txtDownload1.text = formatBytes(service.bytesIn)
        binding.txtUpload2.text = service.getConnectionStateName()
        binding.txtDownload2.text = service.getConnectionStateName()
        // Traffic updates repeat the same state, so returning here means the button, the mode
        // callback and the connect dialog react once per change. For example, many updates at
        // state 5 show the dialog only once.
        if (state == mConnectionState) {
            return
        }
        mConnectionState = state
        when (state) {
            5 -> {
                btnVpnState.text = "Disconnect"
                mCallback?.setModeVisible(true)
                connectDialog()
            }
            6 -> {
                btnVpnState.text = "Connect"
                mCallback?.setModeVisible(false)
            }
            else -> btnVpnState.text = service.getConnectionStateName()
        }
    }

    private fun formatBytes(bytes: Long): String {
        // Values below 1 MiB are shown in KB and larger ones in MB: 1536 gives "1.5 KB", and
        // 1048576 gives "1.0 MB". String.format uses the default locale, so the decimal separator
        // can differ.
        return if (bytes < 1024 * 1024) {
            String.format("%.1f KB", bytes / 1024.0)
        } else {
            String.format("%.1f MB", bytes / (1024.0 * 1024.0))
        }
    }

    private fun connectDialog() {
        val dialog = Dialog(requireActivity())
        val dia = DiaConnectBinding.inflate(layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dia.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(
            ContextCompat.getDrawable(requireActivity(), R.drawable.dialog_bg)
        )
        if (ShareInData(requireActivity()).shareAdsAllDisable) {
            dia.linearAdViewShow.visibility = View.GONE
        } else {
            dia.connectCenter.adListener = ConnectDialogAdListener(dia.linearAdViewShow)
            dia.connectCenter.loadAd(AdRequest.Builder().build())
        }
        // A tap anywhere on the dialog's content closes it.
        dia.root.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun disconnectDialog() {
        val dialog = Dialog(requireActivity())
        val dia = DiaDisconnectBinding.inflate(layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dia.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(
            ContextCompat.getDrawable(requireActivity(), R.drawable.dialog_bg)
        )
        dialog.setOnDismissListener(DisconnectDialogDismissListener())
        // btnCancel confirms the disconnect: the dialog closes and the bound service is stopped,
        // which pushes state 6 back through updateUI. It does nothing if the connector is not
        // bound yet.
        dia.btnCancel.setOnClickListener {
            dialog.dismiss()
            mVpnConn.service?.stopVPN()
        }
        // btnReconnect only closes the dialog and keeps the session.
        dia.btnReconnect.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun androidId(activity: Activity): String {
        // A null ANDROID_ID becomes "", so the requests still get a string.
        return Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
