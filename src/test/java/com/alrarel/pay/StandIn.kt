package com.alrarel.pay

import android.os.Looper
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.AppConfig
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.time.Duration

/**
 * The server stand-in for tests: started once for the run, with every host of the app pointed
 * at it; and a wait that runs the main looper until a condition holds.
 */
object StandIn {
    val server: StandInServer by lazy { StandInServer().start() }

    fun start(): StandInServer {
        // the App of the manifest has set up the app holders already
        if (RuntimeEnvironment.getApplication() !is App) Contexts.init(RuntimeEnvironment.getApplication())
        pointHostsAt(server.baseUrl())
        return server
    }

    fun pointHostsAt(url: String) {
        AppConfig.apiHost = url
        AppConfig.miniHost = url
        AppConfig.wealHost = url
        AppConfig.userHost = url
        AppConfig.webHost = url
        AppConfig.bladeHost = url
        AppConfig.reportHost = url
        AppConfig.configHost = url
        AppConfig.cdnHost = url
    }

    fun await(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Runs the main looper, moving the clock, until [done]. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.nanoTime() + 20_000_000_000
        while (!done()) {
            check(System.nanoTime() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(2)
        }
    }

    /** Forgets the app's recent taps, as the click guard's interval passing would. */
    fun clearClickGuard() =
        (AppConfig::class.java.getDeclaredField("launchFlags").apply { isAccessible = true }.get(AppConfig) as MutableMap<*, *>).clear()

    /** Runs [call] with a handler that records the one answer, and returns it. */
    fun <T> answer(call: ((T) -> Unit) -> Unit): T {
        var result: Any? = NONE
        call { result = it }
        await { result !== NONE }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private val NONE = Any()
}
