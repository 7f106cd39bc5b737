package com.obvavex.base.view.pager

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

/**
 * An endless vertical carousel (e.g. the search words in the home search bar): with two items or
 * more it moves on to the next page every [INTERVAL] ms while attached and while the lifecycle
 * given to [setLifecycleRegistry] is resumed. Pages are not swiped by hand, so taps reach them.
 */
class CycleViewPager : FrameLayout, LifecycleEventObserver {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val pager = ViewPager2(context).apply {
        orientation = ViewPager2.ORIENTATION_VERTICAL
        isUserInputEnabled = false
    }
    private var adapter: CyclePagerAdapter<*>? = null
    private var lifecycle: Lifecycle? = null
    private val next = Runnable {
        pager.setCurrentItem(pager.currentItem + 1, true)
        restart()
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setLifecycleRegistry(lifecycle: Lifecycle) {
        this.lifecycle?.removeObserver(this)
        this.lifecycle = lifecycle
        lifecycle.addObserver(this)
    }

    fun setAdapter(adapter: CyclePagerAdapter<*>) {
        this.adapter = adapter
        pager.adapter = adapter
    }

    /** Shows [data] from its first item; null is an empty list. Needs the adapter set first. */
    @Suppress("UNCHECKED_CAST")
    fun <T> setData(data: List<T>?) {
        val adapter = adapter as? CyclePagerAdapter<T> ?: return
        adapter.items = data?.toList() ?: emptyList()
        adapter.notifyDataSetChanged()
        val size = adapter.items.size
        // Start in the middle, on a page showing item 0, so the pager can run on for ever.
        if (size > 1) pager.setCurrentItem(Int.MAX_VALUE / 2 / size * size, false)
        restart()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> restart()
            Lifecycle.Event.ON_PAUSE -> removeCallbacks(next)
            Lifecycle.Event.ON_DESTROY -> {
                removeCallbacks(next)
                source.lifecycle.removeObserver(this)
                lifecycle = null
            }
            else -> Unit
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restart()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    private fun restart() {
        removeCallbacks(next)
        val resumed = lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) ?: true
        if ((adapter?.items?.size ?: 0) > 1 && resumed && isAttachedToWindow) postDelayed(next, INTERVAL)
    }

    companion object {
        const val INTERVAL = 3000L
    }
}
