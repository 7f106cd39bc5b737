package com.obvavex.base.pay

import android.app.Activity
import billing.PayClient
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.entity.SimpleResult

/**
 * Pays for a plan: creates the order on the server, hands it to the payment SDK of [payWay]
 * (1 Alipay, 2 WeChat) and, when the SDK is done, asks the server for the order's state. Only a
 * paid order refreshes the membership (which posts EventBus.updateMember); otherwise the user is
 * told the payment did not complete and nothing changes.
 */
object PayManager {

    fun pay(activity: Activity, id: Long, moneyFen: Int, payWay: Int, use: PayUse) {
        // 0 until the plans have loaded
        if (id <= 0) return
        val page = activity as? BaseActivity
        page?.startLoading()
        PayApi.createOrder(id, payWay, use, object : ResultObserver<SimpleResult<PayOrderBean>>() {
            override fun onResponse(result: SimpleResult<PayOrderBean>) {
                val order = result.body
                if (order == null) {
                    page?.stopLoading()
                    return
                }
                PayClient.pay(activity, payWay, order.orderId.toString(), moneyFen) { _, _ ->
                    checkOrder(page, order.orderId)
                }
            }

            override fun onFail(code: String, e: Throwable) {
                page?.stopLoading()
                super.onFail(code, e)
            }
        })
    }

    /** The server, not the SDK's answer, says whether the order was paid. */
    private fun checkOrder(page: BaseActivity?, orderId: Long) {
        PayApi.orderInfo(orderId, object : ResultObserver<SimpleResult<PayOrderBean>>() {
            override fun onResponse(result: SimpleResult<PayOrderBean>) {
                page?.stopLoading()
                if (result.body?.isPaid == true) {
                    UserConfig.getMember()
                } else {
                    Contexts.showToast("支付未完成")
                }
            }

            override fun onFail(code: String, e: Throwable) {
                page?.stopLoading()
                super.onFail(code, e)
            }
        })
    }
}
