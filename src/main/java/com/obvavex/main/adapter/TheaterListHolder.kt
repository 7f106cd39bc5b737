/*
 * Binds one TrendCategory row of the theater list by filling its nested rcList with the category's
 * listCompilation as a three-column grid. The outer convert builds a fresh GridLayoutManager and
 * an anonymous BaseQuickAdapter on every bind, then hands that adapter the list. The inner convert
 * fills each cell from one Compilation. A tap on a cell sends two tracking events tagged with
 * pattern 1 and the category's classification, then opens CompilationActivity for that
 * compilation.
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
import com.obvavex.view.ss.SuperTextView

class TheaterListHolder(adapter: TheaterAdapter) :
    RecyclerViewHolder<TheaterAdapter, BaseViewHolder, TrendCategory>(adapter) {

    override fun convert(
        holder: BaseViewHolder?,
        data: TrendCategory?,
        position: Int,
        isScrolling: Boolean
    ) {
        // A null or empty listCompilation skips the bind, and rcList drops the rows it last had.
        if (holder == null || data == null) return
        if (data.listCompilation.isNullOrEmpty()) {
            holder.getView<RecyclerView>(R.id.rcList).adapter = null
            return
        }
        // Without an activity, no grid or click target can be built, so the row returns early and
        // keeps whatever adapter it already had.
        val activity = adapter.activity ?: return
        val recyclerView = holder.getView<RecyclerView>(R.id.rcList)
        // Three spans per row, so seven compilations lay out as rows of 3, 3 and 1.
        recyclerView.layoutManager = GridLayoutManager(activity, 3)
        // A new adapter is made on each bind, so its cell code reads the current data's
        // classification rather than one from an earlier bind.
        val dataAdapter = object : BaseQuickAdapter<Compilation, BaseViewHolder>(
            recyclerView,
            R.layout.home_theater_play_item,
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
                ivCover.tag = position
                item.addCompilationState(helper.getView<SuperTextView>(com.obvavex.user.R.id.tvTag))
                Contexts.setSimpleVideo(item.coverImgUrl, ivCover)
                helper.setText(R.id.tvWatchTotal, "${CommUtil.getNumber(item.appFollowUpNum)}")
                helper.setText(R.id.title, item.title)
                if (item.tagClassifyDTOList != null
                    && item.tagClassifyDTOList!!.isNotEmpty()
                ) {
                    helper.setText(
                        R.id.tvSubTitle,
                        item.tagClassifyDTOList!![0].name
                    )
                }

                // The listener is replaced on every cell bind, so a recycled cell always acts on
                // the item it now shows.
                helper.itemView.setOnClickListener {
                    // Both events carry pattern 1 for this three-column grid, and a null
                    // classification is sent as an empty string.
                    CollectVideoEvent.CollectionClick.show(
                        item.title,
                        data.classification ?: "",
                        1
                    )
                    UmengTrackingEvent.CollectionClick.umClickEvent(
                        hashMapOf(
                            "videoName" to item.title,
                            "Aggregate_classification" to (data.classification ?: ""),
                            "pattern" to 1
                        )
                    )
                    // The watch count is shifted down by one, so a watchNum of 3 passes 2 and a
                    // watchNum of 0 passes -1.
                    CompilationActivity.start(
                        activity,
                        item.fakeId,
                        item.watchNum - 1,
                        sourceFrom = 1,
                        currentCompilation = item
                    )
                }

                // The auto-publish config is serialized and logged only when it is present.
                if (item.autoPublishConfigDTO != null) {
                    CommUtil.logTest(item.autoPublishConfigDTO.toJson())
                }
            }
        }
        recyclerView.adapter = dataAdapter
        // The list is handed over only after the adapter is attached, so the grid fills straight
        // from this call.
        dataAdapter.setNewData(data.listCompilation)
    }
}
