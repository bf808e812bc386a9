package com.app.turbo.fast

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The app's start under Robolectric, its host here (README): runs from the launcher activity
 * against the stub server already listening on 127.0.0.1:8443, and prints each screen's activity
 * and visible texts, saving a PNG of it under target/screens. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }

    private fun show(activity: Activity, name: String) {
        val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView
        println("== ${activity.javaClass.name}: ${(texts(activity.window.decorView) + if (root !== activity.window.decorView) texts(root) else emptyList()).joinToString(" | ")}")
        try {
            val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screens").mkdirs()
            File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: Throwable) {
            println("   (no PNG: $e)")
        }
    }

    @Test fun start() {
        val app = RuntimeEnvironment.getApplication()
        val home = launchHome { show(it, "1-launch") }
        waitFor { true }
        show(home, "2-home")
        val button = home.findViewById<TextView>(R.id.btn_state)
        button.performClick()
        waitFor { runStartedService(app, home) }
        waitFor { button.text == "Disconnect" }
        show(home, "3-connected")
    }
}
