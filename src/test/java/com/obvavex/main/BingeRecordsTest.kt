/*
 * Covers the binge tab, its management screen, watch history, likes and reservations under
 * Robolectric against the StandIn server. setUp logs in a device user. Each test first puts state
 * on the server through the app's own MainManager or MainApi calls, then opens the screen through
 * its start function and waits for a matching row with awaitRow. Results are checked against the
 * server's recorded requests, or by asking the server again through subscriptions and
 * reservations, which read only the first page.
 */
package com.obvavex.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alrarel.pay.StandIn
import com.obvavex.base.activity.SplashActivity
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.model.AppPreferences
import com.obvavex.base.model.Constants
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.entity.BaseResult
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.PageResult
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.main.model.MainApi
import com.obvavex.main.module.MainManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import stubs.server.StandInServer

/** The binge tab, its management screen, watch history, my likes and reservations, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BingeRecordsTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandIn.start()
        // a device user of its own (the device id is read once the privacy terms are agreed)
        AppPreferences.androidId = "binge-records-test"
        StandIn.answer<Unit> { done -> UserConfig.deviceLogin { done(Unit) } }
    }

    /** The screen as its start(context) opens it from a page. */
    private inline fun <reified T : Activity> open(start: (Context) -> Unit): T {
        val host = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        start(host)
        // start only records an intent on the plain host instead of launching. nextStartedActivity
        // takes that intent, so T is built with the same extras a real launch would carry.
        return Robolectric.buildActivity(T::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** The texts of the first row of [list] that holds all of [texts], once it shows one. */
    private fun awaitRow(list: RecyclerView, vararg texts: String): List<String> {
        var row: List<String>? = null
        StandIn.await {
            // Without a real window the list is never laid out, so each retry forces a 1080 by
            // 8000 pixel pass. The tall height lets many rows become children, and repeating the
            // pass picks up data that arrived since the last try.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 8000)
            // Each child's texts are gathered depth-first. The first child that holds every wanted
            // text wins, in any order and alongside other texts.
            row = (0 until list.childCount).map { texts(list.getChildAt(it)) }.firstOrNull { it.containsAll(texts.toList()) }
            row != null
        }
        return row!!
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * crossinline is needed because request runs inside the lambda handed to StandIn.answer rather
     * than in call's own body. Reified T lets the anonymous ResultObserver carry the concrete
     * result type.
     */
    private inline fun <reified T : BaseResult> call(crossinline request: (ResultObserver<T>) -> Unit): T = StandIn.answer { done ->
        request(object : ResultObserver<T>() {
            override fun onResponse(result: T) = done(result)
        })
    }

    /**
     * Ids of followed compilations on the first page only; a null body gives an empty list.
     */
    private fun subscriptions(): List<Long> = StandIn.answer<PageResult<Compilation>> { done ->
        MainApi.getSubscribeHistory(1, object : ResultObserver<PageResult<Compilation>>() {
            override fun onResponse(result: PageResult<Compilation>) = done(result)
        })
    }.body.orEmpty().map { it.id }

    private fun reservations(): List<Long> = StandIn.answer<PageResult<Compilation>> { done ->
        MainApi.getReservationList(1, object : ResultObserver<PageResult<Compilation>>() {
            override fun onResponse(result: PageResult<Compilation>) = done(result)
        })
    }.body.orEmpty().map { it.id }

    @Test
    fun followingInThePlayerShowsTheCompilationInTheBingeTab() {
        // the player's follow button goes through MainManager.binge to this call
        StandIn.answer<Unit> { done -> MainManager.subscribe(true, 1005) { done(Unit) } }
        // The follow has completed before the fragment is added, so the fragment's first load
        // already includes 1005.
        val host = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val tab = BingeWatchFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val content = tab.requireView().findViewById<RecyclerView>(R.id.rcContent)
        // the header row holds the followed grid
        awaitRow(content, "我的师父是神医", "上次看到0集")
        // guess-you-like: the hot list, most followed first
        awaitRow(content, "战神归来")
    }

    @Test
    fun deletingInManagementRemovesItOnTheStandIn() {
        StandIn.answer<Unit> { done -> MainManager.subscribe(true, 1008) { done(Unit) } }
        // management opens from the binge tab
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 100) }
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("objValue", SplashActivity.Box(MainActivity.tabWatch))).setup()
        val activity = open<BingeWatchDetailsActivity>(BingeWatchDetailsActivity::start)
        val list = activity.binding.rvList
        awaitRow(list, "大唐第一赘婿")
        // Counted before deleting, so the wait below can tell the reload after deletion apart from
        // the first load.
        val pagesBefore = server.recorded("/cdp/user_subscribe/compilations").size
        // Edit mode rebinds the rows, which is why the row is awaited again before it is tapped.
        activity.binding.tvEdit.performClick()
        awaitRow(list, "大唐第一赘婿")
        (0 until list.childCount).map { list.getChildAt(it) }.first { "大唐第一赘婿" in texts(it) }.performClick()
        activity.binding.tvDelete.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        StandIn.await { server.recorded("/cdp/compilations/unsubscribe_batch").any { it["ids"] == "1008" } }
        @Suppress("UNCHECKED_CAST")
        val shown = list.adapter as BaseQuickAdapter<Compilation, *>
        // Both the shown list and a fresh page request must drop 1008 before the server is asked
        // directly.
        StandIn.await { shown.data.none { it.id == 1008L } && server.recorded("/cdp/user_subscribe/compilations").size > pagesBefore }
        assertTrue(1008L !in subscriptions())
        // 去看剧: the theater tab
        activity.binding.tvGoWatch.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity.tabHome, Constants.currentTab)
    }

    @Test
    fun watchingAnEpisodePutsItInTheHistoryWithItsEpisode() {
        // what the player records on playing episode 4 (sequence 3) of 1007
        MainManager.addHistory(600704, 100704)
        // addHistory is called without a callback, so the test waits for its request to reach the
        // server.
        StandIn.await { server.recorded("/cdp/user_history/video").any { it["episodicDramaId"] == "100704" } }
        val history = StandIn.answer<List<Compilation>> { done -> WatchFragment.getWatchRecord { done(it) } }
        // watchNum 4 is one-based, while the player intent below carries position 3, the
        // zero-based sequence.
        assertEquals(1007L to 4, history[0].id to history[0].watchNum)

        val activity = open<WatchRecordActivity>(WatchRecordActivity::start)
        val list = activity.binding.rcList
        awaitRow(list, "穿越之锦绣农女", "上次观看至第4集")
        (0 until list.childCount).map { list.getChildAt(it) }.first { "穿越之锦绣农女" in texts(it) }.performClick()
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(CompilationActivity::class.java.name, player.component!!.className)
        // fakeId is the compilation id with a c prefix, and position is watchNum 4 minus one.
        assertEquals("c1007" to 3, player.getStringExtra("fakeId") to player.getIntExtra("position", -1))
    }

    @Test
    fun aLikedVideoShowsInMyLikes() {
        // data.json: 1009 has 6 episodes; its episode of sequence 4 has video 500000 + 1009*100 + 5
        assertEquals("200", call<BaseResult> { MainApi.addOrDeleteLikeVideo(true, 600905, it) }.code)
        val activity = open<MyLikeActivity>(MyLikeActivity::start)
        val row = awaitRow(activity.findViewById(R.id.rcList), "第5集")
        // The row's texts serve as the failure message, so a miss shows what the row held.
        assertTrue(row.toString(), row.any { it.endsWith("人喜欢") })
    }

    @Test
    fun cancellingAReservationRemovesItOnTheStandIn() {
        call<BaseResult> { MainApi.goReservation(1011, it) }
        assertTrue(1011L in reservations())
        val activity = open<ReservationRecordActivity>(ReservationRecordActivity::start)
        val list = activity.findViewById<RecyclerView>(R.id.rcList)
        awaitRow(list, "长公主在上", "取消预约")
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "长公主在上" in texts(it) }
        // Tapping tvBinge cancels the reservation, and the same row then offers to reserve again
        // instead of to cancel.
        row.findViewById<TextView>(R.id.tvBinge).performClick()
        awaitRow(list, "长公主在上", "预约")
        assertTrue(1011L !in reservations())
    }
}
