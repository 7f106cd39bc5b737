/*
 * Handles the outcome of one draw ad request. On an error, the callback gets null and the failure
 * is recorded in both CollectAdEvent and UmengTrackingEvent. On a load, a fill event is recorded.
 * Then each ad that has a mediation manager and is express is given a DrawAdRenderListener and
 * rendered, and that listener delivers the view later. Every other ad yields null at once. The
 * callback can receive one result per ad, so it may be called several times.
 */
package com.obvavex.base.advert

import android.view.View
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.obvavex.base.library.Callback
import com.obvavex.base.model.collection.CollectAdEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.AdEntity

/**
 * description ： 沉浸式视频广告监听
 */
class DrawAdListener(
    private val callback: Callback<View>,
    private val adEntity: AdEntity
) : TTAdNative.DrawFeedAdListener {
    /**
     * The caller gets null first. The same failure fields are then sent to both trackers, and a
     * null message is sent as an empty string.
     */
    override fun onError(code: Int, message: String?) {
        callback.onResult(null)
        CollectAdEvent.UmenRequestFailure.collect(
            "",
            adEntity.advertisementType,
            adEntity.advertisementName,
            adEntity.gromoreId,
            code,
            message ?: "",
            adEntity.advertisementCode
        )

        UmengTrackingEvent.UmenRequestFailure.umClickEvent(
            hashMapOf(
                "adAllianceName" to 0,
                "adType" to adEntity.advertisementType,
                "adName" to adEntity.advertisementName,
                "adCodeBitsID" to adEntity.gromoreId,
                "adErrorCode" to code,
                "adErrorMsg" to (message ?: ""),
                "adidentification" to adEntity.advertisementCode
            )
        )
    }

    override fun onDrawFeedAdLoad(ads: MutableList<TTDrawFeedAd>?) {
        // A null list and an empty list are treated the same: the callback gets null and no fill
        // event is recorded.
        if (ads.isNullOrEmpty()) {
            callback.onResult(null)
        } else {
            CollectAdEvent.UmeADPadding.collect(
                "",
                adEntity.advertisementType,
                adEntity.advertisementName,
                adEntity.gromoreId,
                0,
                "",
                adEntity.advertisementCode
            )

            UmengTrackingEvent.UmeADPadding.umClickEvent(
                hashMapOf(
                    "adAllianceName" to 0,
                    "adType" to adEntity.advertisementType,
                    "adName" to adEntity.advertisementName,
                    "adCodeBitsID" to adEntity.gromoreId,
                    "adidentification" to adEntity.advertisementCode
                )
            )

            // Each ad is handled on its own. For example, a list of two ads can give one immediate
            // null for a non-express ad and one view after the other finishes rendering.
            ads.forEach {
                if (it.mediationManager != null) {
                    // Video interruption is enabled only for ads that carry a mediation manager,
                    // and it is set before rendering.
                    it.setCanInterruptVideoPlay(true)

                    if (it.mediationManager.isExpress) {
                        // The render listener is registered before render() so that it receives
                        // the success or failure. The view reaches the callback from there, not
                        // from this method.
                        it.setExpressRenderListener(DrawAdRenderListener(callback, it, adEntity))
                        it.render()
                    } else {
                        // A non-express ad is not rendered here and yields null.
                        callback.onResult(null)
                    }
                } else {
                    callback.onResult(null)
                }

            }

        }
    }

}
