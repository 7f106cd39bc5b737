package com.obvavex.base.app

import android.app.Activity
import android.os.Process

/**
 * The stack of live activities, oldest first, kept by [AppProxy] from the activity lifecycle.
 */
class ActivityManager {
    val all: MutableList<BaseActivity> = mutableListOf()
    private val activities = mutableListOf<Activity>()

    fun onCreated(activity: Activity) {
        activities.add(activity)
        if (activity is BaseActivity) all.add(activity)
    }

    fun onDestroyed(activity: Activity) {
        activities.remove(activity)
        all.remove(activity)
    }

    fun current(): Activity? = activities.lastOrNull { !it.isFinishing }

    fun contains(cls: Class<*>): Boolean = activities.any { it.javaClass == cls }

    fun hasActivity(className: String): Boolean = activities.any { it.javaClass.name == className }

    /** Finishes every activity opened after the newest one of [cls]. */
    fun finishAfterClass(cls: Class<*>) {
        val index = activities.indexOfLast { it.javaClass == cls }
        if (index >= 0) activities.drop(index + 1).forEach { it.finish() }
    }

    /** Finishes every activity above the newest one named [className]. */
    fun backTo(className: String) {
        val index = activities.indexOfLast { it.javaClass.name == className }
        if (index >= 0) activities.drop(index + 1).forEach { it.finish() }
    }

    fun finishAll() {
        activities.toList().forEach { it.finish() }
    }

    /** Closes every page and ends the process. */
    fun kill() {
        finishAll()
        Process.killProcess(Process.myPid())
    }
}
