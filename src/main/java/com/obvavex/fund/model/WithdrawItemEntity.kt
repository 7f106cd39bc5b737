package com.obvavex.fund.model

/**
 * 提现金额选项; iconText 为角标文字(空则不显示)
 */
data class WithdrawItemEntity(
    val id: Long = 0,
    val amount: Int = 0,
    val iconText: String = "",
)
