/*
 * Provides a floating button that the user drags with a finger and that snaps to the nearer side
 * edge on release, bouncing inside the parent's vertical bounds. A release counts as a drag when
 * the finger moved more than 10 px, and a drag blocks the tap that follows. Tapping opens
 * navigation target 2; the close icon hides the view and saves that choice in UserPrefs.
 * recordOffset and adjustPosition work as a pair, with offsets measured in dp from the screen's
 * right and bottom edges.
 */
package com.obvavex.main.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout

import com.obvavex.base.library.DisplayUtil
import com.obvavex.base.model.ClickGuard
import com.obvavex.base.util.CommUtil
import com.obvavex.main.databinding.HomeViewEarnFolatBinding

import navigation.HomeNavigator

import prefs.UserPrefs

import kotlin.math.abs

class HomeEarnFloatView(context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs) {

    private val binding = HomeViewEarnFolatBinding.inflate(LayoutInflater.from(context), this)
    private var downX = 0f
    private var downY = 0f
    private var startX = 0f
    private var startY = 0f
    /**
     * Last snap destination, which stays -1 until the first release.
     */
    private var targetX = -1f
    private var targetY = -1f
    private var clicked = false

    private var lastRawX = 0F
    private var lastRawY = 0F

    /**
     * Set only by recordOffset and 0 before it runs, so adjustPosition compares against 0 if it is
     * called first.
     */
    private var offsetX = 0
    private var offsetY = 0

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setupListeners(binding.ivEarn, binding.ivCloseFloat)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners(rcImageView: View, ivClose: View) {
        rcImageView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    // The view's own position at touch-down, so each move adds the total finger
                    // travel rather than a step.
                    startX = x
                    startY = y
                }
                MotionEvent.ACTION_MOVE -> {
                    lastRawX = event.rawX
                    lastRawY = event.rawY
                    this.x = startX + lastRawX - downX
                    this.y = startY + lastRawY - downY
                }
                MotionEvent.ACTION_UP -> {
                    // Snap to the nearer side and keep the view inside the parent's vertical bounds
                    val parentView = parent as View
                    val topOffset = DisplayUtil.dp2px(12f)
                    val bottomOffset = DisplayUtil.dp2px(15f)
                    // Integer halves: with a parent 1080 wide and a view 200 wide the threshold is
                    // 440, so x=300 snaps to 0 and x=600 snaps to 880.
                    val targetX = if (this.x < parentView.width / 2 - width / 2) {
                        0f
                    } else {
                        (parentView.width - width).toFloat()
                    }
                    var targetY = this.y
                    if (this.y < DisplayUtil.statusBarHeight()) {
                        targetY = DisplayUtil.statusBarHeight() + topOffset
                    } else if (this.y > parentView.height - height - bottomOffset) {
                        targetY = parentView.height - height - bottomOffset
                    }
                    this@HomeEarnFloatView.targetX = targetX
                    this@HomeEarnFloatView.targetY = targetY
                    // Set on every release, so the next tap checks only the most recent gesture.
                    clicked = (abs(event.rawX - downX) > 10) || (abs(event.rawY - downY) > 10)
                    animate()
                        .x(targetX)
                        .y(targetY)
                        .setDuration(250)
                        .setInterpolator(BounceInterpolator())
                        .start()
                }
            }
            // The listener returns this result; if it is false, the image view's own touch
            // handling still runs, and that is what triggers its click listener.
            super.onTouchEvent(event)
        }
        ivClose.setOnClickListener {
            binding.root.visibility = View.GONE
            UserPrefs.setFloatClosed(true)
        }
        rcImageView.setOnClickListener {
            if (canClick()) {
                HomeNavigator.navigate(2)
            }
        }
    }

    private fun canClick(): Boolean {
        // A drag over 10 px, or a repeat within the 500 ms guard on this key, blocks navigation.
        return !clicked && ClickGuard.isAllowed("HomeEarnFloatView_Click", 500)
    }

    fun adjustPosition() {
        CommUtil.log((DisplayUtil.px2dp(DisplayUtil.screenHeight() - y)).toString())
        CommUtil.log(offsetY.toString())
        // Example: with offsetY 200 and the view 250 dp above the bottom, the difference of 50 is
        // under 100; if x is also past 100 dp, y moves to 280 dp above the screen bottom.
        if (abs(DisplayUtil.px2dp(DisplayUtil.screenHeight() - y) - offsetY) < 100 && DisplayUtil.px2dp(x) > 100) {
            this.y = DisplayUtil.screenHeight() - DisplayUtil.dp2px(offsetY + 80f)
        }
    }

    fun recordOffset(){
        offsetX = DisplayUtil.px2dp(DisplayUtil.screenWidth() - x)
        offsetY = DisplayUtil.px2dp(DisplayUtil.screenHeight() - y)
    }
}
