package com.obvavex.main

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrarel.pay.StandIn
import com.obvavex.base.model.AppPreferences
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.entity.BaseResult
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.PageResult
import com.obvavex.main.model.MainApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The binge tab, its management screen, watch history, my likes and reservations, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BingeRecordsTest {

    @Before
    fun setUp() {
        StandIn.start()
        // a device user of its own (the device id is read once the privacy terms are agreed)
        AppPreferences.androidId = "binge-records-test"
        UserConfig.deviceLogin {}
        StandIn.await { UserConfig.isLogin() }
    }

    /** The screen as its start(context) opens it from a page. */
    private inline fun <reified T : Activity> open(start: (Context) -> Unit): T {
        val host = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
        start(host)
        return Robolectric.buildActivity(T::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** The texts of the first row of [list] that holds all of [texts], once it shows one. */
    private fun awaitRow(list: RecyclerView, vararg texts: String): List<String> {
        var row: List<String>? = null
        StandIn.await {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 8000)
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

    private inline fun <reified T : BaseResult> call(crossinline request: (ResultObserver<T>) -> Unit): T = StandIn.answer { done ->
        request(object : ResultObserver<T>() {
            override fun onResponse(result: T) = done(result)
        })
    }

    private fun reservations(): List<Long> = StandIn.answer<PageResult<Compilation>> { done ->
        MainApi.getReservationList(1, object : ResultObserver<PageResult<Compilation>>() {
            override fun onResponse(result: PageResult<Compilation>) = done(result)
        })
    }.body.orEmpty().map { it.id }

    @Test
    fun aLikedVideoShowsInMyLikes() {
        // data.json: 1009 has 6 episodes; its episode of sequence 4 has video 500000 + 1009*100 + 5
        assertEquals("200", call<BaseResult> { MainApi.addOrDeleteLikeVideo(true, 600905, it) }.code)
        val activity = open<MyLikeActivity>(MyLikeActivity::start)
        val row = awaitRow(activity.findViewById(R.id.rcList), "第5集")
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
        row.findViewById<TextView>(R.id.tvBinge).performClick()
        awaitRow(list, "长公主在上", "预约")
        assertTrue(1011L !in reservations())
    }
}
