package com.obvavex.base.model.entity

/**
 * 推荐流视频列表 Item
 */
data class RecommendItemEntity(
    val sequence: Int,
    val contentId: Long,
    val contentInfo: Compilation
) : IEntity
