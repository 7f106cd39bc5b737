package com.obvavex.base.view.recyclerview.holder

/**
 * Binds the rows of one item type of a BaseMultiItemQuickAdapter ([adapter], its class A).
 * Subclasses have a public constructor taking the adapter; the adapter creates them itself.
 */
abstract class RecyclerViewHolder<A, VH : BaseViewHolder, T>(val adapter: A) {

    /** [position] is the item's index in the adapter's data. */
    abstract fun convert(holder: VH?, data: T?, position: Int, isScrolling: Boolean)
}
