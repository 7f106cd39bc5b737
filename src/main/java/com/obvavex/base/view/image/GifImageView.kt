package com.obvavex.base.view.image

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/** The ImageView that shows the animated like / follow icons (animations are started by the caller). */
class GifImageView : ImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
