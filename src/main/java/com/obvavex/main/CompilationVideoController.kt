/*
 * Adds a next-series banner to each progress update. The banner shows during the last 3 seconds of
 * a video longer than 3 seconds, but only when a next compilation exists and playback is on the
 * second-to-last entry. Every other update hides it.
 */
package com.obvavex.main

import android.annotation.SuppressLint
import android.view.View

import com.obvavex.main.player.TikTokController

class CompilationVideoController(private val activity: CompilationActivity) :
    TikTokController(activity) {

    @SuppressLint("SetTextI18n")
    override fun setProgress(duration: Int, position: Int) {
        super.setProgress(duration, position)
        if (duration > 3000) {//确保视频长度大于3秒
            if (duration - position <= 3000) {//视频即将结束
                //提示即将播放下个剧集
                if (activity.compilationPresenter.nextCompilation != null) {
                    // For example, with 10 entries this matches only when mCurPos is 8.
                    if (activity.mCurPos == activity.listCompilationEntity.size - 2) {
                        activity.binding.tvNext.text =
                            "即将为您播放《${activity.compilationPresenter.nextCompilation!!.title}》"
                        activity.binding.slNxt.visibility = View.VISIBLE
                        return
                    }
                }
            }
        }
        activity.binding.slNxt.visibility = View.GONE
    }
}
