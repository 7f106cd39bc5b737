package com.obvavex.base.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.obvavex.base.advert.AdMoreManager
import com.obvavex.base.advert.AdvertManager
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.model.UserConfig

/**
 * The hot splash: shown when the app comes back after a minute in the background
 * (AppEventManger), it plays the hot-splash ad and finishes, back to the page the user was on.
 */
class SplashHotActivity : BaseActivity() {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SplashHotActivity::class.java))
            activity.overridePendingTransition(0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        val adEntity = AdvertManager.hotSplashAd
        // No ad for members or when the slot is off; false means the ad failed or has closed.
        if (!adEntity.advertisementStatus || UserConfig.memberInfo.isVIP) {
            finish()
            return
        }
        AdMoreManager.loadSplashAd(adEntity, container) { shown ->
            if (shown != true && !isFinishing) finish()
        }
    }
}
