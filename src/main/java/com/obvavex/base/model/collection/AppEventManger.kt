/*
 * Reports app events and how long the app stays active. The public advertEvent overloads all feed
 * the private one. It fills an AppEventEntity with only the non-blank or positive values, maps the
 * integer event code to a tag, and sends it with AppApi.reportAppEvent. addForegroundListener
 * hooks foreground and screen changes that share Constants.activityTime as the start of the
 * current active span. Leaving the foreground or turning the screen off reports that span, and
 * returning to the foreground may open SplashHotActivity.
 */
package com.obvavex.base.model.collection

import android.app.Activity
import app.bootstrap.AppBootstrap
import com.obvavex.base.activity.SplashHotActivity
import com.obvavex.base.app.AppProxy
import com.obvavex.base.components.ForegroundDetector
import com.obvavex.base.components.ScreenListener
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.Constants
import com.obvavex.base.model.AppApi
import com.obvavex.base.model.entity.AppEventEntity
import com.obvavex.base.util.CommUtil

object AppEventManger {

    /**
     * Goes to the private overload with no ecpm, order or amount.
     */
    fun advertEvent(event: Int, adType: String = "") {
        advertEvent(event, "", 0L, 0, adType)
    }

    fun advertEvent(event: Int, ecpm: String? = "", adType: String = "", adAllianceName: String? = "", advertisementCode: String? = "") {
        advertEvent(event, ecpm, 0L, 0, adType, adAllianceName, advertisementCode)
    }

    /**
     * orderId and moneyFen are copied only when positive, so the defaults add nothing to the
     * entity.
     */
    fun advertEvent(event: Int, orderId: Long = 0L, moneyFen: Int = 0) {
        advertEvent(event, "", orderId, moneyFen, "")
    }

    /**
     * Codes read by the when below; any other value leaves appEvent at the entity's default but
     * still reports it.
     */
    const val launch = 1  // 启动
    const val clickAdvert = 2  // 点击广告
    const val publishAdvert = 3  // 发布广告
    const val pay = 4  // 支付
    const val adUnlock = 5  // 广告解锁

    private fun advertEvent(event: Int, ecpm: String? = "", orderId: Long = 0L, moneyFen: Int = 0, adType: String = "", adAllianceName: String? = "", advertisementCode: String? = "") {
        val appEventEntity = AppEventEntity()
        if (ecpm.isNullOrBlank()) {
            appEventEntity.ecpm = 0.0
        } else {
            appEventEntity.ecpm = ecpm.toDouble()
        }
        if (orderId > 0) {
            appEventEntity.orderId = orderId
        }
        if (moneyFen > 0) {
            appEventEntity.moneyFen = moneyFen
        }
        if (adType.isNotBlank()) {
            appEventEntity.appAdType = adType
        }
        if (!adAllianceName.isNullOrBlank()) {
            appEventEntity.adAllianceName = adAllianceName
        }
        if (!advertisementCode.isNullOrBlank()) {
            appEventEntity.advertisementCode = advertisementCode
        }
        when (event) {
            launch -> appEventEntity.appEvent = "LAUNCH"
            clickAdvert -> appEventEntity.appEvent = "AD_CLICK"
            publishAdvert -> appEventEntity.appEvent = "AD_PUBLISH"
            pay -> appEventEntity.appEvent = "PAY"
            adUnlock -> appEventEntity.appEvent = "AD_UN_LOCK"
        }
        AppApi.reportAppEvent(appEventEntity)
    }

    /**
     * Stays false until the first onForeground, so the cold start never opens the hot splash
     * screen.
     */
    private var hotInitiate = false

    private val foregroundListener = object : ForegroundDetector.Listener {

        override fun onStart(activity: Activity) {}

        override fun onForeground() {
            if (hotInitiate) {
                // After 300 ms, opens the splash only if there is a current activity, more than
                // 60000 ms have passed since the last onBackground and no SplashHotActivity is
                // open: back after 90 s shows it, back after 30 s does not.
                CommUtil.runOnUIThread(300) {
                    val nowActivity = Contexts.getCurrentActivity()
                    if (nowActivity != null && System.currentTimeMillis() - Constants.showSplashHotTime > 1000 * 60 && !AppProxy.activityManager.contains(SplashHotActivity::class.java)) {
                        SplashHotActivity.start(nowActivity)
                    }
                }
            }
            hotInitiate = true
            CommUtil.logTest("onForeground")
            Constants.activityTime = System.currentTimeMillis()
        }

        override fun onStop(activity: Activity) {

        }

        override fun onBackground() {
            CommUtil.logTest("onBackground")
            // Read by onForeground to measure the time spent in the background.
            Constants.showSplashHotTime = System.currentTimeMillis()
            // Only spans above 3000 ms and below 21600000 ms (6 hours) are reported: 10 minutes is
            // sent, 2 seconds is dropped without resetting activityTime.
            if (System.currentTimeMillis() - Constants.activityTime > 1000 * 3 && System.currentTimeMillis() - Constants.activityTime < 1000 * 60 * 60 * 6) {
                upAppTime(Constants.activityTime, System.currentTimeMillis())
                CollectClickEvent.ActiveUserTime.collect(0, System.currentTimeMillis() - Constants.activityTime)
                UmengTrackingEvent.ActiveUserTime.umClickEvent(hashMapOf("Active_user" to System.currentTimeMillis() - Constants.activityTime))
                // Restarting the span makes the delayed screen-off check see less than 3 s, so the
                // same span is not reported twice.
                Constants.activityTime = System.currentTimeMillis()
                CommUtil.runOnUIThread(200) {
                    AppBootstrap.retryFailedActions()
                }
            }
        }
    }

    /**
     * Each call starts a new ScreenListener on the application context.
     */
    fun addForegroundListener() {
        AppProxy.foregroundDetector.addListener(foregroundListener)
        val screenListener = ScreenListener(Contexts.context)
        screenListener.begin(object : ScreenListener.ScreenStateListener {
            override fun onScreenOn() {
                // Screen on starts a new active span.
                Constants.activityTime = System.currentTimeMillis()
            }

            override fun onScreenOff() {
                // Runs 400 ms later with the same 3 s to 6 h window; if onBackground already
                // reported and reset activityTime, this check fails.
                CommUtil.runOnUIThread(400) {
                    if (System.currentTimeMillis() - Constants.activityTime > 1000 * 3 && System.currentTimeMillis() - Constants.activityTime < 1000 * 60 * 60 * 6) {
                        upAppTime(Constants.activityTime, System.currentTimeMillis())
                        CollectClickEvent.ActiveUserTime.collect(0, System.currentTimeMillis() - Constants.activityTime)
                        UmengTrackingEvent.ActiveUserTime.umClickEvent(hashMapOf("Active_user" to System.currentTimeMillis() - Constants.activityTime))
                        Constants.activityTime = System.currentTimeMillis()
                        AppBootstrap.retryFailedActions()
                    }
                }
            }

            override fun onUserPresent() {
                CommUtil.logTest("解锁")
            }

        })
    }


    /**
     * Both values are epoch milliseconds from System.currentTimeMillis.
     */
    private fun upAppTime(begin: Long, end: Long) {
        AppApi.reportDwellTime(begin, end)
    }

}
