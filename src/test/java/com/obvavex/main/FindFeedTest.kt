/*
 * Runs FindFragment, a swipeable video feed, in a plain host activity under Robolectric against
 * the StandIn server. setUp logs in and clears MainManager.videos and bingeList. It also zeroes
 * the ad-free time, loads three ad configurations and waits until all of them report available.
 * tearDown resets the ads and the current tab so later tests do not inherit them. open sets VIP or
 * plain membership on the server before hosting the fragment. Helpers read the fragment's private
 * fields by reflection and find pager pages through the ViewHolder each page carries as its tag.
 */
package com.obvavex.main

import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.alrarel.pay.StandIn
import com.alrarel.pay.StandIn.clearClickGuard
import com.alrarel.pay.StandIn.idleUntil
import com.obvavex.base.advert.AdvertManager
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.model.AppApi
import com.obvavex.base.model.AppPreferences
import com.obvavex.base.model.Constants
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.entity.AdEntity
import com.obvavex.base.model.entity.FindEntity
import com.obvavex.base.model.entity.Video
import com.obvavex.base.player.ExoVideoView
import com.obvavex.main.adapter.FindAdapter
import com.obvavex.main.module.MainManager
import com.obvavex.main.player.FindTikTokView
import com.obvavex.main.player.TikTokView
import com.obvavex.main.view.VerticalViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer
import java.time.Duration

/**
 * The discover tab (FindFragment) in a plain host activity against the server stand-in, as the
 * current tab. The stand-in's draw slot: first ad after 3 videos, then one every 3 videos, pages
 * of 9; it has 12 compilations.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class FindFeedTest {
    private lateinit var server: StandInServer
    private lateinit var feed: FindFragment
    private lateinit var host: BaseActivity
    private val pager get() = feed.requireView().findViewById<VerticalViewPager>(R.id.viewPager)
    private val tvTime get() = feed.requireView().findViewById<TextView>(R.id.tvTime)
    private val feedPath = "/cdp/index/compilations/app/compilations"
    private var feedCallsBefore = 0
    /**
     * Only requests made since the last open, so counts ignore earlier loads.
     */
    private val feedCalls get() = server.recorded(feedPath).drop(feedCallsBefore)

    @Before
    fun setUp() {
        server = StandIn.start()
        // Every media source reports 30 s; the end-of-video test depends on this duration.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 100) }
        AppPreferences.androidId = "find-test-device"
        StandIn.answer<Unit> { done -> UserConfig.deviceLogin { done(Unit) } }
        MainManager.videos.clear()
        MainManager.bingeList.clear()
        AdvertManager.findDrawAdFreeTime = 0
        AppApi.fetchAdvertisement(AdvertManager.findDrawType, AdvertManager.FindDrawAdObserver())
        AppApi.fetchAdvertisement(AdvertManager.findInsertType, AdvertManager.FindInsertAdObserver())
        AppApi.fetchAdvertisement(AdvertManager.rewardFindFreeAdType, AdvertManager.RewardFindFreeAdObserver())
        StandIn.await { with(AdvertManager) { listOf(findDrawAd, findInsertAd, rewardFindFreeAd).all { it.advertisementStatus } } }
        Constants.currentTab = 1
        clearClickGuard()
    }

    @After
    fun tearDown() {
        AdvertManager.findDrawAd = AdEntity()
        AdvertManager.findInsertAd = AdEntity()
        AdvertManager.rewardFindFreeAd = AdEntity()
        Constants.currentTab = 0
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> field(name: String): T = FindFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.get(feed) as T
    private val entries get() = field<List<FindEntity>>("findVideos")
    /**
     * Indices of ad entries; with an ad after every 3 videos they run 3, 7, 11 and onward.
     */
    private val adPlaces get() = entries.indices.filter { entries[it].isTypeAdvert }

    /**
     * Finds only pages the pager currently holds as children; a position far from the current one
     * gives null.
     */
    private fun pageOrNull(position: Int) = (0 until pager.childCount).map { pager.getChildAt(it).tag as FindAdapter.ViewHolder }
        .firstOrNull { it.mPosition == position }
    private fun page(position: Int) = pageOrNull(position)!!

    /** The shared player plays in the page at [position]. */
    private fun playing(position: Int): Boolean {
        // True only when the shared player runs inside that page's own player container, so a
        // player still attached to another page does not count.
        val player = field<ExoVideoView?>("mVideoView") ?: return false
        return player.isPlaying && player.parent === pageOrNull(position)?.mPlayerContainer
    }

    /** Opens the tab for a VIP or a plain user and waits for its first video. */
    private fun open(vip: Boolean) {
        // Membership is set on the server and read back through getMember before the fragment
        // exists, because the tests expect it to decide whether ad pages appear.
        server.setVip(UserConfig.productUserId, if (vip) 30 else 0)
        StandIn.answer<Unit> { done -> UserConfig.getMember { done(Unit) } }
        feedCallsBefore = server.recorded(feedPath).size
        host = Robolectric.buildActivity(BaseActivity::class.java).setup().visible().get()
        feed = FindFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        idleUntil { entries.isNotEmpty() && playing(0) }
    }

    private fun swipeTo(position: Int) {
        // Jumps without smooth scrolling, then advances the main looper 100 ms so that posted page
        // changes run.
        pager.setCurrentItem(position, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun theFeedFillsPlaysTheFirstVideoAndItsLikeAndFollowRoundTrip() {
        open(vip = true)
        assertEquals(listOf("1" to "9"), feedCalls.map { it["pageNum"] to it["pageSize"] })
        assertEquals(9, entries.size)
        val first = page(0)
        assertEquals("重生之我在豪门当保姆", first.tvName.text.toString())

        val likes = first.tvLike.text.toString().toLong()
        first.tvLike.performClick()
        idleUntil { first.tvLike.isSelected }
        // Liking raises the count by one. Like and unlike both send contentId 600101, which is
        // 500000 + 1001*100 + 1 by the video id formula used in the likes test.
        assertEquals((likes + 1).toString(), first.tvLike.text.toString())
        assertEquals("600101", server.recorded("/cdp/user_favorite/intact/add").last()["contentId"])
        first.tvLike.performClick()
        idleUntil { !first.tvLike.isSelected }
        assertEquals("600101", server.recorded("/cdp/user_favorite/intact/delete").last()["contentId"])

        assertEquals("追剧", first.tvBinge.text.toString())
        first.tvBinge.performClick()
        idleUntil { first.tvBinge.text == "已追" }
        assertEquals("1001", server.recorded("/cdp/compilations/subscribe").last()["id"])
        first.tvBinge.performClick()
        idleUntil { first.tvBinge.text == "追剧" }
        assertEquals("1001", server.recorded("/cdp/compilations/unsubscribe").last()["id"])
    }

    @Test
    fun theEndOpensTheNextEpisodeAndTheEpisodeWatchedThereReplaysOnReturn() {
        open(vip = true)
        // never watched: the entry plays episode 1
        assertEquals("第1集", page(0).tvNumber.text.toString())
        // 31 s passes the 30 s duration, so playback ends and the next episode opens in
        // CompilationActivity at zero-based position 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        val next = shadowOf(host).nextStartedActivity
        assertEquals(CompilationActivity::class.java.name, next.component!!.className)
        assertEquals("c1001" to 1, next.getStringExtra("fakeId") to next.getIntExtra("position", -1))

        val player = Robolectric.buildActivity(CompilationActivity::class.java, next).setup().visible()
        idleUntil { MainManager.currentEpisode?.sequence == 1 && player.get().mVideoView?.isPlaying == true }
        player.pause().stop()
        // back on the tab, as MainActivity.onRestart shows it again
        feed.show()
        // v600102 is 500000 + 100100 + 2, the sequence-1 video of 1001, so the entry now replays
        // the episode watched in the player.
        idleUntil { field<Video?>("video")?.fakeId == "v600102" && playing(0) }
    }

    @Test
    fun aSeekBarLetGoBeforeTheVideoIsReadyFollowsPlaybackAgain() {
        val page = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        for (view in listOf(FindTikTokView(page), TikTokView(page))) {
            val bar = view.findViewById<SeekBar>(R.id.seekBar)
            val listener = shadowOf(bar).onSeekBarChangeListener
            listener.onStartTrackingTouch(bar)
            listener.onStopTrackingTouch(bar)
            view.setProgress(60_000, 15_000)
            // A position of 15 000 out of 60 000 is a quarter, so the bar reads max / 4 once a
            // touch that ended early no longer holds it. The class name labels which view failed.
            assertEquals(view.javaClass.simpleName, bar.max / 4, bar.progress)
        }
    }

    @Test
    fun aVipGetsNoAdPagesAndTheFourthFromTheEndLoadsMore() {
        open(vip = true)
        swipeTo(5)
        // Position 5 of 9 is the fourth from the end, which asks for more. Page 2 brings the
        // remaining 3 of the 12 compilations, and page 3 is empty, so page 1 is asked again: 9 + 3
        // + 9 = 21 entries.
        idleUntil { entries.size > 9 && playing(5) }
        // page 2 is short (3), page 3 is empty, so the feed starts over at page 1
        assertEquals(listOf("1", "2", "3", "1"), feedCalls.map { it["pageNum"] })
        assertEquals(21, entries.size)
        assertTrue(adPlaces.isEmpty())
    }

    @Test
    fun aPlainUserGetsAdPagesAtTheSlotPlacesAndTheCountdownHoldsPaging() {
        open(vip = false)
        // Nine videos with an ad after every 3 give 12 entries: videos 0-2, ad 3, videos 4-6, ad
        // 7, videos 8-10, ad 11.
        assertEquals(listOf(3, 7, 11), adPlaces)
        swipeTo(8)
        // The next 12 videos continue the pattern with ads at 15, 19, 23 and 27, so 21 videos and
        // 7 ads end with an ad at 27.
        idleUntil { entries.size > 12 }
        // the next batch keeps the spacing: 3 videos between ads
        assertEquals((3..27 step 4).toList(), adPlaces)

        swipeTo(3)
        val ad = page(3)
        assertEquals(View.VISIBLE, ad.flAdvert.visibility)
        assertEquals(1, ad.flAdvert.childCount)
        assertFalse(field<ExoVideoView>("mVideoView").isPlaying)
        assertEquals("免30分钟广告", tvTime.text.toString())
        // A fake drag holds the pager on the ad during the countdown. It ends by itself, after
        // which the prompt to keep swiping shows.
        assertTrue(pager.isFakeDragging)
        idleUntil { !pager.isFakeDragging }
        assertEquals("继续上滑观看短剧内容", ad.tvCountTxt.text.toString())
    }

    @Test
    fun theRewardRemovesTheAdPagesAndReleasesPaging() {
        open(vip = false)
        swipeTo(3)
        assertTrue(pager.isFakeDragging)
        tvTime.performClick()
        // a real reward video lasts longer than the click guard
        clearClickGuard()
        idleUntil { adPlaces.isEmpty() }
        // released at once, not when the countdown would have ended
        assertFalse(pager.isFakeDragging)
        assertEquals("恭喜获得该广告位30分钟免广告权益", ShadowToast.getTextOfLatestToast())
        // The reward grants 30 minutes; checking 29 leaves slack for the time the test itself
        // takes.
        assertTrue(AdvertManager.findDrawAdFreeTime > System.currentTimeMillis() + 29 * 60_000)
        // on with the video after the one played last
        idleUntil { playing(1) }
        assertEquals(1, pager.currentItem)
        assertEquals(9, entries.size)
    }
}
