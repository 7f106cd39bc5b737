package com.obvavex.base.model.collection

import app.bootstrap.AppBootstrap

/**
 * Each object below fixes its eventId once, and the private constructor keeps new event kinds
 * declared inside this class. Every event then carries an id from this list. These ids are sent as
 * written, with mixed casing, so renaming one changes the reported event name.
 */
sealed class CollectVideoEvent private constructor(private val eventId: String = "") {

    /**
     * videoNumber defaults to 0 when the episode is unknown.
     * source and type default to 1.
     */
    fun collect(
        videoName: String,
        compilationsId: Long,
        videoNumber: Int = 0,
        source: Int = 1,
        type: Int = 1,
        classification: String = "",
    ) {
        // Uses the same first argument to AppBootstrap.recordAction as show, so both methods report
        // through one channel. Only eventId and the field values tell the events apart. pattern
        // is not set here, so it keeps the VideoEventModel default.
        AppBootstrap.recordAction(
            3,
            VideoEventModel(
                eventId = eventId,
                videoName = videoName,
                compilationsId = compilationsId,
                type = type,
                source = source,
                videoNumber = videoNumber,
                classification = classification,
            )
        )
    }


    /**
     * Lighter report for display-style events. Every argument has a default, so a call with no
     * arguments still sends the event id.
     */
    fun show(
        videoName: String = "",
        classification: String = "",
        pattern: Int = 1,
    ) {
        // Fields not passed here (compilationsId, type, source, videoNumber) take the defaults
        // declared by VideoEventModel. Callers that need them must use collect instead.
        AppBootstrap.recordAction(
            3,
            VideoEventModel(
                eventId = eventId,
                videoName = videoName,
                classification = classification,
                pattern = pattern,
            )
        )
    }


    //短剧曝光事件
    object VideoExposure : CollectVideoEvent(eventId = "Ume_VideoExposure")

    //短剧播放事件
    object VideoPlayback : CollectVideoEvent(eventId = "Ume_VideoPlayback")

    //解锁界面显示
    object UnlockDisplay : CollectVideoEvent(eventId = "Unlock_display")

    //点击解锁
    object UnlockClick : CollectVideoEvent(eventId = "Unlock_click")

    //解锁成功
    object UnlockingSucceeded : CollectVideoEvent(eventId = "Unlocking_succeeded")

    //发现合集显示
    object DiscoverCollectionShow : CollectVideoEvent(eventId = "discover_collection_show")

    //发现合集点击
    object DiscoverCollectionClick : CollectVideoEvent(eventId = "discover_collection_click")

    //追剧合集显示
    object CollectionShow : CollectVideoEvent(eventId = "Theater_collection_show")

    //追剧合集点击
    object CollectionClick : CollectVideoEvent(eventId = "Theater_collection_click")

    //追剧首页顶部栏显示
    object TheaterTopShow : CollectVideoEvent(eventId = "theater_top_show")

    //追剧首页顶部栏点击
    object TheaterTopClick : CollectVideoEvent(eventId = "theater_top_click")

    //添加剧集点击
    object AddDramaClick : CollectVideoEvent(eventId = "add_drama_click")

    //点赞点击
    object GiveLikeClick : CollectVideoEvent(eventId = "give_like_click")

    //点击观看记录
    object ViewingRecordClick : CollectVideoEvent(eventId = "Viewing_record_click")

    //我的收藏显示
    object MyFavoriteShow : CollectVideoEvent(eventId = "My_favorite_show")

    //热播搜索TV点击
    object SearchHotTVClick : CollectVideoEvent(eventId = "Search_hot_TV_click")

    //联想搜索TV点击
    object SearchAssociationTVClick : CollectVideoEvent(eventId = "Search_association_TV_click")

    //结果页选集点击
    object ResultEpisodeClick : CollectVideoEvent(eventId = "Result_episode_click")

    //无果搜索热播TV点击
    object FruitlessSearchHotTVClick : CollectVideoEvent(eventId = "fruitless_Search_hot_TV_click")

    //内容分享点击
    object ContentShareClick : CollectVideoEvent(eventId = "content_Share_click")

    //精选位点击
    object FeaturedSlotClick : CollectVideoEvent(eventId = "Featured_slot_click")

    //播放失败显示
    object PlayFailureShow : CollectVideoEvent(eventId = "Play_failure_show")

    //发现详情入口点击
    object DiscoverDetailsEntryClick : CollectVideoEvent(eventId = "Discover_details_entry_click")

    //播放详情入口点击
    object PlayDetailsEntryClick : CollectVideoEvent(eventId = "Play_details_entry_click")

    //剧情详情点击
    object SynopsisClick : CollectVideoEvent(eventId = "synopsis_click")

    //合集详情页显示
    object CollectionDetailsPageShow : CollectVideoEvent(eventId = "Collection_details_page_show")

    //Chai点赞点击
    object ChaiLikeClick : CollectVideoEvent(eventId = "Chai_Like_click")

    //订阅点击
    object SubscribeToClick : CollectVideoEvent(eventId = "Subscribe_to_click")

    //取消订阅点击
    object UnsubscribeClick : CollectVideoEvent(eventId = "unsubscribe_click")

    //推荐合集区域显示
    object RecommendationCollectionShow : CollectVideoEvent(eventId = "Recommendation_collection_show")

    //推荐合集区域点击
    object RecommendationCollectionClick : CollectVideoEvent(eventId = "Recommendation_collection_click")

    //发现页剧集点击
    object DiscoverDramaClick : CollectVideoEvent(eventId = "discover_drama_click")

    //发现页点赞点击
    object DiscoverLikeClick : CollectVideoEvent(eventId = "discover_like_click")

    //悬浮录制显示
    object SuspensionRecordingShow : CollectVideoEvent(eventId = "Suspension_recording_show")

    //悬浮录制点击
    object SuspensionRecordingClick : CollectVideoEvent(eventId = "Suspension_recording_click")

    //悬浮录制关闭点击
    object SuspensionRecordOffClick : CollectVideoEvent(eventId = "Suspension_record_off_click")

    //合集列表弹窗显示
    object CollectionListPopupShow : CollectVideoEvent(eventId = "Collection_list_popup_show")

    //弹出合集区合集显示
    object CollectCollectionShow : CollectVideoEvent(eventId = "Collect_collection_show")

    //弹出合集区合集点击
    object CollectCollectionClick : CollectVideoEvent(eventId = "Collect_collection_click")

    //弹出合集区推荐显示
    object CollectRecommendedShow : CollectVideoEvent(eventId = "Collect_Recommended_show")

    //弹出合集区推荐点击
    object CollectRecommendedClick : CollectVideoEvent(eventId = "Collect_Recommended_click")
}
