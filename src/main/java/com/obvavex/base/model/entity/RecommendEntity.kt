package com.obvavex.base.model.entity

/**
 * 推荐分组 (no field is read yet)
 */
class RecommendEntity : IEntity
