/*
 * Drives the payment screens under Robolectric against the StandIn server: buying a VIP plan,
 * paging the K-coin records and withdrawing. setUp starts the server and logs in a brand-new
 * device user, and later checks use that user's id. Each test acts on views and waits with
 * StandIn.await for the asynchronous answers. It then checks the screen together with the server's
 * recorded requests and its per-user state, such as isVip and cash.
 */
package com.obvavex.fund

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrarel.pay.StandIn
import com.obvavex.base.model.AppPreferences
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.pay.PayApi
import com.obvavex.base.pay.PayOrderBean
import com.obvavex.base.pay.PayUse
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class MoneyScreensTest {
    private lateinit var server: StandInServer
    private var uid = 0L

    /** A fresh device user for each test (K-coins and cash as data.json gives a new user). */
    @Before
    fun setUp() {
        server = StandIn.start()
        // A nanoTime suffix gives each test a device id not seen before, so deviceLogin makes a
        // new user with starting balances instead of reusing an earlier test's account.
        AppPreferences.androidId = "money-" + System.nanoTime()
        StandIn.answer<Unit> { done -> UserConfig.deviceLogin { done(Unit) } }
        uid = UserConfig.productUserId
        assertTrue(uid > 0)
    }

    private fun <V : View> Activity.find(id: Int): V = findViewById<V>(id)!!
    private fun <V : View> View.find(id: Int): V = findViewById<V>(id)!!
    private fun <V : View> Dialog.find(id: Int): V = findViewById<V>(id)!!

    /**
     * Message text of the newest dialog, or null when no dialog was shown or it has no standard
     * message view.
     */
    private fun dialogText(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun vipPlansAgreementAndAnUnpaidPayment() {
        val page = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        val plans = page.find<RecyclerView>(R.id.rcList)
        StandIn.await { plans.adapter!!.itemCount == 3 }
        assertEquals("the first plan is selected", 1L to 1990, page.buttonId to page.moneyFen)

        // Counting orders before the tap lets the next checks prove that the tap alone creates
        // none.
        val orders = server.recorded("/wealth/api/pay_order/create").size
        page.find<View>(R.id.tvGo).performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertTrue("without the agreement a dialog asks for it", ask.isShowing)
        assertEquals(orders, server.recorded("/wealth/api/pay_order/create").size)

        // agreeing pays: the order is created, the billing stand-in answers unpaid
        ask.find<View>(R.id.tvOk).performClick()
        StandIn.await { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertTrue(page.find<View>(R.id.cbAgree).isSelected)
        val order = server.recorded("/wealth/api/pay_order/create").last()
        // Recorded parameters are strings; goodsId 1 matches the selected buttonId of 1.
        assertEquals(listOf("1", "2", "FOR_MEMBERSHIP"), listOf(order["goodsId"], order["payWay"], order["payUse"]))
        assertFalse(server.isVip(uid))
        assertFalse(UserConfig.memberInfo.isVIP)
        assertFalse("nothing granted, the screen stays", page.isFinishing)
    }

    @Test
    fun recordsPageByCursor() {
        // Twelve membership orders are created and each one is awaited, so the record list holds
        // 12 entries before the screen opens.
        repeat(12) {
            StandIn.answer<Any> { done ->
                PayApi.createOrder(2, 1, PayUse.FOR_MEMBERSHIP, object : ResultObserver<SimpleResult<PayOrderBean>>() {
                    override fun onResponse(result: SimpleResult<PayOrderBean>) = done(result)
                })
            }
        }
        val page = Robolectric.buildActivity(KCoinRecordActivity::class.java).setup().get()
        val list = page.find<RecyclerView>(R.id.rvRecord)
        val rows = { (list.adapter as BaseQuickAdapter<*, *>).data.size }
        // no K-coin spent yet: the first tab is empty
        StandIn.await { page.find<View>(R.id.tvEmpty).visibility == View.VISIBLE }

        page.find<View>(R.id.tvPay).performClick()
        // Pages hold 10 rows. Scrolling to row 9 requests the next page, which brings the
        // remaining 2. Scrolling to row 11 asks once more and gets nothing, so only the footer row
        // is added: itemCount becomes 13 while data stays at 12.
        StandIn.await { rows() == 10 }
        list.scrollToPosition(9)
        StandIn.await { rows() == 12 }
        list.scrollToPosition(11)
        StandIn.await { list.adapter!!.itemCount == 13 } // an empty page ends it: the "no more" row
        // The last three record requests are those three pages, and nextId 0 marks the first of
        // them.
        val cursors = server.recorded("/wealth/api/pay_order/v2/pay_record").takeLast(3).map { it["nextId"].toString().toLong() }
        assertEquals(0L, cursors[0])
        assertTrue("each page asks below the last id shown", cursors[1] > cursors[2])
        assertEquals("月卡会员", list.findViewHolderForAdapterPosition(11)!!.itemView.find<TextView>(R.id.tvName).text)
    }

    @Test
    fun withdrawalWithinTheBalanceOnly() {
        val page = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        val items = page.find<RecyclerView>(R.id.rvItems)
        val balance = page.find<TextView>(R.id.tvWithdrawBalance)
        StandIn.await { items.adapter!!.itemCount == 4 && balance.text == "1.00" }
        // Waits until the row at that position is bound, since the list lays out asynchronously.
        val choose = { i: Int ->
            StandIn.await { items.findViewHolderForAdapterPosition(i) != null }
            items.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        }
        val withdraw = {
            Thread.sleep(600) // past the button's click guard
            page.find<View>(R.id.btnWithdraw).performClick()
        }
        val applied = server.recorded("/wealth/api/withdraw/apply").size

        // 5.00 exceeds the 1.00 balance, so the screen refuses with a toast and sends no apply
        // request.
        choose(2) // 5.00
        withdraw()
        assertEquals("当前提现余额不足，快去做任务吧", ShadowToast.getTextOfLatestToast())
        assertEquals(applied, server.recorded("/wealth/api/withdraw/apply").size)

        // 0.30 fits: the server deducts 30 from 100, leaving 70, which the screen shows as 0.70.
        choose(0) // 0.30
        withdraw()
        StandIn.await { balance.text == "0.70" }
        assertEquals(70, server.cash(uid))
        assertEquals("提现成功", dialogText())

        // a refusal by the server (its balance fell meanwhile) shows its message
        server.setCash(uid, 10)
        // Server cash is now 10 while the screen still shows 0.70. The local check therefore
        // passes for 0.30, and the refusal comes from the server as a dialog.
        withdraw()
        StandIn.await { dialogText() == "提现余额不足" }
    }
}
