/*
 * Follows one banner express ad, the first element of the list BannerAdListener loaded, through
 * rendering, display and clicks. Render success answers the shared callback with the ad's express
 * view. Render failure answers null and is reported with the same failure events as a request
 * error. Display and click events only record analytics, tagged "AD_BANNER_SCREEN". The serving
 * network name and eCPM in those records are read from the ad's mediation data at the moment of
 * each event.
 */
package com.obvavex.base.advert

import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.obvavex.base.library.Callback
import com.obvavex.base.model.collection.AppEventManger
import com.obvavex.base.model.collection.CollectAdEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.AdEntity

class BannerExpressAdInteractionListener(
    private val ads: List<TTNativeExpressAd>,
    private val adEntity: AdEntity, private val callback: Callback<View?>
) :
    TTNativeExpressAd.ExpressAdInteractionListener {
    override fun onAdClicked(view: View?, type: Int) {
        // Each read of ecpm and sdkName uses safe calls, so a missing mediation manager or show
        // eCPM puts null values into the reports rather than throwing.
        AppEventManger.advertEvent(
            AppEventManger.clickAdvert, ads[0].mediationManager?.showEcpm?.ecpm,
            "AD_BANNER_SCREEN",
            ads[0].mediationManager?.showEcpm?.sdkName, adEntity.advertisementCode
        )
        // For a successful event, the 0 and empty string fill the code and message positions that
        // the failure report uses for the SDK error.
        CollectAdEvent.UmeADClick.collect(
            ads[0].mediationManager?.showEcpm?.sdkName,
            adEntity.advertisementType,
            adEntity.advertisementName,
            adEntity.gromoreId,
            0,
            ""
            , adEntity.advertisementCode
        )
        UmengTrackingEvent.UmeADClick.umClickEvent(
            hashMapOf(
                "adAllianceName" to ads[0].mediationManager?.showEcpm?.sdkName,
                "adType" to adEntity.advertisementType,
                "adName" to adEntity.advertisementName,
                "adCodeBitsID" to adEntity.gromoreId,
                "adidentification" to adEntity.advertisementCode
            )
        )
    }

    override fun onAdShow(view: View?, type: Int) {
        AppEventManger.advertEvent(
            AppEventManger.publishAdvert, ads[0].mediationManager?.showEcpm?.ecpm,
            "AD_BANNER_SCREEN",
            ads[0].mediationManager?.showEcpm?.sdkName, adEntity.advertisementCode
        )
        // Exposure also passes the eCPM as its eighth argument, which the click report leaves out.
        CollectAdEvent.UmeADExposure.collect(
            ads[0].mediationManager?.showEcpm?.sdkName,
            adEntity.advertisementType,
            adEntity.advertisementName,
            adEntity.gromoreId,
            0,
            ""
            , adEntity.advertisementCode, ads[0].mediationManager?.showEcpm?.ecpm
        )
        UmengTrackingEvent.UmeADExposure.umClickEvent(
            hashMapOf(
                "adAllianceName" to ads[0].mediationManager?.showEcpm?.sdkName,
                "adType" to adEntity.advertisementType,
                "adName" to adEntity.advertisementName,
                "adCodeBitsID" to adEntity.gromoreId,
                "adidentification" to adEntity.advertisementCode
            )
        )
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        // The caller gets null first. The failure is then logged with the render message and code
        // under the same event name as a request failure, so the two kinds of failure are counted
        // together.
        callback.onResult(null)
        CollectAdEvent.UmenRequestFailure.collect(
            "",
            adEntity.advertisementType,
            adEntity.advertisementName,
            adEntity.gromoreId,
            code,
            msg ?: "",
            adEntity.advertisementCode
        )
        UmengTrackingEvent.UmenRequestFailure.umClickEvent(
            hashMapOf(
                "adAllianceName" to 0,
                "adType" to adEntity.advertisementType,
                "adName" to adEntity.advertisementName,
                "adCodeBitsID" to adEntity.gromoreId,
                "adErrorCode" to code,
                "adErrorMsg" to (msg ?: ""),
                "adidentification" to adEntity.advertisementCode
            )
        )
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
        // The view answered here is the ad's own express view, not the view parameter, and the
        // width and height are not used.
        callback.onResult(ads[0].expressAdView)
    }
}
