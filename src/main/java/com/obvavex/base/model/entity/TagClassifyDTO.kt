package com.obvavex.base.model.entity

/**
 * 合集分类标签
 */
data class TagClassifyDTO(val name: String = "") : IEntity
