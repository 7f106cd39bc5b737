package com.obvavex.base.components

import android.app.Activity

/**
 * Tells its listeners when the app goes to the foreground (first started activity) and to the
 * background (last stopped activity); fed by [com.obvavex.base.app.AppProxy].
 */
class ForegroundDetector {
    interface Listener {
        fun onStart(activity: Activity)
        fun onForeground()
        fun onStop(activity: Activity)
        fun onBackground()
    }

    private val listeners = mutableListOf<Listener>()
    private var started = 0

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun onActivityStarted(activity: Activity) {
        listeners.toList().forEach { it.onStart(activity) }
        if (started++ == 0) listeners.toList().forEach { it.onForeground() }
    }

    fun onActivityStopped(activity: Activity) {
        listeners.toList().forEach { it.onStop(activity) }
        if (started > 0 && --started == 0) listeners.toList().forEach { it.onBackground() }
    }
}
