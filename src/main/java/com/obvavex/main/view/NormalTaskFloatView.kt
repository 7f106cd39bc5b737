/*
 * Shows a draggable floating widget that fills a 300-step progress bar for a reward task and shows
 * the earned amounts when each stage completes. loadData fetches the watch task once per
 * initialized cycle, restores the saved position from FloatState and starts
 * startProgressAnimation. When the bar reaches 300, the update listener shows the stage reward,
 * may report through TaskRepository.reportUpTask, and UpTaskReportCallback then either stops the
 * bar or starts the next stage. Dragging snaps the view to the nearer side edge and saves that
 * spot in FloatState, which also picks the side of the reward bubble. The flags paused, cancel,
 * stageDone and initialized are shared between the host's pause and resume calls, the animator and
 * the network callbacks.
 */
package com.obvavex.main.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import com.obvavex.account.LoginActivity
import com.obvavex.base.components.AppEvents
import com.obvavex.base.library.AppContext
import com.obvavex.base.model.BaseResultObserver
import com.obvavex.base.model.ClickGuard
import com.obvavex.base.model.FeatureFlags
import com.obvavex.base.model.UserManager
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.util.CommUtil
import com.obvavex.base.util.GsonUtils
import com.obvavex.base.util.TaskTimer
import com.obvavex.base.web.WebTaskSecondActivity
import com.obvavex.main.databinding.HomeViewOnlineTaskFloatBinding
import com.obvavex.main.model.entity.TaskWatchItem
import com.obvavex.main.model.entity.UpTaskItem
import kotlin.math.abs
import network.NetworkMonitor
import progress.ProgressStore
import config.ServerConfig
import repository.TaskRepository
import floating.FloatState

/**
 * The layout is inflated straight into this LinearLayout in init, so the view has no content of
 * its own beyond the binding.
 */
class NormalTaskFloatView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {
    /**
     * Set once the bar reaches 300 in the current run and cleared at every startProgressAnimation;
     * resumeAnimation reads it so it starts a fresh run instead of resuming a finished animator.
     */
    private var stageDone = false

    /**
     * 触摸拖动相关
     */
    private var touchDownRawX = 0f
    /**
     * Raw screen coordinates at ACTION_DOWN; together with viewStartX/Y they turn later finger
     * positions into a view offset.
     */
    private var touchDownRawY = 0f
    private var viewStartX = 0f
    private var viewStartY = 0f
    private var lastRawX = 0f
    private var lastRawY = 0f
    /**
     * Written on ACTION_UP when the finger moved more than 10 px on either axis; isClickAllowed
     * refuses clicks while it is true.
     */
    private var dragged = false

    /*
      任务进度
     */
    private var progressAnimator: ValueAnimator? = null

    /*
      取消动画
     */
    var cancel = false

    /**
     * 是否已开始加载任务
     */
    private var initialized = false
    /**
     * Set when the reward page opens for a logged-in user; the next resumeAnimation reloads the
     * watch task once and clears it.
     */
    private var pendingTaskLoad = false

    /**
     * 升级任务详情
     */
    var upTaskItem: UpTaskItem? = null

    /**
     * 观看视频任务详情
     */
    var taskWatchItem: TaskWatchItem? = null

    /**
     * 动画暂停时保存状态
     */
    private var paused = false

    private val binding: HomeViewOnlineTaskFloatBinding
    /**
     * Target of the snap animation on ACTION_UP, also written to FloatState; init sets both to -1,
     * the value the code treats as no saved position.
     */
    private var snapX = 0f
    private var snapY = 0f

    /**
     * 加载视频观看时长任务
     */
    private fun loadTaskWatchItem() {
        // The update event is posted before the request, so listeners are notified whether or not
        // the load succeeds.
        AppEvents.getInstance().postEvent(AppEvents.EVENT_TASK_UPDATE)
        // 调用加载任务接口
        TaskRepository.loadTaskWatch(object :
            BaseResultObserver<SimpleResult<TaskWatchItem>>() {
            override fun onSuccess(result: SimpleResult<TaskWatchItem>) {
                // Only a non-empty result replaces taskWatchItem; the total label is refreshed but
                // the progress animation is not restarted.
                if (result.notEmpty) {
                    this@NormalTaskFloatView.taskWatchItem = result.body
                    updateTotalCoin()
                }
            }
        })
    }

    /**
     * Does nothing unless the "showReward" switch is on; with no current activity neither page
     * opens.
     */
    private fun openRewardPage() {
        val show = CommUtil.isSwitchOn("showReward")
        if (!show) {
            return
        }
        if (UserManager.isLoggedIn() && AppContext.currentActivity() != null) {
            // Marked before leaving so that returning to the host, which calls resumeAnimation,
            // reloads the task.
            pendingTaskLoad = true
            WebTaskSecondActivity.start(
                AppContext.currentActivity()!!,
                ServerConfig.h5Url() + "?type=2"
            )
        } else if (AppContext.currentActivity() != null) {
            LoginActivity.start(AppContext.currentActivity()!!)
        }
    }

    /**
     * The side comes from the saved X: below 100 and not -1 means docked left, so the bubble
     * slides right by 46dp; otherwise it slides left by 65dp. For example, savedX 0 picks left,
     * and -1 (never dragged) picks right.
     */
    private fun showRewardBubble(speed: Int) {
        if (FloatState.getSavedX() < 100 && FloatState.getSavedX() != -1f) {
            binding.llLeft.visibility = VISIBLE
            binding.rewardLeftText.setText("+$speed")
            binding.llLeft.animate().translationX(AppContext.dp(46f)).alpha(1f).scaleX(1f)
                .setDuration(500).withEndAction {
                    binding.leftView.visibility = VISIBLE
                    // After 3000 ms the bubble is hidden and reset to zero alpha and scale, so the
                    // next call animates it in again from nothing.
                    CommUtil.runDelayed(3000) {
                        binding.llLeft.visibility = GONE
                        binding.leftView.visibility = INVISIBLE
                        binding.llLeft.animate().translationX(0f).alpha(0f).scaleX(0f).start()
                    }
                }.start()
        } else {
            binding.llRight.visibility = VISIBLE
            binding.rewardRightText.setText("+$speed")
            binding.llRight.animate().translationX(-AppContext.dp(65f)).alpha(1f).scaleX(1f)
                .setDuration(500).withEndAction {
                    binding.rightView.visibility = VISIBLE
                    CommUtil.runDelayed(3000) {
                        binding.llRight.visibility = GONE
                        binding.rightView.visibility = INVISIBLE
                        binding.llRight.animate().translationX(0f).alpha(0f).scaleX(0f).start()
                    }
                }.start()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startProgressAnimation() {
        stageDone = false
        progressAnimator?.cancel()
        // 从当前进度走到300
        progressAnimator = ValueAnimator.ofInt(ProgressStore.getProgress(), 300)
        progressAnimator!!.setInterpolator(LinearInterpolator()) // 恒速
        progressAnimator!!.duration = ((300 - ProgressStore.getProgress()) * 1000L) / 10 // 每个进度100ms
        // The animator fires many frames per integer value; timeTemp lets only the first frame of
        // each new value update the store and the bar.
        var timeTemp = 0
        progressAnimator!!.addUpdateListener { animation ->
            if (cancel) {
                return@addUpdateListener
            }
            val current = animation.getAnimatedValue() as Int
            // While this flag is on, frames do not advance progress; each one schedules a reset of
            // initialized and a fresh loadData one second later.
            if (FeatureFlags.isEnabled("NormalTaskFloatView")) {
                CommUtil.runDelayed(1000) {
                    initialized = false
                    loadData()
                }
                return@addUpdateListener
            }
            if (timeTemp != current) {
                timeTemp = current
                ProgressStore.setProgress(timeTemp)
                binding.progressBar.setProgress(timeTemp)
                // 进度走满后发放阶段奖励
                if (timeTemp >= 300) {
                    if (!cancel) {
                        stageDone = true
                        if (upTaskItem != null) {
                            binding.tvCoinNumber.visibility = VISIBLE
                            binding.tvCoinNumber.text = "+" + upTaskItem!!.speed
                            CommUtil.runDelayed(1000) {
                                binding.tvCoinNumber.visibility = GONE
                            }

                            // 展示当前累计奖励
                            if (upTaskItem!!.isLastStage) {
                                AppEvents.getInstance().postEvent(AppEvents.EVENT_TASK_UPDATE)
                                binding.tvCoinTotal.visibility = VISIBLE
                                binding.tvCoinTotal.text =
                                    "+" + ((upTaskItem?.totalReward ?: 0) + upTaskItem!!.stageReward)
                                showRewardBubble((upTaskItem?.totalReward ?: 0) + upTaskItem!!.stageReward)
                            }
                        } else {
                            // 展示对应阶段的奖励
                            binding.tvCoinNumber.visibility = VISIBLE
                            CommUtil.runDelayed(1000) {
                                binding.tvCoinNumber.visibility = GONE
                            }
                            // The per-stage amount is stageReward divided by the number of 30-unit
                            // stages, with integer division: stageReward 60 and requireTime 90
                            // give 60 / 3 = 20.
                            binding.tvCoinNumber.text =
                                "+" + (taskWatchItem!!.stageReward / (taskWatchItem!!.requireTime / 30))
                            // 展示当前累计奖励
                            if (taskWatchItem!!.isLastStage) {
                                AppEvents.getInstance().postEvent(AppEvents.EVENT_TASK_UPDATE)
                                binding.tvCoinTotal.visibility = VISIBLE
                                binding.tvCoinTotal.text =
                                    "+" + ((taskWatchItem?.currentReward ?: 0) + taskWatchItem!!.stageReward)
                                showRewardBubble(
                                    (taskWatchItem?.currentReward ?: 0) + taskWatchItem!!.stageReward
                                )
                            }
                        }
                        // 上报阶段
                        if (CommUtil.isSwitchOn("reportWatchTime")) {
                            // The callback decides what happens next: it stops the bar when the
                            // task is finished or starts another run.
                            TaskRepository.reportUpTask(
                                UpTaskReportCallback(
                                    this
                                )
                            )
                        }
                        // The store is reset so the next run starts from 0; the bar itself still
                        // shows 300 until that run's first frame.
                        ProgressStore.setProgress(0)
                        return@addUpdateListener
                    }
                }
            }
        }
        TaskTimer.prepare()
        progressAnimator!!.start()
        // A run started while the host is paused, for example from a report callback, is paused at
        // once so it does not advance in the background.
        if (paused) {
            progressAnimator?.pause()
        }
    }

    private fun isClickAllowed(): Boolean {
        return !dragged && ClickGuard.allow("NewTaskFloatView_Click", 500)
    }

    @SuppressLint("SetTextI18n")
    private fun updateTotalCoin() {
        // 金币余额
        if ((taskWatchItem?.currentReward ?: 0) > 0) {
            binding.tvCoinTotal.visibility = VISIBLE
            binding.tvCoinTotal.text = "+" + (taskWatchItem?.currentReward ?: 0)
        } else {
            binding.tvCoinTotal.visibility = GONE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindTouchAndClicks(root: View) {
        // Raw coordinates are used because they stay fixed relative to the screen while the view
        // itself moves under the finger.
        root.setOnTouchListener { _, event ->
            when (event.action) {
                // 按下时记录手指和View当前位置
                MotionEvent.ACTION_DOWN -> {
                    touchDownRawX = event.rawX
                    touchDownRawY = event.rawY
                    viewStartX = getX()
                    viewStartY = getY()
                }

                MotionEvent.ACTION_MOVE -> {
                    // 记录手指当前位置
                    lastRawX = event.rawX
                    lastRawY = event.rawY
                    // 计算手指移动的距离
                    val newX = viewStartX + lastRawX - touchDownRawX
                    val newY = viewStartY + lastRawY - touchDownRawY
                    // 设置新的位置
                    setX(newX)
                    setY(newY)
                }

                MotionEvent.ACTION_UP -> {
                    val parentView = getParent() as View
                    val padding = AppContext.dp(12f)
                    val bottomPadding = AppContext.dp(15f)
                    // 如果在左边就固定到左边
                    val centerX = parentView.getWidth() / 2 - this.width / 2
                    snapX = if (getX() < centerX) {
                        0f
                    } else {
                        (parentView.getWidth() - this.width).toFloat()
                    }
                    // 如果在顶部就固定到顶部
                    snapY = y
                    // Above the status bar the view is pushed to 12dp below it; below the bottom
                    // limit it is clamped 15dp above the parent's bottom; anywhere between keeps
                    // its Y.
                    if (y < AppContext.statusBarHeight()) {
                        snapY = AppContext.statusBarHeight() + padding
                    } else if (y > parentView.getHeight() - this.height - bottomPadding) {
                        // 如果在底部就固定到底部
                        snapY = (parentView.getHeight() - this.height - bottomPadding)
                    }

                    this.dragged =
                        abs(event.rawX - touchDownRawX) > 10f || abs(event.rawY - touchDownRawY) > 10f
                    // 动画回弹到边缘
                    this.animate().x(snapX).y(snapY).setDuration(250)
                        .setInterpolator(BounceInterpolator()).start()
                    // 保存悬浮窗位置
                    FloatState.setSavedX(snapX)
                    FloatState.setSavedY(snapY)

                    // The arrow on the docked side is kept INVISIBLE, which reserves its space,
                    // and the other is removed with GONE.
                    if (FloatState.getSavedX() < 100 && FloatState.getSavedX() != -1f) {
                        binding.leftView.visibility = INVISIBLE
                        binding.rightView.visibility = GONE
                    } else {
                        binding.rightView.visibility = INVISIBLE
                        binding.leftView.visibility = GONE
                    }
                }
            }
            // The value returned is this LinearLayout's own onTouchEvent result, not that of the
            // touched root.
            return@setOnTouchListener super.onTouchEvent(event)
        }

        //点击关闭按钮，关闭弹框
        binding.closeImage.setOnClickListener {
            // The closed flag is persisted; loadData checks it before making the view visible
            // again.
            binding.root.setVisibility(GONE)
            FloatState.setClosed(true)
        }

        binding.leftView.setOnClickListener {
            openRewardPage()
        }
        binding.rightView.setOnClickListener {
            openRewardPage()
        }

        root.setOnClickListener { // 判断是否点击事件
            if (isClickAllowed()) {
                openRewardPage()
            }
        }
        // The maximum matches the animator's end value, so 300 means a full bar.
        binding.progressBar.setMax(300)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Nothing in this class sets cancel back to false, so after detaching the listener stops
        // and resumeAnimation no longer starts runs.
        cancel = true
        progressAnimator?.cancel()
    }

    fun setInit(init: Boolean) {
        // Lets the host clear initialized so that the next loadData fetches again.
        this.initialized = init
    }

    fun pauseAnimation() {
        // paused is recorded even when cancelled, so a run started later still pauses itself at
        // once.
        paused = true
        if (cancel) {
            return
        }
        progressAnimator?.pause()
    }

    fun resumeAnimation() {
        paused = false
        // A paused, unfinished animator is resumed; otherwise, if not cancelled and already
        // loaded, a new run starts from the stored progress.
        if (progressAnimator?.isPaused() == true && !stageDone) {
            progressAnimator?.resume()
        } else if (!cancel && initialized) {
            startProgressAnimation()
        }

        if (FeatureFlags.isEnabled("NormalTaskFloatView")) {
            CommUtil.runDelayed(1000) {
                initialized = false
                loadData()
            }
        }

        if (pendingTaskLoad) {
            loadTaskWatchItem()
            pendingTaskLoad = false
        }
    }

    fun isInitialized(): Boolean {
        return initialized
    }

    fun loadData() {
        // Runs only once until initialized is cleared, and only while connected; the flag is set
        // before the request, so a failed load is not retried here.
        if (!initialized && NetworkMonitor.isConnected()) {
            FeatureFlags.isEnabled("NormalTaskFloatView")
            initialized = true
            if (!UserManager.isLoggedIn()) {
                // Logged-out users get a full bar and a login prompt, and no task is requested.
                binding.progressBar.progress = 300
                binding.tvCoinTotal.visibility = VISIBLE
                binding.tvCoinTotal.text = "登录赚钱"
                return
            }
            // With no saved position the view stays where the layout put it and shows the right
            // arrow; otherwise it moves to the saved spot in 100 ms.
            if (FloatState.getSavedX() == -1f && FloatState.getSavedY() == -1f) {
                binding.rightView.visibility = INVISIBLE
            } else {
                if (FloatState.getSavedX() < 100 && FloatState.getSavedX() != -1f) {
                    binding.leftView.visibility = INVISIBLE
                } else {
                    binding.rightView.visibility = INVISIBLE
                }
                this.animate().x(FloatState.getSavedX()).y(FloatState.getSavedY())
                    .setDuration(100).start()
            }
            TaskRepository.loadTaskWatch(object :
                BaseResultObserver<SimpleResult<TaskWatchItem>>() {
                override fun onError(code: String, e: Throwable) {
                    // 加载失败时不做处理
                }

                override fun onSuccess(result: SimpleResult<TaskWatchItem>) {
                    // The body is cached before its content is checked, so empty results are
                    // cached too.
                    CommUtil.putCache(GsonUtils.toJson(result.body))
                    if (result.notEmpty && !result.body!!.taskCode.isBlank()) {
                        taskWatchItem = result.body

                        if (!FloatState.getClosed()) {
                            this@NormalTaskFloatView.setVisibility(VISIBLE)
                        }
                        // A finished task sets cancel and shows a full bar, which also blocks
                        // later restarts from resumeAnimation.
                        if (!taskWatchItem!!.finished) {
                            startProgressAnimation()
                        } else {
                            this@NormalTaskFloatView.cancel = true
                            binding.progressBar.setProgress(300)
                        }
                        updateTotalCoin()
                    } else {
                        // An empty result or blank taskCode only clears the FloatState loading
                        // flag and leaves the view as it was.
                        FloatState.setLoading(false)
                    }
                }
            })
        }
    }


    init {
        binding = HomeViewOnlineTaskFloatBinding.inflate(
            LayoutInflater.from(context),
            this  // 添加到当前布局
        )

        snapX = -1f
        snapY = -1f

        // 宽高自适应（wrap_content）
        this.setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        // 绑定触摸与点击事件
        val root = binding.flFloat
        bindTouchAndClicks(root)

        // Both bubbles start transparent and with zero width scale, so showRewardBubble can grow
        // them in.
        binding.llRight.animate().alpha(0f).scaleX(0f).start()
        binding.llLeft.animate().alpha(0f).scaleX(0f).start()

        // 父容器不裁剪子View
        this@NormalTaskFloatView.setClipChildren(false)
    }

    /**
     * Receives the stage report and drives the next step: it caches the body and posts the update
     * event before checking for content.
     */
    class UpTaskReportCallback(private val view: NormalTaskFloatView) :
        BaseResultObserver<SimpleResult<UpTaskItem>>() {
        override fun onSuccess(result: SimpleResult<UpTaskItem>) {
            CommUtil.putCache(GsonUtils.toJson(result.body))
            AppEvents.getInstance().postEvent(AppEvents.EVENT_TASK_UPDATE)
            if (result.notEmpty) {
                view.upTaskItem = result.body
                // When finished, the running animator is cancelled and the bar is set full; an
                // empty result starts no new stage and leaves the bar at 300.
                if (view.upTaskItem!!.finished) {
                    view.cancel = true
                    view.progressAnimator?.cancel()
                    view.binding.progressBar.progress = 300
                } else {
                    view.startProgressAnimation()
                }
            }
        }
    }
}
