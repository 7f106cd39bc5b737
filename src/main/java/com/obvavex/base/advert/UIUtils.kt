package com.obvavex.base.advert

import android.view.View
import android.view.ViewGroup

object UIUtils {
    /** Takes [view] out of its parent, if it has one, so it can be added elsewhere. */
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
