/*
 * Runs HomeFragment inside HomeHostActivity under Robolectric against the StandIn server. It
 * covers category tabs, section tags, paging, the last-watched card, grid taps and search words.
 * setUp clears the home and banner ads and MainManager's last video and current compilation, so
 * each test starts without a watch card. open waits until the first category's page has grid data.
 * Pages are the CompilationFragment children found by their index argument, and the first category
 * has index 1. Checks compare the grid's fakeIds with the sorted requests the server recorded.
 */
package com.obvavex.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrarel.pay.StandIn
import com.google.android.material.tabs.TabLayout
import com.obvavex.base.advert.AdvertManager
import com.obvavex.base.model.entity.AdEntity
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.HistoryVideo
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.main.module.MainManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import stubs.server.StandInServer

/**
 * The theater home tab in a test host against the server stand-in: categories 推荐/男频/女频/更新中;
 * 推荐's sections 热播榜 (7 compilations, 2 columns), 新剧速递 (4, 3 columns) and 即将上线 (none); pages of 6
 * (stubs/server/data.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class HomeTest {
    private lateinit var server: StandInServer
    private lateinit var host: HomeHostActivity
    private val sorted = "/cdp/section_group/compilations/sorted"

    @Before
    fun setUp() {
        server = StandIn.start()
        AdvertManager.homeInsertAd = AdEntity()
        AdvertManager.bannerAd = AdEntity()
        MainManager.lastVideo = null
        MainManager.currentCompilation = null
        StandIn.clearClickGuard()
    }

    private fun open(): HomeHostActivity {
        host = Robolectric.buildActivity(HomeHostActivity::class.java).setup().visible().get()
        // page(1) stays null until the pager creates the first category's fragment.
        StandIn.await { page(1)?.grid()?.data?.isNotEmpty() == true }
        return host
    }

    private fun <T : View> view(id: Int): T = host.home.requireView().findViewById(id)

    /**
     * Finds only fragments the child manager currently holds, so a category not yet created gives
     * null.
     */
    private fun page(index: Int) = host.home.childFragmentManager.fragments
        .filterIsInstance<CompilationFragment>().firstOrNull { it.arguments?.getInt("index") == index }

    private fun CompilationFragment.list(): RecyclerView = requireView().findViewById(R.id.rcContent)

    @Suppress("UNCHECKED_CAST")
    private fun CompilationFragment.grid() = list().adapter as BaseQuickAdapter<Compilation, BaseViewHolder>

    private fun CompilationFragment.fakeIds() = grid().data.map { it.fakeId }

    // ---- categories, tags, paging ----

    @Test
    fun categoriesBecomeTabsAndTheFirstGridFills() {
        // Requests made before open are skipped, so the entry at index asked is the first one this
        // screen makes.
        val asked = server.recorded(sorted).size
        open()
        val tabs = view<TabLayout>(R.id.trendTabLayout)
        assertEquals(listOf("推荐", "男频", "女频", "更新中"), (0 until tabs.tabCount)
            .map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tvTabTitle).text.toString() })
        val first = page(1)!!
        assertEquals(listOf("c1003", "c1002", "c1001", "c1006", "c1010", "c1005"), first.fakeIds().take(6))
        // Section 11 belongs to the first tag, which the page loads on its own.
        assertEquals("11", server.recorded(sorted)[asked]["sectionId"])
        assertEquals(2, (first.list().layoutManager as GridLayoutManager).spanCount)
        // No last video was set, so the card stays hidden.
        assertEquals(View.GONE, view<View>(R.id.llWatchHistory).visibility)
    }

    @Test
    fun aTagSwitchReloadsTheGrid() {
        val asked = server.recorded(sorted).size
        val first = open().let { page(1)!! }
        val tags = first.requireView().findViewById<RecyclerView>(R.id.rcTag)
        val tag = tags.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("新剧速递", tag.findViewById<TextView>(R.id.tvTag).text.toString())
        tag.performClick()
        // The second tag is section 12, whose four compilations replace the grid. Its request
        // starts again at offset 0, and its layout uses 3 columns.
        StandIn.await { first.fakeIds() == listOf("c1011", "c1008", "c1005", "c1002") }
        assertEquals("0", server.recorded(sorted).drop(asked).first { it["sectionId"] == "12" }["offset"])
        assertEquals(3, (first.list().layoutManager as GridLayoutManager).spanCount)
        // a tag with nothing in it leaves no earlier compilations behind
        StandIn.clearClickGuard()
        tags.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        StandIn.await { server.recorded(sorted).any { it["sectionId"] == "13" } }
        // Section 13 holds nothing, and the grid must end up empty rather than keeping section
        // 12's four compilations.
        StandIn.await { first.grid().data.isEmpty() }
    }

    @Test
    fun leavingBeforeTheBannerAnswersIsQuiet() {
        val screen = Robolectric.buildActivity(HomeHostActivity::class.java).setup().visible()
        host = screen.get()
        StandIn.await { page(1)?.grid()?.data?.isNotEmpty() == true }
        val banners = server.recorded("/cdp/banner/list").size
        // the first tag asks for the banner again, and the page is left before the answer
        page(1)!!.requireView().findViewById<RecyclerView>(R.id.rcTag).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The activity is destroyed while the banner request is still outstanding, so its answer
        // arrives for a fragment that is gone.
        screen.pause().stop().destroy()
        StandIn.await { server.recorded("/cdp/banner/list").size > banners }
        // Fifty rounds of a 10 ms sleep and a looper idle give the late answer time to be posted
        // and run on the main thread before the logs are read.
        repeat(50) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // nothing failed on the page that is gone (RetrofitManager logs what an answer throws)
        assertTrue(ShadowLog.getLogs().none { it.msg.orEmpty().contains("not attached") })
    }

    @Test
    fun pagingLoadsTheNextPageAndEnds() {
        val asked = server.recorded(sorted).size
        val first = open().let { page(1)!! }
        // scrolls to the end until the "no more" footer row follows the 7 compilations
        StandIn.await {
            // Each retry scrolls to the last row to trigger loading. Offset 0 brings 6
            // compilations, offset 6 brings c1008, and offset 7 brings nothing and adds the
            // footer. itemCount is then one row before the data, 7 compilations and the footer.
            first.list().scrollToPosition(first.grid().itemCount - 1)
            first.grid().itemCount == 1 + 7 + 1
        }
        assertEquals(listOf("c1003", "c1002", "c1001", "c1006", "c1010", "c1005", "c1008"), first.fakeIds())
        val calls = server.recorded(sorted).drop(asked)
        assertEquals(listOf("0", "6", "7"), calls.map { it["offset"] })
        // The second request's sortId is c1005, the fakeId of the last row on the first page.
        assertEquals("c1005", calls[1]["sortId"])
    }

    // ---- opening the player and search ----

    @Test
    fun aGridTapOpensThePlayerWithThatCompilation() {
        val first = open().let { page(1)!! }
        val item = first.grid().data[1]
        // Adapter position 2 holds data[1] because one row comes before the data, the same extra
        // row counted in the paging test.
        first.list().findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(CompilationActivity::class.java.name, started.component!!.className)
        assertEquals("c1002", started.getStringExtra("fakeId"))
        // The intent carries watchNum minus one as the zero-based position.
        assertEquals(item.watchNum - 1, started.getIntExtra("position", 99))
        assertEquals(item, MainManager.currentCompilation)
    }

    @Test
    fun theCardShowsTheLastVideoAndOpensItAtItsEpisode() {
        // The 4 given first comes back as position 4 in the intent and is shown as episode 5.
        MainManager.lastVideo = HistoryVideo(4, "战神归来", 1_000L, "", "c1003", 1003L)
        open()
        val card = view<View>(R.id.llWatchHistory)
        assertEquals(View.VISIBLE, card.visibility)
        assertEquals("战神归来", card.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("上次观看至第5集", card.findViewById<TextView>(R.id.tvSubTitle).text.toString())
        card.performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(CompilationActivity::class.java.name, started.component!!.className)
        assertEquals("c1003", started.getStringExtra("fakeId"))
        assertEquals(4, started.getIntExtra("position", -1))
        assertEquals(View.GONE, card.visibility)

        open()
        view<View>(R.id.ivClose).performClick()
        assertEquals(View.GONE, view<View>(R.id.llWatchHistory).visibility)
    }

    @Test
    fun aSearchWordOpensSearchWithIt() {
        open()
        val words = view<View>(R.id.viewPager)
        // The search words are bound into the pager asynchronously, and the tap is sent to the
        // word's parent row.
        StandIn.await { words.findViewById<TextView>(R.id.tvName) != null }
        val word = words.findViewById<TextView>(R.id.tvName)
        (word.parent as View).performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, started.component!!.className)
        assertEquals(word.text.toString(), started.getStringExtra("searchContent"))
        assertTrue(word.text.toString() in listOf("战神", "甜宠", "重生", "赘婿", "神医"))
    }
}
