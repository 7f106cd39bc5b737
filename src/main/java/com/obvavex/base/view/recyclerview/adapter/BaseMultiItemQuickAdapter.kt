package com.obvavex.base.view.recyclerview.adapter

import android.util.SparseArray
import android.util.SparseIntArray
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.base.view.recyclerview.holder.RecyclerViewHolder

/**
 * A BaseQuickAdapter whose items have types ([getViewType]); each type has its own row layout and
 * RecyclerViewHolder class ([addItemType]). One holder object is made (with this adapter as its
 * constructor argument) per type and [getItemKey], and binds every row of that type and key.
 */
abstract class BaseMultiItemQuickAdapter<T, VH : BaseViewHolder>(recyclerView: RecyclerView?, data: List<T>?) :
    BaseQuickAdapter<T, VH>(recyclerView, 0, data) {

    private val layouts = SparseIntArray()
    private val holderClasses = SparseArray<Class<out RecyclerViewHolder<*, *, *>>>()
    private val holders = HashMap<String, RecyclerViewHolder<*, *, *>>()

    abstract fun getViewType(item: T): Int

    abstract fun getItemKey(item: T): String

    fun addItemType(type: Int, @LayoutRes layoutResId: Int, holder: Class<out RecyclerViewHolder<*, *, *>>) {
        layouts.put(type, layoutResId)
        holderClasses.put(type, holder)
    }

    override fun getDefItemViewType(position: Int): Int = getViewType(data[position])

    override fun getLayoutId(viewType: Int): Int = layouts.get(viewType)

    @Suppress("UNCHECKED_CAST")
    final override fun convert(helper: VH?, item: T?, position: Int, isScrolling: Boolean) {
        if (item == null) return
        val type = getViewType(item)
        val holder = holders.getOrPut("$type/${getItemKey(item)}") {
            val cls = holderClasses.get(type) ?: return
            cls.constructors.first { it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(this) }
                .newInstance(this) as RecyclerViewHolder<*, *, *>
        }
        (holder as RecyclerViewHolder<*, VH, T>).convert(helper, item, position, isScrolling)
    }
}
