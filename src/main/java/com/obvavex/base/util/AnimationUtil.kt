package com.obvavex.base.util

import android.graphics.drawable.Animatable
import android.widget.ImageView
import androidx.annotation.DrawableRes

object AnimationUtil {
    /** Shows the animated drawable [res] in [iv] and plays it (a still image just shows). */
    fun playWebpAnimation(iv: ImageView, @DrawableRes res: Int, loops: Int) {
        iv.setImageResource(res)
        val drawable = iv.drawable
        if (drawable is android.graphics.drawable.AnimatedImageDrawable) drawable.repeatCount = loops - 1
        if (drawable is Animatable) drawable.start()
    }
}
