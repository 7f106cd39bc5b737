/*
 * Shows the episodes of MainManager.currentCompilation in a bottom sheet: a six-column grid of
 * episode cells, with a horizontal strip of range tabs above it that each cover groupSize
 * episodes. show() does all the setup. It builds the range labels into sparseArray, turns them
 * into listHor, and wires the subscribe toggle, the detail link and both adapters. Scrolling the
 * grid moves the tab highlight. Tapping a tab scrolls the grid to its range, or swaps the grid for
 * the update panel. Tapping an episode reports its index through the callback and dismisses the
 * sheet.
 */
package com.obvavex.main.dialog

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.SparseArrayCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.dialog.BaseBottomSheetDialog
import com.obvavex.base.library.Callback
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.collection.CollectVideoEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.Episode
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.main.R
import com.obvavex.main.VideoDetailActivity
import com.obvavex.main.databinding.HomeDialogVideoListBinding
import com.obvavex.main.model.entity.VideoTagBean
import com.obvavex.main.module.MainManager
import com.obvavex.main.view.GridSmoothScroller
import com.obvavex.view.ss.SuperView

class VideoListDialog(private val activity: BaseActivity) :
    BaseBottomSheetDialog(activity) {

    /**
     * Assigned in getBindingView. show() reads it unconditionally, so if getBindingView has not
     * run yet, the access throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeDialogVideoListBinding
    private var videoAdapter: BaseQuickAdapter<Episode, BaseViewHolder>? = null

    override fun getBindingView(context: Context): View {
        binding = HomeDialogVideoListBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    var episodeCount = 0
    /**
     * Episodes per range tab. Dividing a grid position by this value gives its tab index.
     */
    val groupSize = 30
    /**
     * Keyed by group index (episode index / groupSize), with the "first-last" label as the value.
     */
    private val sparseArray: SparseArrayCompat<String> = SparseArrayCompat()
    var listHor: MutableList<VideoTagBean>? = null

    /**
     * Group index of the selected episode. It must be set before toList runs, because toList uses
     * it to preselect a tab.
     */
    private var currentPlayPosition = 0

    override fun initView(contentView: View) {
    }

    fun show(
        select: Int,
        callback: Callback<Int>,
        subscribeCallback: Callback<Void>
    ) {
        // Returns without showing when there is no compilation or it has no episodes. Every later
        // `!!` on currentCompilation relies on this check.
        if (MainManager.currentCompilation?.episodicDramas.isNullOrEmpty()) {
            return
        }
        super.show()
        CollectVideoEvent.CollectionListPopupShow.collect(
            MainManager.currentCompilation!!.title,
            MainManager.currentCompilation!!.id,
            select + 1
        )
        UmengTrackingEvent.CollectionListPopupShow.umClickEvent()

        binding.tvDetail.setOnClickListener {
            CollectVideoEvent.SynopsisClick.collect(
                MainManager.currentCompilation!!.title,
                MainManager.currentCompilation!!.id
            )
            UmengTrackingEvent.SynopsisClick.umClickEvent(
                mutableMapOf(
                    "videoName" to MainManager.currentCompilation!!.title,
                    "compilationsId" to MainManager.currentCompilation!!.id
                )
            )
            VideoDetailActivity.start(activity, select, MainManager.currentCompilation!!.fakeId)
            dismiss()
        }
        binding.tvName.maxWidth = Contexts.screenWidth - Contexts.dip2px(186f)
        MainManager.currentCompilation!!.addLabel(binding.flLabel)
        episodeCount = MainManager.currentCompilation!!.episodicDramas.size

        // One label per group, 1-based and capped at episodeCount. For 65 episodes: i=0 gives
        // "1-30" at key 0, i=30 gives "31-60" at key 1, and i=60 gives "61-65" at key 2, because
        // 60+30 exceeds 65.
        run {
            var i = 0
            val len = episodeCount
            while (i < len) {
                val item =
                    (i + 1).toString() + "-" + if ((i + groupSize > episodeCount)) episodeCount else i + groupSize
                sparseArray.put(i / groupSize, item)
                i += groupSize
            }
        }

        // For example, select 45 gives group 1, so the "31-60" tab starts out highlighted.
        currentPlayPosition = select / groupSize
        listHor = toList(sparseArray)

        val bingeList = MainManager.bingeList
        // The compilation counts as subscribed if its id is in bingeList or its subscribe flag is
        // set. A subscribed state is shown with isSelected false. That flag is then passed to
        // MainManager.subscribe as the action to take.
        if (bingeList.contains(MainManager.currentCompilation!!.id) || MainManager.currentCompilation!!.subscribe) {
            binding.tvBinge.isSelected = false
            binding.tvBinge.text = "取消追剧"
        } else {
            binding.tvBinge.isSelected = true
            binding.tvBinge.text = "添加追剧"
        }

        binding.tvBinge.setOnClickListener {
            MainManager.subscribe(
                binding.tvBinge.isSelected,
                MainManager.currentCompilation!!.id
            ) {

                // Runs only in the completion lambda. The label is chosen from the old isSelected
                // value, and then the flag is flipped, so text and state stay paired.
                binding.tvBinge.text = if (binding.tvBinge.isSelected) "取消追剧" else "添加追剧"
                binding.tvBinge.isSelected = !binding.tvBinge.isSelected
                subscribeCallback.onResult(null)
            }
        }
        binding.tvTotal.text = MainManager.currentCompilation!!.showNumberText
        if (MainManager.currentCompilation!!.isUpdate) {
            binding.tvState.text = "更新中"
            if (MainManager.currentCompilation!!.autoPublishConfigDTO != null) {
                binding.tvUpdate.visibility = View.VISIBLE
                // Describes the pending range. For example, updateOfEpisodes 20 and
                // totalOfEpisodes 40 produce a text starting "21-40", followed by the daily time
                // and the per-day publishNum.
                binding.tvUpdate.text =
                    (MainManager.currentCompilation!!.updateOfEpisodes + 1).toString() + "-" + MainManager.currentCompilation!!.totalOfEpisodes +
                            "集待更新 每日" + MainManager.currentCompilation!!.dayUpdateTime + "更新" +
                            MainManager.currentCompilation!!.autoPublishConfigDTO?.publishNum.toString() + "集"
            }
        } else {
            binding.tvState.text = "已完结"
        }
        // Binds the compilation's episodicDramas list directly, so adapter positions equal episode
        // indexes.
        videoAdapter =
            object : BaseQuickAdapter<Episode, BaseViewHolder>(
                binding.rvList,
                R.layout.home_item_watch,
                MainManager.currentCompilation!!.episodicDramas
            ) {
                override fun convert(
                    helper: BaseViewHolder?,
                    item: Episode?,
                    position: Int,
                    isScrolling: Boolean
                ) {
                    if (helper == null || item == null)
                        return

                    val ivPlay = helper.getView<ImageView>(R.id.ivPlay)
                    val mBg = helper.getView<SuperView>(R.id.mBg)

                    // Only the cell at select shows the play icon and gets the highlighted
                    // colours.
                    helper.setVisible(R.id.ivPlay, select == position)
                    //正在播放
                    if (select == position) {

                        helper.setImageResource(R.id.ivPlay, R.drawable.home_ic_play)
                        // The cast requires home_ic_play to resolve to an AnimationDrawable; any
                        // other drawable type throws ClassCastException.
                        val playAnimation = ivPlay.drawable as AnimationDrawable
                        playAnimation.start()

                        helper.getView<TextView>(R.id.tvNumber)
                            .setTextColor(Contexts.getColor(R.color.ff3000))

                        mBg.isSelected = true
                        mBg.setBorderColor(Contexts.getColor(R.color.ff3000))
                        mBg.setColorNormal(Contexts.getColor(R.color.white))

                    } else {
                        helper.getView<TextView>(R.id.tvNumber)
                            .setTextColor(Contexts.getColor(R.color.color_0e0c0b))

                        mBg.isSelected = false
                        mBg.setBorderColor(Contexts.getColor(R.color.color_f3f3f3))
                        mBg.setColorNormal(Contexts.getColor(R.color.color_f3f3f3))
                    }
                    // Cell numbers are 1-based, while callback positions stay 0-based.
                    helper.setText(R.id.tvNumber, "${position + 1}")
                    helper.setVisible(R.id.ivLock, item.needUnLock)
                    // Locked and unlocked cells take the same action: report the position and
                    // dismiss. Any unlock handling is up to the callback.
                    helper.itemView.setOnClickListener {
                        if (item.needUnLock) {
                            callback.onResult(position)
                            (this@VideoListDialog).dismiss()
                        } else {
                            callback.onResult(position)
                            (this@VideoListDialog).dismiss()
                        }
                    }
                }
            }
        val gridManager = GridLayoutManager(activity, 6)
        binding.rvList.layoutManager = gridManager
        binding.rvList.adapter = videoAdapter
        // Captured by the scroll listener. It remembers the last highlighted tab, so the tab list
        // is redrawn only when the index changes.
        var currentHorizontalPos = 0
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Derives the tab from the first visible cell. For example, first visible 45 gives
                // tab 1.
                var horizontalPos = gridManager.findFirstVisibleItemPosition() / groupSize
                val lastVisiblePosition = gridManager.findLastVisibleItemPosition()
                // Once the last episode is visible, the final range tab is forced on. That tab
                // might otherwise never be reached, because the first visible row can stay in an
                // earlier group. When the in-progress tab was appended it sits last, so subtract 2
                // instead of 1. Example: 3 ranges plus the update tab gives size 4, so index 2.
                if (lastVisiblePosition == MainManager.currentCompilation!!.episodicDramas.size - 1) {
                    horizontalPos = (listHor?.size ?: 0) - if (MainManager.currentCompilation!!.isUpdate) 2 else 1
                }
                // Selection flags are rewritten on every scroll event. The redraw below happens
                // only on a tab change.
                listHor?.forEachIndexed { index, videoTagBean ->
                    videoTagBean.selected = horizontalPos == index
                }
                if (currentHorizontalPos != horizontalPos) {
                    binding.rvTab.getAdapter()?.notifyDataSetChanged();
                }
                currentHorizontalPos = horizontalPos
            }
        })
        // Brings the selected episode into view when the sheet opens.
        scrollPosition(select, gridManager)
        binding.tvName.text = MainManager.currentCompilation?.title
        binding.rvTab.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false))
        // Backed by listHor, so changes to the selected flags show after notifyDataSetChanged.
        binding.rvTab.setAdapter(
            object : BaseQuickAdapter<VideoTagBean, BaseViewHolder>(
                binding.rvTab,
                R.layout.home_item_tag,
                listHor
            ) {
                override fun convert(
                    helper: BaseViewHolder?,
                    item: VideoTagBean?,
                    position: Int,
                    isScrolling: Boolean
                ) {
                    if (helper == null || item == null)
                        return

                    helper.setText(R.id.tagTv, item.label)
                    helper.itemView.setOnClickListener {
                        // Keeps exactly one tab selected: the tapped one.
                        listHor?.forEachIndexed { subPosition, videoTagBean ->
                            videoTagBean.selected = position == subPosition
                        }
                        binding.rvTab.getAdapter()?.notifyDataSetChanged();
                        // The appended in-progress tab has no episode range. It hides the grid and
                        // shows flUpdate instead.
                        if (item.label == "更新中") {
                            binding.rvList.visibility = View.GONE
                            binding.flUpdate.visibility = View.VISIBLE
                        } else {
                            // Any range tab restores the grid, which the in-progress tab may have
                            // hidden.
                            binding.rvList.visibility = View.VISIBLE
                            binding.flUpdate.visibility = View.GONE
                            // Scrolls to the first episode of the tapped group. For example, tab 2
                            // with 65 episodes scrolls to index 60. The guard keeps the target
                            // inside the episode list.
                            if (groupSize*position < episodeCount){
                                scrollPosition(groupSize * position, gridManager)
                            }

                        }
                    }

                    // Selected tabs use the dark bold text and show the vBg indicator; the others
                    // use gray normal text.
                    helper.getView<TextView>(R.id.tagTv)
                        .setTextColor(Contexts.getColor(if (item.selected) R.color.main_0c0b else R.color.gray_5b5b5b))
                    helper.getView<TextView>(R.id.tagTv).setTypeface(null, if (item.selected) Typeface.BOLD else Typeface.NORMAL);
                    helper.getView<View>(R.id.vBg).isVisible = item.selected

                }
            }
        )

    }

    /**
     * Creates a new GridSmoothScroller on each call and starts it on the grid's layout manager,
     * targeting the given adapter index.
     */
    fun scrollPosition(position: Int, gridManager: GridLayoutManager) {
        val scroller = GridSmoothScroller(activity)
        scroller.setTargetPosition(position)
        gridManager.startSmoothScroll(scroller)
    }

    /**
     * Walks the entries by index. SparseArrayCompat keeps its keys in ascending order, so the tabs
     * come out in group order. When the compilation is still updating, the in-progress tab is
     * appended last, and the scroll logic in show() depends on that position.
     */
    private fun toList(arrayCompat: SparseArrayCompat<String>): MutableList<VideoTagBean> {
        val list = mutableListOf<VideoTagBean>()
        var i = 0
        val size = arrayCompat.size()
        while (i < size) {
            val item = arrayCompat.valueAt(i)
            // The range tab of the playing episode starts out selected.
            list.add(VideoTagBean(item, currentPlayPosition == i))
            i++
        }
        if (MainManager.currentCompilation!!.isUpdate) {
            list.add(VideoTagBean("更新中", false))
        }
        return list
    }

}
