package com.obvavex.base.model.collection

import com.obvavex.base.library.Contexts
import com.umeng.analytics.MobclickAgent

/**
 * Umeng events, one object per event as in CollectClickEvent (same event ids); parameters with a
 * null value are left out.
 */
sealed class UmengTrackingEvent(private val eventId: String) {
    //内容分享弹窗展示
    object ContentShareWindowShow : UmengTrackingEvent("content_Share_window_show")

    //分享渠道点击
    object SharingChannelClick : UmengTrackingEvent("Sharing_channel_click")

    fun umClickEvent(params: Map<String, Any?>? = null) {
        val values = HashMap<String, Any>()
        params?.forEach { (key, value) -> if (value != null) values[key] = value }
        MobclickAgent.onEventObject(Contexts.context, eventId, values)
    }
}
