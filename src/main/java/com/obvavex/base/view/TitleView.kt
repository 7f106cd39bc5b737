/*
 * Builds its two children in code from the layout's android:textColor and android:text: an
 * ImageView holding a chevron drawn as a stroked path, and a single-line TextView, both in the
 * same colour. The back button finds its Activity by unwrapping the context chain, so it also
 * works when the view is inflated with a wrapped or themed context.
 */
package com.obvavex.base.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.PathShape
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * A page title bar: a back arrow at the start that finishes the page's activity, and the title
 * (android:text, coloured by android:textColor, default #333333) in the middle.
 */
class TitleView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Ascending attribute ids, as obtainStyledAttributes needs.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textColor, android.R.attr.text))
        val color = a.getColor(0, Color.parseColor("#333333"))
        // Null when the layout sets no android:text, which leaves the title empty.
        val title = a.getText(1)
        a.recycle()
        val dp = resources.displayMetrics.density
        val back = ImageView(context)
        // Stroke 2dp inside a 20dp square; at density 2 that is stroke 4px and size 40px.
        back.setImageDrawable(arrow(color, (2 * dp).toInt(), (20 * dp).toInt()))
        back.scaleType = ImageView.ScaleType.CENTER
        back.setOnClickListener { activity()?.finish() }
        // A 48dp-wide, full-height touch target; ScaleType.CENTER keeps the arrow at its intrinsic
        // 20dp, centred in it.
        addView(back, LayoutParams((48 * dp).toInt(), LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))
        val text = TextView(context)
        text.text = title
        text.setTextColor(color)
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        text.maxLines = 1
        addView(text, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /**
     * The path is in a 24×24 box; PathShape scales it to the drawable's bounds.
     */
    private fun arrow(color: Int, stroke: Int, size: Int): ShapeDrawable {
        val path = Path().apply {
            moveTo(15f, 4f)
            lineTo(7f, 12f)
            lineTo(15f, 20f)
        }
        return ShapeDrawable(PathShape(path, 24f, 24f)).apply {
            intrinsicWidth = size
            intrinsicHeight = size
            paint.color = color
            paint.style = Paint.Style.STROKE
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeJoin = Paint.Join.ROUND
            // PathShape scales the canvas by size/24, so the width is given in box units to come
            // out as stroke pixels: 4 * 24 / 40 = 2.4 units, drawn as 4px.
            paint.strokeWidth = stroke * 24f / size
        }
    }

    /**
     * Returns null when no Activity backs the context, such as an application context; the tap
     * then does nothing.
     */
    private fun activity(): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
