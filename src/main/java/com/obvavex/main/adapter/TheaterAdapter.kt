/*
 * Shows TrendCategory rows in a RecyclerView, choosing a layout and holder class for each row from
 * its type number. The init block registers six types: 1 title, 2 play, 3 list, 4 ad banner, 5
 * recommend and 6 list two. getViewType returns item.type, so each row is routed to the holder
 * registered for that number.
 */
package com.obvavex.main.adapter

import androidx.recyclerview.widget.RecyclerView

import com.obvavex.base.app.BaseActivity
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.entity.TrendCategory
import com.obvavex.base.view.recyclerview.adapter.BaseMultiItemQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.main.R

class TheaterAdapter(private val recyclerView: RecyclerView, data: List<TrendCategory>?) : BaseMultiItemQuickAdapter<TrendCategory, BaseViewHolder>(recyclerView, data) {
    var activity: BaseActivity?
    init {
        val context = recyclerView.context
        // Nullable; resolved once from the RecyclerView's context at construction.
        activity = Contexts.getBaseActivity(context)
        addItemType(1, R.layout.home_theater_title_holder, TheaterTitleHolder::class.java)
        addItemType(4, R.layout.home_theater_ad_banner_holder, TheaterAdBannerHolder::class.java)
        addItemType(2, R.layout.home_theater_play_holder, TheaterPlayHolder::class.java)
        addItemType(3, R.layout.home_theater_play_list, TheaterListHolder::class.java)
        addItemType(6, R.layout.home_theater_play_list_two, TheaterListTwoHolder::class.java)
        addItemType(5, R.layout.home_theater_play_recommend, TheaterRecommendHolder::class.java)
    }

    override fun getViewType(item: TrendCategory): Int {
        return item.type
    }

    /**
     * The key is just the type as text, so rows of the same type share a key; for example, two
     * type-3 rows both give "3".
     */
    override fun getItemKey(item: TrendCategory): String {
        return item.type.toString()
    }
}
