/*
 * Builds a home screen that loads section groups from the server and turns each group into a tab
 * backed by a CompilationFragment page in a ViewPager2. It also shows a watch-history card and a
 * rotating search-keyword banner. onCreate starts the group request, and its success callback runs
 * initView, which wires the adapter, the tab mediator, the tab styling and the search banner.
 * titleData and the fragments SparseArray are shared by both adapters, getFragment and the tab
 * listeners. A user-info change clears that cache and installs a new adapter, so pages come back
 * as fresh instances, while show and hide pass visibility on to the selected page's fragment.
 */
package com.obvavex.main

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obvavex.base.GlideApp
import com.obvavex.base.GlideOptions
import com.obvavex.base.advert.AdMoreManager
import com.obvavex.base.advert.AdvertManager
import com.obvavex.base.app.BaseFragment
import com.obvavex.base.components.EventBus
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.collection.CollectClickEvent
import com.obvavex.base.model.collection.CollectVideoEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.GroupEntity
import com.obvavex.base.model.entity.GroupTotalEntity
import com.obvavex.base.model.entity.PageResult
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.view.pager.CyclePagerAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.main.databinding.HomeFragmentHomeBinding
import com.obvavex.main.model.MainApi
import com.obvavex.main.module.MainManager
import com.obvavex.main.view.GetCategory
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Overrides BaseFragment's show and hide so that they reach the currently selected tab's page
 * instead of only this container.
 */
class HomeFragment : BaseFragment() {

    /**
     * Holds the TrendPagerAdapter set in initView; the user-info refresh path installs a
     * RefreshPagerAdapter directly on the pager and leaves this field unchanged.
     */
    private var adapter: FragmentStateAdapter? = null

    private var isRefresh = false

    /**
     * Inflated on first access. onCreate reads binding for the reflection, the status bar and the
     * network callbacks before onCreateView runs, so the view tree exists from onCreate on, and
     * onCreateView returns that same instance.
     */
    private val binding: HomeFragmentHomeBinding by lazy {
        HomeFragmentHomeBinding.inflate(layoutInflater)
    }

    /**
     * Page cache keyed by tab position and filled lazily by getFragment; a null slot means the
     * page is rebuilt on next request. Each cached fragment's hashCode also serves as its adapter
     * item id.
     */
    private var fragments = SparseArray<BaseFragment>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Section groups from the last successful request, in tab order. Its size is the page count of
     * both adapters, and its indexes must line up with tab positions for setTabInfo.
     */
    var titleData: MutableList<GroupEntity> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The request starts before onCreateView; the callback can still touch views because the
        // lazy binding is already inflated.
        getTitleData()

        // 放大ViewPager2内部RecyclerView的滑动阈值
        try {
            // Reads ViewPager2's private RecyclerView and multiplies its touch slop by six, so a
            // drag must travel six times as far before the pager treats it as a page swipe. If
            // either field cannot be found or read, the exception is ignored and the default slop
            // stays.
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(binding.trendViewPager) as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField.get(recyclerView) as Int
            touchSlopField.set(recyclerView, touchSlop * 6)
        } catch (e: Exception) {
        }

        // Nulling the values keeps every position key but forces getFragment to build new
        // fragments. The new adapter then reports their new hashes as item ids, so every page
        // comes back as a fresh instance.
        addDelegate(EventBus.userInfoChanged) { _, _ ->
            isRefresh = true
            for (i in 0 until fragments.size()) {
                fragments.setValueAt(i, null)
            }
            binding.trendViewPager.setAdapter(RefreshPagerAdapter(this@HomeFragment))
        }
        addDelegate(EventBus.closeWatchHistory) { _, _ ->
            binding.llWatchHistory.visibility = View.GONE
        }

        // 设置沉浸式状态栏
        baseActivity?.setStatusBarAlphaForView(binding.vEmpty, false)

        //插屏
        AdMoreManager.interstitialAd(false, AdvertManager.homeInsertAd, AdMoreManager.mInterstitialAdLoad)
    }

    /**
     * Requests the groups with argument 1. An empty list or a failure shows the empty layout,
     * whose click repeats this same request; a non-empty list fills titleData and builds the UI
     * through initView.
     */
    private fun getTitleData() {
        MainApi.getGroup(1, object : ResultObserver<SimpleResult<GroupTotalEntity>>() {

            override fun onResponse(result: SimpleResult<GroupTotalEntity>) {
                // Cleared first so a repeated request never appends to an earlier list; on the
                // empty branch titleData stays empty, which makes show() request again.
                titleData.clear()
                if (result.body?.sectionGroupList.isNullOrEmpty()) {
                    binding.luEmpty.llEmpty.visibility = View.VISIBLE
                    binding.luEmpty.llEmpty.setOnClickListener {
                        getTitleData()
                    }
                    return
                } else {
                    // Publishes the list through GetCategory.sections and marks the first section
                    // of every group as selected, so each group starts with a default section.
                    GetCategory.sections = result.body!!.sectionGroupList
                    GetCategory.sections?.forEach { group ->
                        group.sections?.forEachIndexed { i, sectionEntity ->
                            if (i == 0) sectionEntity.select = true
                        }
                    }
                    // With only one group there is nothing to switch between, so the tab strip is
                    // hidden.
                    if (result.body!!.sectionGroupList.size == 1) {
                        binding.trendTabLayout.visibility = View.GONE
                    }
                }

                titleData.addAll(result.body!!.sectionGroupList)
                // More than four tabs start with the right arrow visible; the scroll listener set
                // up in initView updates it afterwards.
                if (titleData.size > 4) {
                    binding.ivRightIcon.visibility = View.VISIBLE
                }
                initView()
                binding.luEmpty.llEmpty.visibility = View.GONE
            }

            // A failure leads to the same retryable empty state as an empty list, leaving
            // titleData untouched.
            override fun onFail(code: String, e: Throwable) {
                super.onFail(code, e)
                binding.luEmpty.llEmpty.visibility = View.VISIBLE
                binding.luEmpty.llEmpty.setOnClickListener {
                    getTitleData()
                }
            }
        })

    }

    /**
     * Needs titleData filled first. The history card appears only when the last watched video has
     * a non-empty fakeId; the cover is loaded twice, once plain and once through a blur
     * transformation with radius 100 as the backdrop.
     */
    private fun initView() {
        val video = MainManager.lastVideo
        if (video != null && video.fakeId?.isNotEmpty() == true) {

            CollectVideoEvent.SuspensionRecordingShow.collect(
                video.title,
                video.id,
                video.position + 1
            )
            UmengTrackingEvent.SuspensionRecordingShow.umClickEvent(hashMapOf(
                "videoName" to video.title,
                "videoID" to video.id,
                "videoNumber" to video.position + 1))
            binding.llWatchHistory.visibility = View.VISIBLE
            getGlideRequests()
                ?.load(video.coverImgUrl)
                ?.into(binding.ivHistoryImg)
            GlideApp.with(this)
                .load(video.coverImgUrl)
                .apply(GlideOptions.bitmapTransform(BlurTransformation(100)))
                .into(binding.ivHistoryImgBlur)
            binding.tvTitle.text = video.title
            // position is zero-based, so a stored position of 4 reads and is logged as episode 5.
            binding.tvSubTitle.text = "上次观看至第${video.position + 1}集"
            // The click handlers read MainManager.lastVideo again at click time rather than the
            // video captured above, so the logged values and the opened episode follow whatever is
            // stored at that moment.
            binding.llWatchHistory.setOnClickListener {

                CollectVideoEvent.SuspensionRecordingClick.collect(
                    MainManager.lastVideo!!.title,
                    MainManager.lastVideo!!.id,
                    MainManager.lastVideo!!.position + 1
                )
                UmengTrackingEvent.SuspensionRecordingClick.umClickEvent(hashMapOf(
                "videoName" to MainManager.lastVideo!!.title,
                "videoID" to MainManager.lastVideo!!.id,
                "videoNumber" to MainManager.lastVideo!!.position + 1))
                binding.llWatchHistory.visibility = View.GONE
                CompilationActivity.start(
                    requireContext(),
                    MainManager.lastVideo?.fakeId!!,
                    MainManager.lastVideo?.position!!,
                    sourceFrom = 1
                )
            }
            // Closing only hides the card for this view; MainManager.lastVideo is left as it was.
            binding.ivClose.setOnClickListener {
                CollectVideoEvent.SuspensionRecordOffClick.collect(
                    MainManager.lastVideo!!.title,
                    MainManager.lastVideo!!.id,
                    MainManager.lastVideo!!.position + 1
                )
                UmengTrackingEvent.SuspensionRecordOffClick.umClickEvent(hashMapOf(
                "videoName" to MainManager.lastVideo!!.title,
                "videoID" to MainManager.lastVideo!!.id,
                "videoNumber" to MainManager.lastVideo!!.position + 1))
                binding.llWatchHistory.visibility = View.GONE
            }
        } else {
            binding.llWatchHistory.visibility = View.GONE
        }

        adapter = TrendPagerAdapter(this)
        binding.trendViewPager.setAdapter(adapter)

        // Attached with auto-refresh on; the configure block is empty because setTabInfo below
        // supplies every tab's custom view and title.
        TabLayoutMediator(binding.trendTabLayout, binding.trendViewPager, true) { tab, position ->

        }.attach()

        // Selecting a tab restyles it and calls show on its page, while the tab being left gets
        // restyled and hide, so only the current page is shown. The group name is logged, or an
        // empty string when no group exists at that position.
        binding.trendTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabInfo(tab, true)
                getFragment(tab.position).show()
                val group = titleData.getOrNull(tab.position)
                CollectClickEvent.TheaterClassificationClick.collect(classificationName = group?.name ?: "")
                UmengTrackingEvent.TheaterClassificationClick.umClickEvent(hashMapOf("classificationName" to group?.name))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabInfo(tab, false)
                getFragment(tab.position).hide()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        // 监听滚动到哪个position
        binding.trendTabLayout.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val tabCount = binding.trendTabLayout.tabCount
            // getLocalVisibleRect gives the visible part of the last tab in its own coordinates.
            // With a 200 px tab, rect.right 192 exceeds 190 (95%) and hides the arrow, while 150
            // keeps it visible.
            val tabAt = binding.trendTabLayout.getTabAt(tabCount - 1)
            val llTabItem = tabAt?.view as LinearLayout
            val rect = Rect()
            // 获取最后一个tab的位置
            val isVisible = llTabItem.getLocalVisibleRect(rect)
            binding.ivRightIcon.visibility = if (isVisible && rect.right > llTabItem.width * 0.95) View.INVISIBLE else View.VISIBLE
        }

        // A limit equal to the tab count keeps all pages around the current one alive, so
        // switching tabs reuses cached fragments instead of recreating them.
        binding.trendViewPager.setOffscreenPageLimit(titleData.size)
        binding.trendViewPager.setCurrentItem(0)
        // 初始化tab的样式
        titleData.forEachIndexed { i, group ->
            setTabInfo(binding.trendTabLayout.getTabAt(i)!!, i == 0, group.name)
        }


        // The banner is built only for a non-empty keyword list while an activity is attached and
        // the fragment is showing. Otherwise, and on failure, the banner is hidden, a placeholder
        // text appears and tapping the search bar opens search with no keyword.
        MainApi.getSearchKeyList(object : ResultObserver<PageResult<String>>() {

            override fun onResponse(result: PageResult<String>) {
                if (result.notEmpty && baseActivity != null && isShowing()) {
                    try {
                        // Each banner page inflates the keyword item and opens search prefilled
                        // with that keyword; any exception while setting up the banner is printed
                        // and the banner left as it is.
                        val pagerAdapter = object : CyclePagerAdapter<String>() {
                            override fun getItemView(viewType: Int): View {
                                return LayoutInflater.from(Contexts.context)
                                    .inflate(R.layout.home_item_search_banner, binding.viewPager, false)
                            }

                            override fun onBind(
                                holder: BaseViewHolder,
                                item: String,
                                position: Int,
                                pageSize: Int,
                            ) {
                                holder.getView<TextView>(R.id.tvName).text = item
                                holder.convertView.setOnClickListener {
                                    CollectClickEvent.TheaterSearchClick.collect()
                                    UmengTrackingEvent.TheaterSearchClick.umClickEvent()
                                    SearchActivity.start(baseActivity!!, item)
                                }
                            }
                        }

                        binding.viewPager.apply {
                            setLifecycleRegistry(baseActivity!!.lifecycle)
                            setAdapter(pagerAdapter)
                            setData(result.body)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    binding.viewPager.visibility = View.GONE
                    binding.llSearch.setOnClickListener{
                        SearchActivity.start(baseActivity!!)
                    }
                    binding.tvNoSearch.visibility = View.VISIBLE
                }
            }

            override fun onFail(code: String, e: Throwable) {
                binding.viewPager.visibility = View.GONE
                binding.llSearch.setOnClickListener{ SearchActivity.start(baseActivity!!) }
                binding.tvNoSearch.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Inflates the custom tab layout only on first use, so later calls just restyle it. text
     * defaults to empty and is applied only when not blank, which lets selection changes keep the
     * title set at init. Both states use 16sp bold and differ in colour, background and icon URL
     * (clickIcon versus unClickIcon); a missing URL hides the icon. tab.position must be a valid
     * titleData index.
     */
    private fun setTabInfo(tab: TabLayout.Tab, select: Boolean, text: String = "") {
        if (tab.customView == null) tab.setCustomView(R.layout.home_view_tab)
        val tvTabTitle = tab.customView!!.findViewById<TextView>(R.id.tvTabTitle)
        val llBg = tab.customView!!.findViewById<LinearLayout>(R.id.llBg)
        val ivIcon = tab.customView!!.findViewById<ImageView>(R.id.ivIcon)

        if (text.isNotBlank()) tvTabTitle.text = text
        if (select) {
            tvTabTitle.setTextColor(Contexts.getColor(R.color.main_0c0b))
            tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            tvTabTitle.setTypeface(null, Typeface.BOLD)
            tvTabTitle.setTextColor(Contexts.getColor(R.color.white))
            llBg.setBackgroundResource(R.drawable.home_tablayout_selected)

            if (titleData[tab.position].clickIcon.isNullOrEmpty()){
                ivIcon.visibility = View.GONE
            }else{
                ivIcon.visibility = View.VISIBLE
                getGlideRequests()?.load(titleData[tab.position].clickIcon)?.into(ivIcon)
            }
        } else {
            tvTabTitle.setTextColor(Contexts.getColor(R.color.gray_7A7878))
            tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            tvTabTitle.setTypeface(null, Typeface.BOLD)
            tvTabTitle.setTextColor(Contexts.getColor(R.color.gray_aeaeae))

            if (titleData[tab.position].unClickIcon.isNullOrEmpty()){
                ivIcon.visibility = View.GONE
            }else{
                ivIcon.visibility = View.VISIBLE
                getGlideRequests()?.load(titleData[tab.position].unClickIcon)?.into(ivIcon)
            }
            llBg.setBackgroundResource(R.drawable.home_tablayout_unselected)
        }
    }

    /**
     * Uses each cached fragment's hashCode as its item id, so getItemId and containsItem agree
     * while the cache holds that fragment; a cleared slot produces a new fragment and therefore a
     * new id.
     */
    inner class TrendPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = titleData.size

        override fun createFragment(position: Int): Fragment {
            return getFragment(position)
        }

        override fun getItemId(position: Int): Long {
            return getFragment(position).hashCode().toLong()
        }

        /** Whether a cached page has this id (its hash, as getItemId gives). */
        override fun containsItem(itemId: Long): Boolean {
            // Scans every cache slot; null slots never match, and any exception reports the id as
            // absent.
            return try {
                (0 until this@HomeFragment.fragments.size()).any { this@HomeFragment.fragments.valueAt(it)?.hashCode()?.toLong() == itemId }
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Installed on user-info change; it serves pages from the same cache as TrendPagerAdapter, and
     * being a new adapter instance makes the pager bind its pages again from the cleared cache.
     */
    inner class RefreshPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = titleData.size

        override fun createFragment(position: Int): Fragment {
            return getFragment(position)
        }

        override fun getItemId(position: Int): Long {
            return getFragment(position).hashCode().toLong()
        }

        override fun containsItem(itemId: Long): Boolean {
            return try {
                (0 until this@HomeFragment.fragments.size()).any { this@HomeFragment.fragments.valueAt(it)?.hashCode()?.toLong() == itemId }
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Creates a page on first request and caches it by position. CompilationFragment gets the
     * 1-based index and the group name, or an empty string past the end of titleData; position 0
     * becomes newInstance(1, first group's name).
     */
    private fun getFragment(position: Int): BaseFragment {
        return if (fragments[position] == null) {
            fragments.put(
                position,
                CompilationFragment.newInstance(position + 1, titleData.getOrNull(position)?.name ?: "")
            )
            fragments[position]
        } else {
            fragments[position]
        }
    }

    /**
     * Acts only while running: with no groups loaded it repeats the request, otherwise it shows
     * the selected tab's page, creating it if needed.
     */
    override fun show() {
        if (isRunning()) {
            if (titleData.isEmpty()) {
                getTitleData()
            } else {
                getFragment(binding.trendTabLayout.selectedTabPosition).show()
            }
        }
    }

    override fun hide() {
        if (isRunning()) {
            // Unlike show, this only reaches a page already in the cache and does nothing for an
            // empty slot or a position of -1.
            fragments[binding.trendTabLayout.selectedTabPosition]?.hide()
        }
    }
}
