/*
 * Withdrawal screen that shows a grid of fixed withdrawal amounts, the withdrawable balance and
 * the account balance, and submits the chosen amount. selectedId and selectedAmount are shared
 * state. loadData sets them to the first item, a grid tap overwrites them, convert reads them to
 * highlight the chosen cell, and the submit button reads them. The submit path runs a click guard,
 * a balance check, a login check and a server version check, then calls submitWithdraw. On success
 * that posts EventBus.withdrawSuccess and calls loadData again, which refetches the items and
 * balance and resets the selection.
 */
package com.obvavex.fund

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.wealth.WealthApi
import com.obvavex.account.LoginActivity
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.components.AppVersionManager
import com.obvavex.base.components.EventBus
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.AppConfig
import com.obvavex.base.model.BaseResultObserver
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.entity.PageResult
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.util.CommUtil
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.base.web.WebTaskActivity
import com.obvavex.fund.databinding.FundActivityWithdrawBinding
import com.obvavex.fund.model.AmountEntity
import com.obvavex.fund.model.AmountRecharge
import com.obvavex.fund.model.WithdrawItemEntity
import com.obvavex.view.ss.SuperImageView

class WithdrawActivity : BaseActivity() {

    companion object Launcher {

        fun start(context: Context) {
            context.startActivity(Intent(context, WithdrawActivity::class.java))
        }
    }

    /**
     * Created on first access, which happens in onCreate's setContentView.
     */
    private val binding: FundActivityWithdrawBinding by lazy {
        FundActivityWithdrawBinding.inflate(layoutInflater)
    }

    /**
     * Zero means nothing to withdraw; submitWithdraw sends nothing unless this is above zero.
     */
    var selectedId = 0L
    /**
     * Compared directly against balance, so both must be in the same unit, the one
     * CommUtil.formatAmount renders for each.
     */
    var selectedAmount = 0
    /**
     * Withdrawable balance from getWithdrawBalance; it stays 0 until that reply arrives, so an
     * earlier tap with any positive amount is refused as insufficient.
     */
    private var balance = 0
    private var itemAdapter: BaseQuickAdapter<WithdrawItemEntity, BaseViewHolder>? = null
    private var rechargeAdapter: BaseQuickAdapter<AmountRecharge, BaseViewHolder>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarAlphaForView(binding.vEmpty, true)
        initViews()
        loadData()
    }

    private fun initViews() {
        binding.ruleView.setOnClickListener {
            WebTaskActivity.start(this, AppConfig.withdrawRuleUrl)
        }
        binding.coinTaskView.setOnClickListener {
            WebTaskActivity.start(this, AppConfig.taskUrl + "?benifit_page=coin")
        }
        binding.cashTaskView.setOnClickListener {
            WebTaskActivity.start(this, AppConfig.taskUrl + "?benifit_page=cash")
        }
        binding.tvNickname.setText(UserConfig.userInfo.nickName)
        // 金额列表
        binding.rvItems.setLayoutManager(GridLayoutManager(context, 3))
        // Each cell's colours depend only on whether its id equals selectedId, so changing the
        // selection needs a full rebind.
        itemAdapter = object : BaseQuickAdapter<WithdrawItemEntity, BaseViewHolder>(binding.rvItems, R.layout.fund_item_withdraw, null) {
            @SuppressLint("NotifyDataSetChanged")
            override fun convert(helper: BaseViewHolder?, item: WithdrawItemEntity?, position: Int, isScrolling: Boolean) {
                if (helper == null || item == null) return
                // For example, with selectedId 7 the cell whose id is 7 gets the FFF5F2 check
                // background and red amount text, and every other cell gets F9F9F9 and dark text.
                helper.getView<SuperImageView>(R.id.ivCheck).setColorNormal(
                    Contexts.getColor(
                        if (item.id == selectedId) R.color.color_FFF5F2 else R.color.color_F9F9F9
                    )
                )
                helper.setTextColor(
                    R.id.tvNumber, Contexts.getColor(
                        if (item.id == selectedId) R.color.color_FF0000 else R.color.color_0e0c0b
                    )
                )
                helper.setTextColor(
                    R.id.tvYuan, Contexts.getColor(
                        if (item.id == selectedId) R.color.color_FF0000 else R.color.color_0e0c0b
                    )
                )
                // A tap stores the cell's id and amount, then redraws the whole grid so the
                // previous highlight clears.
                helper.itemView.setOnClickListener {
                    selectedId = item.id
                    selectedAmount = item.amount
                    notifyDataSetChanged()
                    rechargeAdapter?.notifyDataSetChanged()
                }
                helper.setText(R.id.tvNumber, CommUtil.formatAmount(item.amount))
                // The tip label is shown only when iconText has non-blank text.
                helper.setVisible(R.id.tvTip, item.iconText.isNotBlank())
                helper.setText(R.id.tvTip, item.iconText)
            }
        }
        binding.rvItems.adapter = itemAdapter
        // 提交
        binding.btnWithdraw.setOnClickListener {
            if (!CommUtil.isClickable("withdraw", 500)) return@setOnClickListener
            // Checked before login, so with selectedAmount 500 and balance 300 the user sees the
            // shortage toast even when logged out.
            if (selectedAmount > balance) {
                showToast("当前提现余额不足，快去做任务吧")
                return@setOnClickListener
            }
            if (!UserConfig.isLogin()) {
                LoginActivity.start(context)
                return@setOnClickListener
            }
            // Only a non-null reply with latestVersion false blocks the withdrawal; a null reply
            // falls through to submitWithdraw.
            AppVersionManager.checkFromServer {
                if (it != null) {
                    if (!it.latestVersion) {
                        showDialog("发现新版本，请更新到最新版本后再提现")
                        return@checkFromServer
                    }
                }
                // 提交
                submitWithdraw()
            }
        }
        // Fetched once here and displayed as the raw number, unlike the withdrawable balance,
        // which goes through formatAmount and is refreshed by loadData.
        WealthApi.getAccountBalance(object : BaseResultObserver<SimpleResult<AmountEntity>>() {
            override fun onResult(result: SimpleResult<AmountEntity>) {
                if (result.body != null) {
                    binding.tvBalance.setText(result.body!!.balance.toString())
                }
            }
        })
    }

    private fun submitWithdraw() {
        // With no selection, for example after an empty item list, the tap does nothing and shows
        // no message.
        if (selectedId > 0) {
            startLoading()
            WealthApi.withdraw(selectedId, object : BaseResultObserver<SimpleResult<Boolean>>() {
                override fun onResult(result: SimpleResult<Boolean>) {
                    stopLoading()
                    // A null or false body counts as failure but shows nothing; only true triggers
                    // the dialog, the event and the reload.
                    if (result.body == true) {
                        // 提现成功
                        showDialog("提现成功")
                        // 事件
                        EventBus.get().post(EventBus.withdrawSuccess)
                        // 数据
                        loadData()
                    }
                }

                override fun onError(code: String, e: Throwable) {
                    stopLoading()
                    // Falls back to a fixed failure text when the error carries no message.
                    showDialog(e.message ?: "提现失败")
                }
            })
        }
    }

    fun loadData() {
        WealthApi.let {
            it.getWithdrawItems(object : BaseResultObserver<PageResult<WithdrawItemEntity>>() {
                override fun onResult(result: PageResult<WithdrawItemEntity>) {
                    // Every load reselects the first item, including the reload after a successful
                    // withdrawal; an empty or null list yields id 0 and amount 0.
                    selectedId = result.body?.getOrNull(0)?.id ?: 0L
                    selectedAmount = result.body?.getOrNull(0)?.amount ?: 0
                    itemAdapter?.setNewData(result.body)
                }
            })
            it.getWithdrawBalance(object : BaseResultObserver<SimpleResult<AmountEntity>>() {
                override fun onResult(result: SimpleResult<AmountEntity>) {
                    // A missing body is treated as a zero balance.
                    balance = result.body?.balance ?: 0
                    binding.tvWithdrawBalance.setText(CommUtil.formatAmount(balance))
                }
            })
        }
    }
}
