/*
 * Shows one category tab as a list whose header holds a tag strip, a banner and an ad panel, above
 * a paged grid of compilation cards. onCreate reads the index and name arguments and picks the
 * first sub-section. The first onResume builds the views and issues the tag, banner and first-page
 * requests. Tag clicks and pull-to-refresh reset offset and request again, while load-more appends
 * pages using the offset and sortId kept from earlier answers. The change flag holds a pending
 * switch between two and three columns until a non-empty answer rebuilds the grid.
 */
package com.obvavex.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obvavex.base.advert.AdMoreManager
import com.obvavex.base.advert.AdvertManager
import com.obvavex.base.app.BaseFragment
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.collection.CollectClickEvent
import com.obvavex.base.model.collection.CollectVideoEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.PageResult
import com.obvavex.base.model.entity.SectionCompilationEntity
import com.obvavex.base.model.entity.SectionEntity
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.util.CommUtil
import com.obvavex.base.util.toJson
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.main.adapter.BannerNewAdapter
import com.obvavex.main.databinding.HomeFragmentComilationBinding
import com.obvavex.main.model.MainApi
import com.obvavex.main.module.MainManager
import com.obvavex.main.view.GetCategory
import com.obvavex.view.ss.SuperTextView
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator

import xyz.doikki.videoplayer.player.VideoView

import com.obvavex.base.model.entity.Banner as BannerEntity

class CompilationFragment : BaseFragment() {
    /**
     * One-based position into GetCategory.sections. Only index 1 can show the banner or the banner
     * ad.
     */
    private var index = 1
    private var name = ""
    /**
     * Count of items already loaded for the current section. Zero means the next answer replaces
     * the list and the request sends an empty sortId.
     */
    private var offset = 0
    /**
     * Cursor taken from the last non-empty answer. It is sent only with requests for later pages.
     */
    private var sortId: String? = null

    /**
     * Lazy, so every call to onCreateView returns the same inflated root.
     */
    private val binding by lazy { HomeFragmentComilationBinding.inflate(layoutInflater) }

    private var theaterAdapter: BaseQuickAdapter<Compilation, BaseViewHolder>? = null
    private var adapterTag: BaseQuickAdapter<SectionEntity, BaseViewHolder>? = null
    private var currentSectionEntity: SectionEntity? = null
    /**
     * Header inflated once in initView. It holds rcTag, the banner and the ad views, and is
     * re-added to the adapter when the grid switches.
     */
    private var viewHead: View? = null
    private var rcTag: RecyclerView? = null
    private var flContentAd: FrameLayout? = null
    private var banner: Banner<BannerEntity, BannerNewAdapter>? = null
    private var flAdShow: FrameLayout? = null
    private var bannerData = arrayListOf<BannerEntity>()

    /**
     * Keeps the view setup and first requests in onResume to the first resume only.
     */
    private var isLoad = false
    /**
     * Set by a tag click when the style type differs. It is cleared by the next non-empty answer
     * once the layout manager is rebuilt.
     */
    private var change = false

    companion object {
        /**
         * The values go into arguments so that onCreate can read them back.
         */
        fun newInstance(index: Int,name:String): CompilationFragment {
            val args = Bundle()
            args.putInt("index", index)
            args.putString("name",name)
            val fragment = CompilationFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the bundle exists but lacks the key, getInt gives 0, so index - 1 becomes -1 and
        // every getOrNull lookup below yields null.
        index = arguments?.getInt("index") ?: 1
        name = arguments?.getString("name","") ?: ""
        // For example, index 2 picks sections[1].sections[0]. A missing group or an empty list
        // leaves this null, and then no list request is made.
        currentSectionEntity = GetCategory.sections?.getOrNull(index - 1)?.sections?.getOrNull(0)
    }


    override fun onResume() {
        super.onResume()
        // initView must run first, because it creates banner, rcTag and theaterAdapter, which
        // getCateTag, getBanner and the list answer all use.
        if (!isLoad) {
            initView()
            getCateTag()
            getBanner()
            // Uses the section that getCateTag may have just reset.
            getSectionByRecommend(currentSectionEntity)
            isLoad = true
        }
    }


    private fun getBanner() {
        // Banner stays null until initView has inflated the header.
        if (banner == null) {
            return
        }

        if (index == 1) {
            val sections = GetCategory.sections
            val firstGroup = sections?.get(0)
            val firstGroupSections = firstGroup?.sections
            // Unless the first group has exactly one sub-section, the banner shows only while the
            // first tag is selected. With three sub-sections and the second tag chosen, it is
            // hidden. A missing tag adapter counts as not selected.
            if (sections == null || firstGroup == null || firstGroupSections == null || firstGroupSections.size != 1) {
                val select = adapterTag?.data?.get(0)?.select == true
                if (!select) {
                    banner!!.visibility = View.GONE
                    return
                }
            }
            MainApi.getBanner(object : ResultObserver<PageResult<BannerEntity>>() {
                override fun onResponse(result: PageResult<BannerEntity>) {
                    // The page may have been left before the answer came.
                    if (!isAdded) return
                    if (result.body.isNullOrEmpty()) {
                        banner!!.visibility = View.GONE
                    } else {
                        banner!!.visibility = View.VISIBLE
                        // The body replaces the previous banner list entirely.
                        bannerData = result.body as ArrayList<BannerEntity>
                        //设置Banner样式
                        banner!!.setBannerGalleryEffect(8, 10, 1.0f)
                        //设置适配器
                        banner!!.setAdapter(BannerNewAdapter(bannerData))
                            //设置指示器
                            .addBannerLifecycleObserver(requireActivity())
                            .setIndicator(CircleIndicator(requireContext()))
                            .setIndicatorHeight(12)
                            .setIndicatorNormalColor(Contexts.getColor(R.color.gray_aeaeae))
                            .setIndicatorSelectedColor(Contexts.getColor(R.color.white))
                            .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                            .setBannerRound(10f)
                        // Started only after the adapter and indicator are set on the banner.
                        banner!!.start()
                    }
                }
            })
        } else {
            // Other tabs never show a banner. The header is an adapter row, so the list is redrawn
            // after the visibility change.
            banner!!.visibility = View.GONE
            theaterAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Reports the page each time it is shown, with the category name and the current column, or an
     * empty column when none is set.
     */
    override fun show() {
        super.show()
        CollectClickEvent.TheaterPage.collect(
            classificationName = name,
            column = currentSectionEntity?.name ?: ""
        )
        UmengTrackingEvent.TheaterPage.umClickEvent(hashMapOf(
            "classificationName" to name,
            "column" to (currentSectionEntity?.name ?: "")
        ))
    }

    private fun initView() {
        CollectClickEvent.TheaterPage.collect(
            classificationName = name,
            column = currentSectionEntity?.name ?: ""
        )
        UmengTrackingEvent.TheaterPage.umClickEvent(hashMapOf(
            "classificationName" to name,
            "column" to (currentSectionEntity?.name ?: "")
        ))
        // Inflated with no parent. It becomes the list's header row only once addHeaderView runs
        // further down.
        viewHead = View.inflate(baseActivity!!, R.layout.home_fragment_comilation_header, null)
        rcTag = viewHead!!.findViewById<RecyclerView>(R.id.rcTag)
        banner = viewHead!!.findViewById(R.id.banner)
        flAdShow = viewHead!!.findViewById(R.id.flAdShow)
        flContentAd = viewHead!!.findViewById(R.id.flContentAd)
        // Lets the user hide the ad panel before its timer does.
        viewHead!!.findViewById<TextView>(R.id.tvClose).setOnClickListener {
            flAdShow?.visibility = View.GONE
        }

        getBannerAd()

        // Refresh clears playing videos and resets offset, so the answer replaces the list. The
        // spinner is stopped in the list answer, not here.
        binding.swipeRefresh.setOnRefreshListener {
            baseActivity?.clearAllVideo()
            offset = 0
            getBanner()
            getSectionByRecommend(currentSectionEntity)
        }
        // Jumping to the top also turns swipe refresh back on, in case the tag strip left it off.
        binding.ivRollback.setOnClickListener {
            binding.rcContent.scrollToPosition(0)
            binding.swipeRefresh.isEnabled = true
        }
        // Tree style uses three columns and other styles two. The list answer rebuilds this choice
        // when change is set.
        if (currentSectionEntity?.isTreeStyle == true) {
            binding.rcContent.layoutManager = GridLayoutManager(baseActivity, 3)
        } else {
            binding.rcContent.layoutManager = GridLayoutManager(baseActivity, 2)
        }
        theaterAdapter = object :
            BaseQuickAdapter<Compilation, BaseViewHolder>(
                binding.rcContent,
                R.layout.home_theater_play_two_item,
                null
            ) {
            override fun convert(
                helper: BaseViewHolder?,
                item: Compilation?,
                position: Int,
                isScrolling: Boolean
            ) {
                if (helper == null || item == null) {
                    return
                }
                val clContent = helper.getView<ConstraintLayout>(R.id.clContent)
                val ivCover = helper.getView<ImageView>(R.id.ivCover)
                val layoutParams = clContent.layoutParams as LinearLayout.LayoutParams
                // Margins follow the column. In three columns, position 0 gets 15dp left and 0
                // right, position 1 gets 7.5dp on each side, and position 2 gets 0 left and 15dp
                // right. In two columns, even positions get 15dp left and 4.5dp right, and odd
                // positions the reverse.
                if (currentSectionEntity?.isTreeStyle == true) {
                    if ((position + 1) % 3 == 1) {
                        layoutParams.rightMargin = Contexts.dip2px(0f)
                        layoutParams.leftMargin = Contexts.dip2px(15f)
                    } else if ((position + 1) % 3 == 2) {
                        layoutParams.rightMargin = Contexts.dip2px(7.5f)
                        layoutParams.leftMargin = Contexts.dip2px(7.5f)
                    } else {
                        layoutParams.rightMargin = Contexts.dip2px(15f)
                        layoutParams.leftMargin = Contexts.dip2px(0f)
                    }
                } else {
                    if ((position + 1) % 2 == 1) {
                        layoutParams.rightMargin = Contexts.dip2px(4.5f)
                        layoutParams.leftMargin = Contexts.dip2px(15f)
                    } else {
                        layoutParams.rightMargin = Contexts.dip2px(15f)
                        layoutParams.leftMargin = Contexts.dip2px(4.5f)
                    }
                }
                clContent.layoutParams = layoutParams

                helper.setText(R.id.tvTotalEp, item.showNumberText)
                val tvTag = helper.getView<SuperTextView>(com.obvavex.user.R.id.tvTag)
                item.addCompilationState(tvTag)
                // The cover view carries its adapter position as a tag.
                ivCover.tag = position
                Contexts.setSimpleVideo(item.coverImgUrl, ivCover)
                helper.setText(R.id.tvWatchTotal, CommUtil.getNumber(item.appFollowUpNum)+"")
                helper.setText(R.id.title, item.title)
                val tagClassifyDTOList = item.tagClassifyDTOList
                // Only the first tag's name is shown as the subtitle.
                if (!tagClassifyDTOList.isNullOrEmpty()) {
                    helper.setText(R.id.tvSubTitle, tagClassifyDTOList[0].name)
                }
                helper.itemView.setOnClickListener {
                    // The pattern reported is 1 for tree style and 2 otherwise. It is read at
                    // click time, so it follows the section current then.
                    CollectVideoEvent.CollectionClick.show(item.title, name, if (currentSectionEntity?.isTreeStyle == true) 1 else 2)
                    UmengTrackingEvent.CollectionClick.umClickEvent(hashMapOf(
                        "videoName" to item.title,
                        "Aggregate_classification" to name,
                        "pattern" to if (currentSectionEntity?.isTreeStyle == true) 1 else 2
                    ))
                    // Opens the compilation screen with the item and its watchNum lowered by one.
                    CompilationActivity.start(
                        baseActivity!!,
                        item.fakeId,
                        item.watchNum.minus(1),
                        0,
                        1, false, false, item
                    )
                }
                // Logs the publish config as JSON only when one is present.
                if (item.autoPublishConfigDTO != null) {
                    CommUtil.logTest(toJson(item.autoPublishConfigDTO))
                }
            }
        }
        // The header sits above the cards as the list's first row.
        theaterAdapter?.addHeaderView(viewHead)
        theaterAdapter?.setOnLoadMoreListener {
            // Load-more does nothing while offset is 0, so it cannot start a page before a first
            // page has arrived.
            if (offset != 0) {
                getSectionByRecommend(currentSectionEntity)
            }
        }
        binding.rcContent.adapter = theaterAdapter
        binding.rcContent.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {

            }

            // A card leaving the window releases any video player inside it.
            override fun onChildViewDetachedFromWindow(view: View) {
                view.findViewById<VideoView>(R.id.areaVideo)?.release()
            }

        })
        // Show the back-to-top button once the list has scrolled past the first rows
        binding.rcContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Kept on the listener only for the latest scroll.
            var firstVisibleItem = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast holds because GridLayoutManager extends LinearLayoutManager. The button
                // appears once the first visible position is 7 or more.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                binding.ivRollback.isVisible = firstVisibleItem > 6
            }
        })
    }

    private fun getCateTag() {
        // An index without a category leaves the tag strip unset, like the lookup in onCreate.
        GetCategory.sections?.getOrNull(index - 1)?.sections?.let { list ->
            val size = list.size
            // Resets the current section to the first sub-section, as onCreate does.
            currentSectionEntity = GetCategory.sections?.getOrNull(index - 1)?.sections?.get(0)
            // The tag strip is set up only for more than one sub-section. With one, adapterTag
            // stays null.
            if (size > 1) {
                rcTag?.visibility = View.VISIBLE
                adapterTag = object :
                    BaseQuickAdapter<SectionEntity, BaseViewHolder>(
                        rcTag,
                        R.layout.home_tag_item,
                        null
                    ) {
                    override fun convert(
                        helper: BaseViewHolder?,
                        item: SectionEntity?,
                        position: Int,
                        isScrolling: Boolean
                    ) {
                        if (helper == null || item == null) {
                            return
                        }
                        helper.setText(R.id.tvTag, item.name)
                        // The selected tag is drawn in the highlight colour and background, the
                        // rest in grey.
                        if (item.select) {
                            helper.setTextColor(R.id.tvTag, Contexts.getColor(R.color.ff3000))
                            helper.setBackgroundRes(R.id.llBg, R.drawable.home_round_tag_selected)
                        } else {
                            helper.setTextColor(R.id.tvTag, Contexts.getColor(R.color.home_a8a8a8))
                            helper.setBackgroundRes(R.id.llBg, R.drawable.home_round_tag_unselect)
                        }
                        val layoutParams =
                            helper.itemView.layoutParams as RecyclerView.LayoutParams
                        // size is captured from the list at setup. The last tag gets 15dp on both
                        // sides, while the others get a -7dp right margin that pulls the next tag
                        // closer.
                        if (position == size - 1) {
                            layoutParams.rightMargin = Contexts.dip2px(15f)
                            layoutParams.leftMargin = Contexts.dip2px(15f)
                        } else {
                            layoutParams.rightMargin = Contexts.dip2px(-7f)
                            layoutParams.leftMargin = Contexts.dip2px(15f)
                        }
                        helper.itemView.layoutParams = layoutParams
                        helper.itemView.setOnClickListener {
                            // Clicks closer together than 500 ms are ignored.
                            if (!CommUtil.isClickable(500)) {
                                return@setOnClickListener
                            }
                            CollectClickEvent.ColumnClick.collect(column = item.name)
                            UmengTrackingEvent.ColumnClick.umClickEvent(hashMapOf("column" to item.name))
                            // Any tag but the first hides the ad panel.
                            if (position != 0) {
                                flAdShow?.visibility = View.GONE
                            }

                            offset = 0
                            // This must be computed before the select flags change and before the
                            // response updates currentSectionEntity. A change still pending from
                            // an empty answer is kept, as the grid has not switched yet.
                            change = change || currentSectionEntity?.styleType != item.styleType
                            // Only the clicked tag ends up selected. getBanner reads the first
                            // tag's flag, so it has to run after this loop.
                            adapterTag?.data?.forEachIndexed { index, sectionEntity ->
                                sectionEntity.select = index == position
                            }
                            getBanner()
                            getSectionByRecommend(item)
                            // Redraws the tags so the new selection colours show.
                            adapterTag?.notifyDataSetChanged()
                        }
                    }
                }
                val tagLayoutManager = LinearLayoutManager(requireContext())
                tagLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                rcTag?.layoutManager = tagLayoutManager
                rcTag?.adapter = adapterTag
                adapterTag?.setNewData(GetCategory.sections?.getOrNull(index - 1)?.sections)
                // Swipe refresh is turned off while a finger is on the tag strip, so horizontal
                // drags cannot start a refresh. Returning false still lets the tags receive the
                // touch.
                rcTag!!.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                        when (e.actionMasked) {
                            MotionEvent.ACTION_DOWN -> {
                                binding.swipeRefresh.isEnabled = false
                            }
                            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                                binding.swipeRefresh.isEnabled = true
                            }
                        }
                        return false
                    }

                    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

                    }

                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

                    }

                })
            }
        }

    }

    /**
     * Runs only on the first tab, when MainManager has not loaded a banner before and the ad's
     * status flag is on. The loaded flag is set in the callback even when no view arrives.
     */
    private fun getBannerAd() {
        if (index == 1 && !MainManager.isLoadBanner && AdvertManager.bannerAd.advertisementStatus
        ) {
            flAdShow?.visibility = View.VISIBLE
            AdMoreManager.loadBannerAd(AdvertManager.bannerAd) {
                if (it != null) {
                    flContentAd?.removeAllViews()
                    flContentAd?.addView(it)
                }
                MainManager.isLoadBanner = true
            }
            // The panel is hidden 5000 ms later, whether or not the ad has loaded.
            CommUtil.runOnUIThread(5000) {
                flAdShow?.visibility = View.GONE
            }
        } else {
            flAdShow?.visibility = View.GONE
        }
    }

    /**
     * A null section makes no request. The first page sends an empty sortId, and later pages send
     * the stored one.
     */
    fun getSectionByRecommend(section: SectionEntity?) {
        section ?: return
        MainApi.getSectionCompilation(
            section.id,
            offset,
            if (offset == 0) "" else sortId,
            object : ResultObserver<SimpleResult<SectionCompilationEntity>>() {
                override fun onResponse(result: SimpleResult<SectionCompilationEntity>) {
                    // The current section changes only when an answer arrives. That is why the tag
                    // click computes change beforehand.
                    currentSectionEntity = section
                    if (binding.swipeRefresh.isRefreshing) {
                        binding.swipeRefresh.isRefreshing = false
                    }
                    // Needs a body and a non-empty list. Any other answer ends load-more.
                    if (result.notEmpty && !result.body!!.list.isEmpty()) {
                        sortId = result.body!!.sortId
                        result.body!!.list.forEach {
                            CollectVideoEvent.CollectionShow.show(it.title, name, if (currentSectionEntity?.isTreeStyle == true) 1 else 2)
                            UmengTrackingEvent.CollectionShow.umClickEvent(hashMapOf(
                                "videoName" to it.title,
                                "Aggregate_classification" to name,
                                "pattern" to if (currentSectionEntity?.isTreeStyle == true) 1 else 2
                            ))
                        }
                        // Switching the column count removes the header, installs a new layout
                        // manager, re-adds the header and reassigns the adapter.
                        if (change) {
                            theaterAdapter?.removeAllHeaderView()
                            if (currentSectionEntity?.isTreeStyle == true) {
                                binding.rcContent.layoutManager =
                                    GridLayoutManager(baseActivity, 3)
                            } else {
                                binding.rcContent.layoutManager =
                                    GridLayoutManager(baseActivity, 2)
                            }
                            theaterAdapter?.addHeaderView(viewHead)
                            binding.rcContent.adapter = theaterAdapter
                            change = false
                        }
                        // For example, a first page of 20 items replaces the list and sets offset
                        // to 20. The next load-more then requests from 20 with the stored sortId
                        // and appends.
                        if (offset == 0) {
                            theaterAdapter?.setNewData(result.body!!.list)
                        } else {
                            theaterAdapter?.addData(result.body!!.list)
                        }
                        offset += result.body!!.list.size
                        // Lets the adapter ask for more on the next scroll to the end.
                        theaterAdapter?.loadMoreComplete()
                    } else {
                        // An empty first page of a tag or refresh leaves no earlier items behind.
                        if (offset == 0) theaterAdapter?.setNewData(null)
                        // Tells the adapter there are no more pages for this section.
                        theaterAdapter?.loadMoreEnd()
                    }
                }
            })
    }
}
