package com.obvavex.base.model.entity

/**
 *  @des:自动发布配置参数
 */
data class AutoPublishConfigDTO(var publishNum: Int, val beginTime: String) : IEntity
