package com.obvavex.base.advert

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.obvavex.base.library.Callback
import com.obvavex.base.model.collection.CollectAdEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.AdEntity

/**
 * Listener for one full-screen video request. With isPreload the loaded ad is kept in
 * AdMoreManager for later; without it the ad is shown as soon as it loads.
 */
class InterstitialAdListener(
    private val adEntity: AdEntity, private val isPreload: Boolean,
    private val callback: Callback<Boolean>
) :
    TTAdNative.FullScreenVideoAdListener {

    /**
     * Only reports the failure. callback is never invoked here, so the caller gets no result for a
     * failed request.
     */
    override fun onError(code: Int, message: String?) {
        CollectAdEvent.UmenRequestFailure.collect(
            "",
            adEntity.advertisementType,
            adEntity.advertisementName,
            adEntity.gromoreId,
            code,
            message ?: "",
            adEntity.advertisementCode
        )
        // Failure and fill events send 0 as adAllianceName; only show and click events carry the
        // mediation sdkName.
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

    override fun onFullScreenVideoAdLoad(fullScreenVideoAd: TTFullScreenVideoAd?) {
        // A null ad stops here with no show, no fill event and no callback.
        if (fullScreenVideoAd == null) return
        if (!isPreload) {
            AdMoreManager.showInterstitialAd(adEntity, fullScreenVideoAd, callback)
        }
        // The fill event is sent here and again from onFullScreenVideoCached, so one ad can be
        // counted twice.
        CollectAdEvent.UmeADPadding.collect(
            "", adEntity.advertisementType,
            adEntity.advertisementName, adEntity.gromoreId, 0, "", adEntity.advertisementCode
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
    }

    override fun onFullScreenVideoCached() {

    }

    override fun onFullScreenVideoCached(fullScreenVideoAd: TTFullScreenVideoAd?) {
        // There is one stored slot per placement, and each cache replaces its content.
        // isFindInsert takes precedence if both flags are set. An ad with neither flag is not
        // stored.
        if (isPreload) {
            if (adEntity.isFindInsert) {
                AdMoreManager.mInterstitialAdFindLoad = fullScreenVideoAd
            } else if (adEntity.isHomeInsertType) {
                AdMoreManager.mInterstitialAdLoad = fullScreenVideoAd
            }
        }
        CollectAdEvent.UmeADPadding.collect(
            "", adEntity.advertisementType,
            adEntity.advertisementName, adEntity.gromoreId, 0, "", adEntity.advertisementCode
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
    }


}
