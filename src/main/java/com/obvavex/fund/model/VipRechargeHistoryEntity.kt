package com.obvavex.fund.model

/**
 * 会员开通记录: 延长 days 天, 到期时间 expireTime
 */
data class VipRechargeHistoryEntity(
    val id: Long = 0,
    val createTime: Long = 0,
    val days: Int = 0,
    val expireTime: Long = 0,
)
