package com.obvavex.fund.model

/**
 * K币消耗记录: 解锁 title 第 sequence+1 集用去 kCoin, 余 balance
 */
data class KCoinUseEntity(
    val id: Long = 0,
    val createTime: Long = 0,
    val title: String = "",
    val sequence: Int = 0,
    val kCoin: Int = 0,
    val balance: Int = 0,
)
