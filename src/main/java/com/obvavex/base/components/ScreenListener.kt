/*
 * Registers one receiver on the application context for the screen-on, screen-off and user-present
 * broadcasts and routes each action to the matching listener method; any other action is ignored.
 */
package com.obvavex.base.components

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Screen on/off and unlock broadcasts, handed to one [ScreenStateListener].
 */
class ScreenListener(private val context: Context) {
    interface ScreenStateListener {
        fun onScreenOn()
        fun onScreenOff()
        fun onUserPresent()
    }

    fun begin(listener: ScreenStateListener) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    Intent.ACTION_SCREEN_ON -> listener.onScreenOn()
                    Intent.ACTION_SCREEN_OFF -> listener.onScreenOff()
                    Intent.ACTION_USER_PRESENT -> listener.onUserPresent()
                }
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_USER_PRESENT)
        }
        // Each begin call registers another receiver, so two calls deliver every broadcast twice;
        // the application context keeps the receiver tied to the process rather than to the passed
        // context.
        context.applicationContext.registerReceiver(receiver, filter)
    }
}
