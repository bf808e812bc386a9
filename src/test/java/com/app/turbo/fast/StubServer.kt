package com.app.turbo.fast

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.TimeUnit

/** Runs stubs/server/server.py on its README ports with a fresh copy of its data file. */
object StubServer {
    private var process: Process? = null
    lateinit var data: File

    fun start(edit: (String) -> String = { it }) {
        stop()
        data = File.createTempFile("data", ".json")
        data.writeText(edit(File("stubs/server/data.json").readText()))
        val p = ProcessBuilder("python3", "stubs/server/server.py", "--data", data.path)
            .redirectError(ProcessBuilder.Redirect.INHERIT).start()
        p.inputStream.bufferedReader().readLine() ?: error("stub server did not start")
        process = p
    }

    fun stop() {
        process?.run { destroy(); waitFor(5, TimeUnit.SECONDS) }
        process = null
    }
}

/** Runs the main looper until [done] holds, letting network callbacks arrive. */
fun waitFor(seconds: Int = 20, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
