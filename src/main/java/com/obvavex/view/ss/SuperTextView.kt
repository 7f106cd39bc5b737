package com.obvavex.view.ss

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** A TextView whose compound drawables (level lists, e.g. the main tab icons) switch by level. */
class SuperTextView : TextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** Sets [level] on every compound drawable (left/top/right/bottom and start/end). */
    fun setTextDrawableLevel(level: Int) {
        (compoundDrawables + compoundDrawablesRelative).forEach { it?.level = level }
        invalidate()
    }
}
