/*
 * Shows two grids of series in one scrolling list. A header holds up to 9 subscribed series in 3
 * columns, with a "more" link and an empty-state text. Below it, up to 20 recommended series fill
 * 2 columns. Both lists load on the first onResume and again on pull-to-refresh. show() reloads
 * only the subscriptions, or opens login when the user is not logged in. Each bound item records a
 * show event, and each tap records a click event before starting CompilationActivity.
 */
package com.obvavex.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obvavex.account.LoginActivity
import com.obvavex.base.app.BaseFragment
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.collection.CollectVideoEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.PageResult
import com.obvavex.base.util.CommUtil
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.main.databinding.HomeFragmentWatchBindgeBinding
import com.obvavex.main.model.MainApi
import com.obvavex.view.ss.SuperTextView

import kotlin.math.abs

/**
 * 追剧页面
 */
class BingeWatchFragment : BaseFragment() {
    /**
     * Inflated lazily on first access. initView reads it from onCreate, so the layout already
     * exists before onCreateView returns binding.root.
     */
    private val binding by lazy { HomeFragmentWatchBindgeBinding.inflate(layoutInflater) }
    private var rcBinge: RecyclerView? = null
    private var tvNoBinge: TextView? = null
    private var bingeAdapter: BaseQuickAdapter<Compilation, BaseViewHolder>? = null
    private var likeAdapter: BaseQuickAdapter<Compilation, BaseViewHolder>? = null
    /**
     * Keeps onResume to a single initial load. Later reloads come only from pull-to-refresh or
     * show().
     */
    private var isLoad = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        baseActivity?.setStatusBarAlphaForView(binding.vEmpty, false)
    }

    override fun onResume() {
        super.onResume()
        if (!isLoad) {
            getSubscribe()
            guessMyLike()
            isLoad = true
        }
    }

    override fun show() {
        if (UserConfig.isLogin().not()) {
            LoginActivity.start(baseActivity!!, false, 2)
            return
        }
        getSubscribe()
    }

    /**
     * Running sum of vertical scroll deltas, used as an estimate of the distance from the top of
     * rcContent.
     */
    private var scrolled = 0
    private fun initView() {
        binding.rcContent.addOnScrollListener(object :RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrolled += dy
                // Refresh is enabled only within 5 px of the start. For example, scrolling down
                // 100 and back up 98 leaves 2, which enables it again.
                binding.swipeRefresh.isEnabled = abs(scrolled) <= 5
            }
        })

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is cleared at once, so both requests run with no refresh indicator.
            binding.swipeRefresh.isRefreshing = false
            getSubscribe()
            guessMyLike()
        }

        // The header is inflated without a parent. It is attached to likeAdapter later, so the
        // subscription grid scrolls together with the recommendations.
        val viewHead = View.inflate(baseActivity!!, R.layout.home_watch_head_bindge, null)
        rcBinge = viewHead.findViewById(R.id.rcBinge)
        viewHead.findViewById<TextView>(R.id.tvMoreEPs).setOnClickListener {
            BingeWatchDetailsActivity.start(baseActivity!!)
        }
        tvNoBinge = viewHead.findViewById(R.id.tvNoBinge)
        bingeAdapter = object : BaseQuickAdapter<Compilation, BaseViewHolder>(
            rcBinge,
            R.layout.home_binge_item,
            null
        ) {
            override fun convert(
                helper: BaseViewHolder?,
                item: Compilation?,
                position: Int,
                isScrolling: Boolean
            ) {
                helper ?: return
                item ?: return
                // Runs on every bind, so an item that is rebound after scrolling records another
                // show event.
                CollectVideoEvent.CollectCollectionShow.collect(item.title, item.id, item.watchNum)
                UmengTrackingEvent.CollectCollectionShow.umClickEvent(
                    mutableMapOf(
                        "VideoName" to item.title,
                        "VideoID" to item.id,
                        "VideoNumber" to item.watchNum
                    )
                )
                val ivCover: ImageView = helper.getView(R.id.ivCover)
                val tvTag = helper.getView<SuperTextView>(R.id.tvTag)
                item.addCompilationState(tvTag)
                helper.setText(R.id.tvTotalEp, item.showNumberText)
                Contexts.setSimpleVideo(item.coverImgUrl, ivCover)
                helper.setText(R.id.title, item.title)
                helper.setText(R.id.tvSubTitle, "上次看到${item.watchNum}集")
                helper.itemView.setOnClickListener {
                    CollectVideoEvent.CollectCollectionClick.collect(
                        item.title,
                        item.id,
                        item.watchNum
                    )
                    UmengTrackingEvent.CollectCollectionClick.umClickEvent(
                        mutableMapOf(
                            "VideoName" to item.title,
                            "VideoID" to item.id,
                            "VideoNumber" to item.watchNum
                        )
                    )
                    // Opens at index watchNum - 1, so watchNum 5 starts at position 4. It differs
                    // from the recommended item's call only in passing 3 where that call passes 4.
                    CompilationActivity.start(baseActivity!!, fakeId = item.fakeId, position = item.watchNum - 1,0L, 3, false, false, item)
                }
            }
        }
        // Three columns combined with the 9-item cap in getSubscribe give at most 3 rows.
        rcBinge?.layoutManager = GridLayoutManager(requireContext(), 3)
        rcBinge?.adapter = bingeAdapter

        likeAdapter = object : BaseQuickAdapter<Compilation, BaseViewHolder>(binding.rcContent, R.layout.home_like_binge_recommed_item, null){
            override fun convert(
                helper: BaseViewHolder?,
                item: Compilation?,
                position: Int,
                isScrolling: Boolean
            ) {
                helper ?: return
                item ?: return
                CollectVideoEvent.CollectRecommendedShow.collect(item.title, item.id, item.watchNum)
                UmengTrackingEvent.CollectRecommendedShow.umClickEvent(
                    mutableMapOf(
                        "VideoName" to item.title,
                        "VideoID" to item.id,
                        "VideoNumber" to item.watchNum
                    )
                )
                val ivCover: ImageView = helper.getView(R.id.ivCover)
                val tvTag = helper.getView<SuperTextView>(R.id.tvTag)
                item.addCompilationState(tvTag)
                helper.setText(R.id.tvTotalEp, item.showNumberText)
                Contexts.setSimpleVideo(item.coverImgUrl, ivCover)
                // The follow-up count is passed through CommUtil.getNumber and then shown as a
                // string.
                helper.setText(R.id.tvWatchTotal, CommUtil.getNumber(item.appFollowUpNum).toString())
                helper.setText(R.id.title, item.title)
                // The subtitle uses the first tag, and is cleared when the list is empty.
                if (item.tagClassifyDTOList.isNullOrEmpty().not()) {
                    helper.setText(R.id.tvSubTitle, item.tagClassifyDTOList!![0].name)
                } else helper.setText(R.id.tvSubTitle, "")
                helper.itemView.setOnClickListener {
                    CollectVideoEvent.CollectRecommendedClick.collect(
                        item.title,
                        item.id,
                        item.watchNum
                    )
                    UmengTrackingEvent.CollectRecommendedClick.umClickEvent(
                        mutableMapOf(
                            "VideoName" to item.title,
                            "VideoID" to item.id,
                            "VideoNumber" to item.watchNum
                        )
                    )
                    // Same launch as the subscription grid, but passes 4 in place of 3.
                    CompilationActivity.start(baseActivity!!, fakeId = item.fakeId, position = item.watchNum - 1,0L, 4, false, false, item)
                }
            }
        }
        binding.rcContent.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rcContent.adapter = likeAdapter
        // Added after the adapter is set, so the header with the subscription grid sits above the
        // recommended items.
        likeAdapter?.addHeaderView(viewHead)
    }

    //获取订阅历史
    private fun getSubscribe() {
        MainApi.getSubscribeHistory(1, object : ResultObserver<PageResult<Compilation>>() {
            override fun onResponse(result: PageResult<Compilation>) {
                // Called on every response, whether or not the body is empty.
                bingeAdapter?.loadMoreComplete()
                if (result.notEmpty) {
                    rcBinge?.visibility = View.VISIBLE
                    tvNoBinge?.visibility = View.GONE
                    // Only the first 9 entries are shown, so a body of 12 displays items 0 to 8.
                    // subList passes a view of the original list, not a copy.
                    if (result.body!!.size > 9) {
                        bingeAdapter?.setNewData(result.body!!.subList(0, 9))
                    } else {
                        bingeAdapter?.setNewData(result.body!!)
                    }

                } else {
                    // The adapter keeps its old data in this case. The grid is only hidden and the
                    // empty-state text shown.
                    rcBinge?.visibility = View.GONE
                    tvNoBinge?.visibility = View.VISIBLE
                }
            }
        })
    }

    //猜你喜欢
    private fun guessMyLike() {
        // Only page 1 is requested. Any further hot items are never fetched here.
        MainApi.getHotPageList(1, object : ResultObserver<PageResult<Compilation>>() {
            override fun onResponse(result: PageResult<Compilation>) {
                // An empty result leaves the recommendations already on screen unchanged.
                if (result.notEmpty) {
                    // The list is capped at 20 items, so a body of 25 shows its first 20.
                    if (result.body!!.size > 20) {
                        likeAdapter?.setNewData(result.body!!.subList(0, 20))
                    } else {
                        likeAdapter?.setNewData(result.body)
                    }
                }
            }
        })
    }
}
