package com.obvavex.base.model.entity

/**
 * 邀新奖励配置说明
 */
data class RewardEntity(
    val expirationTime: Long,   // 限时赠送天数
    val present: Int,           // 赠送时长
    val winCloseSecond: Int
) : IEntity
