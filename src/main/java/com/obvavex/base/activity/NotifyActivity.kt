/*
 * Has no layout and only routes the user when created. If the main page is alive, it brings it
 * forward and unwinds the stack to it. Otherwise it starts the splash screen first, then calls
 * finishAll, so a screen is still left to show.
 */
package com.obvavex.base.activity

import android.os.Bundle
import com.obvavex.base.app.AppProxy
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.module.PageRouter

class NotifyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            savedInstanceState?.clear()
            // Return to the running main screen, or start over from the splash screen
            if (AppProxy.activityManager.hasActivity(PageRouter.mainActivity)) {
                PageRouter.openMainPage()
                AppProxy.activityManager.backTo(PageRouter.mainActivity)
            } else {
                SplashActivity.start(context, 1)
                AppProxy.activityManager.finishAll()
            }
        } catch (e: Exception) {

        }
    }
}
