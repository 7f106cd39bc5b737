/*
 * Control overlay for the doikki video player. A tap toggles play, the thumbnail and play button
 * change with play state, and a seek bar drives the current and total time labels. The player
 * attaches a ControlWrapper through attach, then pushes progress into setProgress and state into
 * onPlayStateChanged. While the user drags the bar, isDragging blocks those progress updates. On
 * release the chosen fraction of the duration is sought to, and the progress and fade-out timers
 * restart.
 */
package com.obvavex.main.player

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.SeekBar
import com.obvavex.base.library.Contexts
import com.obvavex.main.databinding.HomeLayoutFindControllerBinding
import kotlin.math.abs
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

class FindTikTokView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    IControlComponent {

    interface OnSeekbarTouchListener {
        fun onStartSeekbarTouch()
        fun onStopSeekbarTouch()
    }

    /**
     * Inflated into this view on first use, which happens in init, so the layout exists once
     * construction finishes.
     */
    private val binding: HomeLayoutFindControllerBinding by lazy {
        HomeLayoutFindControllerBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    private var controlWrapper: ControlWrapper? = null
    private var isDragging: Boolean = false
    /**
     * -1 until a drag begins. After that it holds the seek bar progress from touch start and from
     * each user move.
     */
    private var currentProgress: Int = -1

    /**
     * Touch-down coordinates in pixels, compared with scaledTouchSlop on ACTION_UP.
     */
    private var startX = 0;
    private var startY = 0;

    private var scaledTouchSlop = 0

    var onSeekbarTouchListener: OnSeekbarTouchListener? = null

    init {
        // Reached through performClick from onTouchEvent when the finger barely moved.
        setOnClickListener {
            controlWrapper?.togglePlay()
        }

        binding.apply {
            controlWrapper?.startProgress()
            scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // A duration of 1 marks no attached player and is treated as unknown. Example:
                    // progress 50 with max 100 and duration 120000 ms gives position 60000, which
                    // stringForTime formats for currTime.
                    val duration = controlWrapper?.duration ?: 1L
                    if (fromUser && duration != 1L) {
                        // Progress times duration is a Long, so the multiplication is done before
                        // the division and no precision is lost.
                        val newPosition = progress * duration / this@apply.seekBar.max
                        currTime.text = PlayerUtils.stringForTime(newPosition.toInt())
                        currentProgress = progress
                        return
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    onSeekbarTouchListener?.onStartSeekbarTouch()
                    currentProgress = seekBar?.progress ?: 0
                    llTip.visibility = View.VISIBLE
                    // Stretches the bar vertically and lifts it by 8 dp while dragging.
                    // onStopTrackingTouch reverses this.
                    this@apply.seekBar
                        .animate()
                        .scaleY(2.6f)
                        .translationY(Contexts.dip2px(-8f).toFloat())
                        .start()
                    isDragging = true
                    controlWrapper?.stopProgress()
                    controlWrapper?.stopFadeOut()
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    onSeekbarTouchListener?.onStopSeekbarTouch()
                    llTip.visibility = View.GONE
                    this@apply.seekBar
                        .animate()
                        .scaleY(1f)
                        .scaleX(1f)
                        .translationY(0f)
                        .start()
                    isDragging = false
                    val duration = controlWrapper?.duration ?: 1L
                    // With no known duration nothing is sought, and the progress and fade-out
                    // timers stay stopped.
                    if (duration == 1L) return
                    val newPosition = seekBar!!.progress * duration / this@apply.seekBar.max
                    controlWrapper?.seekTo(newPosition)
                    controlWrapper?.startProgress()
                    controlWrapper?.startFadeOut()
                }
            })
        }
    }

    /**
     * Consuming ACTION_DOWN lets the later ACTION_UP reach this view. Every other action returns
     * false.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x.toInt()
                startY = event.y.toInt()
                return true
            }
            MotionEvent.ACTION_UP -> {
                val endX = (event.x).toInt()
                val endY = (event.y).toInt()
                //判断是否是抖动
                if (abs(endX - startX) < scaledTouchSlop && abs(endY - startY) < scaledTouchSlop) {
                    performClick()
                }
            }
        }
        return false
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    /**
     * Preparing pulses the thumbnail to 30% alpha and 110% scale over 3000 ms, then animates it
     * back. Playing hides the thumbnail and play button. Other states change nothing.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {

            VideoView.STATE_IDLE -> binding.ivThumb.visibility = View.VISIBLE
            VideoView.STATE_PREPARING -> {
                binding.ivThumb.animate().alpha(0.3f).scaleX(1.1f).scaleY(1.1f).withEndAction {
                    binding.ivThumb.animate().alpha(1f).scaleX(1f).scaleY(1f).start()
                }.setDuration(3000).start()

            }
            VideoView.STATE_PLAYING -> {
                controlWrapper?.startProgress()
                binding.ivThumb.visibility = View.GONE
                binding.playBtn.visibility = View.GONE
            }
            VideoView.STATE_PAUSED -> {
                binding.ivThumb.visibility = View.GONE
                binding.playBtn.visibility = View.VISIBLE
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

    /**
     * Example: position 30000 of duration 120000 with max 1000 gives progress 250. A duration of 0
     * or less disables the bar, but the labels still update.
     */
    override fun setProgress(duration: Int, position: Int) {
        if (isDragging)  return
        if (duration > 0) {
            binding.seekBar.isEnabled = true
            binding.seekBar.progress = (position * 1.0 / duration * binding.seekBar.max).toInt()
        } else {
            binding.seekBar.isEnabled = false
        }
        controlWrapper?.getBufferedPercentage()
        binding.currTime.text = PlayerUtils.stringForTime(position)
        binding.totalTime.text = PlayerUtils.stringForTime(duration)
    }

    override fun onLockStateChanged(isLocked: Boolean) {}

}
