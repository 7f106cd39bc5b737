/*
 * Tests event collection: single events posted to /product_action_event, failed ones kept in
 * AppPreferences under "Data_actionModelsNewFailure" and later sent in a batch through
 * AppBootstrap, and Umeng tracking. It also tests the dwell-time report and the hot splash driven
 * by AppProxy's foreground detector. The tests depend on wall-clock timing: uploads are limited to
 * one a second, so there are Thread.sleep gaps, and flushQueue empties the queue first so events
 * queued by earlier tests do not change batch contents.
 */
package com.obvavex.base.model.collection

import android.os.Looper
import app.bootstrap.AppBootstrap
import com.alrarel.pay.StandIn
import com.obvavex.base.activity.SplashHotActivity
import com.obvavex.base.advert.AdvertManager
import com.obvavex.base.app.AppProxy
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.model.AppConfig
import com.obvavex.base.model.AppPreferences
import com.obvavex.base.model.Constants
import com.obvavex.base.model.entity.AdEntity
import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.time.Duration

/** Collected events to the server stand-in, singly and in batches (AppBootstrap's queue), Umeng tracking, app time. */
@RunWith(RobolectricTestRunner::class)
class CollectionTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandIn.start()
        MobclickAgent.clearEvents()
    }

    /**
     * Singles are read from the whole posted body under the empty key; batches are read from their
     * list field.
     */
    private fun singles() = server.recorded("/product_action_event").map { it[""].toString() }
    private fun batches() = server.recorded("/attribute_server_api/app_buried_point/collect").map { it["list"].toString() }

    /** A click event that can be told apart from every other: its time field. */
    private fun click(): String {
        // nanoTime serves as a per-call unique time value, so each click can be found again.
        val time = System.nanoTime()
        CollectClickEvent.LogIn.collect(time = time)
        return "\"time\":$time"
    }

    /** Uploads what is queued, then waits out the one-upload-a-second rule. */
    private fun flushQueue() {
        // Sleeping first makes the last upload more than a second old, so the retry is allowed to
        // go out.
        Thread.sleep(1100)
        AppBootstrap.retryFailedActions()
        Thread.sleep(1100)
        // Records an upload at this moment, so the test starts from a known last-upload time.
        AppBootstrap.setLastUploadTime(System.currentTimeMillis())
    }

    @Test
    fun collectedAndTrackedEventsReachTheStandIns() {
        CollectVideoEvent.VideoPlayback.collect("Drama-7", 1002L, 3)
        UmengTrackingEvent.VideoPlayback.umClickEvent(hashMapOf("Umk_VideoName" to "Drama-7"))
        StandIn.await { singles().any { it.contains("\"videoName\":\"Drama-7\"") } }
        val action = singles().last { it.contains("Drama-7") }
        // The action text is the assertion message, so a failure shows the payload.
        assertTrue(action, action.contains("\"type\":3") && action.contains("\"eventId\":\"Ume_VideoPlayback\"") && action.contains("\"videoNumber\":3"))
        assertEquals("Drama-7", MobclickAgent.getEvents().single { it.id == "Ume_VideoPlayback" }.params["Umk_VideoName"])
    }

    @Test
    fun failedSingleReportIsQueuedAndGoesOutWithTheNextBatch() {
        flushQueue()
        val reportHost = AppConfig.reportHost
        // Pointing the report host at an address where the connection fails makes the single send
        // fail, so the click is queued in preferences.
        AppConfig.reportHost = "http://127.0.0.1:9"
        val failed = click()
        StandIn.await { AppPreferences.getString("Data_actionModelsNewFailure").contains(failed) }
        // The host is restored before the retry, so the queued click can now be delivered.
        AppConfig.reportHost = reportHost
        assertFalse(singles().any { it.contains(failed) })
        // Waits out the one-a-second rule so the retry is not held back.
        Thread.sleep(1100)
        val next = click()
        AppBootstrap.retryFailedActions()
        // The failed click is sent again as a single, while the new click goes out inside a batch.
        StandIn.await { singles().any { it.contains(failed) } && batches().any { it.contains(next) } }
        StandIn.await { !AppPreferences.getString("Data_actionModelsNewFailure").contains(failed) }
    }

    @Test
    fun thirtyQueuedActionsUploadAtOnce() {
        flushQueue()
        // Each of 29 clicks is sent singly and none is batched yet; the 30th click makes a batch
        // holding all 30.
        val marks = (1..29).map { click() }
        StandIn.await { singles().count { s -> marks.any { s.contains(it) } } == 29 }
        assertFalse(batches().any { b -> marks.any { b.contains(it) } })
        val last = click()
        StandIn.await { batches().any { it.contains(last) } }
        val batch = batches().single { it.contains(last) }
        assertTrue((marks + last).all { batch.contains(it) })
    }

    @Test
    fun dwellTimeIsReportedOnBackgroundAndHotSplashFollowsAMinuteAway() {
        val page = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val detector = AppProxy.foregroundDetector
        // pages other tests left started: the app is in the background once the last one stops
        Constants.showSplashHotTime = 0L
        // Other tests may leave pages counted as started, so stops are repeated until the detector
        // sets showSplashHotTime, which marks the move to the background.
        while (Constants.showSplashHotTime == 0L) detector.onActivityStopped(page)
        detector.onActivityStarted(page)
        // activityTime is set 10 s back, and the dwell report must carry exactly that value as its
        // startTime.
        val start = System.currentTimeMillis() - 10_000
        Constants.activityTime = start
        detector.onActivityStopped(page)
        StandIn.await { server.recorded("/client_dwell_time").any { it["startTime"] == start.toString() } }
        assertTrue(MobclickAgent.getEvents().any { it.id == "Ume_ActiveUser" })
        StandIn.await { singles().any { it.contains("\"eventId\":\"Ume_ActiveUser\"") } }

        // back after more than a minute: the hot splash opens over the page
        Constants.showSplashHotTime = System.currentTimeMillis() - 61_000
        detector.onActivityStarted(page)
        // Runs the main-looper work due within 400 ms, which is where the hot splash gets started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(SplashHotActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        // it shows the hot-splash ad and finishes when the ad closes
        AdvertManager.hotSplashAd = AdEntity(gromoreId = "g-open-hot", advertisementCode = AdvertManager.hotSplashType, advertisementStatus = true)
        val hot = Robolectric.buildActivity(SplashHotActivity::class.java).setup().get()
        StandIn.await { hot.isFinishing }
        assertTrue(MobclickAgent.getEvents().any { it.id == "Ume_ADExposure" && it.params["adidentification"] == AdvertManager.hotSplashType })
    }
}
