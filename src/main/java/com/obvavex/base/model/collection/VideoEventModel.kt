package com.obvavex.base.model.collection

import com.obvavex.base.model.entity.IEntity

/**
 * source, type and pattern are fixed once built, while the other fields can be reassigned later.
 */
data class VideoEventModel(
    var eventId: String = "",
    var videoName: String = "",// 视频名称
    var compilationsId:  Long = 0, //短剧Id
    var videoNumber: Int = 0, // 事件所属短剧集id
    var classification: String = "",//视频类型
    val source: Int = 1,// 来源：1：全部 2：短剧推荐列表
    val type: Int = 1,//1：播放视频  2：分享 3：收藏 4：取消收藏 5推荐短剧点击  6滑动
    val pattern: Int = 1 //1：小程序 2：apk
    ) :IEntity
