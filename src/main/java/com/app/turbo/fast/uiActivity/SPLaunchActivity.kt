/*
 * Launch screen: reads the remote config node into ShareInData, runs the pre-check against the
 * host it names, shows the divert dialog when the reply asks for it, asks once for the terms and
 * then opens MainActivity. A failed config read or pre-check goes straight on to the terms.
 */
package com.app.turbo.fast.uiActivity

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup
import android.view.Window

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.app.turbo.fast.R
import com.app.turbo.fast.apiRetrofit.RetrofitMain
import com.app.turbo.fast.databinding.DialogDivertBinding
import com.app.turbo.fast.databinding.DialogTermsBinding
import com.app.turbo.fast.uiActivity.dataShare.ShareInData
import com.app.turbo.fast.uiActivity.model.PreCheckModel
import com.app.turbo.fast.uiActivity.model.UpdateFirebaseValueEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SPLaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_splaunch)
        // UpdateFirebaseValueEventListener stores the node but calls nothing back, so this wrapper
        // runs the pre-check once it has finished, whatever the outcome.
        val config = UpdateFirebaseValueEventListener(this)
        FirebaseDatabase.getInstance(getString(R.string.firebase_database_url)).getReference("config")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    config.onDataChange(snapshot)
                    preCheck()
                }

                override fun onCancelled(error: DatabaseError) {
                    config.onCancelled(error)
                    preCheck()
                }
            })
    }

    private fun preCheck() {
        val data = ShareInData(this)
        // No host stored yet (the config never arrived): nothing to ask.
        val host = data.fireBaseUrl ?: return checkTerms()
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        RetrofitMain.getAPIService(host).getPreCheck(
            data.logDataValue ?: "",
            getString(R.string.app_name),
            androidId,
            getString(R.string.version_name),
            getString(R.string.android),
            Build.VERSION.RELEASE
        ).enqueue(object : Callback<PreCheckModel> {
            override fun onResponse(call: Call<PreCheckModel>, response: Response<PreCheckModel>) {
                val body = response.body()
                if (body != null && body.isRedirect) {
                    showDivert(body)
                } else {
                    checkTerms()
                }
            }

            override fun onFailure(call: Call<PreCheckModel>, t: Throwable) {
                checkTerms()
            }
        })
    }

    /**
     * The server sends the user elsewhere: its message is shown, the button opens its url in a
     * browser and cancel closes the app; the launch does not go on.
     */
    private fun showDivert(model: PreCheckModel) {
        val binding = DialogDivertBinding.inflate(layoutInflater)
        val dialog = newDialog()
        dialog.setContentView(binding.root)
        model.message?.let { binding.txtCenter.text = it }
        binding.btnReconnect.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.url)))
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    private fun checkTerms() {
        val data = ShareInData(this)
        if (data.termsandCondition) {
            openMain()
            return
        }
        val binding = DialogTermsBinding.inflate(layoutInflater)
        val dialog = newDialog()
        dialog.setContentView(binding.root)
        binding.btnReconnect.setOnClickListener {
            data.termsandCondition = true
            dialog.dismiss()
            openMain()
        }
        dialog.show()
    }

    private fun newDialog(): Dialog {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.dialog_bg))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return dialog
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
