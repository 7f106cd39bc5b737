package com.obvavex.fund.model

/**
 * 充值记录(支付订单): state "PAID" 已支付, 否则未支付
 */
data class RechargeHistoryEntity(
    val id: Long = 0,
    val createTime: Long = 0,
    val goodsName: String = "",
    val moneyFen: Int = 0,
    val state: String = "",
)
