/*
 * One BaseQuickAdapter serves all three lists. select resets the cursor and the rows and loads the
 * first page; load-more calls load again. load picks the WealthApi call for the current tab and
 * maps its entries to Row. show then replaces or appends rows, moves the cursor on and ends
 * load-more on an empty page. tab and nextId are the state that these steps share.
 */
package com.obvavex.fund

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.wealth.WealthApi
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.BaseCallback
import com.obvavex.base.model.collection.CollectClickEvent
import com.obvavex.base.model.entity.PageResult
import com.obvavex.base.util.CommUtil
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.fund.model.KCoinUseEntity
import com.obvavex.fund.model.RechargeHistoryEntity
import com.obvavex.fund.model.VipRechargeHistoryEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Expenses record (order records): K-coin spending, payments (K-coin and membership orders) and
 * membership extensions, one list at a time (the tabs switch it). Each list pages by cursor: the
 * next page asks for the entries below the last id shown, until a page comes back empty.
 */
class KCoinRecordActivity : BaseActivity() {
    /**
     * The shape shared by the three lists; id is the paging cursor, time is formatted with format,
     * and amount is already display text.
     */
    private class Row(val id: Long, val name: String, val time: Long, val amount: String)

    /**
     * Used both for row times and for membership expiry dates.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    /** The order-record view events, one a tab. */
    private val tabShowEvents = listOf(
        CollectClickEvent.KConsumptionShow,
        CollectClickEvent.KAcquisitionShow,
        CollectClickEvent.MemberPurchaseHistoryShow
    )
    private lateinit var tabs: List<TextView>
    private lateinit var tvEmpty: View
    private lateinit var adapter: BaseQuickAdapter<Row, BaseViewHolder>
    /**
     * Indexes tabs, tabShowEvents and the branches of load, so the order of the ids on the tabs
     * line must match.
     */
    private var tab = 0
    /**
     * 0 means the first page; show uses this to tell replace from append.
     */
    private var nextId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fund_activity_kcoin_record)
        setStatusBarAlphaForView(findViewById(R.id.vEmpty), true)
        tvEmpty = findViewById(R.id.tvEmpty)
        val rv = findViewById<RecyclerView>(R.id.rvRecord)
        rv.layoutManager = LinearLayoutManager(this)
        // rv is passed so the adapter can read its scroll state before it is attached.
        adapter = object : BaseQuickAdapter<Row, BaseViewHolder>(rv, R.layout.fund_item_record, null) {
            override fun convert(helper: BaseViewHolder?, item: Row?, position: Int, isScrolling: Boolean) {
                if (helper == null || item == null) return
                helper.setText(R.id.tvName, item.name)
                helper.setText(R.id.tvTime, format.format(Date(item.time)))
                helper.setText(R.id.tvAmount, item.amount)
            }
        }
        adapter.setOnLoadMoreListener { load() }
        rv.adapter = adapter
        tabs = listOf(R.id.tvKCoin, R.id.tvPay, R.id.tvVip).map { findViewById(it) }
        tabs.forEachIndexed { i, v -> v.setOnClickListener { select(i) } }
        // Opens the first tab, which also sends its view event and makes the first request.
        select(0)
    }

    private fun select(index: Int) {
        tab = index
        tabShowEvents[index].collect()
        tabs.forEachIndexed { i, v ->
            v.setTextColor(Contexts.getColor(if (i == index) R.color.color_FF0000 else R.color.gray_6d6d6d))
        }
        // Resetting before load makes show treat the answer as a first page, and setNewData also
        // clears the ended state of load-more.
        nextId = 0
        adapter.setNewData(null)
        tvEmpty.visibility = View.GONE
        load()
    }

    private fun load() {
        when (tab) {
            // The episode number shows one higher: sequence 0 shows as 1.
            0 -> WealthApi.listPurchasedKCoinLogs(nextId, page<KCoinUseEntity>(0) {
                Row(it.id, "${it.title} 第${it.sequence + 1}集", it.createTime, "-${it.kCoin}K币")
            })
            1 -> WealthApi.listPayRecords(nextId, page<RechargeHistoryEntity>(1) {
                // Any state other than "PAID" appends the unpaid suffix to the amount.
                val state = if (it.state == "PAID") "" else " 未支付"
                Row(it.id, it.goodsName, it.createTime, "￥" + CommUtil.getFenTwoNumber(it.moneyFen) + state)
            })
            else -> WealthApi.listMembershipExpandLogs(nextId, page<VipRechargeHistoryEntity>(2) {
                Row(it.id, "会员+${it.days}天", it.createTime, format.format(Date(it.expireTime)) + "到期")
            })
        }
    }

    /** One page of list [from]; an answer for a list no longer shown is dropped. */
    private inline fun <reified T> page(from: Int, crossinline row: (T) -> Row) = object : BaseCallback<PageResult<T>>() {
        override fun onRequestFinal(result: PageResult<T>) {
            // A request from tab 0 that answers after select(1) is dropped, so lists never mix; a
            // null body counts as an empty page.
            if (from == tab) show(result.body.orEmpty().map { row(it) })
        }

        override fun onError(code: String, e: Throwable) {
            // Only clears loading: nextId is unchanged, so the next time the list end is reached,
            // the same page is asked for again.
            adapter.loadMoreComplete()
            super.onError(code, e)
        }
    }

    private fun show(rows: List<Row>) {
        // Appends go through addData, which shows the footer if load-more has already ended.
        if (nextId == 0L) adapter.setNewData(rows) else adapter.addData(rows)
        if (rows.isEmpty()) {
            // An empty first page leaves nextId at 0 and no footer, because the footer needs rows.
            adapter.loadMoreEnd()
        } else {
            // The next request asks for entries below this id.
            nextId = rows.last().id
            adapter.loadMoreComplete()
        }
        // Checked after every page, so the empty view shows only when the current list has no rows
        // at all.
        tvEmpty.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, KCoinRecordActivity::class.java))
        }
    }
}
