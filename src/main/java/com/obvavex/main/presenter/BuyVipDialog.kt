/*
 * Asks the user to confirm exchanging coins for membership days. Only when the user confirms does
 * it call the server exchange. After a successful response it shows a toast and refreshes the
 * stored membership and coin balance.
 */
package com.obvavex.main.presenter

import com.obvavex.base.app.BaseActivity
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.entity.ExchangeVIpEntity
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.main.model.MainApi

/**
 * Offers [number] coins for [day] days of membership; agreeing exchanges them on the server.
 */
class BuyVipDialog(
    private val day: Int,
    private val number: Int,
    private val presenter: MainPresenter,
    private val activity: BaseActivity
) {
    fun show() {
        // The callback receives false on cancel, and then no request is made.
        activity.showConfirmDialog("兑换", "取消", "使用${number}金币兑换${day}天会员？") { ok ->
            if (ok) MainApi.exChangeVip(object : ResultObserver<SimpleResult<ExchangeVIpEntity>>() {
                override fun onResponse(result: SimpleResult<ExchangeVIpEntity>) {
                    activity.showToast("已兑换${day}天会员")
                    // Re-reads membership and the coin count, so screens reading UserConfig show
                    // the result of the exchange.
                    UserConfig.getMember()
                    UserConfig.updateNumber()
                }
            })
        }
    }
}
