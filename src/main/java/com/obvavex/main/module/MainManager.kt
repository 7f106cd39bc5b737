package com.obvavex.main.module

import android.view.View
import android.widget.TextView
import com.obvavex.base.model.LocalInfo
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.entity.BaseResult
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.Episode
import com.obvavex.base.model.entity.HistoryVideo
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.model.entity.Video
import com.obvavex.base.util.JsonUtil
import com.obvavex.base.view.image.GifImageView
import com.obvavex.main.model.MainApi

/**
 * What the player, the detail screen and the discover feed share: the compilation and episode
 * being watched, playable videos, likes, follows, watch positions, history and the last video.
 */
object MainManager {
    private const val KEY_LAST_VIDEO = "main_last_video"

    var currentCompilation: Compilation? = null
    var currentEpisode: Episode? = null

    /** Where the player stood (ms) when it was left; the discover feed resumes from there. */
    var currentEpisodeTime = 0L

    /** The player was opened; the discover feed then goes on with its episode. */
    var isFromCompilation = false

    /** The theater banner ad has loaded once in this run. */
    var isLoadBanner = false

    /** Playable videos by video fake id. */
    val videos = mutableMapOf<String, Video>()

    /** Compilations followed / unfollowed in this run (list items may carry an older flag). */
    val bingeList = mutableSetOf<Long>()
    val unSubscribeList = mutableSetOf<Long>()

    /** Compilations whose locked episodes the user unlocks automatically. */
    val autoBuyList = mutableSetOf<Long>()

    /** Episode starts per compilation fakeId in this run. */
    val seeCompilationNumber = mutableMapOf<String, Int>()

    /** Video ids watched to the end in this run. */
    private val completeVideos = mutableSetOf<Long>()

    /** The last episode watched (the theater's "continue watching" card), kept per user. */
    var lastVideo: HistoryVideo?
        get() = LocalInfo.getString(KEY_LAST_VIDEO).takeIf { it.isNotBlank() }
            ?.let { JsonUtil.getGson().fromJson(it, HistoryVideo::class.java) }
        set(value) = LocalInfo.putString(KEY_LAST_VIDEO, if (value == null) "" else JsonUtil.toJson(value))

    /**
     * The 0-based episode last started in this compilation; before any, the one the server's
     * history gives for the current compilation, else 0.
     */
    fun getWatchPosition(fakeId: String): Int {
        val serverPosition = currentCompilation?.takeIf { it.fakeId == fakeId }?.watchNum?.minus(1) ?: 0
        return LocalInfo.getInt("watch_position_$fakeId", serverPosition.coerceAtLeast(0))
    }

    fun addWatchPosition(fakeId: String, sequence: Int) = LocalInfo.putInt("watch_position_$fakeId", sequence)

    /** Records the episode in the user's watch history on the server. */
    fun addHistory(videoId: Long, episodeId: Long) {
        if (UserConfig.isLogin()) MainApi.addVideoHistory(videoId, episodeId)
    }

    fun addCompleteVideo(videoId: Long?) {
        if (videoId != null) completeVideos.add(videoId)
    }

    /** The episode's video, or null when it cannot be played (locked, or no answer). */
    fun getVideo(episodeId: Long, videoFakeId: String, cb: (Video?) -> Unit) {
        videos[videoFakeId]?.let { return cb(it) }
        MainApi.getVideo(episodeId, videoFakeId, object : ResultObserver<SimpleResult<Video>>() {
            override fun onResponse(result: SimpleResult<Video>) {
                val video = result.body?.takeIf { it.playerUrl.isNotBlank() }
                if (video != null) videos[videoFakeId] = video
                cb(video)
            }

            override fun onFail(code: String, e: Throwable) = cb(null)
        })
    }

    /** Likes the video, or takes the like back; [isFind]: asked from the discover feed (same work). */
    fun like(isFind: Boolean, video: Video, tvLike: TextView, gifLike: GifImageView) {
        val like = !video.isLike()
        MainApi.addOrDeleteLikeVideo(like, video.videoId, object : ResultObserver<BaseResult>() {
            override fun onResponse(result: BaseResult) {
                video.favorite = like
                video.favoriteNum = (video.favoriteNum + if (like) 1 else -1).coerceAtLeast(0)
                tvLike.isSelected = like
                tvLike.text = video.likeString
                if (like) flash(gifLike)
            }
        })
    }

    /** Follows or unfollows from a player page and shows the new state on its button. */
    fun binge(isFind: Boolean, subscribe: Boolean, compilationId: Long, tvBinge: TextView, gifBinge: GifImageView) {
        subscribe(subscribe, compilationId) {
            tvBinge.isSelected = subscribe
            tvBinge.text = if (subscribe) "已追" else "追剧"
            if (subscribe) flash(gifBinge)
        }
    }

    /** Follows ([subscribe] true) or unfollows the compilation; [onDone] after the server agreed. */
    fun subscribe(subscribe: Boolean, compilationId: Long, onDone: () -> Unit) {
        val observer = object : ResultObserver<BaseResult>() {
            override fun onResponse(result: BaseResult) {
                if (subscribe) {
                    bingeList.add(compilationId)
                    unSubscribeList.remove(compilationId)
                } else {
                    bingeList.remove(compilationId)
                    unSubscribeList.add(compilationId)
                }
                currentCompilation?.takeIf { it.id == compilationId }?.subscribe = subscribe
                onDone()
            }
        }
        if (subscribe) MainApi.goSubscribe(compilationId, observer) else MainApi.unSubscribe(compilationId, observer)
    }

    /** Shows the animation view over a button for a moment. */
    private fun flash(gif: GifImageView) {
        gif.visibility = View.VISIBLE
        gif.postDelayed({ gif.visibility = View.GONE }, 1000)
    }
}
