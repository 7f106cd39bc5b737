package com.obvavex.base.view.recyclerview.adapter

import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder

/**
 * A RecyclerView adapter over [data] with one row layout, header views and load-more.
 * The caller sets it on the RecyclerView itself; [recyclerView] only stands in for the scroll
 * state until then.
 *
 * Rows: the header views (one row holding all of them), the items, and while load-more has ended
 * (not gone) with items present, a "没有更多了" footer. [convert] gets the item's index in [data].
 *
 * Load-more: binding the last item, or the list settling with its last item shown, calls the
 * listener (posted to the main thread) once; it is called again only after [loadMoreComplete],
 * never after [loadMoreEnd], until [setNewData] starts over.
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    recyclerView: RecyclerView?,
    @LayoutRes private val layoutResId: Int,
    data: List<T>? = null,
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = ArrayList(data ?: emptyList())
        private set

    private var ownerView: RecyclerView? = recyclerView
    private var headerLayout: LinearLayout? = null
    private var loadMoreListener: (() -> Unit)? = null
    private var loading = false
    private var loadEnd = false
    private var endGone = false
    private val handler = Handler(Looper.getMainLooper())

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val size = this@BaseQuickAdapter.data.size
            if (newState == RecyclerView.SCROLL_STATE_IDLE && size > 0
                && lm.findLastVisibleItemPosition() >= headerCount + size - 1
            ) {
                autoLoadMore()
            }
        }
    }

    abstract fun convert(helper: VH?, item: T?, position: Int, isScrolling: Boolean)

    /** View type of the item at [position] in [data]. */
    protected open fun getDefItemViewType(position: Int): Int = 0

    /** Row layout of [viewType]. */
    @LayoutRes
    protected open fun getLayoutId(viewType: Int): Int = layoutResId

    @Suppress("UNCHECKED_CAST")
    protected open fun createHolder(view: View): VH = BaseViewHolder(view) as VH

    private val headerCount: Int
        get() = if ((headerLayout?.childCount ?: 0) > 0) 1 else 0

    private val footerCount: Int
        get() = if (loadEnd && !endGone && data.isNotEmpty()) 1 else 0

    override fun getItemCount(): Int = headerCount + data.size + footerCount

    override fun getItemViewType(position: Int): Int = when {
        position < headerCount -> TYPE_HEADER
        position >= headerCount + data.size -> TYPE_FOOTER
        else -> getDefItemViewType(position - headerCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = when (viewType) {
            TYPE_HEADER -> headerLayout!!.also { (it.parent as? ViewGroup)?.removeView(it) }
            TYPE_FOOTER -> TextView(parent.context).apply {
                text = "没有更多了"
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setTextColor(0xFF999999.toInt())
                val pad = (12 * resources.displayMetrics.density).toInt()
                setPadding(0, pad, 0, pad)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            else -> LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        }
        return createHolder(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val type = holder.itemViewType
        if (type == TYPE_HEADER || type == TYPE_FOOTER) return
        val index = position - headerCount
        val scrolling = (ownerView?.scrollState ?: RecyclerView.SCROLL_STATE_IDLE) != RecyclerView.SCROLL_STATE_IDLE
        convert(holder, data[index], index, scrolling)
        if (index == data.size - 1) autoLoadMore()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        ownerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
        // Header and footer take a whole row of a grid.
        val lm = recyclerView.layoutManager
        if (lm is GridLayoutManager) {
            val old = lm.spanSizeLookup
            lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val type = getItemViewType(position)
                    return if (type == TYPE_HEADER || type == TYPE_FOOTER) lm.spanCount else old.getSpanSize(position)
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollListener)
    }

    /** Replaces the items (a copy of [list]) and starts load-more over. */
    fun setNewData(list: List<T>?) {
        data = ArrayList(list ?: emptyList())
        loading = false
        loadEnd = false
        endGone = false
        notifyDataSetChanged()
    }

    /** Appends [list] after the items. */
    fun addData(list: List<T>?) {
        if (list.isNullOrEmpty()) return
        val start = headerCount + data.size
        val hadFooter = footerCount
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
        if (hadFooter == 0 && footerCount == 1) notifyItemInserted(itemCount - 1)
    }

    /** Removes the item at [position] in [data]; an index out of range is ignored. */
    fun remove(position: Int) {
        if (position !in data.indices) return
        data.removeAt(position)
        notifyItemRemoved(headerCount + position)
        notifyItemRangeChanged(headerCount + position, data.size - position)
    }

    /** Adds [header] below the headers already there. Null is ignored. */
    fun addHeaderView(header: View?) {
        if (header == null) return
        val layout = headerLayout ?: LinearLayout(header.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }.also { headerLayout = it }
        (header.parent as? ViewGroup)?.removeView(header)
        layout.addView(header)
        if (layout.childCount == 1) notifyItemInserted(0)
    }

    fun removeAllHeaderView() {
        val layout = headerLayout ?: return
        if (layout.childCount == 0) return
        layout.removeAllViews()
        notifyItemRemoved(0)
    }

    fun setOnLoadMoreListener(listener: () -> Unit) {
        loadMoreListener = listener
    }

    /** The page asked for has arrived: the next end of the list may load again. */
    fun loadMoreComplete() {
        loading = false
    }

    /** Nothing more to load; a "没有更多了" footer is shown unless [gone]. */
    fun loadMoreEnd(gone: Boolean = false) {
        val hadFooter = footerCount
        loading = false
        loadEnd = true
        endGone = gone
        if (hadFooter == 0 && footerCount == 1) notifyItemInserted(itemCount - 1)
    }

    private fun autoLoadMore() {
        val listener = loadMoreListener ?: return
        if (loading || loadEnd) return
        loading = true
        handler.post { listener() }
    }

    companion object {
        const val TYPE_HEADER = 0x10000111
        const val TYPE_FOOTER = 0x10000222
    }
}
