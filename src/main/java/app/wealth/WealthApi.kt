/*
 * Wealth requests: each builds a URL from AppConfig.wealHost or miniHost plus a fixed path. It
 * then issues either a GET through doGet or a form POST through postWithForm, both from BaseApi.
 * The observer passed in receives the typed result. The three list calls that take nextId send it
 * as their only query parameter. The balance and withdraw calls take BaseResultObserver instead of
 * BaseCallback.
 */
package app.wealth

import com.obvavex.base.model.AppConfig
import com.obvavex.base.model.BaseApi
import com.obvavex.base.model.BaseCallback
import com.obvavex.base.model.BaseResultObserver
import com.obvavex.base.model.entity.BaseResult
import com.obvavex.base.model.entity.PageResult
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.fund.model.AmountEntity
import com.obvavex.fund.model.KCoinUseEntity
import com.obvavex.fund.model.RechargeConfigEntity
import com.obvavex.fund.model.RechargeHistoryEntity
import com.obvavex.fund.model.VipRechargeHistoryEntity
import com.obvavex.fund.model.WithdrawItemEntity

object WealthApi : BaseApi() {

    /** 查询会员扩容日志。 */
    fun listMembershipExpandLogs(
        nextId: Long,
        observer: BaseCallback<PageResult<VipRechargeHistoryEntity>>
    ) {
        val url = AppConfig.wealHost + "/wealth/api/membership_expand_log/list_by_cursor"
        doGet(url, mapOf("nextId" to nextId), observer)
    }

    /** 注销账户。 */
    fun logoff(observer: BaseCallback<BaseResult>) {
        val url = AppConfig.miniHost + "/welfare/ac_user/logoff"
        // AccountApi.logoff posts to this same endpoint with logoffAction 1, so this value is the
        // only thing that tells the two requests apart.
        postWithForm(url, mapOf("logoffAction" to 5), observer)
    }

    /** 查询充值流水。 */
    fun listPayRecords(
        nextId: Long,
        observer: BaseCallback<PageResult<RechargeHistoryEntity>>
    ) {
        val url = AppConfig.wealHost + "/wealth/api/pay_order/v2/pay_record"
        doGet(url, mapOf("nextId" to nextId), observer)
    }

    /** 查询K币消耗日志。 */
    fun listPurchasedKCoinLogs(
        nextId: Long,
        observer: BaseCallback<PageResult<KCoinUseEntity>>
    ) {
        val url = "/cdp/payment/purchased_logs"
        doGet(url, mapOf("nextId" to nextId), observer)
    }

    /** 查询充值方案。 */
    fun listRechargeConfigs(
        observer: BaseCallback<PageResult<RechargeConfigEntity>>
    ) {
        val url = AppConfig.wealHost + "/wealth/api/pay_setting/v2/pay_settings"
        // A null parameter map means the request carries no query parameters; the two balance
        // calls and getWithdrawItems do the same.
        doGet(url, null, observer)
    }

    /** 查询账户余额(金币)。 */
    fun getAccountBalance(observer: BaseResultObserver<SimpleResult<AmountEntity>>) {
        doGet(AppConfig.wealHost + "/wealth/api/balance/account_balance", null, observer)
    }

    /** 查询可提现余额(分)。 */
    fun getWithdrawBalance(observer: BaseResultObserver<SimpleResult<AmountEntity>>) {
        doGet(AppConfig.wealHost + "/wealth/api/withdraw/balance", null, observer)
    }

    /** 查询提现档位。 */
    fun getWithdrawItems(observer: BaseResultObserver<PageResult<WithdrawItemEntity>>) {
        doGet(AppConfig.wealHost + "/wealth/api/withdraw/items", null, observer)
    }

    /** 申请提现: id 为提现档位。 */
    fun withdraw(id: Long, observer: BaseResultObserver<SimpleResult<Boolean>>) {
        // This is the only POST here besides logoff, and the tier id is its only form field; the
        // observer gets a SimpleResult<Boolean>.
        postWithForm(AppConfig.wealHost + "/wealth/api/withdraw/apply", mapOf("id" to id), observer)
    }

}
