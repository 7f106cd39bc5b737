/*
 * A sealed set of ad tracking events. Each nested object fixes one event id, and the shared
 * collect method puts that id and the ad details into an AdvertEventModel. The model is then
 * handed to AppBootstrap.recordAction.
 */
package com.obvavex.base.model.collection

import app.bootstrap.AppBootstrap

/**
 * The eventId default is empty, but every object shown passes its own id.
 */
sealed class CollectAdEvent(private val eventId: String = "") {

    /**
     * A null adAllianceName or ecpm becomes an empty string, and adErrorCode is sent as decimal
     * text, so the default 0 arrives as "0".
     */
    fun collect(
        adAllianceName: String?,//广告联盟
        adType: String = "",//广告类型
        adName: String = "",//广告名
        adCodeBitsID: String = "",//对应联盟后台的代码位id
        adErrorCode: Int = 0,
        adErrorMsg: String = "",
        adidentification: String = "",//广告商标识符
        ecpm: String? = "",
    ) {
        val adEvent = AdvertEventModel(
            adletEvent = eventId,
            adAllianceName = adAllianceName ?: "",
            appAdTape = adType,
            adName = adName,
            advertisementCode = adCodeBitsID,
            adErrorCode = adErrorCode.toString(),
            adErrorMsg = adErrorMsg,
            adidentification = adidentification,
            ecpm = ecpm ?: "",
        )
        // Every ad event goes to AppBootstrap.recordAction with type 1.
        AppBootstrap.recordAction(1, adEvent)
    }

    /**
     * Ad请求
     */
    object UmeADAsk : CollectAdEvent("Ume_ADAsk")

    /**
     * Ad内容返回
     */
    object UmeADPadding : CollectAdEvent("Ume_ADPadding")

    /**
     * Ad展示/曝光
     */
    object UmeADExposure : CollectAdEvent("Ume_ADExposure")

    /**
     * 视频Ad播放结束
     */
    object UmeADVideoFinished : CollectAdEvent("Ume_ADvideo_finished")

    /**
     * Ad点击
     */
    object UmeADClick : CollectAdEvent("Ume_ADClick")


    /**
     * Request失败
     */
    object UmenRequestFailure : CollectAdEvent("Umen_Request_failure")

    /**
     * 填充失败
     */
    object UmeFillFailure : CollectAdEvent("UmeFillFailure")

}
