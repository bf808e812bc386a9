/*
 * Shows a support chat for this device: the thread is loaded once on start, and each message the
 * user sends is added locally after the server accepts it. Both requests get their service from
 * getApiService by a profile number, and each failed attempt moves up one profile, from the
 * fireBaseUrl host to the gitBaseUrl host to a fixed host. The messages list is shared by
 * reference with HelpSupportAdapter, so every change to it must be followed by an adapter notify
 * call. Retrofit callbacks run on the main thread, so they can touch views and the list directly.
 */
package com.app.turbo.fast.uiActivity.help

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.turbo.fast.R
import com.app.turbo.fast.apiRetrofit.APIRetofitService
import com.app.turbo.fast.apiRetrofit.ApiUtils
import com.app.turbo.fast.apiRetrofit.RetrofitMain
import com.app.turbo.fast.apiRetrofit.model.CommonResponse
import com.app.turbo.fast.apiRetrofit.model.HelpMessage
import com.app.turbo.fast.apiRetrofit.model.SupportThreadResponse
import com.app.turbo.fast.uiActivity.dataShare.ShareInData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HelpSupportActivity : AppCompatActivity() {

    private lateinit var rvChat: RecyclerView
    private lateinit var etMessage: EditText
    private lateinit var btnSend: ImageView
    private lateinit var progressBar: ProgressBar
    private lateinit var progressBarSend: ProgressBar
    private lateinit var adapter: HelpSupportAdapter
    /**
     * Same list instance the adapter reads; replace its contents, never the reference, or the
     * adapter keeps showing the old list.
     */
    private val messages = mutableListOf<HelpMessage>()

    companion object {
        // One limit used by both paths with different start values: fetchThread starts at retry 1,
        // so it tries profiles 1 to 3 (three attempts), while sendMessage starts at 0, so it tries
        // profiles 1 to 4 (up to four attempts).
        private const val MAX_RETRY = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_help_support)

        rvChat = findViewById(R.id.rvChat)
        etMessage = findViewById(R.id.etMessage)
        btnSend = findViewById(R.id.btnSend)
        progressBar = findViewById(R.id.progressBar)
        progressBarSend = findViewById(R.id.progressBarSend)

        findViewById< LinearLayout>(R.id.liear_back).setOnClickListener { finish() }

        // Must run before fetchThread, because the fetch callbacks use the lateinit adapter.
        setupRecycler()
        setupKeyboard()

        showLoading()
        showSendButton()
        // showLoading hides the list behind the spinner until the first fetch reports;
        // showSendButton just puts the send row in its idle state (button visible, spinner
        // hidden).
        fetchThread(profile = 1)

        btnSend.setOnClickListener {
            val text = etMessage.text.toString().trim()
            // Whitespace-only input is ignored; for real text the button is swapped for the send
            // spinner, and every exit path of sendMessage calls showSendButton to swap it back.
            if (text.isNotEmpty()) {
                showSendProgress()
                sendMessage(text, profile = 1)
            }
        }
    }

    private fun setupRecycler() {
        adapter = HelpSupportAdapter(messages)
        rvChat.layoutManager = LinearLayoutManager(this)
        rvChat.adapter = adapter
    }

    private fun setupKeyboard() {
        val root = findViewById<View>(R.id.rootLayout)
        // Pads the top bar by the status bar height and the input row by whichever bottom inset is
        // larger, e.g. keyboard 800 px versus navigation bar 48 px gives 800, and 48 once the
        // keyboard closes.
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            findViewById<View>(R.id.topBar).setPadding(0, systemBars.top, 0, 0)
            findViewById<View>(R.id.inputLayout)
                .setPadding(
                    systemBars.left,
                    0,
                    systemBars.right,
                    maxOf(ime.bottom, systemBars.bottom)
                )
            // Returned unconsumed so child views still receive the insets.
            insets
        }
    }

    /* ---------------- API METHODS ---------------- */

    private fun fetchThread(profile: Int, retry: Int = 1) {
        // Returns before any request, so the startup spinner set by showLoading stays visible.
        if (!ApiUtils.isConnectingToInternet(this)) {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show()
            return
        }

        getApiService(profile).getThread(getAndroidId())
            .enqueue(object : Callback<SupportThreadResponse> {

                override fun onResponse(
                    call: Call<SupportThreadResponse>,
                    response: Response<SupportThreadResponse>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        hideLoading()
                        Log.e("messages -------------4","messages")
                        try {
                            // Clears and refills the list, so a null thread field leaves it empty;
                            // notifyDataSetChanged is used because the whole list is replaced.
                            messages.clear()

                            messages.addAll(response.body()?.thread ?: emptyList())
                            Log.e("messages -------------4","messages"+messages.size.toString())

                            adapter.notifyDataSetChanged()
                            scrollBottom()
                        }catch (e: Exception){
                            Log.e("messages -------------4","messages"+e.toString())
                        }
                    } else {
                        // An HTTP error or empty body counts as a failed attempt and goes to the
                        // next profile.
                        retryFetch(profile, retry)
                    }
                }

                override fun onFailure(call: Call<SupportThreadResponse>, t: Throwable) {
                    retryFetch(profile, retry)
                    // Runs after retryFetch has queued the next attempt, so the list shows while
                    // that attempt is pending.
                    hideLoading()

                }
            })
    }

    private fun sendMessage(text: String, profile: Int, retry: Int = 0) {

        if (!ApiUtils.isConnectingToInternet(this)) {
            showSendButton()
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show()
            return
        }


        val shareIn =ShareInData(this)

        getApiService(profile).sendMessage(
            getAndroidId(),
            text,
            shareIn.userLevelCount,
            "CITAVPN",
            "18"
        ).enqueue(object : Callback<CommonResponse> {

            override fun onResponse(
                call: Call<CommonResponse>,
                response: Response<CommonResponse>
            ) {
                // Only a successful response whose status is true adds the bubble and clears the
                // input; a non-success response shows a toast and is not retried.
                if (response.isSuccessful && response.body()?.status == true) {
                    showSendButton()
                    appendMessage(text)
                    // Stored flag set only after the server confirms a message.
                    shareIn.isUsermessageChatSend = true
                    etMessage.setText("")
                } else {
                    showSendButton()
                    Toast.makeText(this@HelpSupportActivity, "Message failed", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                showSendButton()
                // Only transport failures are retried, each with the next profile, e.g. retry 0 on
                // profile 1, then 1 on 2, 2 on 3, 3 on 4, which then stops.
                if (retry >= MAX_RETRY) {
                    Toast.makeText(this@HelpSupportActivity, "Failed to send message", Toast.LENGTH_SHORT).show()
                    return
                }
                sendMessage(text, profile + 1, retry + 1)
            }
        })
    }

    private fun retryFetch(profile: Int, retry: Int) {
        if (retry >= MAX_RETRY) {
            hideLoading()
            Toast.makeText(this, "Unable to load messages", Toast.LENGTH_SHORT).show()
            return
        }
        // Profile 3 and above always resolve to the fixed host in getApiService.
        fetchThread(profile + 1, retry + 1)
    }

    /* ---------------- HELPERS ---------------- */

    private fun getApiService(profile: Int): APIRetofitService {
        val shareIn =ShareInData(this)
        val baseUrl = shareIn.fireBaseUrl
        // A stored URL is used only for its own profile: with profile 1 and a blank fireBaseUrl
        // value the fixed host is used, not the gitBaseUrl host.
        if (!baseUrl.isNullOrBlank() && profile == 1) {
            return RetrofitMain.getAPIService(baseUrl)
        } else {
            val gitBaseUrl = shareIn.gitBaseUrl
            if (!gitBaseUrl.isNullOrBlank() && profile == 2) {
                return RetrofitMain.getAPIService(gitBaseUrl)
            } else {
                return RetrofitMain.getAPIService("api.support-host.example")
            }
        }
    }

    private fun getAndroidId(): String {
        // Any exception gives "unknown", so the requests still receive an identifier.
        return try {
            android.provider.Settings.Secure.getString(
                contentResolver,
                android.provider.Settings.Secure.ANDROID_ID
            )
        } catch (_: Throwable) {
            "unknown"
        }
    }

    private fun appendMessage(text: String) {
        // Uses local time in HH:mm form, e.g. "14:05", not the server's full date format, so the
        // adapter's formatDateTime shows it unchanged.
        val time = java.text.SimpleDateFormat(
            "HH:mm", java.util.Locale.getDefault()
        ).format(java.util.Date())

        // Added with sender "customer", which the adapter lays out on the start side.
        messages.add(
            HelpMessage(
                message = text,
                sender = "customer",
                created_at = time
            )
        )
        adapter.notifyItemInserted(messages.size - 1)
        scrollBottom()
    }

    private fun scrollBottom() {
        // Avoids scrolling to position -1 when the list is empty.
        if (messages.isNotEmpty()) {
            rvChat.scrollToPosition(messages.size - 1)
        }
    }

    /* ---------------- LOADING ---------------- */

    private fun showLoading() {
        progressBar.visibility = View.VISIBLE
        rvChat.visibility = View.GONE
    }

    private fun hideLoading() {
        progressBar.visibility = View.GONE
        rvChat.visibility = View.VISIBLE
    }

    /**
     * Shows the send button and hides its spinner; showSendProgress does the reverse.
     */
    private fun showSendButton() {
        btnSend.visibility = View.VISIBLE
        progressBarSend.visibility = View.GONE
    }

    private fun  showSendProgress() {
        btnSend.visibility = View.GONE
        progressBarSend.visibility = View.VISIBLE
    }
}
