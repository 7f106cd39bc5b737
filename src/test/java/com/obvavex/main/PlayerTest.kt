/*
 * Robolectric tests drive CompilationActivity and VideoDetailActivity as the app opens them: a
 * bare host activity calls the static start method, and the captured intent is built into a real
 * activity. The tests then poll with idleUntil until playback, locks or the server's request log
 * reach the expected state. Playback, follow and ad state lives in MainManager and AdvertManager
 * objects, so setUp resets it, along with the click guard, before each test. The StandInServer
 * keeps requests by path, which lets the tests check the ids and parameters sent for history,
 * likes, follows and unlocks.
 */
package com.obvavex.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrarel.pay.StandIn
import com.alrarel.pay.StandIn.clearClickGuard
import com.alrarel.pay.StandIn.idleUntil
import com.obvavex.base.advert.AdvertManager
import com.obvavex.base.model.AppApi
import com.obvavex.base.model.AppPreferences
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.entity.AdEntity
import com.obvavex.fund.RechargeActivity
import com.obvavex.main.adapter.CompilationAdapter
import com.obvavex.main.module.MainManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import stubs.server.StandInServer
import java.time.Duration

/**
 * The player (CompilationActivity from its start method) and the detail screen against the server
 * stand-in; the host's media player plays every source for 30 s. Episode ids are
 * compilation id * 100 + sequence + 1 (stubs/server/data.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class PlayerTest {
    private lateinit var server: StandInServer
    /**
     * Kept so onPauseSavesTheLastVideo can drive the lifecycle of the player it opened.
     */
    private lateinit var player: ActivityController<CompilationActivity>
    /**
     * A bare Activity that only calls start methods; the intents they start are read back with
     * nextStarted().
     */
    private lateinit var host: Activity
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read on each use, so it reflects the user created by the device login in setUp.
     */
    private val uid get() = UserConfig.productUserId

    @Before
    fun setUp() {
        server = StandIn.start()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 100) }
        AppPreferences.androidId = "player-test-device"
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
        StandIn.answer<Unit> { done -> UserConfig.deviceLogin { done(Unit) } }
        // objects keep their state between tests of one run
        MainManager.currentCompilation = null
        MainManager.currentEpisode = null
        MainManager.videos.clear()
        MainManager.bingeList.clear()
        MainManager.unSubscribeList.clear()
        MainManager.seeCompilationNumber.clear()
        AdvertManager.compilationDrawAd = AdEntity()
        AdvertManager.infoAdPlayVideo = AdEntity()
        // Resets the click debounce so a click made in a previous test cannot swallow the first
        // click of this one.
        clearClickGuard()
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun nextStarted(): Intent? = shadowOf(host).nextStartedActivity

    /** Opens the player as the app does and waits until [sequence] of [fakeId] plays. */
    private fun open(fakeId: String, position: Int = -1, sequence: Int? = position.coerceAtLeast(0)): CompilationActivity {
        CompilationActivity.start(host, fakeId, position, isSureNumber = position >= 0)
        // setup() runs create, start and resume, and visible() attaches the window so the
        // ViewPager lays out its pages.
        player = Robolectric.buildActivity(CompilationActivity::class.java, nextStarted()).setup().visible()
        val activity = player.get()
        if (sequence != null) idleUntil { activity.playing(sequence) }
        else idleUntil { activity.binding.flLock.visibility == View.VISIBLE }
        return activity
    }

    /**
     * The last check ties the episode to the compilation on screen, so an episode left over from a
     * previous compilation does not count as playing.
     */
    private fun CompilationActivity.playing(sequence: Int) =
        mVideoView?.isPlaying == true && MainManager.currentEpisode?.sequence == sequence &&
                MainManager.currentEpisode?.compilationsId == MainManager.currentCompilation?.id

    /**
     * Each attached ViewPager child holds its CompilationAdapter.ViewHolder as tag; the one whose
     * mPosition equals mCurPos is the current page, and first() throws if that page is not
     * attached.
     */
    private fun CompilationActivity.page(): CompilationAdapter.ViewHolder = (0 until binding.viewPager.childCount)
        .map { binding.viewPager.getChildAt(it).tag as CompilationAdapter.ViewHolder }.first { it.mPosition == mCurPos }

    // ---- playback ----

    @Test
    fun openingPlaysTheFirstEpisodeAndRecordsIt() {
        val activity = open("c1001")
        // By the id rule, compilation 1001 at sequence 0 gives 1001 * 100 + 0 + 1 = 100101.
        assertEquals(100101L, MainManager.currentEpisode!!.id)
        assertEquals(0, activity.mCurPos)
        assertEquals(View.GONE, activity.binding.flLock.visibility)
        assertEquals("第1集", activity.page().tvNumber.text.toString())
        // The history upload is asynchronous, so the test polls the server log for that episode
        // id.
        idleUntil { server.recorded("/cdp/user_history/video").any { it["episodicDramaId"] == "100101" } }
    }

    @Test
    fun completionGoesOnToTheNextEpisode() {
        val activity = open("c1001")
        // 30 s is the whole length set by the media info provider, so the first episode completes
        // and the player moves on to sequence 1.
        idle(30_000)
        idleUntil { activity.playing(1) }
        assertEquals(1, activity.binding.viewPager.currentItem)
    }

    @Test
    fun theLastEpisodePromptsAndThenPlaysTheNextCompilation() {
        // Position 7 opens the last episode of c1003; the next compilation is read from the
        // presenter before the prompt appears.
        val last = open("c1003", 7)
        val next = last.compilationPresenter.nextCompilation!!
        idleUntil { last.binding.slNxt.visibility == View.VISIBLE }
        // The prompt shows only near the end: at or after 27 000 ms of a 30 000 ms video, so
        // within its last 3 seconds.
        assertTrue(last.mVideoView!!.currentPosition >= 27_000)
        assertEquals("即将为您播放《${next.title}》", last.binding.tvNext.text.toString())
        // Those last 3 s end the episode, after which the same activity switches to the next
        // compilation and takes over its fakeId.
        idle(3_000)
        idleUntil { MainManager.currentCompilation?.id == next.id && last.mVideoView?.isPlaying == true }
        assertEquals(next.fakeId, last.fakeId)
    }

    @Test
    fun likeAndFollowRoundTripToTheServer() {
        val activity = open("c1007")
        val page = activity.page()
        // The like count is read from the label, so the first click must add exactly one and the
        // second must restore the starting value.
        val likes = page.tvLike.text.toString().toLong()
        page.tvLike.performClick()
        idleUntil { page.tvLike.isSelected }
        assertEquals((likes + 1).toString(), page.tvLike.text.toString())
        assertEquals("600701", server.recorded("/cdp/user_favorite/intact/add").last()["contentId"])
        page.tvLike.performClick()
        idleUntil { !page.tvLike.isSelected }
        assertEquals(likes.toString(), page.tvLike.text.toString())

        page.tvBinge.performClick()
        idleUntil { page.tvBinge.text == "已追" }
        assertEquals("1007", server.recorded("/cdp/compilations/subscribe").last()["id"])
        // Following adds the compilation id to MainManager.bingeList, which setUp empties.
        assertTrue(1007L in MainManager.bingeList)
        page.tvBinge.performClick()
        idleUntil { page.tvBinge.text == "追剧" }
        assertEquals("1007", server.recorded("/cdp/compilations/unsubscribe").last()["id"])
    }

    // ---- locks ----

    @Test
    fun aLockedEpisodeUnlocksWithKCoinsOrARewardedAd() {
        // The user starts with 100 K coins; unlocking sequence 3 of c1004 leaves 80, so that
        // unlock costs 20 here.
        server.setKCoin(uid, 100)
        val activity = open("c1004", 3, sequence = null)
        idleUntil { activity.binding.tvAccountKNumber.text == "余额：100K币" }
        assertEquals(View.VISIBLE, activity.binding.flNormalDouble.visibility)
        activity.binding.flNormalDoubleKCoin.performClick()
        idleUntil { activity.playing(3) }
        assertEquals(80, server.kCoin(uid))
        // The local balance follows the server change later, hence a separate poll.
        idleUntil { UserConfig.kCoinBalance == 80 }
        assertEquals(View.GONE, activity.binding.flLock.visibility)

        // An active reward-video lock ad makes the ad button usable; the unlock path carries the
        // episode id 1009 * 100 + 2 + 1 = 100903.
        AdvertManager.lockAd = AdEntity(gromoreId = "g-unlock", advertisementCode = "Red_Play_Videounlock",
            advertisementType = "REWARD_VIDEO", advertisementStatus = true)
        val adLocked = open("c1009", 2, sequence = null)
        adLocked.binding.flNormalDoubleAd.performClick()
        idleUntil { adLocked.playing(2) }
        assertEquals("9209", server.recorded("/cdp/payment/ads_unlock/episodic_drama/100903").last()["lockId"])
        // The ad unlock costs no coins: the balance stays at 80.
        assertEquals(80, server.kCoin(uid))
    }

    @Test
    fun withoutCoinsTheVipEntryOpens() {
        server.setKCoin(uid, 0)
        val activity = open("c1012", 3, sequence = null)
        idleUntil { activity.binding.tvAccountKNumber.text == "余额：0K币" }
        activity.binding.flNormalDoubleKCoin.performClick()
        // With a zero balance the coin button starts RechargeActivity and sends no pay request for
        // episode 101204 (1012 * 100 + 3 + 1).
        assertEquals(RechargeActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(server.recorded("/cdp/payment/episodic_drama/101204").isEmpty())
    }

    // ---- draw ads ----

    @Test
    fun theDrawAdPageOffersTheAdFreeReward() {
        // Both ad configs are fetched and awaited before the player opens, and the ad-free
        // deadline is reset to 0, so the episode list includes an ad page.
        AdvertManager.compilationDrawAdFreeTime = 0
        AppApi.fetchAdvertisement(AdvertManager.videoDrawType, AdvertManager.VideoDrawAdObserver())
        AppApi.fetchAdvertisement(AdvertManager.rewardCompilationFreeAdType, AdvertManager.RewardCompilationFreeAdObserver())
        idleUntil { AdvertManager.compilationDrawAd.advertisementStatus && AdvertManager.rewardCompilationFreeAd.advertisementStatus }
        val activity = open("c1001")
        // The ad page is an entry of listCompilationEntity; moving the ViewPager there brings up
        // the ad-free offer.
        val adPage = activity.listCompilationEntity.indexOfFirst { it.isTypeAdvert() }
        activity.binding.viewPager.currentItem = adPage
        idleUntil { activity.binding.tvTime.visibility == View.VISIBLE }
        assertEquals("免30分钟广告", activity.binding.tvTime.text.toString())
        activity.binding.tvTime.performClick()
        // a real reward video lasts longer than the click guard
        clearClickGuard()
        idleUntil { activity.listCompilationEntity.none { it.isTypeAdvert() } }
        // The reward sets the deadline about 30 minutes ahead; checking 29 minutes leaves slack
        // for time passed during the test.
        assertTrue(AdvertManager.compilationDrawAdFreeTime > System.currentTimeMillis() + 29 * 60_000)
    }

    // ---- episode sheet, leaving, pausing ----

    @Test
    fun theEpisodeSheetPicksAnEpisode() {
        val activity = open("c1001")
        activity.page().tvSeeTotal.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        val grid = sheet.findViewById<RecyclerView>(R.id.rvList)
        idleUntil { grid.findViewHolderForAdapterPosition(2) != null }
        // The sheet's first tab covers episodes 1 to 12; tapping grid position 2 plays sequence 2,
        // closes the sheet and moves the ViewPager to item 2.
        val tab = sheet.findViewById<RecyclerView>(R.id.rvTab).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("1-12", tab.findViewById<TextView>(R.id.tagTv).text.toString())
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idleUntil { activity.playing(2) }
        assertFalse(sheet.isShowing)
        assertEquals(2, activity.binding.viewPager.currentItem)
    }

    @Test
    fun leavingAsksForTheRecommendationSheetWhenTheRuleSaysSo() {
        val activity = open("c1002")
        activity.onBackPressed()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val grid = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rcList)
        // The recommendations load asynchronously, so the grid is polled before its count of 6 is
        // checked.
        idleUntil { (grid.adapter?.itemCount ?: 0) > 0 }
        assertEquals(6, grid.adapter!!.itemCount)
        assertFalse(activity.isFinishing)
        // rule type 1: once a day
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onPauseSavesTheLastVideo() {
        // Position 1 plays sequence 1 of c1005; after 4 s of looper time its position is at least
        // 4000 ms.
        val activity = open("c1005", 1)
        idle(4_000)
        val played = activity.mVideoView!!.currentPosition
        // Pausing saves the fakeId, the position and the exact playback time into
        // MainManager.lastVideo, copies that time to currentEpisodeTime and pauses the video.
        player.pause()
        val last = MainManager.lastVideo!!
        assertEquals("c1005", last.fakeId)
        assertEquals(1, last.position)
        assertTrue(played >= 4_000)
        assertEquals(played, last.time)
        assertEquals(last.time, MainManager.currentEpisodeTime)
        assertFalse(activity.mVideoView!!.isPlaying)
    }

    // ---- detail screen ----

    @Test
    fun theDetailScreenShowsInfoAndItsFollowToggles() {
        VideoDetailActivity.start(host, 0, "c1008")
        val activity = Robolectric.buildActivity(VideoDetailActivity::class.java, nextStarted()).setup().visible().get()
        val b = activity.binding
        // The title and the 10-entry episode list both load from the server, so they are awaited
        // together.
        idleUntil { b.tvTitleName.text == "大唐第一赘婿" && (b.rcNumberList.adapter?.itemCount ?: 0) == 10 }
        assertEquals("赘婿入长安，一诗动天下。", b.tvIntroduce.text.toString())
        assertEquals("更新中 | 更新至10集", b.tvUpdateState.text.toString())
        idleUntil { (b.rcList.adapter?.itemCount ?: 0) == 9 }
        // 换一批: 11 others in pages of 9, then the empty third page starts over
        for (count in listOf(2, 9, 2)) {
            clearClickGuard()
            b.tvChange.performClick()
            idleUntil { b.rcList.adapter!!.itemCount == count }
        }
        // The pageNum values 1, 2, 3, 1, 2 trace the first load (9 items), a click for page 2 (2
        // items), a click for the empty page 3 that falls back to page 1 (9), and a click for page
        // 2 (2).
        assertEquals(listOf("1", "2", "3", "1", "2"), server.recorded("/cdp/index/compilations/app_recommend")
            .filter { it["compilationsId"] == "1008" }.map { it["pageNum"] })

        b.llBinge.performClick()
        idleUntil { b.tvBinge.text == "已追" }
        assertEquals("1008", server.recorded("/cdp/compilations/subscribe").last()["id"])
        b.llBinge.performClick()
        idleUntil { b.tvBinge.text == "追剧" }
        assertEquals("1008", server.recorded("/cdp/compilations/unsubscribe").last()["id"])

        // Watching opens the player with the same fakeId and finishes the detail screen.
        b.tvGoWatch.performClick()
        val intent = nextStarted()!!
        assertEquals(CompilationActivity::class.java.name, intent.component!!.className)
        assertEquals("c1008", intent.getStringExtra("fakeId"))
        assertTrue(activity.isFinishing)
    }
}
