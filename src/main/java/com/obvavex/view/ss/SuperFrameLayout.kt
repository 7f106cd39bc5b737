package com.obvavex.view.ss

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A FrameLayout with a shape background whose fill colour is set from code. */
class SuperFrameLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** Fill colour of the background shape. */
    fun setColorNormal(color: Int) = setShapeColor(color)
}
