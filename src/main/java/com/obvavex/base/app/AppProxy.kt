package com.obvavex.base.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.obvavex.base.components.ForegroundDetector

/**
 * The activity stack and the foreground detector, fed from the activity lifecycle once
 * [init] has run (the Application does it).
 */
object AppProxy {
    val activityManager = ActivityManager()
    val foregroundDetector = ForegroundDetector()
    /** The newest live page that is not finishing: the one in front once those above it close. */
    val currentActivity: Activity?
        get() = activityManager.current()

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityManager.onCreated(activity)
            }

            override fun onActivityStarted(activity: Activity) = foregroundDetector.onActivityStarted(activity)

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) = foregroundDetector.onActivityStopped(activity)

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                activityManager.onDestroyed(activity)
            }
        })
    }
}
