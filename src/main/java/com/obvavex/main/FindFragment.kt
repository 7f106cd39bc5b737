/*
 * Shows a vertically paged feed of short-drama episodes, with draw-ad pages mixed in, and plays it
 * through a single shared ExoVideoView that is moved onto whichever page is selected. The first
 * onResume builds the player and calls getData; getData chains one to three getVideo page requests
 * and hands the batch to addAdvert. addAdvert inserts ad slots, builds the pager through initView
 * when the list is empty, and appends the batch. Page changes go to startPlay, which binds the
 * episode or runs the ad countdown. findVideos, mCurPos, pageNum and isFirstAd are shared by all
 * of these. show/hide and onResume/onPause keep isPause and the interstitial timer in step with
 * visibility.
 */
package com.obvavex.main

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.obvavex.base.advert.AdMoreManager
import com.obvavex.base.advert.AdvertManager
import com.obvavex.base.app.BaseFragment
import com.obvavex.base.components.EventBus
import com.obvavex.base.library.Callback
import com.obvavex.base.model.Constants
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.AppApi
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.collection.CollectClickEvent
import com.obvavex.base.model.collection.CollectVideoEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.FindEntity
import com.obvavex.base.model.entity.PageResult
import com.obvavex.base.model.entity.Video
import com.obvavex.base.player.ExoVideoView
import com.obvavex.base.advert.UIUtils
import com.obvavex.base.util.AnimationUtil
import com.obvavex.base.util.CommUtil
import com.obvavex.main.adapter.FindAdapter
import com.obvavex.main.databinding.HomeFragmentFindBinding
import com.obvavex.main.model.MainApi
import com.obvavex.main.module.MainManager
import com.obvavex.main.player.TikTokController
import com.obvavex.main.view.VerticalViewPager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import xyz.doikki.videoplayer.player.BaseVideoView

class FindFragment : BaseFragment() {
    /**
     * Inflated on first access; onCreateView returns its root, so every view lookup goes through
     * this one binding.
     */
    private val binding: HomeFragmentFindBinding by lazy {
        HomeFragmentFindBinding.inflate(layoutInflater)
    }
    /**
     * Backing list of the pager. It is sometimes replaced by a new list rather than mutated, and
     * each time that happens a new FindAdapter must be attached, because the old adapter still
     * holds the old list.
     */
    private var findVideos = arrayListOf<FindEntity>()
    /**
     * Index of the page last passed to startPlay, clamped to the list's last index; the player
     * state listener and show() read the current entry through it.
     */
    private var mCurPos = 0
    /**
     * Next page to request. Every response increments it, an empty page resets it to 1, and
     * refreshes set it back to 1.
     */
    private var pageNum = 1
    /**
     * Preloaded draw-ad view. It is put on the next ad page and then replaced by a fresh request;
     * while null, ad pages show an animation instead.
     */
    private var findViewAd: View? = null
    /**
     * Countdown running while an ad page holds the pager; cancelTimer stops it and ends the fake
     * drag it started.
     */
    private var timer: CountDownTimer? = null
    /**
     * Compilation of the episode last bound to the player; error and completion reports read it.
     */
    private var currentCompilation: Compilation? = null
    /**
     * Last video entry (never an ad entry) that startPlay reached. It is used to find the same
     * video again after the list is rebuilt.
     */
    private var currentFindEntity: FindEntity? = null
    private var findAdapter: FindAdapter? = null
    private var mVideoView: ExoVideoView? = null
    private var mController: TikTokController? = null
    /**
     * Set by hide() and onPause(), cleared by show() and onResume(); async player callbacks check
     * it so they don't start playback in the background.
     */
    private var isPause = false
    /**
     * Set by the user-info and membership events; the next show() on the Find tab then reloads
     * from page 1.
     */
    private var isRefresh = false
    /**
     * Interval subscription that offers interstitial ads; show() replaces it, while hide() and
     * onDestroy() dispose it.
     */
    private var disposable: Disposable? = null
    /**
     * True until ads are first placed, and again when a refresh replaces the list. Later batches
     * then space their ads relative to the videos already in findVideos.
     */
    private var isFirstAd = true
    private var currentVideoUrl = ""
    /**
     * Both event handlers only raise isRefresh; the reload itself waits for show(). Non-VIP users
     * get a draw ad requested up front, so the first ad page can have a view ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addDelegate(EventBus.userInfoChanged) { _, _ -> isRefresh = true }
        addDelegate(EventBus.updateMember) { _, _ -> isRefresh = true }
        if (!UserConfig.memberInfo.isVIP) {
            if (AdvertManager.findDrawAd.advertisementStatus) {
                AdMoreManager.getDrawAd(AdvertManager.findDrawAd) {
                    findViewAd = it
                }
            }
        }
    }


    /**
     * A null findAdapter means nothing has loaded yet. initVideoView must run before getData
     * because startPlay returns before attaching anything while mVideoView is null.
     */
    override fun onResume() {
        super.onResume()
        isPause = false
        mVideoView?.resume()
        if (findAdapter == null && isShowing()) {
            initVideoView()
            getData {
                this@FindFragment.show()
            }
            // The one-off interstitial fires here only when displayTimeShow is not positive; a
            // positive value is handled instead by the repeating timer in show().
            if (AdvertManager.findInsertAd.advertisementStatus
                && AdvertManager.findInsertAd.displayTimeShow <= 0
            ) {
                AdMoreManager.interstitialAd(
                    false,
                    AdvertManager.findInsertAd,
                    AdMoreManager.mInterstitialAdFindLoad
                ) {}
            }
        }
    }

    /**
     * Builds the adapter and pager. addAdvert calls it whenever findVideos is empty, which means
     * the first load or a refresh, so it also restarts playback at page 0.
     */
    private fun initView() {
        // Pull-to-refresh only resets the page and fetches. addAdvert sees isRefreshing still true
        // and replaces the list instead of appending.
        binding.swipeRefresh.setOnRefreshListener {
            pageNum = 1
            getData()
        }
        findAdapter = FindAdapter(findVideos, baseActivity!!)
        binding.viewPager.adapter = findAdapter
        binding.viewPager.offscreenPageLimit = findVideos.size
        binding.viewPager.overScrollMode = ViewPager.OVER_SCROLL_NEVER
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            private var mIsReverseScroll = false
            private var mCurItem = 0
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                if (position == mCurItem) return
                mIsReverseScroll = position < mCurItem
            }

            // Reselecting the current page is ignored. Reaching exactly the fourth entry from the
            // end prefetches the next batch; with 20 entries that is position 16. A jump past that
            // index does not trigger it.
            override fun onPageSelected(position: Int) {
                if (position == mCurPos) return
                if (findVideos.size - 4 == position) {
                    getData()
                }
                startPlay(position)
            }

            // mCurItem is taken when a drag starts, so onPageScrolled compares later positions
            // against the page the drag began on.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = binding.viewPager.currentItem
                }
                // The custom pager reports a blocked scroll, and the toast for it is throttled
                // under its own key to once per 3000 ms.
                if (state == VerticalViewPager.SCROLL_STATE_BLOCKED) {
                    if (CommUtil.isClickable("find_stop_scroll", 3000))
                        showToast("广告倒计时内禁止上下滑动")
                }
            }

        })
        // Play is posted 200 ms later so the pager has time to create its page views, because
        // startPlay searches the attached children for a matching mPosition.
        binding.viewPager.setCurrentItem(0)
        binding.viewPager.postDelayed(
            {
                startPlay(0)
            }, 200
        )
        // This button is visible only on ad pages. A rewarded ad is played, and on success the ads
        // are removed and playback moves on to the video after the ad.
        binding.tvTime.setOnClickListener {
            if (!CommUtil.isClickable(3000)) return@setOnClickListener
            CollectClickEvent.DrawAdFreeClick.collect(1)
            UmengTrackingEvent.DrawAdFreeClick.umClickEvent(hashMapOf("type" to 1))
            AdMoreManager.lockAdvert(
                AdvertManager.rewardFindFreeAd,
                false,
                AdMoreManager.ttFindRewardVideoAdLoad
            ) {
                if (it) {
                    if (CommUtil.isClickable()) {
                        // Nothing to remove if the list holds no ad entries, so the free window is
                        // not granted either.
                        if (findVideos.none { it.isTypeAdvert })return@lockAdvert
                        showToast("恭喜获得该广告位" + AdvertManager.findDrawAd.freeMinute + "分钟免广告权益")
                        // Start of the ad-free window; for example, freeMinute 5 sets it to now
                        // plus 300000 ms. addAdvert and startPlay insert no ads while the clock is
                        // before this value.
                        AdvertManager.findDrawAdFreeTime =
                            System.currentTimeMillis() + AdvertManager.findDrawAd.freeMinute * 60 * 1000
                        // Ends the countdown (and its hold on paging) before the pager is rebuilt.
                        cancelTimer()
                        // Only entries with a compilation survive, so every ad slot is dropped.
                        // The list object is replaced, which is why a new adapter follows.
                        val tempList = arrayListOf<FindEntity>()
                        findVideos.forEach {
                            if (it.compilation != null){
                                tempList.add(it)
                            }
                        }
                        findVideos = arrayListOf()
                        findVideos.addAll(tempList)
                        findAdapter = FindAdapter(findVideos, baseActivity!!)
                        binding.viewPager.adapter = findAdapter

                        // currentFindEntity is the video before the ad being viewed, so the next
                        // index is the video after that ad. For A, B, ad, C viewed on the ad, B
                        // sits at 1 in [A, B, C] and play moves to 2. If B is missing, indexOf
                        // gives -1 and the result is 0.
                        var positionNew = 0
                        currentFindEntity?.let {
                            positionNew = findVideos.indexOf(it)
                        }
                        if (findVideos.size > positionNew + 1) {
                            positionNew += 1
                        }
                        binding.viewPager.setCurrentItem(positionNew)
                        // The delayed start lets the new adapter create its page views first.
                        binding.viewPager.postDelayed(
                            {
                                startPlay(positionNew)
                            }, 500
                        )
                    }
                }
            }
        }
    }

    /**
     * Requests one page of size findDrawAd.pageSize and passes the compilations to the callback,
     * or an empty list when the page is empty. An empty page also wraps pageNum back to 1, so the
     * feed starts over from the first page.
     */
    private fun getVideo(callback: Callback<List<Compilation>>? = null) {
        startLoading(true)
        MainApi.getFindRecommend(pageNum, AdvertManager.findDrawAd.pageSize, object :
            ResultObserver<PageResult<Compilation>>() {
            override fun onResponse(result: PageResult<Compilation>) {
                stopLoading()
                pageNum++
                if (result.notEmpty) {
                    // The empty-state view is hidden only on a non-empty page. An empty page
                    // leaves it as it was.
                    binding.luEmpty.llEmpty.visibility = View.GONE
                    callback?.onResult(result.body)
                } else {
                    pageNum = 1
                    callback?.onResult(arrayListOf())
                }
            }

            // On failure the callback is never called, so any getData chain waiting on it stops.
            // The retry button starts a fresh getData and calls show() once that completes.
            override fun onFail(code: String, e: Throwable) {
                super.onFail(code, e)
                stopLoading()
                binding.luEmpty.llEmpty.visibility = View.VISIBLE
                binding.luEmpty.tvRefresh.setOnClickListener {
                    getData {
                        this@FindFragment.show()
                    }
                }
            }
        })
    }

    /**
     * Builds a batch of video entries from up to three requests. A short first page triggers a
     * second request. If the second is empty, pageNum has just wrapped to 1, so a third request
     * fetches page 1. Example: pageSize 10, page 3 returns 4 and page 4 is empty, so the batch is
     * those 4 plus page 1. The callback runs only after addAdvert.
     */
    private fun getData(callback: Callback<Void>? = null) {
        getVideo {
            val findEntityList = arrayListOf<FindEntity>()
            if (it.size < AdvertManager.findDrawAd.pageSize) {
                for (compilation in it) {
                    findEntityList.add(FindEntity(2, compilation))
                }
                getVideo {
                    if (it.isEmpty()) {
                        getVideo {
                            for (compilation in it) {
                                findEntityList.add(FindEntity(2, compilation))
                            }
                            addAdvert(findEntityList, callback)
                        }
                    } else {
                        for (compilation in it) {
                            findEntityList.add(FindEntity(2, compilation))
                        }
                        addAdvert(findEntityList, callback)
                    }
                }
            } else {
                for (compilation in it) {
                    findEntityList.add(FindEntity(2, compilation))
                }
                addAdvert(findEntityList, callback)
            }
        }
    }

    /**
     * Copies the batch, inserts ad slots for eligible users, and appends it to findVideos. It
     * first builds the pager when the list is empty, then notifies the adapter and calls the
     * callback.
     */
    private fun addAdvert(
        findEntityList: List<FindEntity>,
        callback: Callback<Void>? = null
    ) {

        val findList = arrayListOf<FindEntity>()
        findList.addAll(findEntityList)
        CommUtil.logTest("${findList.size}")
        // A refresh replaces the list rather than appending to it, and its ads are placed afresh.
        if (binding.swipeRefresh.isRefreshing) {
            // Clearing the spinner here also stops the next batch from being treated as a refresh.
            binding.swipeRefresh.isRefreshing = false
            findVideos = arrayListOf()
            isFirstAd = true
        }
        // Ads are placed only for non-VIP users, when the draw ad is enabled and the
        // reward-granted free window has passed.
        if (!UserConfig.memberInfo.isVIP) {
            if (AdvertManager.findDrawAd.advertisementStatus && System.currentTimeMillis() > AdvertManager.findDrawAdFreeTime) {

                if (isFirstAd) {
                    // The first ad carries the preloaded findViewAd, which may be null. It is
                    // inserted only when episodicDramaIndexShow falls inside the batch.
                    if (AdvertManager.findDrawAd.episodicDramaIndexShow < findList.size) {
                        findList.add(
                            AdvertManager.findDrawAd.episodicDramaIndexShow,
                            FindEntity(1, null, findViewAd)
                        )
                    }
                }

                if (isFirstAd) {
                    // The number of extra slots uses the batch size before the first ad was
                    // inserted. With index 2, interval 3 and 10 videos, that is (10 - 2) / 3 = 2.
                    for (i in 1..(findEntityList.size - AdvertManager.findDrawAd.episodicDramaIndexShow) / AdvertManager.findDrawAd.displayIntervalShow) {
                        // The offset is index + 1. The "+ i - 1" counts the slots already inserted.
                        // Example: index 2, interval 3, 10 videos: the ads land at 2, 6 and 10, each
                        // followed by 3 videos.
                        val position =
                            AdvertManager.findDrawAd.episodicDramaIndexShow + 1 + AdvertManager.findDrawAd.displayIntervalShow * i + i - 1

                        // A position beyond the current end puts the slot at the end of the batch
                        // instead.
                        if (position < findList.size) findList.add(
                            position,
                            FindEntity(1, null, null)
                        )
                        else findList.add(FindEntity(1, null, null))
                    }

                } else {
                    val tempList = arrayListOf<FindEntity>()
                    findVideos.forEach {
                        if (it.compilation != null){
                            tempList.add(it)
                        }
                    }
                    // Counts the videos that follow the last ad already listed, assuming earlier
                    // batches used this same spacing. With index 2, interval 3 and 10 videos
                    // listed, that is (10 - 2) % 3 = 2.
                    val videosAfterLastAd =
                        (tempList.size - AdvertManager.findDrawAd.episodicDramaIndexShow) % AdvertManager.findDrawAd.displayIntervalShow

                    // The loop bound is computed once, before any insertion. With videosAfterLastAd 1
                    // and 10 new entries it runs 11 / 3 = 3 times.
                    for (i in 1..(findList.size + videosAfterLastAd) / AdvertManager.findDrawAd.displayIntervalShow) {

                        // Subtracting videosAfterLastAd counts the trailing videos of the previous
                        // batch. With interval 3 and videosAfterLastAd 1, the slots land at 2, 6 and
                        // 10 of the new batch, so 3 videos still separate every ad.
                        val position =
                            AdvertManager.findDrawAd.displayIntervalShow * i - videosAfterLastAd + i - 1
                        // As in the first-batch case, a slot that would fall past the end is
                        // appended.
                        if (position < findList.size) findList.add(
                            position,
                            FindEntity(1, null, null)
                        )
                        else findList.add(FindEntity(1, null, null))
                    }
                }


                // Reached only when ads were placed. While the user is VIP or within the free
                // window, isFirstAd stays true, so the next eligible batch starts its ads again at
                // the configured index.
                isFirstAd = false
            }
        }
        // An empty list, whether from the first load or a refresh, means a new adapter and
        // listener are needed before the entries are added.
        if (findVideos.isEmpty()) {
            initView()
        }
        findVideos.addAll(findList)
        findAdapter?.notifyDataSetChanged()
        callback?.onResult(null)
    }

    /**
     * Binds page `position`. For a video page it loads the episode, moves the shared player there
     * and wires its buttons. For an ad page it pauses the player, shows the ad and may hold paging
     * with a countdown. It may rebuild the list with ads and call itself again.
     */
    private fun startPlay(position: Int) {
        // The free-ad button is hidden for every page and shown again only by the ad branch below.
        binding.tvTime.visibility = View.GONE

        if (!UserConfig.memberInfo.isVIP) {
            if (AdvertManager.findDrawAd.advertisementStatus && System.currentTimeMillis() > AdvertManager.findDrawAdFreeTime) {
                //刷新广告
                if (findVideos.none { it.isTypeAdvert } && findVideos.size > AdvertManager.findDrawAd.episodicDramaIndexShow) {
                    // Ads are due but the list has none, as after the free window ends. The whole
                    // list is rebuilt with ads at the first-batch spacing, using findVideos.size /
                    // interval extra slots. With 9 videos, index 2 and interval 3, the slots go at
                    // 2, 6 and 10, and the last one is appended.
                    val findList = arrayListOf<FindEntity>()
                    findList.addAll(findVideos)
                    findList.add(
                        AdvertManager.findDrawAd.episodicDramaIndexShow,
                        FindEntity(1, null, findViewAd)
                    )

                    for (i in 1..findVideos.size / AdvertManager.findDrawAd.displayIntervalShow) {
                        val position =
                            AdvertManager.findDrawAd.episodicDramaIndexShow + 1 + AdvertManager.findDrawAd.displayIntervalShow * i + i - 1
                        if (position < findList.size) findList.add(
                            position,
                            FindEntity(1, null, null)
                        )
                        else findList.add(FindEntity(1, null, null))
                    }

                    findVideos = arrayListOf()
                    findVideos.addAll(findList)

                    findAdapter = FindAdapter(findVideos, baseActivity!!)
                    binding.viewPager.adapter = findAdapter
                    // Play moves to the new index of the last video, or to 0 if it is not found.
                    // The recursive call after 300 ms finds ads present and does not rebuild
                    // again.
                    var positionNew = 0
                    currentFindEntity?.let {
                        positionNew = findVideos.indexOf(it).coerceAtLeast(0)
                    }
                    binding.viewPager.setCurrentItem(positionNew)
                    binding.viewPager.postDelayed(
                        {
                            startPlay(positionNew)
                        }, 300
                    )
                    return
                }
            }
        }

        // Positions past the end are clamped, so a stale index still plays the last entry.
        if (findVideos.isEmpty()) return
        mCurPos = if (position > findVideos.size - 1) findVideos.size - 1 else position
        // Pull-to-refresh is allowed only on the first page, so on other pages a downward swipe
        // goes to the pager.
        binding.swipeRefresh.isEnabled = mCurPos == 0
        val compilation = findVideos[mCurPos].compilation

        // Ad pages leave currentFindEntity on the previous video, which the free-ad flow and the
        // rebuild above rely on.
        compilation?.let {
            currentFindEntity = findVideos[mCurPos]
        }

        // 预加载下一条的视频信息
        val nextCompilation = findVideos.getOrNull(mCurPos + 1)?.compilation
        // Requests the next entry's episode ahead of time when that entry is a video; the empty
        // callback discards the result.
        nextCompilation?.videoResponseDTO?.episodicDrama?.let {
            MainManager.getVideo(it.id, nextCompilation.videoResponseDTO.fakeId) {}
        }


        //这里是滑动到新的位置
        val count = binding.viewPager.childCount

        // mCurPos and currentFindEntity are already updated at this point, even though nothing is
        // bound without a player.
        if (mVideoView == null) {
            return
        }
        // Only pages the pager has created are searched. If page `position` is not attached,
        // nothing is bound.
        for (i in 0 until count) {
            val itemView = binding.viewPager.getChildAt(i)
            // Every pager child is expected to carry a FindAdapter.ViewHolder as its tag; any
            // other tag throws ClassCastException here.
            val viewHolder = itemView.tag as FindAdapter.ViewHolder
            if (viewHolder.mPosition == position) {
                val episodicDrama = compilation?.videoResponseDTO?.episodicDrama
                if (episodicDrama != null) {
                    // A countdown left running from an ad page would keep the fake drag and block
                    // paging.
                    cancelTimer()
                    currentCompilation = compilation
                    CollectVideoEvent.DiscoverCollectionShow.collect(
                        compilation.title,
                        compilation.id,
                        compilation.watchNum
                    )

                    UmengTrackingEvent.DiscoverCollectionShow.umClickEvent(
                        hashMapOf(
                            "videoName" to currentCompilation?.title,
                            "VideoID" to compilation.id,
                            "VideoNumber" to compilation.watchNum
                        )
                    )

                    // The episode is loaded asynchronously. A null result leaves the player on the
                    // page it was on.
                    MainManager.getVideo(
                        episodicDrama.id,
                        compilation.videoResponseDTO.fakeId
                    ) { video ->
                        if (video == null) return@getVideo
                        // The shared view is released and detached from its old page before it is
                        // added to this one, since a View can have only one parent.
                        mVideoView!!.release()
                        UIUtils.removeFromParent(mVideoView)

                        this@FindFragment.video = video
                        currentVideoUrl = video.playerUrl
                        mVideoView?.setUrl(currentVideoUrl, null)

                        // The page overlay becomes a controller component, and the player goes in
                        // at index 0 so it is drawn beneath the page's other views.
                        mController!!.addControlComponent(viewHolder.mTikTokView, true)
                        viewHolder.mPlayerContainer.addView(mVideoView, 0)

                        mVideoView?.start()


                        // The response can arrive after the fragment was hidden or paused, so
                        // playback that was just started is paused again.
                        if (!isShowing() || isPause) {
                            mVideoView?.pause()
                        }


                        viewHolder.tvLike.text = video.likeString
                        viewHolder.tvNumber.text = "第${compilation.watchNum}集"

                        viewHolder.tvLike.isSelected = video.isLike()
                        viewHolder.tvLike.setOnClickListener {
                            CollectVideoEvent.DiscoverLikeClick.collect(
                                compilation.title,
                                compilation.id,
                                compilation.watchNum
                            )

                            UmengTrackingEvent.DiscoverLikeClick.umClickEvent(
                                hashMapOf(
                                    "videoName" to compilation.title,
                                    "videoID" to compilation.id,
                                    "videoNumber" to compilation.watchNum
                                )
                            )

                            MainManager.like(
                                true,
                                video,
                                viewHolder.tvLike,
                                viewHolder.gifLike
                            )
                        }
                        // The request asks for the opposite of the button's current selected
                        // state.
                        viewHolder.tvBinge.setOnClickListener {

                            CollectVideoEvent.DiscoverDramaClick.collect(
                                compilation.title,
                                compilation.id,
                                compilation.watchNum
                            )

                            UmengTrackingEvent.DiscoverDramaClick.umClickEvent(
                                hashMapOf(
                                    "videoName" to compilation.title,
                                    "videoID" to compilation.id,
                                    "videoNumber" to compilation.watchNum
                                )
                            )

                            MainManager.binge(
                                true,
                                !viewHolder.tvBinge.isSelected,
                                compilation.id,
                                viewHolder.tvBinge,
                                viewHolder.gifBinge
                            )
                        }

                        // A compilation recorded in MainManager.bingeList counts as followed even
                        // if the server's subscribe flag is false.
                        if (MainManager.bingeList.contains(compilation.id)) {
                            viewHolder.tvBinge.isSelected = true
                        } else viewHolder.tvBinge.isSelected = compilation.subscribe
                        viewHolder.tvBinge.text =
                            if (viewHolder.tvBinge.isSelected) "已追" else "追剧"

                        viewHolder.tvBinge.visibility = View.VISIBLE

                        // Opens the compilation with watchNum - 1 and the current playback
                        // position. The same call repeats for llUpdate and tvSeeTotal.
                        viewHolder.tvName.setOnClickListener {
                            CollectVideoEvent.DiscoverCollectionClick.collect(
                                compilation.title,
                                compilation.id,
                                compilation.watchNum
                            )

                            UmengTrackingEvent.DiscoverCollectionClick.umClickEvent(
                                hashMapOf(
                                    "videoName" to compilation.title,
                                    "videoID" to compilation.id,
                                    "videoNumber" to compilation.watchNum
                                )
                            )


                            CompilationActivity.start(
                                baseActivity!!,
                                compilation.fakeId,
                                compilation.watchNum - 1, mVideoView!!.currentPosition, 2,
                                isSureNumber = true,
                                currentCompilation = compilation
                            )
                        }
                        viewHolder.llUpdate.setOnClickListener {
                            CollectVideoEvent.DiscoverCollectionClick.collect(
                                compilation.title,
                                compilation.id,
                                compilation.watchNum
                            )

                            UmengTrackingEvent.DiscoverCollectionClick.umClickEvent(
                                hashMapOf(
                                    "videoName" to compilation.title,
                                    "videoID" to compilation.id,
                                    "videoNumber" to compilation.watchNum
                                )
                            )

                            CompilationActivity.start(
                                baseActivity!!,
                                compilation.fakeId,
                                compilation.watchNum - 1, mVideoView!!.currentPosition, 2,
                                isSureNumber = true,
                                currentCompilation = compilation
                            )
                        }

                        viewHolder.tvSeeTotal.setOnClickListener {
                            CollectVideoEvent.DiscoverCollectionClick.collect(
                                compilation.title,
                                compilation.id,
                                compilation.watchNum
                            )

                            UmengTrackingEvent.DiscoverCollectionClick.umClickEvent(
                                hashMapOf(
                                    "videoName" to compilation.title,
                                    "videoID" to compilation.id,
                                    "videoNumber" to compilation.watchNum
                                )
                            )

                            CompilationActivity.start(
                                baseActivity!!,
                                compilation.fakeId,
                                compilation.watchNum - 1,
                                mVideoView!!.currentPosition, 2,
                                isSureNumber = true,
                                currentCompilation = compilation
                            )
                        }
                        // Opens the detail screen at the same episode index and playback position.
                        viewHolder.ivDetail.setOnClickListener {
                            CollectVideoEvent.DiscoverDetailsEntryClick.collect(
                                compilation.title,
                                compilation.id
                            )

                            UmengTrackingEvent.DiscoverDetailsEntryClick.umClickEvent(
                                mutableMapOf(
                                    "videoName" to compilation.title,
                                    "compilationsId" to compilation.id
                                )
                            )

                            VideoDetailActivity.start(
                                baseActivity!!,
                                compilation.watchNum - 1
                                , compilation.fakeId,
                                mVideoView!!.currentPosition
                            )
                        }

                    }
                } else {
                    // An ad page stops the episode. When a free window is configured, the button
                    // that offers it is shown.
                    mVideoView?.pause()
                    if (AdvertManager.findDrawAd.freeMinute > 0) {
                        binding.tvTime.visibility = View.VISIBLE
                        binding.tvTime.text = "免${AdvertManager.findDrawAd.freeMinute}分钟广告"
                    }

                    viewHolder.flAdvert.visibility = View.VISIBLE
                    viewHolder.llAdBottom.visibility = View.GONE
                    viewHolder.llAnimation.visibility = View.GONE
                    viewHolder.flAdvert.removeAllViews()

                    if (findViewAd != null) {
                        // The preloaded ad view may still be attached to an earlier page and must
                        // be detached before addView. A replacement is then requested for the next
                        // ad page.
                        if (findViewAd!!.parent != null) {
                            (findViewAd!!.parent as ViewGroup).removeView(findViewAd)
                        }
                        viewHolder.flAdvert.addView(findViewAd)

                        AdMoreManager.getDrawAd(AdvertManager.findDrawAd) {
                            if (it != null) {
                                findViewAd = it
                            }
                        }
                        // Each tick begins a fake drag, and ViewPager ignores the user's touches
                        // while one is active. The text shows displayTime minus the tick value;
                        // for example, displayTime 5 and tick 2 show 3. When the ticks reach
                        // displayTime, cancelTimer ends both the countdown and the drag.
                        if (AdvertManager.findDrawAd.displayTime > 0) {
                            viewHolder.llAdBottom.visibility = View.VISIBLE
                            timer = CommUtil.runTimer(1000, AdvertManager.findDrawAd.displayTime) {
                                binding.viewPager.beginFakeDrag()
                                viewHolder.tvCountTxt.text =
                                    "${AdvertManager.findDrawAd.displayTime - it.toInt()}秒后可继续上滑观看短剧内容"
                                if (it.toInt() >= AdvertManager.findDrawAd.displayTime) {
                                    cancelTimer()
                                    viewHolder.tvCountTxt.text = "继续上滑观看短剧内容"
                                }
                            }
                        }
                    } else {

                        // With no ad view ready, one is requested for a later ad page, and this
                        // page shows the no-ad animation.
                        AdMoreManager.getDrawAd(AdvertManager.findDrawAd) {
                            if (it != null) {
                                findViewAd = it
                            }
                        }
                        viewHolder.llAnimation.visibility = View.VISIBLE
                        AnimationUtil.playWebpAnimation(
                            viewHolder.gifNoAd,
                            R.drawable.compilation_no_ad_animation,
                            3
                        )
                    }
                }
                // Only one page matches, so the search stops there.
                break
            }
        }
    }

    /**
     * Can be called when nothing is running. endFakeDrag is called only while a fake drag is in
     * progress, since ViewPager throws otherwise.
     */
    private fun cancelTimer() {
        timer?.cancel()
        timer = null
        if (binding.viewPager.isFakeDragging) binding.viewPager.endFakeDrag()
    }

    /**
     * Creates the one player instance every page shares. Looping is off so that
     * STATE_PLAYBACK_COMPLETED fires at the end of each episode.
     */
    private fun initVideoView() {
        mVideoView = ExoVideoView(baseActivity!!)
        mVideoView!!.setLooping(false)
        mVideoView!!.setCacheEnabled(true)
        mVideoView!!.setScreenScaleType(BaseVideoView.SCREEN_SCALE_CENTER_CROP)
        mController = TikTokController(baseActivity!!)
        mVideoView!!.setVideoController(mController)
        mVideoView!!.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    // 播放出错
                    BaseVideoView.STATE_ERROR -> {
                        // An error is reported only when a code is waiting. The code is cleared
                        // afterwards, so the same code is not reported twice.
                        if (Constants.playErrorCode.isNotBlank()) {
                            Constants.compilationsIdHeader = currentCompilation?.id ?: 0L
                            Constants.episodicIdHeader =
                                currentCompilation?.videoResponseDTO?.episodicDrama?.id ?: 0L

                            AppApi.reportError(Constants.playErrorCode)

                            CollectVideoEvent.PlayFailureShow.collect(
                                currentCompilation?.title ?: "",
                                currentCompilation?.id ?: 0,
                                currentCompilation?.watchNum ?: 0,
                                0,
                                0,
                                Constants.playErrorCode
                            )

                            UmengTrackingEvent.PlayFailureShow.umClickEvent(
                                hashMapOf(
                                    "Umk_VideoName" to (currentCompilation?.title ?: ""),
                                    "Umk_VideoID" to (currentCompilation?.id ?: 0L)
                                )
                            )
                            Constants.playErrorCode = ""
                        }
                    }
                    BaseVideoView.STATE_PLAYING -> {
                        // Playback that starts late is paused when another tab is current, the
                        // fragment is not running or is paused, or the current entry is an ad.
                        if (Constants.currentTab != MainActivity.tabFind || !isRunning() || isPause || findVideos.getOrNull(
                                mCurPos
                            )?.compilation == null
                        ) mVideoView?.pause()
                        // After a return from the compilation page, the saved position is applied
                        // once on the first play and then cleared.
                        if (MainManager.currentEpisodeTime != 0L && fromDetail) {
                            mVideoView!!.seekTo(MainManager.currentEpisodeTime)
                            MainManager.currentEpisodeTime = 0
                            fromDetail = false
                        }
                    }
                    // 播放完成后进入合集页
                    BaseVideoView.STATE_PLAYBACK_COMPLETED -> {
                        // Completion opens the compilation page only while the fragment is visible
                        // and running and the current entry is a video.
                        if (!isShowing() || !isRunning()) {
                            return
                        }

                        if (findVideos[mCurPos].compilation == null) {
                            return
                        }
                        val compilation = findVideos[mCurPos].compilation!!

                        Constants.findFakeId = compilation.fakeId

                        MainManager.addCompleteVideo(video?.videoId)
                        if (video != null) {
                            CollectVideoEvent.VideoPlayback.collect(
                                currentCompilation?.title ?: "",
                                currentCompilation!!.id,
                                currentCompilation?.watchNum ?: 1
                            )

                            UmengTrackingEvent.VideoPlayback.umClickEvent(
                                hashMapOf(
                                    "videoName" to currentCompilation?.title,
                                    "videoID" to currentCompilation!!.id,
                                    "videoNumber" to (currentCompilation?.watchNum ?: 1)
                                )
                            )
                        }

                        // Unlike the click handlers, this passes watchNum rather than watchNum -
                        // 1, and a start position of 0.
                        CompilationActivity.start(
                            baseActivity!!, findVideos[mCurPos].compilation!!.fakeId,
                            findVideos[mCurPos].compilation!!.watchNum,
                            0,
                            2,
                            isSureNumber = true,
                            currentCompilation = findVideos[mCurPos].compilation
                        )
                    }
                }
            }
        })
    }

    /**
     * Last episode loaded by startPlay; completion reporting reads it.
     */
    private var video: Video? = null
    /**
     * Result of the last interstitial callback. While it is true, the timer in show() offers no
     * further interstitials.
     */
    private var isShowAd = false
    /**
     * Set when show() restores an episode chosen on the compilation page; the next STATE_PLAYING
     * consumes it.
     */
    private var fromDetail = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun show() {
        super.show()
        // Refresh is handled here only while Find is the current tab. The spinner is set so that
        // addAdvert replaces the list instead of appending.
        if (isRefresh && Constants.currentTab == MainActivity.tabFind) {
            binding.swipeRefresh.isRefreshing = true
            pageNum = 1
            getData()
            isRefresh = false
        }
        baseActivity?.setStatusBarTransparent()
        isPause = false

        when {
            // After a return from the compilation page with an episode of the current compilation,
            // that episode is written into the current entry and replayed, with fromDetail set so
            // the saved position is restored. Otherwise a video page simply resumes.
            MainManager.isFromCompilation && MainManager.currentEpisode != null && findVideos.getOrNull(
                mCurPos
            )?.compilation?.videoResponseDTO != null && MainManager.currentEpisode!!.compilationsId == findVideos[mCurPos].compilation!!.id -> {

                findVideos[mCurPos].compilation!!.videoResponseDTO!!.videoId =
                    MainManager.currentEpisode!!.videoId
                findVideos[mCurPos].compilation!!.videoResponseDTO!!.fakeId =
                    MainManager.currentEpisode!!.videoFakeId
                findVideos[mCurPos].compilation!!.alreadyWatchSequence =
                    MainManager.currentEpisode!!.sequence
                fromDetail = true
                startPlay(mCurPos)
                MainManager.isFromCompilation = false
            }
            findVideos.getOrNull(mCurPos)?.compilation != null -> {
                mVideoView?.resume()
            }
        }

        // The old subscription is disposed before a new one replaces it, so repeated show() calls
        // keep a single timer.
        if (!UserConfig.memberInfo.isVIP) {
            if (AdvertManager.findInsertAd.advertisementStatus &&
                AdvertManager.findInsertAd.displayTimeShow > 0
            ) {
                if (disposable != null) {
                    if (!disposable!!.isDisposed) {
                        disposable!!.dispose()
                    }
                }

                // interval emits right away and then every displayTimeShow seconds, and results
                // are delivered on the main thread.
                disposable = Observable.interval(
                    0,
                    AdvertManager.findInsertAd.displayTimeShow.toLong(),
                    TimeUnit.SECONDS
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(
                        Schedulers.computation()
                    ).subscribe {
                        // The throttle window is one second shorter than the interval, so each
                        // tick clears it. For example, 60 s gives 59000 ms. Ticks are skipped
                        // while paused or while an interstitial is showing.
                        if (CommUtil.isClickable(
                                "findInsertAd_show",
                                (AdvertManager.findInsertAd.displayTimeShow - 1) * 1000
                            ) && !isPause && !isShowAd
                        )
                            AdMoreManager.interstitialAd(
                                false,
                                AdvertManager.findInsertAd,
                                AdMoreManager.mInterstitialAdFindLoad
                            ) {
                                isShowAd = it
                            }
                    }
            }
        }

    }

    /**
     * The timer is kept when Find is still the current tab; its ticks do nothing while isPause is
     * true.
     */
    override fun hide() {
        super.hide()
        mVideoView?.pause()
        isPause = true
        if (disposable != null) {
            if (!disposable!!.isDisposed && Constants.currentTab != MainActivity.tabFind) {
                disposable!!.dispose()
            }
        }
    }

    /**
     * Only pauses and raises the flag; onResume resumes the same player.
     */
    override fun onPause() {
        super.onPause()
        mVideoView?.pause()
        isPause = true
    }

    /**
     * Releases the shared player and stops the interstitial timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        mVideoView?.release()
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
    }
}
