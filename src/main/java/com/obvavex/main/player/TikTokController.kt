package com.obvavex.main.player

import android.content.Context
import xyz.doikki.videoplayer.controller.BaseVideoController

/**
 * A controller without a layout of its own: the page overlay (TikTokView) is added as a
 * control component. Playback never waits for a mobile-network warning.
 */
open class TikTokController(context: Context) : BaseVideoController(context) {
    override fun getLayoutId(): Int = 0

    override fun showNetWarning(): Boolean = false
}
