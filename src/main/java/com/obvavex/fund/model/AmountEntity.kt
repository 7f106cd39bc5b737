package com.obvavex.fund.model

/**
 * 账户余额
 */
data class AmountEntity(val balance: Int = 0)
