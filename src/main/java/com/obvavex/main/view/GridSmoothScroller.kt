package com.obvavex.main.view

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Scrolls a grid until the target item is the first row shown. */
class GridSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}
