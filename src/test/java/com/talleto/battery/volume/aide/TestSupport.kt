/*
 * Base class and wait helper for Robolectric tests: startServer stores a local ApiServer's URL
 * under "api_host", stopAll stops that server and Koin after each test, and waitFor polls a
 * condition while draining the main looper.
 */
package com.talleto.battery.volume.aide

import android.os.Looper
import lib.data.common.common.PreferenceHelper
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** Koin is started by MyApplication for each test and stopped after it; an API stand-in is at hand. */
open class AppTest {
    private var server: ApiServer? = null

    /** Starts the API stand-in and points every host type at it. */
    fun startServer(latestVersion: Int = 200): ApiServer {
        val started = ApiServer(latestVersion)
        // start binds a free port and returns its base URL, so this must run before code reads
        // api_host.
        PreferenceHelper.getDefault().putString("api_host", started.start())
        server = started
        return started
    }

    @After
    fun stopAll() {
        server?.stop()
        stopKoin()
    }
}

/** Lets the main looper run until the condition holds, for up to 5 s. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        // Throws IllegalStateException once the deadline passes and the condition is still false.
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
