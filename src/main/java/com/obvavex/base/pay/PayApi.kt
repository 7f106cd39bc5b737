/*
 * Wraps the payment calls on the wealth host: listing membership plans, creating an order, and
 * reading an order's state. PayManager calls createOrder first, then orderInfo once the payment
 * SDK returns, so the server decides whether the order was paid.
 */
package com.obvavex.base.pay

import com.obvavex.base.model.AppConfig
import com.obvavex.base.model.BaseApi
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.entity.PageResult
import com.obvavex.base.model.entity.SimpleResult

object PayApi : BaseApi() {

    /** 会员套餐列表。 */
    fun memberList(observer: ResultObserver<PageResult<MemberListBean>>) {
        doGet(AppConfig.wealHost + "/wealth/api/membership/list", null, observer)
    }

    /** 创建支付订单: goodsId 为套餐 id, payWay 1 支付宝 / 2 微信。 */
    fun createOrder(goodsId: Long, payWay: Int, use: PayUse, observer: ResultObserver<SimpleResult<PayOrderBean>>) {
        // payUse carries the enum constant's name, for example FOR_MEMBERSHIP.
        val params = mapOf("goodsId" to goodsId, "payWay" to payWay, "payUse" to use.name)
        postWithForm(AppConfig.wealHost + "/wealth/api/pay_order/create", params, observer)
    }

    /** 查询订单状态。 */
    fun orderInfo(orderId: Long, observer: ResultObserver<SimpleResult<PayOrderBean>>) {
        // orderId is the id the server returned in createOrder's body.
        doGet(AppConfig.wealHost + "/wealth/api/pay_order/info", mapOf("orderId" to orderId), observer)
    }
}
