/*
 * Tests BaseQuickAdapter's load-more states and header offset by creating and binding holders
 * directly instead of laying out the RecyclerView. The listener fires when the last data row is
 * bound and stays silent until loadMoreComplete. After loadMoreEnd it does not fire again, and a
 * footer row is added unless true is passed. setNewData drops the footer and starts over. JUnit
 * builds a new instance for each test, so each one begins with three fresh items.
 */
package com.obvavex.base.view.recyclerview.adapter

import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseQuickAdapterLoadMoreTest {

    private val list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
        layoutManager = LinearLayoutManager(context)
    }
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(list, android.R.layout.simple_list_item_1, listOf("a", "b", "c")) {
        override fun convert(helper: BaseViewHolder?, item: String?, position: Int, isScrolling: Boolean) {
            helper!!.setText(android.R.id.text1, item)
        }
    }
    private var calls = 0

    /** Binds the row at [position] as the RecyclerView would, then runs what was posted. */
    private fun bind(position: Int) {
        // The view type is looked up by position, so header and footer rows get their own holders.
        val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loadMoreFiresOnLastItemUntilEnded() {
        adapter.setOnLoadMoreListener { calls++ }
        bind(1)
        assertEquals("not on an item before the last", 0, calls)
        bind(2)
        assertEquals("on the last item", 1, calls)
        bind(2)
        assertEquals("not again while loading", 1, calls)

        adapter.loadMoreComplete()
        adapter.addData(listOf("d"))
        bind(3)
        assertEquals("again after loadMoreComplete", 2, calls)

        adapter.loadMoreComplete()
        adapter.loadMoreEnd()
        // 4 data rows plus 1 footer row makes 5.
        assertEquals("footer row after loadMoreEnd()", 5, adapter.itemCount)
        // Position 3 is still the last data row, yet the listener is not called after loadMoreEnd.
        bind(3)
        assertEquals("never after loadMoreEnd", 2, calls)

        adapter.setNewData(listOf("x", "y"))
        assertEquals("setNewData drops the footer", 2, adapter.itemCount)
        // Position 1 is the last of the two new rows.
        bind(1)
        assertEquals("setNewData starts over", 3, calls)

        adapter.loadMoreEnd(true)
        assertEquals("no footer when gone", 2, adapter.itemCount)
    }

    @Test
    fun headerComesFirstAndConvertGetsTheDataIndex() {
        adapter.addHeaderView(android.view.View(list.context))
        assertEquals(4, adapter.itemCount)
        // With one header, adapter position 3 is data index 2, so convert gets "c".
        val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(3))
        adapter.onBindViewHolder(holder, 3)
        assertEquals("c", holder.getView<android.widget.TextView>(android.R.id.text1).text.toString())
        adapter.removeAllHeaderView()
        assertEquals(3, adapter.itemCount)
    }
}
