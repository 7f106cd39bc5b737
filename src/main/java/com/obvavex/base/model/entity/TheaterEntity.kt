/*
 * Holds a theater's header text, background image and compilation list, all nullable, and
 * classifies its layout by comparing styleType against three fixed codes.
 */
package com.obvavex.base.model.entity

/**
 * 剧场信息
 */
data class TheaterEntity(
    /**
     * 标题
     */
    var name: String? = "",
    /**
     * 介绍
     */
    var introduce: String? = "",
    /**
     * 剧场背景图片url
     */
    var backgroundUrl: String? = "",
    /**
     * 剧场类型
     * STYLE_25(树叉式剧场布局)
     * STYLE_47(流式剧场布局)
     * STYLE_24(播放式剧场布局)
     */
    var styleType: String? = "",
    /**
     * 剧场片单列表
     */
    var compilationsDTOList: List<Compilation>? = null
) : IEntity {

    /**
     * A null or unrecognised styleType makes all three checks return false, so callers need a
     * fallback layout.
     */
    fun isTreeStyle(): Boolean {
        return styleType == "STYLE_25"
    }

    fun isRecommendStyle(): Boolean {
        return styleType == "STYLE_47"
    }

    fun isPlayStyle(): Boolean {
        return styleType == "STYLE_24"
    }
}
