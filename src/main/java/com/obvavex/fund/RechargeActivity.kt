/*
 * A membership purchase screen. It loads a list of plans from PayApi, preselects the first plan,
 * and lets the user switch plans in a horizontal list, pick Alipay or WeChat, and pay through
 * PayManager. The chosen plan is held in buttonId and moneyFen, and the payment method in payWay.
 * The list load and each item click both rewrite these fields and the visibility of the two
 * payment tiles, and choosePay keeps payWay in step with the highlighted tile. Payment starts
 * directly only when the agreement checkbox is selected; otherwise a consent dialog pays after
 * confirmation.
 */
package com.obvavex.fund

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obvavex.base.web.WebViewActivity
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.components.EventBus
import com.obvavex.base.dialog.BaseDialog
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.Constants
import com.obvavex.base.model.AppPreferences
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.collection.CollectClickEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.PageResult
import com.obvavex.base.module.PageRouter
import com.obvavex.base.pay.MemberListBean
import com.obvavex.base.pay.PayApi
import com.obvavex.base.pay.PayManager
import com.obvavex.base.pay.PayUse
import com.obvavex.base.util.CommUtil
import com.obvavex.base.util.SpanUtils
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.fund.databinding.FundActivityRechargeNewBinding
import com.obvavex.fund.databinding.FundDialogAgreenBinding

class RechargeActivity : BaseActivity() {
    private val binding: FundActivityRechargeNewBinding by lazy { FundActivityRechargeNewBinding.inflate(layoutInflater) }
    /**
     * Id of the selected plan. It is sent to PayManager.pay, and convert compares it with item.id
     * to style the selected card. It stays 0 until a plan list arrives or a card is tapped.
     */
    var buttonId: Long = 0
    /**
     * Price of the selected plan, taken from nowMoneyFen (the current price) rather than moneyFen
     * (the struck-through original price).
     */
    var moneyFen: Int = 0
    /**
     * Read from the "position" extra, falling back to vip when the extra is absent.
     */
    private var position = vip
    private var tip: String? = ""
    /**
     * Stays null until initView assigns it, so getData's callback reaches it only through a safe
     * call.
     */
    private var adapter: BaseQuickAdapter<MemberListBean, BaseViewHolder>? = null
    // 1 = Alipay, 2 = WeChat
    var payWay = 2


    /**
     * The update delegates are registered first. getData runs before initView, and both must
     * follow setContentView because they write to binding views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Either update event closes the screen, whichever arrives first.
        addDelegate(EventBus.updateBalance) { _, _ ->
            finish()
        }
        addDelegate(EventBus.updateMember) { _, _ ->
            finish()
        }

        setStatusBarAlphaForView(binding.vEmpty, true)
        this.position = intent.getIntExtra("position", vip)
        this.tip = intent.getStringExtra("tip")
        getData()
        initView()
        setNavigationBarColor(R.color.black);
    }

    /**
     * Shows loading and requests the plan list. On a non-empty result, the first plan becomes the
     * selection: its id and price go into the fields, the payment tiles and the intro tip are set,
     * and the tile is highlighted. On an empty result, loading stops and nothing else changes.
     */
    private fun getData() {
        startLoading()
        PayApi.memberList(object : ResultObserver<PageResult<MemberListBean>>() {
            override fun onResponse(result: PageResult<MemberListBean>) {
                stopLoading()
                if (result.notEmpty) {
                    result.body!![0].run {
                        buttonId = id
                        this@RechargeActivity.moneyFen = nowMoneyFen
                        // The tile rule is: isShowAllPay shows both tiles; otherwise isShowOnlyAli
                        // shows Alipay alone, and its absence shows WeChat alone. For example,
                        // isShowAllPay=false with isShowOnlyAli=true leaves only flBao visible.
                        binding.flBao.visibility = if (isShowAllPay || isShowOnlyAli) View.VISIBLE else View.GONE
                        binding.flWei.visibility = if (isShowAllPay || !isShowOnlyAli) View.VISIBLE else View.GONE
                        binding.tvTip.visibility = if (introduce.isNullOrBlank()) View.GONE else View.VISIBLE
                        binding.tvTip.text = introduce
                        // With both tiles shown, isShowOnlyAli is false here, so WeChat (payWay 2)
                        // is preselected.
                        choosePay(isShowOnlyAli)
                    }
                    // The list is handed over after buttonId is set, so convert highlights the
                    // first card on its first bind.
                    adapter?.setNewData(result.body)
                }
            }
        })
    }

    private fun initView() {
        Contexts.setSimpleAvatar(UserConfig.userInfo.headerImage, binding.ivAvtar)
        binding.tvId.text = AppPreferences.currentUid.toString()
        // VIP members see their vipDate; everyone else sees a fixed not-yet-opened message.
        if (UserConfig.memberInfo.isVIP) {
            binding.tvVipState.text = UserConfig.memberInfo.vipDate
        } else {
            binding.tvVipState.text = "暂未开通VIP "
        }
        binding.tvRecord.setOnClickListener {
            KCoinRecordActivity.start(this);
        }
        // Builds the notice text with three clickable spans, each opening a web page from
        // Constants.
        SpanUtils.with(binding.tvTipAgree)
                .append("温馨提示：\n1、开通VIP会员或自动续费功能前，请您查阅")
                .append("《用户服务协议》").setClickSpan(Contexts.getColor(R.color.color_949494), true) {
                    WebViewActivity.start(this, Constants.urlUserProtocol)
                }
                .append("和").append("《支付协议》").setClickSpan(Contexts.getColor(R.color.color_949494), true) {
                    WebViewActivity.start(this, Constants.urlPay)
                }
                .append("\n2、开通VIP会员后5分钟内未到账，请退出APP后重新进入尝试；\n3、VIP会员时长中，1个月=30天；\n4、如有其他疑问，请设置页")
                .append("联系客服").setClickSpan(Contexts.getColor(R.color.color_949494), true) {
                    WebViewActivity.start(this, Constants.urlCustomer)
                }.create()

        SpanUtils.with(binding.tvAgree)
                .append("我已阅读并同意")
                .append("《用户服务协议》").setClickSpan(Contexts.getColor(R.color.white), true) {
                    WebViewActivity.start(this, Constants.urlUserProtocol)
                }
                .append("和").append("《支付协议》").setClickSpan(Contexts.getColor(R.color.white), true) {
                    WebViewActivity.start(this, Constants.urlPay)
                }.create()
        // Records a membership page view in both tracking systems.
        UmengTrackingEvent.MembershipPage.umClickEvent()
        CollectClickEvent.MembershipPage.collect()

        binding.flBao.setOnClickListener {
            choosePay(true)
        }
        binding.flWei.setOnClickListener {
            choosePay(false)
        }
        // The checkbox's selected state serves as the agreement flag that tvGo reads before
        // paying.
        binding.cbAgree.setOnClickListener {
            binding.cbAgree.isSelected = !binding.cbAgree.isSelected
        }
        binding.rcList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        adapter = object : BaseQuickAdapter<MemberListBean, BaseViewHolder>(binding.rcList, R.layout.fund_item_vip, null) {
            override fun convert(helper: BaseViewHolder?, item: MemberListBean?, position: Int, isScrolling: Boolean) {
                if (helper == null || item == null) return
                helper.getView<TextView>(R.id.tvBefore).run {
                    // The original price is shown only when the plan is discounted. For example,
                    // moneyFen 3000 with nowMoneyFen 1500 shows the 3000 price struck through,
                    // formatted by CommUtil.getFenTwoNumber.
                    visibility = if (item.nowMoneyFen != item.moneyFen) View.VISIBLE else View.GONE
                    paint.isAntiAlias = true
                    // This assignment replaces every paint flag with strike-through plus
                    // anti-alias.
                    paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
                    text = "￥" + CommUtil.getFenTwoNumber(item.moneyFen)
                }

                helper.setVisible(R.id.tvState, item.isLabel)
                helper.setText(R.id.tvState, item.labelTip)
                // A tap repeats getData's selection logic for the tapped plan.
                helper.itemView.setOnClickListener {
                    buttonId = item.id
                    moneyFen = item.nowMoneyFen
                    binding.flBao.visibility = if (item.isShowAllPay || item.isShowOnlyAli) View.VISIBLE else View.GONE
                    binding.flWei.visibility = if (item.isShowAllPay || !item.isShowOnlyAli) View.VISIBLE else View.GONE
                    choosePay(item.isShowOnlyAli)
                    binding.tvTip.visibility = if (item.introduce.isNullOrBlank()) View.GONE else View.VISIBLE
                    binding.tvTip.text = item.introduce
                    // Cards other than the first and last are scrolled to the centre. The offset
                    // is half the leftover width: with a list 1080 wide and a card 300 wide, the
                    // card starts at 390.
                    if (position != 0 && position != data.size - 1) {
                        val offset = (binding.rcList.width - helper.itemView.width) / 2
                        (binding.rcList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, offset)
                    }
                    // Rebinds every card so the selected styling moves from the old card to the
                    // new one.
                    notifyDataSetChanged()
                }
                helper.setText(R.id.tvMoney, CommUtil.getFenTwoNumber(item.nowMoneyFen))
                helper.setText(R.id.tvName, item.name)


                // Text colours and the ivSelect mark depend only on whether this card's id equals
                // buttonId.
                helper.setTextColor(R.id.tvName, Contexts.getColor(if (item.id == buttonId) R.color.color_0e0c0b else R.color.color_FAF8F8))
                helper.setTextColor(R.id.tvMonetTip, Contexts.getColor(if (item.id == buttonId) R.color.color_7A2C06 else R.color.color_E9E9E9))
                helper.setTextColor(R.id.tvMoney, Contexts.getColor(if (item.id == buttonId) R.color.color_7A2C06 else R.color.color_E9E9E9))
                helper.setTextColor(R.id.tvBefore, Contexts.getColor(if (item.id == buttonId) R.color.color_937457 else R.color.gray_6d6d6d))
                helper.setVisible(R.id.ivSelect, item.id == buttonId)
            }
        }
        binding.rcList.adapter = adapter

        binding.tvGo.setOnClickListener {
            if (!binding.cbAgree.isSelected) {
                // Without agreement, a reminder dialog is shown instead of paying.
                object : BaseDialog(this@RechargeActivity) {
                    private lateinit var bindingDialog: FundDialogAgreenBinding
                    override fun getBindingView(context: Context?): View {
                        bindingDialog = FundDialogAgreenBinding.inflate(LayoutInflater.from(context))
                        return bindingDialog.root
                    }

                    override fun initView(view: View?) {
                        CollectClickEvent.PaymentReminderShow.collect()
                        UmengTrackingEvent.PaymentReminderShow.umClickEvent()
                        SpanUtils.with(bindingDialog.tvAgree)
                                .append("如需开通，请先同意")
                                .append("《用户服务协议》").setClickSpan(Contexts.getColor(R.color.main_0c0b), true) {
                                    WebViewActivity.start(this@RechargeActivity, Constants.urlUserProtocol)
                                }
                                .append("和").append("《支付协议》").setClickSpan(Contexts.getColor(R.color.main_0c0b), true) {
                                    WebViewActivity.start(this@RechargeActivity, Constants.urlPay)
                                }.create()
                        bindingDialog.tvCancel.setOnClickListener {
                            // Tracking reports button 1 for cancel and 2 for confirm.
                            CollectClickEvent.PaymentReminderClick.collect(button = 1)
                            UmengTrackingEvent.PaymentReminderClick.umClickEvent(mutableMapOf("button" to 1))
                            dismiss()
                        }
                        bindingDialog.tvOk.setOnClickListener {
                            CollectClickEvent.PaymentReminderClick.collect(button = 2)
                            UmengTrackingEvent.PaymentReminderClick.umClickEvent(mutableMapOf("button" to 2))
                            // Confirming counts as agreement. The checkbox is marked so later taps
                            // pay directly, and payment uses the current buttonId, moneyFen and
                            // payWay.
                            binding.cbAgree.isSelected = true
                            PayManager.pay(this@RechargeActivity, buttonId, moneyFen, payWay, PayUse.FOR_MEMBERSHIP)
                            dismiss()
                        }
                    }
                }.show()
            } else {
                // The tracked type reverses payWay's numbering: WeChat (payWay 2) is reported as 1
                // and Alipay as 2.
                CollectClickEvent.PaypurchaseClick.collect(if (payWay == 2) 1 else 2, price = this.moneyFen)
                UmengTrackingEvent.PaypurchaseClick.umClickEvent(mutableMapOf("type" to if (payWay == 2) 1 else 2, "price" to moneyFen))
                PayManager.pay(this@RechargeActivity, buttonId, moneyFen, payWay, PayUse.FOR_MEMBERSHIP)
            }
        }
    }

    /**
     * Highlights the chosen tile with white text and the color_3B2819 background, and dims the
     * other tile. It sets payWay to 1 for Alipay and 2 for WeChat but leaves tile visibility
     * unchanged.
     */
    fun choosePay(ali: Boolean) {
        binding.tvBao.setTextColor(Contexts.getColor(if (ali) R.color.white else R.color.color_ffecca))
        binding.tvWeXin.setTextColor(Contexts.getColor(if (ali) R.color.color_ffecca else R.color.white))
        binding.flWei.setColorNormal(Contexts.getColor(if (ali) R.color.color_1f1a18 else R.color.color_3B2819))
        binding.flBao.setColorNormal(Contexts.getColor(if (ali) R.color.color_3B2819 else R.color.color_1f1a18))
        payWay = if (ali) 1 else 2
    }

    /**
     * vip and kbi are the values passed as position; vip is also the fallback in onCreate.
     */
    companion object {
        const val vip = 0
        const val kbi = 1
        /**
         * Opens the login page instead of this screen only when all three conditions hold: the
         * user is not logged in through WeChat, appBatchId is empty, and the channel equals "vivo"
         * ignoring case.
         */
        fun start(context: Context, position: Int, compilationsId: Long = 0, episodicId: Long = 0, tip: String = "") {
            if (!UserConfig.isWeiXinLogin() && AppPreferences.appBatchId.isEmpty() && AppPreferences.channel.equals("vivo", true)) {
                PageRouter.openLoginPage(context)
                return
            }
            val starter = Intent(context, RechargeActivity::class.java)
            // The two ids go into shared Constants fields rather than the intent, so they persist
            // until the next start call overwrites them. Their defaults are 0.
            Constants.compilationsIdHeader = compilationsId
            Constants.episodicIdHeader = episodicId
            starter.putExtra("tip", tip)
            starter.putExtra("position", position)
            context.startActivity(starter)
        }
    }
}
