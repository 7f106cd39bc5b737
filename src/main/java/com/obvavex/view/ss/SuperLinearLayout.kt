package com.obvavex.view.ss

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A LinearLayout whose background is a shape: solid colour and border colour set from code. */
class SuperLinearLayout : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** Fill colour of the background shape. */
    fun setColorNormal(color: Int) = setShapeColor(color)

    /** Border colour of the background shape. */
    fun setBorderColor(color: Int) = setShapeBorder(color)
}
