package com.obvavex.base.view.pager

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder

/**
 * Pages for a CycleViewPager: with two items or more the pages repeat without end, page p showing
 * item p % size. Subclasses make a page view and fill it.
 */
abstract class CyclePagerAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {

    internal var items: List<T> = emptyList()

    abstract fun getItemView(viewType: Int): View

    /** [position] is the item's index in the data, [pageSize] the number of items. */
    abstract fun onBind(holder: BaseViewHolder, item: T, position: Int, pageSize: Int)

    override fun getItemCount(): Int = if (items.size > 1) Int.MAX_VALUE else items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = getItemView(viewType)
        // ViewPager2 pages must fill the pager.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val index = position % items.size
        onBind(holder, items[index], index, items.size)
    }
}
