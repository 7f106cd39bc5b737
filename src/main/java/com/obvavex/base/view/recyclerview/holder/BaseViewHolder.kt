/*
 * getView finds a child by id on the first call and caches it in this holder, so later binds of
 * the same row skip findViewById. Every setter goes through getView, so each one expects the id to
 * exist in the row and to be of the view class it uses.
 */
package com.obvavex.base.view.recyclerview.holder

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/** Row holder with a per-row cache of the views looked up by id. The setters return the holder. */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Keyed by view id; it lives and dies with this holder and its itemView.
     */
    private val views = SparseArray<View>()

    /** The row's root view (same as itemView). */
    val convertView: View
        get() = itemView

    @Suppress("UNCHECKED_CAST")
    fun <V : View> getView(@IdRes viewId: Int): V {
        var view = views.get(viewId)
        // Only the first call for an id in this row searches the tree; later calls return the
        // cached view.
        if (view == null) {
            view = itemView.findViewById(viewId)
            views.put(viewId, view)
        }
        // The cast is unchecked, so a V that does not match the real view class fails with
        // ClassCastException where the result is used.
        return view as V
    }

    fun setText(@IdRes viewId: Int, text: CharSequence?): BaseViewHolder {
        getView<TextView>(viewId).text = text
        return this
    }

    fun setTextColor(@IdRes viewId: Int, @ColorInt color: Int): BaseViewHolder {
        getView<TextView>(viewId).setTextColor(color)
        return this
    }

    fun setBackgroundRes(@IdRes viewId: Int, @DrawableRes resId: Int): BaseViewHolder {
        getView<View>(viewId).setBackgroundResource(resId)
        return this
    }

    fun setImageResource(@IdRes viewId: Int, @DrawableRes resId: Int): BaseViewHolder {
        getView<ImageView>(viewId).setImageResource(resId)
        return this
    }

    /** VISIBLE when [visible], otherwise GONE. */
    fun setVisible(@IdRes viewId: Int, visible: Boolean): BaseViewHolder {
        // GONE, not INVISIBLE, so a hidden view takes no space in the row.
        getView<View>(viewId).visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }
}
