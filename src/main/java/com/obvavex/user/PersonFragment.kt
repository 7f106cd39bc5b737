/*
 * Builds the user profile screen: avatar, name, account id, membership state, a horizontal strip
 * of recent watch history, and entries that open other pages. onCreateView inflates the binding.
 * onViewCreated then starts the version check, wires the click handlers and calls show(), which
 * loads the profile, membership and watch history. The first onResume loads the watch history
 * again and checks teenager mode. isShowUpdate is set by the version callback and read by the
 * settings click, watchAdapter is reused across history loads, and isLoaded keeps the onResume
 * work to one run per instance.
 */
package com.obvavex.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.gcssloop.widget.RCImageView
import com.obvavex.base.web.WebViewActivity
import com.obvavex.base.app.BaseFragment
import com.obvavex.base.components.AppVersionManager
import com.obvavex.base.components.EventBus
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.Constants
import com.obvavex.base.model.LocalInfo
import com.obvavex.base.model.AppPreferences
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.collection.CollectClickEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.module.PageRouter
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.fund.KCoinRecordActivity
import com.obvavex.fund.RechargeActivity
import com.obvavex.user.databinding.UserFramentPersonBinding
import com.obvavex.user.dialog.TeenagerDialog
import com.obvavex.view.ss.SuperTextView

class PersonFragment: BaseFragment() {
    private lateinit var binding: UserFramentPersonBinding
    private var watchAdapter: BaseQuickAdapter<Compilation, BaseViewHolder>? = null
    /**
     * Becomes true after the first onResume, so the teenager dialog check and that extra history
     * load run once for this fragment instance.
     */
    private var isLoaded: Boolean = false
    /**
     * Written by the checkAppVersion callback and read by the settings click, which only touches
     * the "UPDATE_CLICK" flag while this is true.
     */
    private var isShowUpdate: Boolean = false
    /**
     * Kept so goTeenager can return early while a dialog it created is still showing.
     */
    private var teenagerDialog: TeenagerDialog? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = UserFramentPersonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding already exists from onCreateView, so the version callback may mark kvSet
        // whenever it runs.
        checkAppVersion()
        initView()
        // Called here directly so the profile and watch history appear on first display.
        show()
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            getWatchRecord()
            goTeenager()
            isLoaded = true
        }
    }

    /**
     * Each call re-reads the user info, asks for membership and reloads the watch history, so
     * repeated calls refresh the whole page.
     */
    override fun show() {
        super.show()
        getData()
        getWatchRecord()
        baseActivity?.setStatusBarAlphaForView(
            binding.vEmpty,
            false
        )
    }

    private fun initView() {
        binding.kvLikeRecord.setOnClickListener {
            CollectClickEvent.MyLikeClick.collect()
            UmengTrackingEvent.MyLikeClick.umClickEvent(null)
            PageRouter.openMyLikePage(baseActivity!!)
        }
        binding.kvSet.setOnClickListener {
            // "UPDATE_CLICK" is the key that checkAppVersion reads through isTodayFirst. Writing
            // false here after an update was flagged, together with clearing the unread mark, ties
            // the red mark to that flag.
            if (isShowUpdate) {
                LocalInfo.setTodayFirst("UPDATE_CLICK", false)
            }
            binding.kvSet.setNameUnread(false)
            SetActivity.start(baseActivity!!)
        }
        binding.kvWatchRecord.setOnClickListener {
            PageRouter.openWatchRecord(requireContext())
        }
        binding.kvContactCustomerService.setOnClickListener {
            WebViewActivity.start(requireContext(), Constants.urlCustomer)
        }
        binding.flVip.setOnClickListener {
            RechargeActivity.start(baseActivity!!, RechargeActivity.vip)
        }
        binding.kvExpensesRecord.setOnClickListener {
            KCoinRecordActivity.start(baseActivity!!)
        }
        binding.tvReservation.setOnClickListener {
            CollectClickEvent.SubscriptionEntryClick.collect()
            UmengTrackingEvent.SubscriptionEntryClick.umClickEvent()
            PageRouter.openMyReservationPage(baseActivity!!)
        }
    }

    /**
     * The adapter is rebuilt on each non-empty result. For an empty list the section is hidden,
     * and any earlier adapter is kept, so setNewData just clears it.
     */
    private fun getWatchRecord() {
        PageRouter.getWatchRecord {
            if (it.isNotEmpty()) {
                binding.llWatchRecord.visibility = View.VISIBLE
                // The adapter starts with null data, and setNewData below fills it.
                watchAdapter = object : BaseQuickAdapter<Compilation, BaseViewHolder>(
                    binding.rcWatch,
                    R.layout.mine_item_watch_record_bindge,
                    null
                ) {
                    override fun convert(
                        helper: BaseViewHolder?,
                        item: Compilation?,
                        position: Int,
                        isScrolling: Boolean
                    ) {
                        // Null holder or item leaves the cell unbound.
                        if (helper == null || item == null) return
                        var ivCover = helper.getView<ImageView>(R.id.ivCover)
                        // The sixth item acts as a "more" entry
                        helper.setVisible(R.id.moreBg, position == 5)
                        helper.setVisible(R.id.moreIcon, position == 5)
                        // The group view is hidden on the "more" cell, so that cell shows only
                        // moreBg and moreIcon.
                        helper.setVisible(R.id.group, position != 5)

                        Contexts.setSimpleVideo(item.coverImgUrl, ivCover)
                        helper.setText(
                            R.id.tvLastWatchRecord,
                            "上次看到" + item.watchNum + "集"
                        )
                        helper.setText(R.id.tvTotalEp, item.showNumberText)
                        item.addCompilationState(helper.getView<SuperTextView>(R.id.tvTag))
                        helper.setText(R.id.title, item.title)
                        helper.getView<RCImageView>(R.id.moreIcon).setOnClickListener {
                            PageRouter.openWatchRecord(requireContext())
                        }
                        helper.itemView.setOnClickListener {
                            CollectClickEvent.MyViewingRecordClick.collect()
                            UmengTrackingEvent.MyViewingRecordClick.umClickEvent()
                            // watchNum - 1 is passed as the episode argument, so a record with
                            // watchNum 3 passes 2.
                            PageRouter.openCompilationPage2(
                                baseActivity!!,
                                item.fakeId,
                                item.watchNum - 1,
                                3,item
                            )
                        }
                    }
                }
            } else {
                binding.llWatchRecord.visibility = View.GONE
            }
            // A new horizontal layout manager is set on every result, including an empty one.
            binding.rcWatch.layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // If no non-empty result has ever arrived, watchAdapter is still null here, and the
            // setNewData calls below do nothing.
            binding.rcWatch.adapter = watchAdapter
            // The list is capped at six items. Nine records become indices 0 to 5. Six or more
            // records therefore always fill position 5, the "more" cell, while five or fewer never
            // reach it.
            if (it.size > 6) {
                watchAdapter?.setNewData(it.subList(0, 6))
            } else {
                watchAdapter?.setNewData(it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getData() {
        Contexts.setSimpleAvatar(UserConfig.userInfo.headerImage, binding.ivAvatar)
        // For a device login, the name shows a login prompt, and the name and avatar clicks below
        // open the login page. Otherwise the clicks do nothing.
        binding.tvName.text = if (UserConfig.isDeviceLogin()) "点击登录" else UserConfig.userInfo.nickName
        binding.tvId.text = "看剧账号:" + UserConfig.productUserId
        binding.tvName.setOnClickListener {
            if (UserConfig.isDeviceLogin()) PageRouter.openLoginPage(baseActivity!!)
        }
        binding.ivAvatar.setOnClickListener {
            if (UserConfig.isDeviceLogin()) PageRouter.openLoginPage(baseActivity!!)
        }
        // Branches are checked in this order and only the first match applies. A long VIP gets the
        // date and a renew button, a continuing VIP only the date, a plain VIP the date and a
        // renew button, and anyone else a join prompt and an open button.
        UserConfig.getMember {
            // Hidden first so each branch starts from the same state.
            binding.tvVipState.visibility = View.GONE
            if (UserConfig.memberInfo.isLongVip()) {
                binding.tvVipDate.text = UserConfig.memberInfo.vipDate
                binding.tvVipState.visibility = View.VISIBLE
                binding.tvVipState.text = "去续费"
            } else if (UserConfig.memberInfo.isContinueVIP()) {
                binding.tvVipDate.text = UserConfig.memberInfo.vipDate
                binding.tvVipState.visibility = View.GONE
            } else if (UserConfig.memberInfo.isVIP) {
                binding.tvVipState.visibility = View.VISIBLE
                binding.tvVipState.text = "去续费"
                binding.tvVipDate.text = UserConfig.memberInfo.vipDate
            } else {
                binding.tvVipDate.text = "开通会员尊享权益"
                binding.tvVipState.visibility = View.VISIBLE
                binding.tvVipState.text = "去开通"
            }
        }
    }

    private fun goTeenager() {

        // Prevents a second dialog from stacking over one that is visible.
        if (teenagerDialog != null && teenagerDialog!!.isShowing) return

        if (UserConfig.isTeenagerOpened()) {
            teenagerDialog = TeenagerDialog(baseActivity!!)
            teenagerDialog!!.show(true)
            // While teenager mode is on, a teenagerClose event dismisses the dialog held in the
            // field.
            addDelegate(EventBus.teenagerClose) { _, _ ->
                teenagerDialog?.dismiss()
            }
        } else if (AppPreferences.consumeOnceFlag("isTeenagerOpened") && !UserConfig.isTeenagerOpened()) {
            teenagerDialog = TeenagerDialog(baseActivity!!)
            teenagerDialog!!.show(false)
        }

    }

    private fun checkAppVersion() {
        AppVersionManager.checkFromServer {
            // A null result counts as no update.
            isShowUpdate = it != null && it.isShowUpdate
            // The unread mark is set only when an update is flagged and isTodayFirst returns true
            // for "UPDATE_CLICK".
            if (isShowUpdate && LocalInfo.isTodayFirst("UPDATE_CLICK", false)) {
                binding.kvSet.setNameUnread(true)
            }
        }
    }
}
