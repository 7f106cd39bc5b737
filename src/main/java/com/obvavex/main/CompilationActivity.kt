/*
 * Plays one compilation's episodes as vertically paged full-screen pages that share a single
 * ExoVideoView. The view is detached and reattached to whichever page is current. The presenter
 * fills listCompilationEntity, which mixes episode entries with ad entries and a next-compilation
 * entry, and keeps the selected compilation and episode in MainManager, which every step here
 * reads. Control runs from getExtra to the presenter's getData, then to initView, then to
 * startPlay. startPlay in turn may insert ads, switch to the next compilation, check locks, load
 * the video URL, or show a draw ad whose countdown blocks paging. Lifecycle callbacks pause and
 * resume the player, record history, and reload data when login, VIP or balance changes while the
 * screen is away.
 */
package com.obvavex.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.obvavex.base.advert.AdMoreManager
import com.obvavex.base.advert.AdvertManager
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.components.EventBus
import com.obvavex.base.config.ConfigManager
import com.obvavex.base.model.Constants
import com.obvavex.base.model.LocalInfo
import com.obvavex.base.model.AppApi
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.UserConfig.memberInfo
import com.obvavex.base.model.collection.CollectClickEvent
import com.obvavex.base.model.collection.CollectVideoEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.CompilationEntity
import com.obvavex.base.model.entity.HistoryVideo
import com.obvavex.base.model.entity.Video
import com.obvavex.base.player.ExoVideoView
import com.obvavex.base.advert.UIUtils
import com.obvavex.base.util.AnimationUtil
import com.obvavex.base.util.CommUtil
import com.obvavex.base.util.CommUtil.isClickable
import com.obvavex.base.util.CommUtil.removeRunnable
import com.obvavex.base.util.CommUtil.runOnUIThread
import com.obvavex.base.util.CommUtil.runTimer
import com.obvavex.fund.RechargeActivity
import com.obvavex.main.adapter.CompilationAdapter
import com.obvavex.main.databinding.HomeActivityCompilationBinding
import com.obvavex.main.dialog.VideoListDialog
import com.obvavex.main.module.MainManager
import com.obvavex.main.module.MainManager.currentCompilation
import com.obvavex.main.player.TikTokController
import com.obvavex.main.player.TikTokRenderViewFactory
import com.obvavex.main.player.TikTokView
import com.obvavex.main.presenter.CompilationPresenter
import com.obvavex.main.view.VerticalViewPager
import com.obvavex.main.model.MainApi
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * Most fields below hold state for the current page only and are rewritten by startPlay each time
 * a different entry becomes current.
 */
class CompilationActivity : BaseActivity() {

    /**
     * Must be inflated before the presenter is built, because CompilationPresenter receives it in
     * its constructor.
     */
    lateinit var binding: HomeActivityCompilationBinding
    /**
     * Assigned only in initView; later adapter rebuilds install fresh adapters without updating
     * this field.
     */
    private var compilationAdapter: CompilationAdapter? = null
    lateinit var compilationPresenter: CompilationPresenter
    /**
     * Resume offset in milliseconds taken from the intent; it is applied by one seekTo on the
     * first STATE_PLAYING and then reset to 0, so later plays start from the beginning.
     */
    private var currentTime = 0L
    /**
     * Set in onPause and cleared in onResume; the pause-ad listener in initFull returns early
     * while it is true.
     */
    private var isPause = false
    /**
     * Index into listCompilationEntity, which counts ad and next-compilation entries as well, so
     * it can differ from an episode's sequence.
     */
    var mCurPos = 0
    /**
     * Only this one player exists; onDestroy nulls it, and async callbacks check for null before
     * touching it.
     */
    var mVideoView: ExoVideoView? = null
    private var mController: TikTokController? = null
    /**
     * This view and tvSeeTotal, llBottom, tvBinge and mTikTokView are cached from the page that
     * last started playback, so initFull can hide or show them.
     */
    private var llOther: LinearLayout? = null
    private var tvSeeTotal: TextView? = null
    private var llBottom: LinearLayout? = null

    private var tvBinge: TextView? = null
    private var mTikTokView: TikTokView? = null
    /**
     * True while the overlay controls are hidden; startPlay re-applies it to each newly attached
     * page.
     */
    private var isFull = false
    /**
     * Key for MainManager's watch-position and view-count maps; a blank value makes getExtra close
     * the screen.
     */
    var fakeId = ""
    /**
     * Countdown shown on a draw-ad page; while it runs, each tick starts a fake drag, which blocks
     * user paging until cancelTimer ends it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Draw-ad view loaded ahead of time; each ad page shows it and then requests the next one into
     * this field.
     */
    var drawViewAd: View? = null

    /**
     * Posted 3000 ms after playback starts or after a tap, to hide the overlay; it is removed on
     * pause.
     */
    private val runnable = Runnable {
        initFull(true)
    }
    /**
     * Passed with exposure tracking events; startPlay sets it to 11 when it switches to the next
     * compilation.
     */
    var sourceFrom = 1 //视频来源
    /**
     * Adapters are built on this list reference, so any reassignment must be followed by a new
     * CompilationAdapter, as the free-ad handler does.
     */
    var listCompilationEntity: ArrayList<CompilationEntity> = arrayListOf()
    /**
     * Set by EventBus delegates in onCreate and consumed once in onResume, which then refreshes
     * the balance or reloads the data.
     */
    private var isKCoinUpdate = false
    private var isVipUpdate = false
    private var currentVideoUrl = ""
    //当前选中的集数在positionVideo的索引
    private var positionVideo = 0
    private var showTotal = false
    /**
     * Video most recently returned by getVideo; completion tracking runs only when it is non-null.
     */
    private var video: Video? = null

    /**
     * Login state captured in getExtra; when onResume finds the user logged in but this still
     * false, the whole list is reloaded.
     */
    private var isLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view binding is created first, because both setContentView and the presenter
        // constructor use it.
        binding = HomeActivityCompilationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        compilationPresenter = CompilationPresenter(this, binding)
        getExtra(intent)
        // Posts closeWatchHistory before any data loads.
        EventBus.get().post(EventBus.closeWatchHistory)
        setStatusBarAlphaForView(binding.vEmpty)
        setNavigationBarColor(R.color.black)
        initVideoView()
        // These flags only mark a change; the work happens in onResume, after the user comes back
        // from another screen.
        addDelegate(EventBus.updateBalance) { _, _ ->
            isKCoinUpdate = true
        }
        addDelegate(EventBus.updateMember) { _, _ ->
            isVipUpdate = true
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Extras from a re-launch are read after a 300 ms delay on the UI thread; the new intent
        // is passed directly and is never stored with setIntent.
        runOnUIThread(300) {
            getExtra(intent)
        }
    }

    private fun getExtra(intent: Intent?) {
        // Without a fakeId there is nothing to load, so the screen shows a toast and finishes.
        fakeId = intent?.getStringExtra("fakeId") ?: ""
        if (fakeId.isBlank()) {
            showToast("该合集不存在")
            finish()
            return
        }
        // The position extra is an index into the compilation's episode list, not a page index.
        positionVideo = intent?.getIntExtra("position", 0) ?: 0
        currentTime = intent?.getLongExtra("currentTime", 0L) ?: 0L
        sourceFrom = intent?.getIntExtra("sourceFrom", 1) ?: 1
        showTotal = intent?.getBooleanExtra("showTotal", false) ?: false
        val isSureNumber = intent?.getBooleanExtra("isSureNumber", false) ?: false
        val historyNumber = MainManager.getWatchPosition(fakeId)
        // The stored watch position wins unless the caller set isSureNumber, and it always wins
        // over a negative value. For example, start's default -1 falls back to history; position 3
        // with history 5 gives 5, unless isSureNumber is true.
        if ((positionVideo != historyNumber && !isSureNumber) || positionVideo < 0)
            positionVideo = historyNumber
        // Cleared so that startPlay sets the episode afresh once it picks an entry.
        MainManager.currentEpisode = null
        // Once getData has filled the list and currentCompilation, positionVideo is clamped to the
        // last episode. With 10 episodes, 12 becomes 9. The matching page is then found by episode
        // id, because ad entries shift page indices. The list is expected to hold that episode,
        // since [0] on an empty filter result throws.
        compilationPresenter.getData {
            MainApi.joinCompilation(currentCompilation!!.id)
            mCurPos = listCompilationEntity.indexOf(listCompilationEntity.filter {
                it.episode != null &&
                        currentCompilation!!.episodicDramas[if (positionVideo >= currentCompilation!!.episodicDramas.size) currentCompilation!!.episodicDramas.size - 1 else positionVideo].id == it.episode!!.id
            }[0])
            val tempCompilationEntity = listCompilationEntity[mCurPos]
            // Reports the entry with its 1-based episode number and whether the episode cannot be
            // played yet.
            AppApi.reportActionEvent(
                "2",
                tempCompilationEntity.episode!!.sequence + 1,
                !tempCompilationEntity.episode!!.canPlay
            )
            initView()
        }
        // Read when the data load is started, not when it finishes; onResume compares against this
        // value to detect a login made elsewhere.
        isLogin = UserConfig.isLogin()
    }

    /**
     * 初始化VideoView
     */
    private fun initVideoView() {
        // Looping stays off, so the end of an episode raises STATE_PLAYBACK_COMPLETED, which the
        // listener below uses to advance.
        mVideoView = ExoVideoView(this)
        mVideoView!!.setLooping(false)
        //开启全局默认缓存功能
        mVideoView?.setCacheEnabled(true)

        //设置TT渲染模式
        mVideoView!!.setScreenScaleType(BaseVideoView.SCREEN_SCALE_CENTER_CROP)
        // The render view comes from TikTokRenderViewFactory and uses center-crop scaling.
        mVideoView?.setRenderViewFactory(TikTokRenderViewFactory.create())

        //设置控制器，如需定制可继承一个BaseController
        mController = CompilationVideoController(this)
        // The controller hosts each page's TikTokView, which startPlay adds as a control
        // component.
        mVideoView?.setVideoController(mController)

        mVideoView?.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {

            override fun onPlayerStateChanged(playerState: Int) {

            }

            // Reacts to play states: it reports errors, applies the resume offset, blocks playback
            // behind locks, and advances when an episode ends.
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    //播放出错，上报错误信息
                    BaseVideoView.STATE_ERROR -> {
                        // Reports only when an error code has been recorded, then clears it, so
                        // each recorded code is reported once. The compilation and episode id
                        // headers are set before reportError.
                        if (Constants.playErrorCode.isNotBlank()) {
                            Constants.compilationsIdHeader = MainManager.currentCompilation?.id ?: 0L
                            Constants.episodicIdHeader = MainManager.currentEpisode?.id ?: 0L
                            AppApi.reportError(Constants.playErrorCode)
                            CollectVideoEvent.PlayFailureShow.collect(
                                MainManager.currentCompilation?.title ?: "",
                                MainManager.currentCompilation?.id ?: 0L,
                                (MainManager.currentEpisode?.sequence ?: 0) + 1
                            )
                            UmengTrackingEvent.PlayFailureShow.umClickEvent(hashMapOf("Umk_VideoName" to (MainManager.currentCompilation?.title ?: ""),
                                "Umk_VideoID" to (MainManager.currentCompilation?.id ?: 0L)))
                            Constants.playErrorCode = ""
                        }
                    }
                    //正在播放
                    BaseVideoView.STATE_PLAYING -> {
                        // Seeks once to the intent's resume offset, then schedules the overlay to
                        // hide after 3 s.
                        if (currentTime != 0L){
                            mVideoView!!.seekTo(currentTime)
                        }
                        currentTime = 0L
                        runOnUIThread(3000, runnable)
                        // Playback continues only when isShowing() holds, the lock layer is
                        // hidden, and the current entry is an episode; in every other case the
                        // player is paused again at once.
                        if (isShowing() && binding.flLock.visibility != View.VISIBLE && listCompilationEntity.getOrNull(
                                mCurPos
                            )?.episode != null
                        )
                            return
                        mVideoView?.pause()
                    }
                    //暂停
                    BaseVideoView.STATE_PAUSED -> {
                        // Cancels the pending overlay hide, so a paused video keeps its controls.
                        removeRunnable(runnable)
                    }
                    //播放完成
                    BaseVideoView.STATE_PLAYBACK_COMPLETED -> {
                        // On the last page the episode replays; otherwise the next page is played.
                        // With 5 entries, mCurPos 4 replays, while mCurPos 3 moves to 4. mCurPos
                        // is incremented before setCurrentItem, so onPageSelected sees an equal
                        // value and returns, and startPlay runs only once.
                        if (mCurPos > listCompilationEntity.size - 2) {
                            mVideoView!!.replay(true)
                        } else {
                            mCurPos++
                            binding.viewPager.setCurrentItem(mCurPos, true)
                            startPlay(mCurPos, false)
                        }
                        // The completion is recorded, and the tracking events fire only after a
                        // video has actually loaded.
                        MainManager.addCompleteVideo(video?.videoId)
                        video?.let {
                            AppApi.reportActionEvent(
                                "4",
                                (MainManager.currentEpisode?.sequence ?: 0) + 1,
                                !(MainManager.currentEpisode?.canPlay ?: false)
                            )
                            CollectVideoEvent.VideoPlayback.collect(
                                MainManager.currentCompilation?.title ?: "",
                                MainManager.currentCompilation!!.id,
                                (MainManager.currentEpisode?.sequence ?: 0) + 1
                            )
                            UmengTrackingEvent.VideoPlayback.umClickEvent(hashMapOf("videoName" to MainManager.currentCompilation?.title,
                                "videoID" to MainManager.currentCompilation!!.id,
                                "videoNumber" to (MainManager.currentEpisode?.sequence ?: 0) + 1))
                        }
                    }
                }
            }

        })
    }

    private fun initView() {
        // The guide overlay shows only the first time, for 3 s, and the first scroll to another
        // page hides it too.
        if (LocalInfo.isFirst("CompilationActivity_guide")) {
            binding.llGuide.visibility = View.VISIBLE
            AnimationUtil.playWebpAnimation(
                binding.gifNoAd,
                R.drawable.compilation_no_ad_animation,
                3
            )
            runOnUIThread(3000) {
                binding.llGuide.visibility = View.GONE
            }
        }
        // With showTotal the lock data is fetched below with false, so that the episode list
        // dialog can open afterwards.
        if (!showTotal)
            compilationPresenter.getAllLock {}
        MainManager.isFromCompilation = true
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // The adapter keeps a reference to this list, so changes to the list reach the pager only
        // once a new adapter is set.
        compilationAdapter = CompilationAdapter(listCompilationEntity, this)
        binding.viewPager.adapter = compilationAdapter
        // Eight offscreen pages stay attached; startPlay looks for the target page among the
        // pager's attached children, so the page must be among them.
        binding.viewPager.offscreenPageLimit = 8
        binding.viewPager.overScrollMode = ViewPager.OVER_SCROLL_NEVER
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            /**
             * 记录当前的位置
             */
            private var mCurItem = 0

            /**
             * 是否是反向滑动
             */
            private var mIsReverseScroll = false

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Scroll callbacks within the page where the drag started are ignored; moving
                // toward another page hides the guide.
                if (position == mCurItem) {
                    return
                }
                mIsReverseScroll = position < mCurItem
                binding.llGuide.visibility = View.GONE
            }

            override fun onPageSelected(position: Int) {
                // Programmatic moves that already set mCurPos start playback themselves, so an
                // equal position is skipped here; other positions are clamped to the last index.
                if (position == mCurPos)
                    return
                startPlay(
                    if (position >= listCompilationEntity.size) listCompilationEntity.size - 1
                    else position, false
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Remembers the page at the start of each drag, for comparison in onPageScrolled.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) //滑动状态
                    mCurItem = binding.viewPager.currentItem
                // SCROLL_STATE_BLOCKED is raised by VerticalViewPager while the ad countdown holds
                // a fake drag; the toast is throttled to once every 3000 ms.
                if (state == VerticalViewPager.SCROLL_STATE_BLOCKED && isClickable(
                        "compilation_stop_scroll",
                        3000
                    )
                )
                    showToast("广告倒计时内禁止上下滑动")
            }
        })
        // The first playback is posted so that the pager has laid out its pages before startPlay
        // searches its children.
        binding.viewPager.currentItem = mCurPos
        binding.viewPager.post {
            startPlay(mCurPos, false)
        }
        if (showTotal) {
            compilationPresenter.getAllLock(false) {
                runOnUIThread(200) {
                    // The dialog opens at positionVideo. Its first callback gets an episode index
                    // and converts it to the page holding that episode id. Its second refreshes
                    // the binge label from MainManager.bingeList.
                    VideoListDialog(this).show(positionVideo, {
                        binding.viewPager.currentItem =
                            listCompilationEntity.indexOf(listCompilationEntity.filter { compilationEntity ->
                                compilationEntity.episode != null && currentCompilation!!.episodicDramas[it].id == compilationEntity.episode!!.id
                            }[0])
                    }, {
                        tvBinge?.isSelected =
                            MainManager.bingeList.contains(MainManager.currentCompilation?.id ?: 0L)
                        tvBinge?.text = if (tvBinge?.isSelected == true) "已追" else "追剧"
                    })
                }
            }
        }
        binding.LlVip.setOnClickListener {//开通合集VIP 会员
            CollectClickEvent.DrawMemberClick.collect()
            UmengTrackingEvent.DrawMemberClick.umClickEvent()
            // Opens the VIP recharge for the current compilation and episode, passing 0 for either
            // when it is unknown.
            RechargeActivity.start(this, RechargeActivity.vip,MainManager.currentCompilation?.id?:0L,MainManager.currentEpisode?.id?:0L)
        }
        binding.tvTime.setOnClickListener {
            // Taps within 3000 ms of the last are ignored before the rewarded ad is requested.
            if (!isClickable(3000)) return@setOnClickListener
            CollectClickEvent.DrawAdFreeClick.collect(2)
            UmengTrackingEvent.DrawAdFreeClick.umClickEvent(hashMapOf("type" to 2))
            AdMoreManager.lockAdvert(
                AdvertManager.rewardCompilationFreeAd,
                false,
                AdMoreManager.ttCompilationRewardVideoAdLoad
            ) {
                // The reward takes effect only if the ad succeeded and the list still contains ad
                // entries.
                if (it && isClickable()) {
                    if (listCompilationEntity.any { compilationEntity -> compilationEntity.isTypeAdvert() }) {
                        showToast("恭喜获得该广告位${AdvertManager.compilationDrawAd.freeMinute}分钟免广告权益")
                        // Ad-free until now plus freeMinute minutes; a freeMinute of 5 adds 300000
                        // ms. startPlay stops inserting ads while the current time is below this
                        // value.
                        AdvertManager.compilationDrawAdFreeTime =
                            System.currentTimeMillis() + AdvertManager.compilationDrawAd.freeMinute * 60 * 1000
                        var position = 0
                        // On an ad page followed by an episode that needs no unlock, playback
                        // resumes at that episode; otherwise it resumes at the episode before the
                        // current page.
                        if (listCompilationEntity.getOrNull(mCurPos)?.episode == null &&
                            listCompilationEntity.getOrNull(mCurPos + 1)?.episode?.needUnLock == false
                        ) {
                            position = listCompilationEntity.getOrNull(mCurPos + 1)?.episode?.sequence ?: 0

                        } else {
                            position = listCompilationEntity.getOrNull(mCurPos - 1)?.episode?.sequence
                                ?: 0
                        }
                        // Ad entries are dropped and the list is rebuilt, so the pager gets a new
                        // adapter. The episode sequence is then used directly as the page index.
                        val tempList = arrayListOf<CompilationEntity>()
                        listCompilationEntity.forEach {
                            if (!it.isTypeAdvert())
                                tempList.add(it)
                        }
                        listCompilationEntity = arrayListOf()
                        listCompilationEntity.addAll(tempList)
                        binding.viewPager.adapter = CompilationAdapter(listCompilationEntity, this)
                        binding.viewPager.currentItem = position
                        // Playback is delayed 500 ms so that the new adapter's pages exist before
                        // the holder search.
                        binding.viewPager.postDelayed({ startPlay(position, false) }, 500)

                    }

                }
            }
        }

    }


    private fun cancelTimer() {
        // Stops the countdown and ends any fake drag, which frees user paging again; calling it
        // with no timer is harmless.
        timer?.cancel()
        timer = null
        if (binding.viewPager.isFakeDragging) binding.viewPager.endFakeDrag()
    }

    override fun onResume() {
        super.onResume()
        isPause = false
        // Resumes only when no lock layer covers the page and the current entry is an episode.
        if (binding.flLock.visibility != View.VISIBLE && listCompilationEntity.getOrNull(mCurPos)?.episode != null)
            mVideoView?.resume()
        // A login made on another screen resets the lock layer and the cached videos. The data is
        // then reloaded and play restarts on the page of MainManager.currentEpisode, or on page 0
        // when that page is not found.
        if (!isLogin && UserConfig.isLogin()) {
            isLogin = true
            binding.flLock.visibility = View.GONE
            MainManager.videos.clear()
            if (currentCompilation?.episodicDramas.isNullOrEmpty()) return
            compilationPresenter.getData(true) {
                binding.viewPager.adapter = CompilationAdapter(listCompilationEntity, this)
                val position = listCompilationEntity.indexOfFirst { compilationEntity ->
                    compilationEntity.episode != null && MainManager.currentEpisode?.id == compilationEntity.episode?.id
                }.coerceAtLeast(0)
                binding.viewPager.currentItem = position
                startPlay(position, false)
                compilationPresenter.getAllLock()
            }
        } else if (binding.flLock.visibility == View.VISIBLE || binding.flAdvert.visibility == View.VISIBLE || (listCompilationEntity.getOrNull(mCurPos) != null && listCompilationEntity[mCurPos].episode == null)) {
            runOnUIThread(1200) {
                if (currentCompilation?.episodicDramas.isNullOrEmpty()) return@runOnUIThread
                // Uses the current entry's sequence, or the next entry's when the current entry is
                // an ad; the value later serves as the page index.
                val position = listCompilationEntity.getOrNull(mCurPos)?.episode?.sequence
                    ?: listCompilationEntity.getOrNull(mCurPos + 1)?.episode?.sequence ?: 0
                if (isKCoinUpdate) {
                    compilationPresenter.updateKCoin()
                    isKCoinUpdate = false
                }
                // A VIP change reloads the list without ads when the user is now a member; the
                // flag is cleared so that each change is handled once.
                if (isVipUpdate) {
                    if (memberInfo.isVIP)
                        compilationPresenter.stopNewInfoAd()
                    compilationPresenter.getData(true) {
                        binding.viewPager.adapter =
                            CompilationAdapter(listCompilationEntity, this)
                        binding.viewPager.currentItem = position
                        binding.viewPager.post {
                            startPlay(position, false)
                        }
                        compilationPresenter.getAllLock()
                    }
                    isVipUpdate = false
                }
            }
        }

    }

    override fun onPause() {
        super.onPause()
        isPause = true
        mVideoView?.pause()
        // Saves the playback position, and stores a HistoryVideo only when both the current
        // episode and the compilation are known.
        MainManager.currentEpisodeTime = mVideoView?.currentPosition ?: 0L
        if (MainManager.currentEpisode != null && MainManager.currentCompilation != null) {
            MainManager.lastVideo = HistoryVideo(
                    MainManager.currentEpisode!!.sequence,
                    MainManager.currentCompilation!!.title,
                    mVideoView?.currentPosition ?: 0L,
                    MainManager.currentCompilation!!.coverImgUrl,
                    MainManager.currentCompilation!!.fakeId,
                    MainManager.currentCompilation!!.id
                )
        }

    }

    /**
     * 播放指定位置的条目
     */
    fun startPlay(position: Int, isForceLock: Boolean = false) {
        // Plays the entry at the page index `position`. It can first insert ads or switch
        // compilations, then checks the lock, loads the episode's video, or sets up an ad page.
        binding.tvTime.visibility = View.GONE
        //非会员且不在免广告时间内时，先插入广告条目
        if (!memberInfo.isVIP && AdvertManager.compilationDrawAd.advertisementStatus && System.currentTimeMillis() > AdvertManager.compilationDrawAdFreeTime && listCompilationEntity.none { entity -> entity.isTypeAdvert() } && currentCompilation!!.episodicDramas.size > AdvertManager.compilationDrawAd.episodicDramaIndexShow) {
            // Besides the member and free-time checks, ads are inserted only when the ad slot is
            // enabled, no ad entry exists yet, and the episode count exceeds
            // episodicDramaIndexShow. After insertion, mCurPos is found again by episode id,
            // because ad entries shift indices. The delayed restart then finds an ad entry
            // present, so it goes on to playback and does not insert again.
            compilationPresenter.advert {
                mCurPos = listCompilationEntity.indexOf(listCompilationEntity.filter { compilationEntity ->
                    compilationEntity.episode != null && currentCompilation!!.episodicDramas[if (position >= currentCompilation!!.episodicDramas.size) currentCompilation!!.episodicDramas.size - 1 else position].id == compilationEntity.episode!!.id
                }[0])
                binding.viewPager.adapter = CompilationAdapter(listCompilationEntity, this)
                binding.viewPager.currentItem = mCurPos
                binding.viewPager.postDelayed({ startPlay(mCurPos, false) }, 500)
            }
            return
        }
        // The next-compilation entry either loads the next compilation or bounces the pager back
        // one page when there is none.
        if(listCompilationEntity[position].isNextCompilation()){
            if(compilationPresenter.nextCompilation != null){
                // Switching changes the shared compilation and fakeId before getList runs, so that
                // the reload and all later tracking use the new compilation.
                sourceFrom = 11
                MainManager.currentCompilation = compilationPresenter.nextCompilation
                fakeId = MainManager.currentCompilation!!.fakeId
                compilationPresenter.loadLock = false
                startLoading(true)
                compilationPresenter.getList {
                    stopLoading()
                    binding.viewPager.adapter = CompilationAdapter(listCompilationEntity, this)
                    // Opens at the compilation's last watched episode: watchNum 3 gives page 2,
                    // and watchNum 0 is clamped to page 0.
                    binding.viewPager.currentItem = (MainManager.currentCompilation!!.watchNum - 1).coerceAtLeast(0)
                    binding.viewPager.post {
                        startPlay((MainManager.currentCompilation!!.watchNum - 1).coerceAtLeast(0), false)
                    }
                    compilationPresenter.getAllLock()
                }
            }else{
                binding.viewPager.currentItem = position - 1
            }
            return
        }
        // The callback reads mCurPos but matches pages by `position`, so the two are expected to
        // agree once checkLock answers.
        compilationPresenter.checkLock(position, isForceLock) { isLock ->
            if (isLock) {
                mVideoView?.pause()
                return@checkLock
            }
            // The activity may have been destroyed while the lock check ran.
            if (this.mVideoView == null) {
                return@checkLock
            }
            val tempCompilationEntity = listCompilationEntity[mCurPos]
            if (tempCompilationEntity.episode != null) {
                // Counts episode starts per compilation; the auto-follow check further down reads
                // this count.
                MainManager.seeCompilationNumber[fakeId] =
                    (MainManager.seeCompilationNumber[fakeId] ?: 0) + 1
                MainManager.addWatchPosition(fakeId, tempCompilationEntity.episode!!.sequence)
                MainManager.currentEpisode = tempCompilationEntity.episode!!
                MainManager.addHistory(
                    MainManager.currentEpisode!!.videoId,
                    MainManager.currentEpisode!!.id
                )
            }

            // Fetches the next episode's video in advance when it needs no unlock or can already
            // be played; the result is ignored here.
            val tempNextCompilationEntity = listCompilationEntity.getOrNull(mCurPos + 1)
            if (tempNextCompilationEntity != null &&
                (tempNextCompilationEntity.episode != null && (!tempNextCompilationEntity.episode!!.needUnLock || tempNextCompilationEntity.episode!!.canPlay))
            )
                MainManager.getVideo(tempNextCompilationEntity.episode!!.id,
                    tempNextCompilationEntity.episode!!.videoFakeId) {}
            val count = binding.viewPager.childCount
            for (i in 0 until count) {
                val itemView = binding.viewPager.getChildAt(i)
                // Each page's view carries its ViewHolder as its tag, and the cast assumes that it
                // does.
                val viewHolder = itemView.tag as CompilationAdapter.ViewHolder
                if (viewHolder.mPosition == position) {
                    //播放信息
                    if (tempCompilationEntity.episode != null) {
                        // Ends any ad countdown, so that an episode page never keeps paging
                        // blocked.
                        compilationPresenter.showAdInView(true)
                        cancelTimer()
                        MainManager.getVideo(
                            tempCompilationEntity.episode!!.id,
                            tempCompilationEntity.episode!!.videoFakeId
                        ) {
                            // The video arrives asynchronously, so the player and compilation are
                            // checked again here.
                            if (this.mVideoView == null || MainManager.currentCompilation == null) return@getVideo
                            if (it == null) {
                                // When no video comes back, the same entry is retried once with
                                // the lock check forced.
                                if (!isForceLock) startPlay(mCurPos, true)
                                return@getVideo
                            }
                            // The single player is released and removed from its old page first,
                            // because a view can have only one parent.
                            mVideoView?.release()
                            UIUtils.removeFromParent(mVideoView)
                            // Reports the exposure with the 1-based episode number and whether the
                            // episode is locked.
                            AppApi.reportActionEvent(
                                "3",
                                tempCompilationEntity.episode!!.sequence + 1,
                                !tempCompilationEntity.episode!!.canPlay
                            )
                            CollectVideoEvent.VideoExposure.collect(
                                MainManager.currentCompilation?.title ?: "",
                                MainManager.currentCompilation!!.id, tempCompilationEntity.episode!!.sequence + 1, sourceFrom
                            )

                            UmengTrackingEvent.VideoExposure.umClickEvent(hashMapOf("videoName" to MainManager.currentCompilation?.title,
                                "videoID" to MainManager.currentCompilation!!.id,
                                "videoNumber" to tempCompilationEntity.episode!!.sequence + 1,
                                "source" to sourceFrom))
                            video = it
                            currentVideoUrl = it.playerUrl
                            mVideoView?.setUrl(currentVideoUrl, null)
                            mController!!.addControlComponent(
                                viewHolder.mTikTokView,
                                true
                            )
                            // Index 0 puts the player beneath the container's other children.
                            viewHolder.mPlayerContainer.addView(mVideoView, 0)
                            //开始播放
                            mVideoView?.start()
                            viewHolder.tvLike.text = it.likeString
                            viewHolder.tvLike.isSelected = it.isLike()
                            // Tracking fires only when liking, not when unliking; MainManager.like
                            // receives the like view and animation view.
                            viewHolder.tvLike.setOnClickListener { tvLike ->
                                if (!it.isLike()){
                                    CollectVideoEvent.GiveLikeClick.collect(
                                        currentCompilation!!.title,
                                        currentCompilation!!.id,(MainManager.currentEpisode?.sequence?:0) + 1
                                    )
                                    UmengTrackingEvent.GiveLikeClick.umClickEvent(hashMapOf("videoName" to currentCompilation!!.title,
                                        "videoID" to currentCompilation!!.id,
                                        "videoNumber" to tempCompilationEntity.episode!!.sequence + 1))
                                }
                                MainManager.like(false, it, viewHolder.tvLike, viewHolder.gifLike)
                            }
                            // Toggles following relative to the button's current selected state.
                            viewHolder.tvBinge.setOnClickListener {
                                CollectVideoEvent.AddDramaClick.collect(
                                    currentCompilation!!.title,
                                    currentCompilation!!.id,(MainManager.currentEpisode?.sequence?:0) + 1
                                )
                                UmengTrackingEvent.AddDramaClick.umClickEvent(hashMapOf("videoName" to currentCompilation!!.title,
                                    "videoID" to currentCompilation!!.id,
                                    "videoNumber" to tempCompilationEntity.episode!!.sequence + 1))
                                MainManager.binge(
                                    false,
                                    !viewHolder.tvBinge.isSelected,
                                    currentCompilation?.id ?: 0L,
                                    viewHolder.tvBinge,
                                    viewHolder.gifBinge
                                )
                            }

                            viewHolder.ivDetail.setOnClickListener {
                                CollectVideoEvent.PlayDetailsEntryClick.collect(
                                    currentCompilation!!.title,
                                    currentCompilation!!.id
                                )
                                UmengTrackingEvent.PlayDetailsEntryClick.umClickEvent(
                                    mutableMapOf("videoName" to currentCompilation!!.title,"compilationsId" to currentCompilation!!.id))
                                // Opens the detail screen at the current episode and the playback
                                // position.
                                VideoDetailActivity.start(this,MainManager.currentEpisode!!.sequence,
                                    currentCompilation!!.fakeId,mVideoView!!.currentPosition)
                            }
                            // The button is selected when the compilation is in bingeList or
                            // already subscribed.
                            if (MainManager.bingeList.contains(MainManager.currentCompilation?.id ?: 0L))
                                viewHolder.tvBinge.isSelected = true
                            else {
                                viewHolder.tvBinge.isSelected =
                                    MainManager.currentCompilation?.subscribe == true
                            }
                            viewHolder.tvBinge.text =
                                if (viewHolder.tvBinge.isSelected) "已追" else "追剧"
                            viewHolder.tvBinge.visibility = View.VISIBLE
                            // Auto-follows once more than 4 episode starts have been counted for
                            // this fakeId. The count is incremented before this callback, so the
                            // fifth start, with a count of 5, triggers it, unless the user is
                            // already following or the id is in unSubscribeList.
                            if ((MainManager.seeCompilationNumber[fakeId] ?: 0) > 4 && !viewHolder.tvBinge.isSelected && (MainManager.unSubscribeList?.contains(
                                    currentCompilation!!.id
                                ) != true || MainManager.unSubscribeList == null)
                            ) {
                                MainManager.binge(
                                    false,
                                    !viewHolder.tvBinge.isSelected,
                                    currentCompilation?.id ?: 0L,
                                    viewHolder.tvBinge,
                                    viewHolder.gifBinge
                                )
                            }
                            // Caches this page's views and re-applies the current overlay state to
                            // them.
                            llOther = viewHolder.llOther
                            mTikTokView = viewHolder.mTikTokView
                            tvBinge = viewHolder.tvBinge
                            tvSeeTotal = viewHolder.tvSeeTotal
                            llBottom = viewHolder.llBottom
                            initFull(isFull)
                        }
                    } else {
                        // Ad page: playback stops, the overlay is hidden, and the free-minute
                        // offer appears only when freeMinute is positive.
                        mVideoView?.pause()
                        compilationPresenter.showAdInView(false)
                        if (AdvertManager.compilationDrawAd.freeMinute > 0) {
                            binding.tvTime.visibility = View.VISIBLE
                            binding.tvTime.text =
                                "免${AdvertManager.compilationDrawAd.freeMinute}分钟广告"
                        }
                        initFull(true)
                        // When the activity-level flAdvert is visible, its own controls are used,
                        // and the page's controls are hidden instead.
                        if (binding.flAdvert.visibility == View.VISIBLE) {
                            binding.LlVip.visibility = View.GONE
                            binding.tvCountTxt.visibility = View.GONE
                        } else {
                            viewHolder.llAdBottom.visibility = View.GONE
                            viewHolder.tvCountTxt.visibility = View.GONE
                            viewHolder.llVip.visibility = View.GONE
                        }
                        viewHolder.llAnimation.visibility = View.GONE
                        viewHolder.flAdvert.removeAllViews()
                        if (drawViewAd != null) {
                            if (binding.flAdvert.visibility != View.VISIBLE)
                                viewHolder.llAdBottom.visibility = View.VISIBLE
                            // The preloaded ad view may still sit on an earlier page, so it is
                            // removed from that parent before it is added here.
                            if (drawViewAd!!.parent != null) {
                                (drawViewAd!!.parent as ViewGroup).removeView(drawViewAd)
                            }
                            viewHolder.flAdvert.addView(drawViewAd)
                            // The next draw ad is requested now, so that the following ad page has
                            // one ready.
                            AdMoreManager.getDrawAd(AdvertManager.compilationDrawAd) {
                                drawViewAd = it
                            }
                            compilationPresenter.getVip { member ->
                                if (member != null) {
                                    // The member price is formatted from nowMoneyFen by
                                    // CommUtil.getFenTwoNumber.
                                    viewHolder.tvPrice.text =
                                        "${CommUtil.getFenTwoNumber(member.nowMoneyFen)}元"
                                }
                            }
                            if (AdvertManager.compilationDrawAd.displayTime > 0) {
                                viewHolder.tvCountTxt.visibility = View.VISIBLE
                                if (binding.flAdvert.visibility == View.VISIBLE)
                                    binding.tvCountTxt.visibility = View.VISIBLE

                                // Each tick starts a fake drag, which keeps paging blocked, and
                                // the label shows displayTime minus the tick count. With
                                // displayTime 5, tick 2 shows 3. When the count reaches
                                // displayTime, the countdown ends and the VIP entries appear.
                                timer = runTimer(1000, AdvertManager.compilationDrawAd.displayTime) {
                                    binding.viewPager.beginFakeDrag()
                                    viewHolder.tvCountTxt.text =
                                        "${(AdvertManager.compilationDrawAd.displayTime - it)}秒后可继续上滑观看短剧内容"
                                    if (binding.flAdvert.visibility == View.VISIBLE)
                                        binding.tvCountTxt.text =
                                            "${(AdvertManager.compilationDrawAd.displayTime - it)}秒后可继续上滑观看短剧内容"
                                    if (it >= AdvertManager.compilationDrawAd.displayTime) {
                                        // cancelTimer also releases paging (the fake drag).
                                        cancelTimer()
                                        if (binding.flAdvert.visibility != View.VISIBLE) {
                                            viewHolder.tvCountTxt.visibility = View.GONE
                                            viewHolder.llVip.visibility = View.VISIBLE
                                        }
                                        binding.tvCountTxt.visibility = View.GONE
                                        binding.LlVip.visibility = View.VISIBLE
                                    }
                                }
                            } else {
                                // With no display time set, the VIP entry shows at once and paging
                                // is never blocked.
                                if (binding.flAdvert.visibility != View.VISIBLE)
                                    viewHolder.llVip.visibility = View.VISIBLE
                                binding.LlVip.visibility = View.VISIBLE
                            }
                        } else {
                            // No ad is ready yet: a placeholder animation plays and a draw ad is
                            // requested for later pages.
                            if (binding.flAdvert.visibility == View.VISIBLE)
                                binding.LlVip.visibility = View.VISIBLE
                            viewHolder.llAnimation.visibility = View.VISIBLE
                            AdMoreManager.getDrawAd(AdvertManager.compilationDrawAd) {
                                drawViewAd = it
                            }
                            AnimationUtil.playWebpAnimation(
                                viewHolder.gifNoAd,
                                R.drawable.compilation_no_ad_animation,
                                3
                            )
                        }
                    }
                    // Only the first attached page matching `position` is set up.
                    break
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Nulling the player makes the pending lock and video callbacks return early.
        mVideoView?.release()
        mVideoView = null
        drawViewAd = null
        cancelTimer()
        compilationPresenter.stopNewInfoAd()
    }

    private fun initFull(isFull: Boolean) {
        // The click listener below captures the parameter `isFull`, not the field. Each call
        // replaces the listener, so the captured value matches the state it was set for.
        this.isFull = isFull
        mTikTokView?.hideProgress(isFull)

        llOther?.visibility = if (isFull) View.GONE else View.VISIBLE
        llBottom?.visibility = if (isFull) View.GONE else View.VISIBLE
        tvSeeTotal?.visibility = if (isFull) View.GONE else View.VISIBLE
        if (mTikTokView != null) {
            mTikTokView!!.setOnClickListener {
                // A tap in full mode shows the controls and restarts the 3 s hide timer; a tap
                // otherwise toggles playback and tracks the pause or play.
                if (isFull) {
                    initFull(false)
                    removeRunnable(runnable)
                    runOnUIThread(3000, runnable)
                } else {
                    if (mTikTokView?.mControlWrapper?.isPlaying == true) {
                        CollectClickEvent.PauseVideo.collect()
                        UmengTrackingEvent.PauseVideo.umClickEvent(hashMapOf())
                    }
                    else {
                        CollectClickEvent.PlayBack.collect()
                        UmengTrackingEvent.PlayBack.umClickEvent(hashMapOf())
                    }
                    mTikTokView?.mControlWrapper?.togglePlay()
                }
            }
            mTikTokView!!.onClickPauseListener = object : TikTokView.OnClickPauseListener {
                override fun onPause() {
                    // No pause ad is shown for rapid taps, while the activity is paused, within
                    // the throttle window, or when the current entry is not a playable, unlocked
                    // video episode.
                    if (!isClickable() || isPause || System.currentTimeMillis() <= AdvertManager.compilationInsertAdTime || listCompilationEntity.getOrNull(
                            mCurPos
                        )?.isTypeVideo() != true || listCompilationEntity.getOrNull(
                            mCurPos
                        )?.episode == null || listCompilationEntity.getOrNull(
                            mCurPos
                        )!!.episode!!.needUnLock
                    ) return
                    // A pause interstitial is throttled by compilationInsertAdTime. With a
                    // request interval of 30 (s), no other pause ad shows for 30 s. If the ad is
                    // not shown, playback resumes.
                    AdvertManager.compilationInsertAdTime =
                        System.currentTimeMillis() + AdvertManager.compilationPauseInsertAd.displayNewTimeShow * 1000
                    // Resumes playback when the interstitial reports that it was not shown.
                    AdMoreManager.interstitialAd(
                        false,
                        AdvertManager.compilationPauseInsertAd,
                        callBack = {
                            if (!it) {
                                mVideoView?.resume()
                            }
                        }
                    )
                }

            }
        }
        // The list dialog starts at the current episode's sequence, or at the previous entry's
        // when the current page is an ad. A chosen episode index is converted to its page by
        // episode id.
        if (tvSeeTotal != null)
            tvSeeTotal!!.setOnClickListener {
                if (!isClickable(2000)) return@setOnClickListener
                compilationPresenter.getAllLock(false) {
                    VideoListDialog(this).show(
                        if (listCompilationEntity[mCurPos].episode == null) listCompilationEntity.getOrNull(
                            mCurPos - 1
                        )?.episode?.sequence ?: 0 else listCompilationEntity[mCurPos].episode?.sequence
                            ?: 0, {
                            binding.viewPager.currentItem =
                                listCompilationEntity.indexOf(listCompilationEntity.filter { compilationEntity ->
                                    compilationEntity.episode != null && currentCompilation!!.episodicDramas[it].id == compilationEntity.episode!!.id
                                }[0])
                        }, {
                            tvBinge?.isSelected =
                                MainManager.bingeList.contains(MainManager.currentCompilation?.id ?: 0L)
                            tvBinge?.text = if (tvBinge?.isSelected == true) "已追" else "追剧"
                        })
                }
            }
    }

    companion object {
        /**
         * This overload also replaces MainManager.currentCompilation, with null when none is
         * given, before the screen starts. The default position of -1 makes getExtra fall back to
         * the stored watch position.
         */
        fun start(
            context: Context, fakeId: String, position: Int = -1, currentTime: Long = 0L,
            sourceFrom: Int = 1, showTotal: Boolean = false, isSureNumber: Boolean = false,currentCompilation: Compilation? = null
        ) {
            MainManager.currentCompilation = currentCompilation
            val intent = Intent(context, CompilationActivity::class.java)
            intent.putExtra("fakeId", fakeId)
            intent.putExtra("position", position)
            intent.putExtra("currentTime", currentTime)
            intent.putExtra("sourceFrom", sourceFrom)
            intent.putExtra("showTotal", showTotal)
            intent.putExtra("isSureNumber", isSureNumber)
            context.startActivity(intent)
        }
        /**
         * Same extras as the overload above, but MainManager.currentCompilation is left as it is.
         */
        fun start(
            context: Context, fakeId: String, position: Int = -1, currentTime: Long = 0L,
            sourceFrom: Int = 1, showTotal: Boolean = false, isSureNumber: Boolean = false
        ) {
            val intent = Intent(context, CompilationActivity::class.java)
            intent.putExtra("fakeId", fakeId)
            intent.putExtra("position", position)
            intent.putExtra("currentTime", currentTime)
            intent.putExtra("sourceFrom", sourceFrom)
            intent.putExtra("showTotal", showTotal)
            intent.putExtra("isSureNumber", isSureNumber)
            context.startActivity(intent)
        }
    }


    override fun onBackPressed() {
        // With recommendations enabled, the first type shows them on the first back press of the
        // day under one shared key. The second type shows them on every back press. The third type
        // shows them once a day per compilation, because its key includes the fakeId. Only when
        // none applies does the screen close.
        if(ConfigManager.getRecommendConfig().open &&ConfigManager.getRecommendConfig().isFirstType() && LocalInfo.isTodayFirst("home_compilation_recommend")){
            compilationPresenter.showRecommend()
            return
        }
        if(ConfigManager.getRecommendConfig().open && ConfigManager.getRecommendConfig().isSecondType()){
            compilationPresenter.showRecommend()
            return
        }
        if(ConfigManager.getRecommendConfig().open && ConfigManager.getRecommendConfig().isThirdType() && LocalInfo.isTodayFirst("home_compilation_recommend$fakeId")){
            compilationPresenter.showRecommend()
            return
        }
        super.onBackPressed()
    }
}
