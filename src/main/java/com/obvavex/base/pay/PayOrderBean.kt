package com.obvavex.base.pay

/**
 * 支付订单
 * @property state "UNPAID" 未支付, "PAID" 已支付
 */
data class PayOrderBean(
    val orderId: Long = 0,
    val moneyFen: Int = 0,
    val state: String = "",
) {
    val isPaid: Boolean
        get() = state == "PAID"
}
