package com.obvavex.base.pay

/**
 * 会员套餐
 * @property nowMoneyFen 现价(分), moneyFen 原价(分)
 * @property isShowAllPay 显示两种支付; 否则 isShowOnlyAli 只显示支付宝, 不然只显示微信
 * @property isLabel 显示角标 labelTip
 */
data class MemberListBean(
    val id: Long = 0,
    val name: String = "",
    val nowMoneyFen: Int = 0,
    val moneyFen: Int = 0,
    val isShowAllPay: Boolean = false,
    val isShowOnlyAli: Boolean = false,
    val introduce: String? = null,
    val isLabel: Boolean = false,
    val labelTip: String? = null,
)
