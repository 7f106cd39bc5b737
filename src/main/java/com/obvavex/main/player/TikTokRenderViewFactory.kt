package com.obvavex.main.player

import android.content.Context
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.render.IRenderView
import xyz.doikki.videoplayer.render.RenderViewFactory
import xyz.doikki.videoplayer.render.TextureRenderView

/**
 * Render views for full-screen episodes: a portrait video fills the screen (centre crop), a
 * landscape one is shown whole.
 */
class TikTokRenderViewFactory : RenderViewFactory() {
    override fun createRenderView(context: Context): IRenderView = object : TextureRenderView(context) {
        override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
            if (videoWidth <= 0 || videoHeight <= 0) return
            super.setVideoSize(videoWidth, videoHeight)
            setScaleType(if (videoHeight > videoWidth) VideoView.SCREEN_SCALE_CENTER_CROP else VideoView.SCREEN_SCALE_DEFAULT)
        }
    }

    companion object {
        fun create(): RenderViewFactory = TikTokRenderViewFactory()
    }
}
