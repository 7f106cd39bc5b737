/*
 * Defines a closed set of analytics events as singleton objects, each fixing a pair of
 * identifiers: clickId, the popup-click identifier, and eventId, the deferred-processing
 * identifier. Callers pick an object and call collect with whatever extra fields that event needs.
 * collect wraps the object's two identifiers and those arguments in a ClickEventModel and passes
 * it to AppBootstrap.recordAction. Several objects share one eventId and differ only in clickId,
 * so clickId is what separates them, for example cold versus hot start under "Ume_APPinitiate".
 * Objects built with a named eventId alone leave clickId at its constructor default.
 */
package com.obvavex.base.model.collection

import app.bootstrap.AppBootstrap

/**
 * 数据收集事件
 * 命名规则
 *     eventId 延后处理 clickId 弹窗点击
 * */
sealed class CollectClickEvent(
    private val clickId: String = "",
    private val eventId: String = "",
) {
    //冷启动
    object ColdInitiate : CollectClickEvent("cold_initiate", "Ume_APPinitiate")

    //热启动
    object HotInitiate : CollectClickEvent("hot_initiate", "Ume_APPinitiate")

    //活跃用户点击
    object ActiveUserTime : CollectClickEvent("Active_user", "Ume_ActiveUser")

    //悬浮窗点击
    object LevitationPlayer : CollectClickEvent("Levitation_player", "Ume_LevitationPlayer")

    //登录点击
    object LogIn : CollectClickEvent(eventId = "Ume_Log_in")

    //用户来源归因上报
    object AttributionReporting : CollectClickEvent(eventId = "Attribution_reporting")

    //首页精选展示
    object HomeSelection : CollectClickEvent(eventId = "Home_selection")

    //首页观看短剧
    object HomeWatchDrama : CollectClickEvent(eventId = "Home_Watch_drama")

    //剧场页面展示
    object TheaterPage : CollectClickEvent(eventId = "theater_page")

    //首页我的页面展示
    object HomeMinePage : CollectClickEvent(eventId = "My_page")

    //剧场频道点击
    object TheaterClassificationClick : CollectClickEvent(eventId = "theater_classification_click")

    //观看记录
    object ViewRecordShow : CollectClickEvent(eventId = "Viewing_record_show")

    //记录视频点击
    object RecordVideoClick : CollectClickEvent(eventId = "record_video_click")

    //我的点赞点击
    object MyLikeClick : CollectClickEvent(eventId = "my_like_click")

    //暂停视频播放
    object PauseVideo : CollectClickEvent(eventId = "Pause_video_play")

    //视频回放发布
    object PlayBack : CollectClickEvent(eventId = "Video_playback")

    //K币展示
    object KCoinShow : CollectClickEvent(eventId = "member_K_show")

    //K币购买订单录用
    object KAcquisitionShow : CollectClickEvent("Kcoin_acquisition_show", "Order_record_show")

    //K币消费订单录用
    object KConsumptionShow : CollectClickEvent("Kcoin_consumption_show", "Order_record_show")

    //购买K币弹窗事件点击
    object PayWindowShow : CollectClickEvent(eventId = "pay_window_show")
    /**
     * Belongs with the purchase-popup events above. It sets only eventId, so its clickId is the
     * constructor default rather than a value of its own, unlike the paired objects further down.
     */
    object PayWindowClose : CollectClickEvent(eventId = "money_popup_closes_click")

    //新福利解锁充值弹窗点击
    object NewFoleyPopupShow : CollectClickEvent(eventId = "new_Foley_popup_show")
    /**
     * NewAdUnlockClick and the next object send the same eventId "new_Foley_popup_click". Only
     * clickId ("AD_unlock_click" versus "Free_unlock_click") tells which unlock button was
     * pressed. A change to one eventId should therefore be matched in the other, or the pair
     * splits into separate events.
     */
    object NewAdUnlockClick : CollectClickEvent("AD_unlock_click", "new_Foley_popup_click")
    /**
     * Same eventId as NewAdUnlockClick, distinguished only by the "Free_unlock_click" clickId.
     */
    object NewFreeUnlockClick : CollectClickEvent("Free_unlock_click", "new_Foley_popup_click")

    //购买K币-会员页事件点击
    object MembershipPage : CollectClickEvent(eventId = "Purchase_membership_show")
    /**
     * This is the third object reporting eventId "Order_record_show", after KAcquisitionShow and
     * KConsumptionShow. Its clickId "Member_purchase_history_show" marks the membership order
     * list, as the other two mark the K-coin purchase and consumption lists.
     */
    object MemberPurchaseHistoryShow: CollectClickEvent("Member_purchase_history_show", "Order_record_show")

    //发现页搜索栏点击
    object DiscoverSearchClick : CollectClickEvent(eventId = "discover_search_click")

    //剧场搜索栏点击
    object TheaterSearchClick : CollectClickEvent(eventId = "theater_search_click")

    //搜索页展示
    object SearchPageShow : CollectClickEvent(eventId = "Search_page_show")

    //历史搜索词点击
    object HistoricalSearchTermsClick : CollectClickEvent(eventId = "Historical_search_terms_click")

    //搜索联想展示
    object SearchAssociationShow : CollectClickEvent(eventId = "Search_association_show")

    //结果页展示
    object ResultPageShow : CollectClickEvent(eventId = "Result_page_show")

    //无结果页展示
    object NoResultPageShow : CollectClickEvent(eventId = "No_result_page_show")

    //搜索词上报
    object SearchTermReporting : CollectClickEvent(eventId = "Search_term_reporting")

    //内容分享弹窗展示
    object ContentShareWindowShow : CollectClickEvent(eventId = "content_Share_window_show")

    //分享渠道点击
    object SharingChannelClick : CollectClickEvent(eventId = "Sharing_channel_click")

    //抽奖会员点击
    object DrawMemberClick : CollectClickEvent(eventId = "draw_member_click")

    //设置页我的观影记录点击
    object MyViewingRecordClick : CollectClickEvent(eventId = "My_viewing_record_click")

    //闲置位点出(全局)
    object FeaturedSlotShow : CollectClickEvent(eventId = "Featured_slot_show")

    //换一换位点击(全局)
    object ChangeClick : CollectClickEvent(eventId = "change_click")

    //追剧入口点击(全局)
    object SubscriptionEntryClick : CollectClickEvent(eventId = "Subscription_entry_click")

    //追剧位点出(全局)
    object SubscribeToShow : CollectClickEvent(eventId = "Subscribe_to_show")

    //连续释放展示(全局)
    object ContinuousReleaseShow : CollectClickEvent(eventId = "Continuous_release_show")

    //连续释放按钮点击(全局)
    object ReleaseButtonClick : CollectClickEvent(eventId = "Continuous_release_button_click")

    //支付购买点击(全局)
    object PaypurchaseClick : CollectClickEvent(eventId = "Paypurchase_click")

    //支付提醒点出(全局)
    object PaymentReminderShow : CollectClickEvent(eventId = "Payment_reminder_show")

    //支付提醒点击(全局)
    object PaymentReminderClick : CollectClickEvent(eventId = "Payment_reminder_click")

    //收藏列表弹窗展示(全局)
    object CollectionListPopupShow : CollectClickEvent(eventId = "Collection_list_popup_show")

    //退出挽留出(全局)
    object ExitRetentionShow : CollectClickEvent(eventId = "Exit_retention_show")

    //抽辣免广点击(全局)
    object DrawAdFreeClick : CollectClickEvent(eventId = "draw_ad_free_click")

    //内容推荐位点出(全局)
    object ContentRecommendationShow : CollectClickEvent(eventId = "Content_recommendation_show")

    //banner位点出(全局)
    object BannerShow : CollectClickEvent(eventId = "banner_show")

    //banner点击(全局)
    object BannerClick : CollectClickEvent(eventId = "banner_click")

    //收藏页位点出征(全局)
    object CollectPageShow : CollectClickEvent(eventId = "Collect_page_show")

    //个人中心系带位点出(全局)
    object MyCollectPageShow : CollectClickEvent(eventId = "my_Collect_page_show")

    //个人中心系带位点击(全局)
    object ColumnClick : CollectClickEvent(eventId = "column_click")


    /** 收集数据 */
    fun collect(
        type: Int = 0,
        time: Long = 0,
        classificationName: String = "",
        channel: Int = 0,
        price: Int = 0,
        button: Int = 0,
        column: String = "",
    ) {
        // The type given to recordAction is fixed at 2 for every event. The caller's type argument
        // goes only into the model's own type field. Every parameter has a default (0 or an empty
        // string), so callers pass just the fields their event uses. For example,
        // PayWindowShow.collect(price = 6) records eventId "pay_window_show", price 6, and the
        // defaults for the other fields. Each call builds a new ClickEventModel, while the
        // identifiers come from the singleton, so repeated calls on the same object differ only in
        // these arguments.
        AppBootstrap.recordAction(
            type = 2,
            action = ClickEventModel(
                eventId = eventId,
                clickId = clickId,
                time = time,
                type = type,
                classificationName = classificationName,
                channel = channel,
                price = price,
                button = button,
                column = column,
            )
        )
    }
}
