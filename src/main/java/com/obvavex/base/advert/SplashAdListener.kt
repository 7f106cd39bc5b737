/*
 * Reports the life of a splash ad to the caller and to the analytics collectors. Display answers
 * the callback with true and logs an exposure, a click is only logged, and closing answers false.
 * A caller that sees the ad shown therefore gets true and then false. Reports are tagged
 * "AD_BEGIN_SCREEN" and take the serving network and eCPM from the splash ad's mediation data at
 * the time of each event.
 */
package com.obvavex.base.advert

import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.obvavex.base.library.Callback
import com.obvavex.base.model.collection.AppEventManger
import com.obvavex.base.model.collection.CollectAdEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.AdEntity

class SplashAdListener(
    private val callback: Callback<Boolean>,
    private val adEntity: AdEntity
) : CSJSplashAd.SplashAdListener {
    override fun onSplashAdShow(splashAd: CSJSplashAd?) {
        // A null ad returns before the callback, so that call neither answers nor reports.
        if (splashAd == null) return
        callback.onResult(true)
        AppEventManger.advertEvent(
            AppEventManger.publishAdvert, splashAd.mediationManager?.showEcpm?.ecpm,
            "AD_BEGIN_SCREEN",
            splashAd.mediationManager?.showEcpm?.sdkName, adEntity.advertisementCode
        )
        // Exposure passes the eCPM as its last argument, which the click report below leaves out.
        CollectAdEvent.UmeADExposure.collect(
            splashAd.mediationManager?.showEcpm?.sdkName,
            adEntity.advertisementType,
            adEntity.advertisementName,
            adEntity.gromoreId,
            0,
            ""
            , adEntity.advertisementCode, splashAd.mediationManager?.showEcpm?.ecpm
        )
        UmengTrackingEvent.UmeADExposure.umClickEvent(
            hashMapOf(
                "adAllianceName" to splashAd.mediationManager?.showEcpm?.sdkName,
                "adType" to adEntity.advertisementType,
                "adName" to adEntity.advertisementName,
                "adCodeBitsID" to adEntity.gromoreId,
                "adidentification" to adEntity.advertisementCode
            )
        )
    }

    override fun onSplashAdClick(splashAd: CSJSplashAd?) {
        // Like onSplashAdShow, a null ad is ignored; a click never answers the callback.
        if (splashAd == null) return
        AppEventManger.advertEvent(
            AppEventManger.clickAdvert, splashAd.mediationManager?.showEcpm?.ecpm,
            "AD_BEGIN_SCREEN",
            splashAd.mediationManager?.showEcpm?.sdkName, adEntity.advertisementCode
        )
        CollectAdEvent.UmeADClick.collect(
            splashAd.mediationManager?.showEcpm?.sdkName,
            adEntity.advertisementType,
            adEntity.advertisementName,
            adEntity.gromoreId,
            0,
            "", adEntity.advertisementCode
        )
        UmengTrackingEvent.UmeADClick.umClickEvent(
            hashMapOf(
                "adAllianceName" to splashAd.mediationManager?.showEcpm?.sdkName,
                "adType" to adEntity.advertisementType,
                "adName" to adEntity.advertisementName,
                "adCodeBitsID" to adEntity.gromoreId,
                "adidentification" to adEntity.advertisementCode
            )
        )
    }

    override fun onSplashAdClose(splashAd: CSJSplashAd?, closeType: Int) {
        // Answers false for every close type and sends no report.
        callback.onResult(false)
    }


}
