/*
 * Holds one short-drama compilation as the server sends it, plus fields the client changes
 * (subscription, watched sequence, episodes, selection). It also binds parts of itself to views:
 * the serial state goes onto a TextView, and the tag names become small rounded chips in a
 * container.
 */
package com.obvavex.base.model.entity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * 短剧合集
 * @property watchNum 上次观看到的集数(从1开始)
 * @property isUpdate 是否连载更新中(false 为已完结)
 * @property videoResponseDTO 发现页推荐时携带的当前视频
 */
data class Compilation(
    val id: Long = 0,
    val fakeId: String = "",
    val title: String = "",
    val coverImgUrl: String = "",
    val introduce: String? = "",
    val shareCover: String = "",
    val watchNum: Int = 0,
    val appFollowUpNum: Long = 0,
    val showNumberText: String = "",
    val isUpdate: Boolean = false,
    val updateOfEpisodes: Int = 0,
    val totalOfEpisodes: Int = 0,
    val dayUpdateTime: String = "",
    val tagClassifyDTOList: List<TagClassifyDTO>? = null,
    val autoPublishConfigDTO: AutoPublishConfigDTO? = null,
    val videoResponseDTO: Video? = null,
    var subscribe: Boolean = false,
    var alreadyWatchSequence: Int = 0,
    var episodicDramas: List<Episode> = ArrayList(),
    var isSelected: Boolean = false,
) : IEntity {

    /**
     * Shows the series state on the given tag: 更新中 while still updating, otherwise 已完结.
     */
    fun addCompilationState(tv: TextView) {
        tv.text = if (isUpdate) "更新中" else "已完结"
        tv.visibility = View.VISIBLE
    }

    /**
     * Fills the flow with one tag view per tag name (at most 4); hidden when there are none.
     */
    fun addLabel(flow: ViewGroup) {
        // Clearing first means a second call on the same container replaces the earlier chips
        // instead of adding to them.
        flow.removeAllViews()
        val tags = tagClassifyDTOList
        // A null or empty tag list hides the whole container rather than leaving empty space.
        if (tags.isNullOrEmpty()) {
            flow.visibility = View.GONE
            return
        }
        // The container is made visible again because an earlier call with no tags may have hidden
        // it.
        flow.visibility = View.VISIBLE
        val dm = flow.resources.displayMetrics
        // Converts dips to whole pixels for this screen; for example, dp(11f) at density 3.0 gives
        // 33 px.
        fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, dm).toInt()
        tags.take(4).forEach {
            val tv = TextView(flow.context)
            tv.setPadding(dp(11f), dp(2f), dp(11f), dp(2f))
            tv.gravity = Gravity.CENTER
            // Sizing in sp lets the chip text follow the user's font scale.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            tv.background = GradientDrawable().apply {
                cornerRadius = dp(4f).toFloat()
                // Translucent white, with alpha 0x26 out of 0xFF, over whatever lies behind the
                // chip.
                setColor(0x26FFFFFF)
            }
            tv.setTextColor(Color.WHITE)
            tv.text = it.name
            flow.addView(tv)
        }
    }
}
