package com.obvavex.base.components

import xyz.doikki.videoplayer.player.VideoView

/**
 * The video views that are alive now: whether one plays, and releasing them all.
 */
object MediaManager {
    private val players = mutableSetOf<VideoView>()

    val isVideoPlaying: Boolean
        get() = players.any { it.isPlaying }

    fun add(player: VideoView) {
        players.add(player)
    }

    fun remove(player: VideoView) {
        players.remove(player)
    }

    fun clearAll() {
        players.toList().forEach { it.release() }
        players.clear()
    }
}
