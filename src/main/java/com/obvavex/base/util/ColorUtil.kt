package com.obvavex.base.util

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object ColorUtil {
    fun parse(hex: String): Int = Color.parseColor(hex)

    /** A rounded rectangle of [color] with a [stroke]-wide [strokeColor] border. */
    fun getGradientDrawable(radius: Float, stroke: Float, strokeColor: Int, dashWidth: Int, color: Int): Drawable =
        getGradientDrawable(radius, stroke, strokeColor, dashWidth, intArrayOf(color))

    /** The same with a left-to-right gradient of [colors] (one colour: solid). */
    fun getGradientDrawable(radius: Float, stroke: Float, strokeColor: Int, dashWidth: Int, colors: IntArray): Drawable =
        GradientDrawable().apply {
            cornerRadius = radius
            if (colors.size == 1) setColor(colors[0]) else {
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
                this.colors = colors
            }
            if (stroke > 0) setStroke(stroke.toInt(), strokeColor, dashWidth.toFloat(), if (dashWidth > 0) dashWidth.toFloat() else 0f)
        }
}
