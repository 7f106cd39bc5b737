package com.obvavex.base.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A settings row whose children (the name first) and their alignment come from the layout.
 * [setNameUnread] shows or hides a small red dot right after the name.
 */
class KVCombinationView : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var dot: View? = null

    fun setNameUnread(unread: Boolean) {
        if (!unread) {
            dot?.visibility = View.GONE
            return
        }
        val view = dot ?: View(context).also {
            val dp = resources.displayMetrics.density
            it.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.parseColor("#FF3000"))
            }
            val lp = LayoutParams((6 * dp).toInt(), (6 * dp).toInt())
            lp.marginStart = (4 * dp).toInt()
            addView(it, if (childCount > 0) 1 else 0, lp)
            dot = it
        }
        view.visibility = View.VISIBLE
    }
}
