package com.obvavex.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that pages up and down: pages are laid on top of each other and touches are read
 * with x and y swapped. While a fake drag holds the pager (an advert countdown), a swipe does not
 * page and the page listener hears scroll state [SCROLL_STATE_BLOCKED].
 */
class VerticalViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    private var pageListener: OnPageChangeListener? = null

    init {
        setPageTransformer(true) { page: View, position: Float ->
            page.alpha = if (position < -1 || position > 1) 0f else 1f
            page.translationX = page.width * -position
            page.translationY = page.height * position
        }
        overScrollMode = OVER_SCROLL_NEVER
    }

    @Deprecated("ViewPager's own deprecation")
    override fun setOnPageChangeListener(listener: OnPageChangeListener?) {
        pageListener = listener
        @Suppress("DEPRECATION")
        super.setOnPageChangeListener(listener)
    }

    private fun swapXY(ev: MotionEvent): MotionEvent {
        ev.setLocation(ev.y / height * width, ev.x / width * height)
        return ev
    }

    private fun blocked(ev: MotionEvent): Boolean {
        if (!isFakeDragging) return false
        if (ev.actionMasked == MotionEvent.ACTION_MOVE) pageListener?.onPageScrollStateChanged(SCROLL_STATE_BLOCKED)
        return true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (blocked(ev)) return false
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        swapXY(ev)
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (blocked(ev)) return true
        return super.onTouchEvent(swapXY(ev))
    }

    companion object {
        /** A swipe met a held (fake-dragged) pager. */
        const val SCROLL_STATE_BLOCKED = 3
    }
}
