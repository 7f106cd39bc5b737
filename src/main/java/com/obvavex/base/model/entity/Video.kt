package com.obvavex.base.model.entity

import java.util.Locale

/**
 * 单集视频(播放信息)
 * @property favorite 当前用户已点赞, favoriteNum 点赞数
 */
data class Video(
    var videoId: Long = 0,
    var fakeId: String = "",
    val episodicDrama: Episode? = null,
    val playerUrl: String = "",
    var favorite: Boolean = false,
    var favoriteNum: Long = 0,
) : IEntity {

    fun isLike(): Boolean = favorite

    /** Like count as shown: 9999, then 1.2w. */
    val likeString: String
        get() = if (favoriteNum < 10000) favoriteNum.toString()
        else String.format(Locale.US, "%.1fw", favoriteNum / 10000.0)
}
