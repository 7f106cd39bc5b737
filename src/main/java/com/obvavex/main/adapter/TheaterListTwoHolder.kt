/*
 * Binds one TrendCategory row by filling its nested rcList with the category's
 * recommendCompilation as a two-column grid of home_theater_play_two_item cells. Each bind builds
 * a new GridLayoutManager and an anonymous BaseQuickAdapter, and the inner convert fills a cell
 * from one Compilation. A tap sends two tracking events tagged with pattern 2, then opens
 * CompilationActivity with sourceFrom 1. The outer holder's adapter must expose an activity, or
 * the bind stops before any view is touched.
 */
package com.obvavex.main.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.collection.CollectVideoEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.TrendCategory
import com.obvavex.base.util.CommUtil
import com.obvavex.base.util.toJson
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.base.view.recyclerview.holder.RecyclerViewHolder
import com.obvavex.main.CompilationActivity
import com.obvavex.main.R

class TheaterListTwoHolder(adapter: TheaterAdapter) :
    RecyclerViewHolder<TheaterAdapter, BaseViewHolder, TrendCategory>(adapter) {

    override fun convert(
        holder: BaseViewHolder?,
        data: TrendCategory?,
        position: Int,
        isScrolling: Boolean
    ) {
        // A null or empty recommendCompilation returns here, leaving rcList's current adapter and
        // rows in place.
        if (holder == null || data == null || data.recommendCompilation.isNullOrEmpty()) {
            return
        }
        val activity = adapter.activity ?: return
        val recyclerView = holder.getView<RecyclerView>(R.id.rcList)
        // Two spans per row, so five compilations lay out as rows of 2, 2 and 1.
        recyclerView.layoutManager =
            GridLayoutManager(activity, 2)
        val dataAdapter = object : BaseQuickAdapter<Compilation, BaseViewHolder>(
            recyclerView,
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
                val ivCover = helper.getView<ImageView>(R.id.ivCover)
                helper.setText(R.id.tvTotalEp, item.showNumberText)
                // The view type for getView is inferred from addCompilationState's parameter.
                item.addCompilationState(helper.getView(com.obvavex.user.R.id.tvTag))
                ivCover.tag = position
                Contexts.setSimpleVideo(item.coverImgUrl, ivCover)
                helper.setText(R.id.tvWatchTotal, "${CommUtil.getNumber(item.appFollowUpNum)}")
                helper.setText(R.id.title, item.title)
                // Only the first tag's name reaches tvSubTitle; it is cleared when the list is null
                // or empty.
                if (item.tagClassifyDTOList != null
                    && item.tagClassifyDTOList!!.isNotEmpty()
                ) {
                    helper.setText(
                        R.id.tvSubTitle,
                        item.tagClassifyDTOList!![0].name
                    )
                } else helper.setText(R.id.tvSubTitle, "")
                // The listener is set again on each cell bind, so a recycled cell opens the
                // compilation it currently shows.
                helper.itemView.setOnClickListener {
                    // Pattern 2 marks clicks from this two-column grid; a null classification
                    // becomes an empty string in both events.
                    CollectVideoEvent.CollectionClick.show(
                        item.title,
                        data.classification ?: "",
                        2
                    )
                    UmengTrackingEvent.CollectionClick.umClickEvent(
                        hashMapOf(
                            "videoName" to item.title,
                            "Aggregate_classification" to (data.classification ?: ""),
                            "pattern" to 2
                        )
                    )

                    // The watch count is shifted down by one, so a watchNum of 5 passes 4.
                    CompilationActivity.start(
                        activity,
                        item.fakeId,
                        item.watchNum - 1,
                        sourceFrom = 1,
                        currentCompilation = item
                    )
                }

                // The config is serialized and logged only when it is not null.
                if (item.autoPublishConfigDTO != null) {
                    CommUtil.logTest(item.autoPublishConfigDTO.toJson())
                }
            }
        }
        recyclerView.adapter = dataAdapter
        // The adapter is attached first, then given the recommended list to display.
        dataAdapter.setNewData(data.recommendCompilation)
    }
}
