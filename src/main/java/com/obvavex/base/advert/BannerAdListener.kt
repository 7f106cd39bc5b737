/*
 * Receives the result of a banner express-ad request and turns it into either a null answer or a
 * render attempt, and reports each outcome to the analytics collectors. A failed request, or an
 * empty list, answers the callback with null at once. A filled request records a fill event and
 * hands the first ad to BannerExpressAdInteractionListener, which delivers the rendered view
 * later. So the callback is answered here only on failure; on success, the interaction listener
 * answers it once rendering settles.
 */
package com.obvavex.base.advert

import android.view.View
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.obvavex.base.library.Callback
import com.obvavex.base.model.collection.CollectAdEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.AdEntity

class BannerAdListener(
    private val callback: Callback<View?>,
    private val adEntity: AdEntity
)
    : TTAdNative.NativeExpressAdListener {
    /**
     * The failure goes to both collectors with the SDK's code and message, and a null message is
     * sent as an empty string.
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

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
        // A null or empty list ends here with null and, unlike onError, sends no failure report.
        if (ads.isNullOrEmpty()) {
            callback.onResult(null)
            return
        }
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
                "adCodeBitsID" to adEntity.gromoreId
            )
        )
        // Only the first ad is used, but the whole list is passed on. The listener is attached
        // before render() so that the render success or failure callbacks have a receiver.
        ads[0].setExpressInteractionListener(BannerExpressAdInteractionListener(ads, adEntity, callback))
        ads[0].render()
    }
}
