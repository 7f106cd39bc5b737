package com.obvavex.base.player

import android.content.Context
import com.obvavex.base.components.MediaManager
import com.obvavex.base.model.AppConfig
import com.obvavex.base.model.Constants
import xyz.doikki.videoplayer.player.VideoView

/**
 * The app's video view on DKPlayer's served parts (the platform media player). It is known to
 * [MediaManager] from start to release, and a play error leaves its source in
 * [Constants.playErrorCode] for the page to report.
 */
class ExoVideoView(context: Context) : VideoView(context) {

    /** No media cache library is served with DKPlayer's java player: sources stream as they are. */
    fun setCacheEnabled(enabled: Boolean) {}

    override fun start() {
        MediaManager.add(this)
        super.start()
    }

    /** The playback speed chosen in the settings applies from the start of each video. */
    override fun onPrepared() {
        super.onPrepared()
        setSpeed(AppConfig.speedPlay.toFloat())
    }

    override fun release() {
        MediaManager.remove(this)
        super.release()
    }

    override fun onError() {
        Constants.playErrorCode = mUrl ?: ""
        super.onError()
    }
}
