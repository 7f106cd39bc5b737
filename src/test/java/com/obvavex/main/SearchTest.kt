/*
 * Robolectric tests drive SearchActivity against the StandIn server: open() launches it through
 * SearchActivity.start from a host activity, and the tests type, submit or tap rows and then read
 * the adapters' data back. Rows are bound by hand through row(), which skips a header when the
 * adapter's first item is one, so indices match the data list. MainConstants.searchHistory is
 * global, so setUp clears it. Each test that taps a row checks through assertOpensPlayer that
 * CompilationActivity starts with the item's fakeId and a source code.
 */
package com.obvavex.main

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alrarel.pay.StandIn
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.MainConstants
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandIn.start()
        MainConstants.searchHistory = null
    }

    /** The search screen as SearchActivity.start opens it. */
    private fun open(searchContent: String = ""): SearchActivity {
        // A fresh BaseActivity host calls the start method, and the intent it records is built
        // into the search screen.
        val host = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        SearchActivity.start(host, searchContent)
        return Robolectric.buildActivity(SearchActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun items(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<Compilation, BaseViewHolder>).data

    /** Binds the row of item [index] (after the header, if any; -1 is the header) as the list would. */
    private fun row(rv: RecyclerView, index: Int): View {
        val adapter = rv.adapter!!
        val header = adapter.itemCount > 0 && adapter.getItemViewType(0) == BaseQuickAdapter.TYPE_HEADER
        val position = (if (header) 1 else 0) + index
        val holder = adapter.createViewHolder(rv, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text

    /** Opening the item of [row] starts the player with its fakeId and source. */
    private fun assertOpensPlayer(activity: SearchActivity, row: View, item: Compilation, source: Int) {
        row.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CompilationActivity::class.java.name, intent.component!!.className)
        // The fakeId and sourceFrom extras are compared as one pair; a missing sourceFrom reads as
        // 0.
        assertEquals(item.fakeId to source, intent.getStringExtra("fakeId") to intent.getIntExtra("sourceFrom", 0))
    }

    @Test
    fun openingShowsTheHotRankingTopThreeAndTheRestFromFour() {
        val activity = open()
        val binding = activity.binding
        // The hot ranking loads asynchronously; the second list's adapter being set marks that
        // both are filled.
        StandIn.await { binding.rcTopOther.adapter != null }
        val top = items(binding.rcTopThree)
        val rest = items(binding.rcTopOther)
        // Ten hot items are split 3 and 7, in descending follow count across both lists, and
        // numbering in the second list goes on from 4.
        assertEquals(3 to 7, top.size to rest.size)
        val follows = (top + rest).map { it.appFollowUpNum }
        assertEquals(follows.sortedDescending(), follows)
        assertEquals("1" to top[0].title, text(row(binding.rcTopThree, 0), R.id.tvNumber) to text(row(binding.rcTopThree, 0), R.id.tvTitle))
        assertEquals("4", text(row(binding.rcTopOther, 0), R.id.tvNumber).toString())
        // Rows of the hot ranking open the player with sourceFrom 7.
        assertOpensPlayer(activity, row(binding.rcTopThree, 1), top[1], 7)
    }

    @Test
    fun typingShowsSuggestionsThatContainTheKeywordHighlighted() {
        val activity = open()
        val binding = activity.binding
        binding.etSearch.setText("神")
        // Typing alone queries suggestions, and the suggestion list replaces the first screen.
        StandIn.await { binding.rcThink.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.llFirst.visibility)
        val titles = items(binding.rcThink).map { it.title }
        assertEquals(setOf("战神归来", "我的师父是神医", "神级龙婿"), titles.toSet())
        assertEquals("神", server.recorded("/cdp/server_api/compilations/associate_list_page").last()["keyword"])
        // The title is a Spanned with a single colour span that covers exactly the keyword.
        val title = text(row(binding.rcThink, 0), R.id.tvTitle) as Spanned
        val span = title.getSpans(0, title.length, ForegroundColorSpan::class.java).single()
        assertEquals("神", title.subSequence(title.getSpanStart(span), title.getSpanEnd(span)).toString())
        // Suggestion rows open the player with sourceFrom 8.
        assertOpensPlayer(activity, row(binding.rcThink, 0), items(binding.rcThink)[0], 8)

        // a blank box goes back to the first screen
        binding.etSearch.setText("")
        // Checked without waiting, so clearing the box switches the views at once.
        assertEquals(View.VISIBLE to View.GONE, binding.llFirst.visibility to binding.rcThink.visibility)
    }

    @Test
    fun searchingTheHintShowsMatchingResultsAndRecordsTheHistory() {
        val activity = open(searchContent = "赘婿")
        val binding = activity.binding
        // The box is empty, so tapping search uses the content passed to start, copies it into the
        // box and searches it.
        binding.tvSearch.performClick()
        StandIn.await { binding.rcResult.adapter is SearchResultAdapter }
        assertEquals("赘婿", binding.etSearch.text.toString())
        assertEquals("赘婿", server.recorded("/cdp/server_api/compilations/search_list").last()["keyword"])
        val results = items(binding.rcResult)
        assertEquals(listOf("大唐第一赘婿"), results.map { it.title })
        assertEquals(View.VISIBLE to View.GONE, binding.rcResult.visibility to binding.llFirst.visibility)
        assertEquals(results[0].introduce, text(row(binding.rcResult, 0), R.id.tvDetail).toString())
        // A completed search puts the keyword into the history and shows it as the first tag.
        assertEquals(listOf("赘婿"), MainConstants.searchHistory)
        assertEquals("赘婿", (binding.flTip.getChildAt(0) as TextView).text.toString())
        assertOpensPlayer(activity, row(binding.rcResult, 0), results[0], 8)
    }

    @Test
    fun aSearchWithNoMatchShowsTheHotList() {
        val activity = open()
        val binding = activity.binding
        binding.etSearch.setText("没有这部剧")
        // The keyboard's search action submits the text just as the search button does.
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        StandIn.await { binding.rcResult.adapter != null && items(binding.rcResult).isNotEmpty() }
        // With no match the result list shows the hot ranking: its header holds the top three in
        // rcTopThreeOther, and the rows numbered from 4 follow.
        val top = items(row(binding.rcResult, -1).findViewById(R.id.rcTopThreeOther))
        val rest = items(binding.rcResult)
        // hot page 1 (20 a page) holds the whole catalogue of 12
        assertEquals(3 to 9, top.size to rest.size)
        val follows = (top + rest).map { it.appFollowUpNum }
        assertEquals(follows.sortedDescending(), follows)
        assertEquals("4", text(row(binding.rcResult, 0), R.id.tvNumber).toString())
        assertOpensPlayer(activity, row(binding.rcResult, 0), rest[0], 7)
    }

    @Test
    fun historyKeepsTwentyNewestFirstAndShortensLongTags() {
        // Seeding 20 entries fills the history to its limit.
        MainConstants.searchHistory = (1..20).map { "词$it" }.toMutableList()
        val activity = open()
        val binding = activity.binding
        binding.etSearch.setText("一个很长很长的搜索关键词")
        binding.tvSearch.performClick()
        StandIn.await { binding.rcResult.adapter != null }
        val history = MainConstants.searchHistory!!
        // The new keyword goes first and 词20 drops off the end, so the list stays at 20 and ends
        // with 词19.
        assertEquals(20 to "一个很长很长的搜索关键词", history.size to history[0])
        assertEquals("词19", history.last())
        // The 12-character keyword is shown as its first 9 characters followed by "...".
        assertEquals("一个很长很长的搜索...", (binding.flTip.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun clearingHistoryAfterConfirmationEmptiesIt() {
        MainConstants.searchHistory = mutableListOf("战神", "甜宠")
        val binding = open().binding
        // Two stored keywords give two tags, and the history block is visible.
        assertEquals(2 to View.VISIBLE, binding.flTip.childCount to binding.llHistory.visibility)
        binding.ivDelete.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Confirming with the positive button clears the history, after which both the history
        // block and the tag layout are hidden.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        StandIn.await { binding.flTip.childCount == 0 }
        assertTrue(MainConstants.searchHistory!!.isEmpty())
        assertEquals(View.GONE to View.GONE, binding.llHistory.visibility to binding.flTip.visibility)
    }

    @Test
    fun inputFilterDropsEmojiAndLineBreaks() {
        val activity = open()
        // The surrogate pair and the newline are dropped as the text is set; the space and the
        // full-width punctuation remain.
        activity.binding.etSearch.setText("神医\uD83D\uDE00\n 归来！")
        assertEquals("神医 归来！", activity.binding.etSearch.text.toString())
    }
}
