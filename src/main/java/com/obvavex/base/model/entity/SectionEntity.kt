/*
 * Holds one theater section's display data and selection flag, and derives its layout kind from
 * the styleType code.
 */
package com.obvavex.base.model.entity

/**
 * 剧场信息
 */
data class SectionEntity(
    /**
     * 标题
     */
    var name: String,
    val id: Long,
    val display: Boolean,
    /**
     * 介绍
     */
    var introduce: String = "",
    /**
     * 剧场背景图片url
     */
    var backgroundUrl: String = "",
    val compilationsDataCount: Int,
    val styleType: String,
    var select: Boolean,
) : IEntity {

    /**
     * Exact, case-sensitive comparison, so any other code makes this false.
     */
    val isTreeStyle: Boolean
        get() = styleType == "STYLE_25"

    fun isRecommendStyle(): Boolean {
        return styleType == "STYLE_47"
    }
}
