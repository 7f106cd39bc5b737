/*
 * Draws a video control overlay with a thumbnail, a play button, time labels and a seek bar, and
 * reports taps and seek gestures to listeners. The player drives it through IControlComponent:
 * attach stores the ControlWrapper, onPlayStateChanged switches the thumbnail and play button, and
 * setProgress moves the bar. While the user drags, mIsDragging makes setProgress ignore periodic
 * updates, and progress and fade-out timers are paused. On release, the bar position is turned
 * into a time and sought.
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
import com.obvavex.main.databinding.HomeLayoutTiktokControllerBinding
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils
import kotlin.math.abs

class TikTokView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {
    /**
     * Touch-down coordinates, compared on ACTION_UP to tell a tap from a swipe.
     */
    private var mStartX = 0
    private var mStartY = 0
    var onClickPauseListener: OnClickPauseListener? = null
    var onSeekbarTouchListener: OnSeekbarTouchListener? = null
    var mControlWrapper: ControlWrapper? = null

    /**
     * The first access, in init, inflates the layout and attaches it to this view.
     */
    private val binding by lazy {
        HomeLayoutTiktokControllerBinding.inflate(LayoutInflater.from(context), this, true)
    }


    private var mIsDragging = false
    /**
     * Holds -1 until the first drag; afterwards it keeps the latest user-set progress.
     */
    private var currentProgress = -1

    private var mScaledTouchSlop = 0

    init {
        mControlWrapper?.startProgress()
        mScaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // A duration of 1L stands for "no wrapper attached" and stops the preview update.
                val duration = mControlWrapper?.duration ?: 1L
                if (!fromUser || duration == 1L)
                    return
                // Multiplying before dividing keeps precision in Long math: with duration 60000,
                // progress 250 and max 1000, this gives 15000 ms.
                var newPosition = (duration * progress / binding.seekBar.max);
                binding.currTime.text = PlayerUtils.stringForTime(newPosition.toInt());
                currentProgress = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {


                // Enlarges and lifts the bar while it is touched; onStopTrackingTouch resets these
                // values.
                binding.seekBar.animate().scaleY(2.6f).translationY(Contexts.dip2px(-8.0f).toFloat()).start()
                onSeekbarTouchListener?.onStartSeekbarTouch()

                currentProgress = seekBar?.progress ?: 0

                binding.llTip.visibility = View.VISIBLE

                mIsDragging = true;
                //暂停进度更新
                mControlWrapper?.stopProgress()
                //暂停定时器，防止定时隐藏
                mControlWrapper?.stopFadeOut();

            }

            // Mirrors onStartTrackingTouch: restores the bar, hides the tip and clears mIsDragging
            // before any early return, so setProgress updates resume even without a wrapper.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                onSeekbarTouchListener?.onStopSeekbarTouch()

                binding.seekBar.animate().scaleY(1f).scaleX(1f).translationY(0f).start()

                binding.llTip.visibility = View.GONE

                mIsDragging = false;
                val duration = mControlWrapper?.duration ?: 1L
                if (duration == 1L) {
                    return
                }
                // Uses the same proportion as onProgressChanged, so the sought position matches
                // the previewed time.
                val newPosition = (duration * seekBar!!.progress / binding.seekBar.max);
                mControlWrapper?.seekTo(newPosition)

                //开始更新进度
                mControlWrapper?.startProgress();
                //隐藏定时器还原
                mControlWrapper?.startFadeOut();


            }
        })

    }

    /**
     * Returning true on ACTION_DOWN is needed to receive the matching ACTION_UP. Every other event
     * returns false.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {//点击事件的处理

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mStartX = event.x.toInt()
                mStartY = event.y.toInt()
                return true
            }

            MotionEvent.ACTION_UP -> {
                val endX = event.x.toInt()
                val endY = event.y.toInt()
                val disX = abs(endX - mStartX)
                val disY = abs(endY - mStartY)
                //如果在判定滑动的范围内,则执行点击事件
                if (disX < mScaledTouchSlop && disY < mScaledTouchSlop) {
                    performClick()
                    // The play button is visible only in the paused state, as set by
                    // onPlayStateChanged, so onPause fires only for taps while paused.
                    if (binding.playBtn.visibility == VISIBLE) {
                        onClickPauseListener?.onPause()
                    }
                }
            }
        }

        return false
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }


    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    fun hideProgress(hide: Boolean) {
        binding.seekBar.visibility = if (hide) View.GONE else View.VISIBLE
    }

    fun hidePlayBtn(hide: Boolean) {
        binding.playBtn.visibility = if (hide) View.GONE else View.VISIBLE
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE -> binding.ivThumb.visibility = View.VISIBLE
            VideoView.STATE_PREPARING -> {
                // Dims and enlarges the thumbnail over 3000 ms, then restores it as a preparing
                // pulse.
                binding.ivThumb.animate().alpha(0.3f).scaleX(1.1f).scaleY(1.1f).withEndAction {
                    binding.ivThumb.animate().alpha(1f).scaleX(1f).scaleY(1f).start()
                }.setDuration(3000).start()

            }
            VideoView.STATE_PLAYING -> {
                mControlWrapper?.startProgress()
                // Fades the thumbnail over 200 ms and removes it from layout only after the fade
                // ends.
                binding.ivThumb.animate().alpha(.1f).withEndAction {
                    binding.ivThumb.visibility = GONE
                }.setDuration(200).start()
                binding.playBtn.visibility = View.GONE
                // The selected flag tracks playing (true) versus paused (false).
                binding.playBtn.isSelected = true
            }
            VideoView.STATE_PAUSED -> {
                binding.ivThumb.visibility = View.GONE
                binding.playBtn.visibility = View.VISIBLE
                binding.playBtn.isSelected = false
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    /**
     * 视频播放时长的刷新
     *
     * @param duration
     */
    override fun setProgress(duration: Int, position: Int) {
        // Skipped during a drag so the player's periodic updates don't move the thumb under the
        // user's finger.
        if (mIsDragging) {
            return
        }
        if (duration > 0) {
            binding.seekBar.isEnabled = true
            // Uses double math to avoid integer division: position 30000 of duration 120000 with
            // max 1000 gives 250.
            binding.seekBar.progress = (1.0 * position / duration * binding.seekBar.max).toInt()
        } else {
            // A zero or negative duration disables seeking.
            binding.seekBar.isEnabled = false
        }

        mControlWrapper?.bufferedPercentage

        binding.currTime.text = PlayerUtils.stringForTime(position)
        binding.totalTime.text = PlayerUtils.stringForTime(duration)

    }

    override fun onLockStateChanged(isLocked: Boolean) {}

    /**
     * Called from onTouchEvent when a tap lands while the play button is visible.
     */
    interface OnClickPauseListener {
        fun onPause()
    }

    /**
     * Called when a seek bar drag starts and ends.
     */
    interface OnSeekbarTouchListener {
        fun onStartSeekbarTouch()
        fun onStopSeekbarTouch()
    }
}
