package com.obvavex.base.model.entity

/**
 * 剧场视频播放列表
 */
data class SectionCompilationEntity(
    var list: MutableList<Compilation>,
    val sortId: String,
) : IEntity
