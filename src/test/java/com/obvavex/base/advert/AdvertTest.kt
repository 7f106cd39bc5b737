/*
 * Checks two things. First, that AdvertManager fills every slot field from the fetched configs.
 * Second, that AdMoreManager's reward, interstitial, draw, banner, feed and splash calls answer
 * their callbacks and report their ad events to the server. Callback results are turned into
 * return values with StandIn.answer, and the later uploads and tracking are polled with
 * StandIn.await before anything is asserted. setUp clears MobclickAgent's events, so the Umeng
 * events a test checks were tracked during that test.
 */
package com.obvavex.base.advert

import android.view.View
import android.widget.FrameLayout
import app.bootstrap.AppBootstrap
import com.alrarel.pay.StandIn
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.entity.AdEntity
import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** Slot configs from the server stand-in, and each ad kind through its listeners on the ad SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdvertTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandIn.start()
        MobclickAgent.clearEvents()
    }

    /**
     * Builds an enabled slot with only its code and gromore id set; the failure test passes an
     * empty gromoreId so that the load cannot succeed.
     */
    private fun slot(code: String, gromoreId: String) = AdEntity(gromoreId = gromoreId, advertisementCode = code, advertisementStatus = true)

    /** The ad events the stand-in received for this slot: the collected ones and the app events. */
    private fun reported(code: String): Pair<List<String>, List<String>> {
        // Collected actions are matched on the quoted adidentification field, so only this exact
        // code counts, while app events are matched on any occurrence of the code in their text.
        val actions = server.recorded("/product_action_event").map { it[""].toString() }.filter { it.contains("\"adidentification\":\"$code\"") }
        val appEvents = server.recorded("/blade/app_events_log/report_app_event").map { it["appEvent"].toString() }.filter { it.contains(code) }
        return actions to appEvents
    }

    @Test
    fun configsLoadIntoTheSlots() {
        AdvertManager.getAllAdConfig()
        // A lambda rather than a list, so each call rereads the fields while await polls; a list
        // built once would keep the values from before the configs arrived.
        val slots = { with(AdvertManager) { listOf(lockAd, hotSplashAd, findDrawAd, findInsertAd, homeInsertAd, bannerAd, compilationDrawAd, infoAdPlayVideo, infoAdOut, infoAdLock, rewardFindFreeAd, rewardCompilationFreeAd, compilationPauseInsertAd) } }
        StandIn.await { slots().all { it.advertisementCode.isNotEmpty() } }
        assertTrue(AdvertManager.adInit)
        with(AdvertManager) {
            // Order matters here: each field must hold the config whose code equals its own type
            // constant, so any swapped assignment fails this comparison.
            assertEquals(listOf(lockType, hotSplashType, findDrawType, findInsertType, homeInsertType, bannerType, videoDrawType, infoTypePlayVideo, infoTypeOut, infoTypeLock, rewardFindFreeAdType, rewardCompilationFreeAdType, compilationPauseInsertType), slots().map { it.advertisementCode })
            // the display time is the slot's displayTime (5), not its play interval (3)
            assertEquals(5, compilationDrawAd.displayTimeShow)
        }
        // the cold splash config goes to its caller only
        assertEquals("g-open-cold", StandIn.answer<AdEntity?> { done -> AdvertManager.getColdSplashCode { done(it) } }?.gromoreId)
    }

    @Test
    fun rewardedAdThroughLockAdvertAnswersTrueAndIsRecorded() {
        // The ad SDK has to be initialised before lockAdvert can load an ad.
        assertTrue(StandIn.answer { done -> AppBootstrap.ensureAdSdkInit { done(it) } })
        val ad = slot(AdvertManager.lockType, "g-unlock")
        assertTrue(StandIn.answer { done -> AdMoreManager.lockAdvert(ad, false) { done(it) } })
        // At least four collected actions and one app event must arrive before checking; only
        // three action kinds are named below, so the count just ensures the uploads have settled.
        StandIn.await { reported(ad.advertisementCode).let { (a, e) -> a.size >= 4 && e.isNotEmpty() } }
        val (actions, appEvents) = reported(ad.advertisementCode)
        for (event in listOf("Ume_ADPadding", "Ume_ADExposure", "Ume_ADvideo_finished")) {
            assertTrue(event, actions.any { it.contains("\"adletEvent\":\"$event\"") })
        }
        // single() also asserts that exactly one app event was sent for this slot.
        assertTrue(appEvents.single().contains("\"appEvent\":\"AD_PUBLISH\""))
        assertTrue(appEvents.single().contains("\"appAdType\":\"AD_JILI_VIDEO\""))
        assertTrue(MobclickAgent.getEvents().any { it.id == "Ume_ADvideo_finished" && it.params["adidentification"] == ad.advertisementCode })
        // a preloaded reward waits in its field and is shown from there
        val free = slot(AdvertManager.rewardFindFreeAdType, "g-find-free")
        // With true the call only preloads: its callback is ignored and the loaded ad lands in
        // ttFindRewardVideoAdLoad, which the next line polls.
        AdMoreManager.lockAdvert(free, true) { }
        StandIn.await { AdMoreManager.ttFindRewardVideoAdLoad != null }
        // Passing the preloaded object shows that ad, and the field is then emptied, so the same
        // ad cannot be shown twice.
        assertTrue(StandIn.answer { done -> AdMoreManager.lockAdvert(free, false, AdMoreManager.ttFindRewardVideoAdLoad) { done(it) } })
        assertNull(AdMoreManager.ttFindRewardVideoAdLoad)
    }

    @Test
    fun interstitialIsPreloadedThenShown() {
        val ad = slot(AdvertManager.findInsertType, "g-insert-find")
        // true preloads into mInterstitialAdFindLoad instead of showing.
        AdMoreManager.interstitialAd(true, ad)
        StandIn.await { AdMoreManager.mInterstitialAdFindLoad != null }
        val shown = mutableListOf<Boolean>()
        // The field is emptied as soon as the preloaded ad is handed over, before any callback;
        // the next line checks this without waiting.
        AdMoreManager.interstitialAd(false, ad, AdMoreManager.mInterstitialAdFindLoad) { shown.add(it) }
        assertNull(AdMoreManager.mInterstitialAdFindLoad)
        // true when shown, false when closed
        StandIn.await { shown.size == 2 }
        assertEquals(listOf(true, false), shown)
        StandIn.await { reported(ad.advertisementCode).second.isNotEmpty() }
        assertTrue(reported(ad.advertisementCode).second.single().contains("AD_INNER_SCREEN"))
    }

    @Test
    fun drawBannerAndFeedAdViewsAreDelivered() {
        assertNotNull(StandIn.answer<View?> { done -> AdMoreManager.getDrawAd(slot(AdvertManager.videoDrawType, "g-video-draw")) { done(it) } })
        assertNotNull(StandIn.answer<View?> { done -> AdMoreManager.loadBannerAd(slot(AdvertManager.bannerType, "g-banner")) { done(it) } })
        // a feed ad is built on the current page
        Robolectric.buildActivity(BaseActivity::class.java).setup()
        // The slot code is infoTypePlayVideo, so the exposure event below is searched for under
        // that code.
        val feed = StandIn.answer<View?> { done -> AdMoreManager.loadFeedAd(slot(AdvertManager.infoTypePlayVideo, "g-info")) { done(it) } }
        assertNotNull(feed)
        StandIn.await { reported(AdvertManager.infoTypePlayVideo).first.any { it.contains("Ume_ADExposure") } }
    }

    @Test
    fun failedLoadAnswersFalse() {
        val container = FrameLayout(Contexts.context)
        // An empty gromoreId makes the splash load fail.
        val ad = slot(AdvertManager.hotSplashType, "")
        assertFalse(StandIn.answer { done -> AdMoreManager.loadSplashAd(ad, container) { done(it) } })
        // On failure nothing is added to the container.
        assertEquals(0, container.childCount)
        StandIn.await { reported(ad.advertisementCode).first.any { it.contains("Umen_Request_failure") } }
        // a full-screen ad that fails to load answers false too, so a paused episode resumes
        assertFalse(StandIn.answer { done -> AdMoreManager.interstitialAd(false, slot(AdvertManager.compilationPauseInsertType, "")) { done(it) } })
    }
}
