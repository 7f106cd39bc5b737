/*
 * Shows the detail screen for one compilation, loaded by the fakeId passed through start's intent
 * extras and then kept in MainManager.currentCompilation, which every later step reads back.
 * onCreate fetches the compilation and calls initView only after a non-blank response. initView
 * fills the header and the follow button, a horizontal episode strip, a three-column
 * recommendation grid and a title bar that changes with scrolling. The episode strip loads the
 * episode list, then fetches lock states in pages of 30 and merges them into the shared episodes
 * by index. Every tap that opens CompilationActivity also finishes this screen.
 */
package com.obvavex.main

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obvavex.base.app.BaseActivity
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.collection.CollectClickEvent
import com.obvavex.base.model.collection.CollectVideoEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.Episode
import com.obvavex.base.model.entity.PageResult
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.model.entity.TagClassifyDTO
import com.obvavex.base.util.ColorUtil
import com.obvavex.base.util.CommUtil
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.main.databinding.HomeActivityVideoDetailBinding
import com.obvavex.main.model.MainApi
import com.obvavex.main.module.MainManager
import com.obvavex.view.ss.SuperTextView

class VideoDetailActivity : BaseActivity() {
    lateinit var binding: HomeActivityVideoDetailBinding
    /**
     * Adapter for the recommendation grid, kept as a field so that getRecommendLikeList can
     * replace its data after each response.
     */
    private var adapterVideo: BaseQuickAdapter<Compilation, BaseViewHolder>? = null

    /**   播放当前进度 */
    private var currentTime: Long = 0
    /**
     * Episode index from the "position" extra. The strip highlights and scrolls to this index, and
     * the watch buttons pass it on. With start's default of -1, no item is highlighted.
     */
    var positionVideo: Int = 0
    /**
     * Next page of recommendations to request. It starts at 1 and only getRecommendLikeList
     * changes it.
     */
    private var pageNumber = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = HomeActivityVideoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setStatusBarAlphaForView(binding.vEmpty)
        /** 色值 黑色   */
        setNavigationBarColor(R.color.black)

        // Missing extras fall back to 0. A missing or blank fakeId returns here, so the screen
        // keeps only its inflated layout and initView never runs.
        positionVideo = intent?.getIntExtra("position", 0) ?: 0
        val fakeId = intent?.getStringExtra("fakeId")
        currentTime = intent?.getLongExtra("currentTime", 0) ?: 0
        if (fakeId == null || fakeId.isBlank()) {
            return
        }
        // initView runs only from this callback. A body whose fakeId is null or blank shows a
        // toast and closes the screen instead.
        MainApi.getCompilationDetail(fakeId, object : ResultObserver<SimpleResult<Compilation>>() {
            override fun onResponse(result: SimpleResult<Compilation>) {
                if (result.body?.fakeId.isNullOrBlank()) {
                    showToast("合集为空，请稍后重试")
                    finish()
                } else {
                    // The compilation is stored on MainManager, not in this activity. All click
                    // handlers and callbacks below read it back at the moment they run.
                    MainManager.currentCompilation = result.body!!
                    initView()
                }
            }
        })
    }

    private fun initView() {
        if (MainManager.currentCompilation == null){
            return
        }
        addLabel()

        // Both tracking calls send type 2 for a compilation that is still updating and 1
        // otherwise. The collect call also passes two zeros.
        CollectVideoEvent.CollectionDetailsPageShow.collect(
            MainManager.currentCompilation!!.title,
            MainManager.currentCompilation!!.id, 0, 0,
            if (MainManager.currentCompilation!!.isUpdate) 2 else 1
        )
        UmengTrackingEvent.CollectionDetailsPageShow.umClickEvent(
            mutableMapOf("videoName" to MainManager.currentCompilation!!.title,
            "compilationsId" to MainManager.currentCompilation!!.id,
                "type" to if (MainManager.currentCompilation!!.isUpdate) 2 else 1)
        )

        Contexts.setSimpleVideo(MainManager.currentCompilation!!.coverImgUrl, binding.ivCover)
        Contexts.setSimpleVideo(MainManager.currentCompilation!!.coverImgUrl, binding.ivBg)
        binding.ivBack.setOnClickListener {
            this.finish()
        }
        MainManager.currentCompilation!!.addCompilationState(binding.tvState)
        binding.tvTitleName.text = MainManager.currentCompilation!!.title
        binding.tvNameTitle.text = MainManager.currentCompilation!!.title
        binding.tvIntroduce.text = MainManager.currentCompilation!!.introduce

        // The count is formatted by CommUtil.getNumber and then followed by "人在追".
        binding.tvSubscribePeople.text =
            "${CommUtil.getNumber(MainManager.currentCompilation!!.appFollowUpNum)}人在追"
        initBinge()
        // The button's label decides the action. The tap passes true to MainManager.subscribe
        // while the label reads "追剧", and false otherwise. In the callback the subscribe flag is
        // set from the same label test before initBinge redraws it, so the label still holds the
        // old state at that point.
        binding.llBinge.setOnClickListener {
            MainManager.subscribe(
                binding.tvBinge.text == "追剧",
                MainManager.currentCompilation!!.id
            ) {
                MainManager.currentCompilation!!.subscribe =
                    binding.tvBinge.text == "追剧"
                initBinge()
            }
        }
        // Resumes at positionVideo with the saved currentTime. The tvUpdateState click below
        // differs only by passing time 0 and true as the sixth argument.
        binding.tvGoWatch.setOnClickListener {
            CompilationActivity.start(this,
                MainManager.currentCompilation!!.fakeId,
                positionVideo, currentTime, 0, false, true,
                MainManager.currentCompilation)
            this.finish()
        }
        // For example, an updating compilation shows "更新中 | " followed by its showNumberText.
        binding.tvUpdateState.text =
            (if (MainManager.currentCompilation!!.isUpdate) "更新中" else "已完结") + " | " + MainManager.currentCompilation!!.showNumberText
        binding.tvUpdateState.setOnClickListener {
            CompilationActivity.start(this,
                MainManager.currentCompilation!!.fakeId,
                positionVideo, 0, 0, true, true,
                MainManager.currentCompilation)
            this.finish()
        }

        // 剧集列表
        binding.rcNumberList.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Each item shows its 1-based number, so position 0 reads "1". Only the item at
        // positionVideo gets the play icon, the red number and the bordered background; every
        // other item gets the muted colours.
        val adapter =
            object : BaseQuickAdapter<Episode, BaseViewHolder>(binding.rcNumberList,
                R.layout.home_item_video, null) {
                override fun convert(
                    helper: BaseViewHolder?,
                    item: Episode?,
                    position: Int,
                    isScrolling: Boolean,
                ) {
                    if (helper == null || item == null) {
                        return
                    }
                    val ivPlay = helper.getView<ImageView>(R.id.ivPlay)
                    helper.setVisible(R.id.ivPlay, positionVideo == position)
                    if (positionVideo == position) {
                        helper.setImageResource(R.id.ivPlay, R.drawable.home_ic_play)
                        // The cast requires home_ic_play to be an animation drawable, and the
                        // animation is started each time the item is bound.
                        val playAnimation = ivPlay.drawable as AnimationDrawable
                        playAnimation.start()
                        helper.getView<TextView>(R.id.tvNumber)
                            .setTextColor(Contexts.getColor(R.color.ff3000))
                        helper.setBackgroundRes(R.id.clItem, R.drawable.home_round_5b5b5b_border)
                    } else {
                        helper.getView<TextView>(R.id.tvNumber)
                            .setTextColor(Contexts
                                .getColor(R.color.white_trans_66))
                        helper.setBackgroundRes(R.id.clItem, R.drawable.home_round_949494)
                    }
                    helper.setText(R.id.tvNumber, (position + 1).toString())
                    helper.setVisible(R.id.ivLock, item.needUnLock)
                    // Opens CompilationActivity at this item's index with time 0.
                    helper.itemView.setOnClickListener {
                        CompilationActivity.start(this@VideoDetailActivity,
                            MainManager.currentCompilation!!.fakeId,
                            position, 0, 0, false, true,
                            MainManager.currentCompilation)
                        this@VideoDetailActivity.finish()
                    }
                }
            }
        binding.rcNumberList.adapter = adapter
        // Episodes are fetched when the compilation has none, or when its last episode's
        // isInitLock is false. Otherwise the episodes already on the compilation are shown as they
        // are.
        if (MainManager.currentCompilation!!.episodicDramas.isNullOrEmpty() || MainManager.currentCompilation!!.episodicDramas?.last()?.isInitLock == false) {
            MainApi.getCompilationList(MainManager.currentCompilation!!.fakeId,
                object : ResultObserver<PageResult<Episode>>() {
                    override fun onResponse(result: PageResult<Episode>) {
                        if (!result.notEmpty) {
                            return
                        }
                        // This replaces the list on the shared compilation, so the lock pages
                        // requested below write into this new list.
                        MainManager.currentCompilation!!.episodicDramas = result.body!!
                        adapter.setNewData(MainManager.currentCompilation!!.episodicDramas)

                        // 按每页 30 集拉取锁定状态
                        for (page in 1..MainManager.currentCompilation!!.episodicDramas!!.size / 30 + 1) {
                            // All lock pages are requested at once, numbering size / 30 + 1; for
                            // example, 45 episodes request pages 1 and 2. Entry i of a page
                            // updates episode (page - 1) * 30 + i, so entry 4 of page 2 updates
                            // episode 34. getOrNull skips any index past the end of the list.
                            MainApi.getCompilationLockList(MainManager.currentCompilation!!.fakeId,
                                page,
                                object : ResultObserver<PageResult<Episode>>() {
                                    override fun onResponse(result: PageResult<Episode>) {
                                        if (result.notEmpty) {
                                            result.body!!.forEachIndexed { index, episode ->
                                                MainManager.currentCompilation?.episodicDramas?.getOrNull((page - 1) * 30 + index)
                                                    ?.initLockEpisode(episode)
                                            }
                                        }
                                        // Only page 1's answer redraws the strip, 200 ms later,
                                        // and scrolls it to positionVideo; this runs even when
                                        // page 1 came back empty. The other pages change the
                                        // shared episodes without calling setNewData.
                                        if (page == 1) {
                                            CommUtil.runOnUIThread(200) {
                                                adapter.setNewData(MainManager.currentCompilation!!.episodicDramas)
                                                binding.rcNumberList.scrollToPosition(positionVideo)
                                            }
                                        }
                                    }
                                })
                        }
                    }
                })
        } else {
            adapter.setNewData(MainManager.currentCompilation!!.episodicDramas)
        }

        //推荐合集
        binding.rcList.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        adapterVideo = object : BaseQuickAdapter<Compilation, BaseViewHolder>(binding.rcList,
            R.layout.home_like_compilation_item, null) {
            override fun convert(
                helper: BaseViewHolder?,
                item: Compilation?,
                position: Int,
                isScrolling: Boolean,
            ) {
                if (helper == null || item == null) {
                    return
                }
                val ivCover = helper.getView<ImageView>(R.id.ivCover)
                item.addCompilationState(helper.getView<SuperTextView>(R.id.tvTag))
                helper.setText(R.id.tvTotalEp, item.showNumberText)
                Contexts.setSimpleVideo(item.coverImgUrl, ivCover)
                helper.setText(R.id.tvWatchTotal, CommUtil.getNumber(item.appFollowUpNum))
                helper.setText(R.id.title, item.title)
                // The subtitle is the name of the first tag, or empty text when there are no tags.
                if (!item.tagClassifyDTOList.isNullOrEmpty()) {
                    helper.setText(R.id.tvSubTitle, item.tagClassifyDTOList!![0].name)
                } else helper.setText(R.id.tvSubTitle, "")
                // Sends both tracking events, then opens the recommended compilation. It passes
                // watchNum - 1 as the position, so a watchNum of 3 opens index 2, and it hands
                // over the item itself.
                helper.itemView.setOnClickListener {
                    CollectVideoEvent.ChaiLikeClick.collect(item.title, item.id)
                    UmengTrackingEvent.ChaiLikeClick.umClickEvent(mutableMapOf(
                        "videoName" to item.title,
                        "compilationsId" to item.id
                    ))
                    CompilationActivity.start(this@VideoDetailActivity,
                        item.fakeId,
                        item.watchNum - 1, 0,
                        10, false, false, item)
                    this@VideoDetailActivity.finish()
                }
            }
        }
        binding.rcList.adapter = adapterVideo
        // Both tracking events fire on every tap, but the list reloads only when
        // CommUtil.isClickable allows it. startLoading is cleared by stopLoading in the response.
        binding.tvChange.setOnClickListener {
            CollectClickEvent.ChangeClick.collect()
            UmengTrackingEvent.ChangeClick.umClickEvent()
            if (CommUtil.isClickable()) {
                startLoading()
                getRecommendLikeList()
            }
        }
        // Loads the first page of recommendations when the screen is set up.
        getRecommendLikeList()

        // Near the top, when scrollY is under 50, tvTitle shows and flTop hides. Further down they
        // swap once, and the visibility check keeps later scroll events from setting them again.
        binding.nsScroll.setOnScrollChangeListener(View.OnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY < 50) {
                binding.tvTitle.visibility = View.VISIBLE
                binding.flTop.visibility = View.GONE
            } else if (binding.tvTitle.visibility == View.VISIBLE) {
                binding.tvTitle.visibility = View.GONE
                binding.flTop.visibility = View.VISIBLE
            }
        })
    }

    /**
     * The screen shows the followed style when the id is in MainManager.bingeList or the subscribe
     * flag is true. Only when both are false does it show the "追剧" style. The click handler reads
     * tvBinge's text, so this method also decides the next action.
     */
    private fun initBinge() {
        val bingeList = MainManager.bingeList
        if (!bingeList.contains(MainManager.currentCompilation!!.id) && !MainManager.currentCompilation!!.subscribe) {
            // 未追
            binding.llBinge.setColorNormal(Contexts.getColor(R.color.color_202020))
            binding.llBinge.setBorderColor(Contexts.getColor(R.color.ff3000))
            binding.ivBinge.setImageResource(R.mipmap.home_ic_no_binge)
            binding.tvBinge.text = "追剧"
            binding.tvBinge.setTextColor(Contexts.getColor(R.color.ff3000))
        } else {
            // 已追
            binding.llBinge.setColorNormal(Contexts.getColor(R.color.color_4E4E4E))
            binding.llBinge.setBorderColor(Contexts.getColor(R.color.color_4E4E4E))
            binding.ivBinge.setImageResource(R.mipmap.home_ic_has_binge)
            binding.tvBinge.text = "已追"
            binding.tvBinge.setTextColor(Contexts.getColor(R.color.color_949494))
        }
    }

    /**
     * Adds at most four tag chips, for indexes 0 to 3, to flLabel. With a null or empty tag list
     * the container is hidden instead. Each call appends views without removing earlier ones.
     */
    private fun addLabel() {
        val tagClassifyList: List<TagClassifyDTO>? =
            MainManager.currentCompilation!!.tagClassifyDTOList
        if (tagClassifyList.isNullOrEmpty()) {
            binding.flLabel.visibility = View.GONE
            return
        }
        binding.flLabel.visibility = View.VISIBLE
        tagClassifyList.forEachIndexed { index, tagClassifyDTO ->
            if (index < 4) {
                // Each chip gets 11 dp horizontal and 2 dp vertical padding, 12 sp centred white
                // text and a background with 4 radius.
                val tvTag = TextView(Contexts.getCurrentActivity())
                tvTag.setPadding(Contexts.dip2px(11f), Contexts.dip2px(2f),
                    Contexts.dip2px(11f), Contexts.dip2px(2f))
                tvTag.gravity = Gravity.CENTER
                tvTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                tvTag.background = ColorUtil.getGradientDrawable(4f, 0f,
                    0, 0, intArrayOf(ColorUtil.parse("#26FFFFFF")))
                tvTag.setTextColor(Contexts.getColor(com.obvavex.base.R.color.white))
                tvTag.text = tagClassifyDTO.name
                binding.flLabel.addView(tvTag)
            }
        }
    }

    private fun getRecommendLikeList() {
        // Asks for the page in pageNumber for the current compilation's id.
        MainApi.getRecommendLikeList(pageNumber, MainManager.currentCompilation!!.id,
            object : ResultObserver<PageResult<Compilation>>() {
                override fun onResponse(result: PageResult<Compilation>) {
                    // Called for every response, including the first load that no startLoading
                    // preceded.
                    stopLoading()
                    if (result.notEmpty) {
                        // A non-empty page replaces all items in the grid.
                        adapterVideo?.setNewData(result.body)
                    } else if (pageNumber == 1) {
                        // An empty first page means there are no recommendations at all, so the
                        // grid, the change button and the heading are hidden.
                        binding.rcList.visibility = View.GONE
                        binding.tvChange.visibility = View.GONE
                        binding.tvLike.visibility = View.GONE
                    } else {
                        // An empty later page starts over. For example, if pages 1 and 2 had data
                        // and page 3 is empty, page 1 is requested again, and its answer then sets
                        // pageNumber to 2.
                        pageNumber = 1
                        getRecommendLikeList()
                        return
                    }
                    // The page advances after every answered page (an empty one starts again at
                    // page 1), so each "换一批" tap asks for the next page.
                    pageNumber++
                }
            })
    }

    companion object {
        /**
         * The extra keys must match those read in onCreate. The position defaults to -1, which
         * highlights no episode, and currentTime defaults to 0.
         */
        fun start(
            context: Context,
            position: Int = -1,
            fakeId: String,
            currentTime: Long = 0,
        ) {
            val intent = Intent(context, VideoDetailActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("fakeId", fakeId)
            intent.putExtra("currentTime", currentTime)
            context.startActivity(intent)
        }
    }
}
