/*
 * Shows a static about page where the back row closes the activity and the privacy text, styled as
 * a link, opens a fixed web address.
 */
package com.app.turbo.fast.uiActivity

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.app.turbo.fast.R

/**
 * About screen with a link to the privacy policy
 *
 */
class FragActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.act_about)
        findViewById<LinearLayout>(R.id.liear_back).setOnClickListener { finish() }
        val txtPrivacy = findViewById<TextView>(R.id.txtPrivacy)
        // OR-ing adds the underline while keeping whatever paint flags the TextView already had,
        // such as antialiasing.
        txtPrivacy.paintFlags = txtPrivacy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        txtPrivacy.setTextColor(ContextCompat.getColor(this, android.R.color.holo_blue_dark))
        txtPrivacy.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            // A plain ACTION_VIEW intent with an https URI leaves the choice of browser to the
            // system.
            intent.data = Uri.parse("https://vpnapp.example/policy.html")
            startActivity(intent)
        }
    }
}
