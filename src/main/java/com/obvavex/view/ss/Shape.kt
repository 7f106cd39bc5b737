package com.obvavex.view.ss

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * The view's background as a GradientDrawable of its own. A shape background from the layout is
 * mutated, so its corners stay and other views sharing the drawable are not touched; any other
 * background is replaced by a plain rectangle.
 */
internal fun View.shapeBackground(): GradientDrawable {
    val bg = background
    if (bg is GradientDrawable) return bg.mutate() as GradientDrawable
    return GradientDrawable().also { background = it }
}

internal fun View.setShapeColor(color: Int) {
    shapeBackground().setColor(color)
}

/** The border is 1dp wide. */
internal fun View.setShapeBorder(color: Int) {
    shapeBackground().setStroke(Math.max(1, (resources.displayMetrics.density + 0.5f).toInt()), color)
}
