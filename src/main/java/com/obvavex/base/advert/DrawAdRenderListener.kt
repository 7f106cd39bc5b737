/*
 * Receives render and interaction events for one draw ad. A successful render hands the ad's own
 * view to the callback, and a failed render hands null. On each show and each click, the ecpm and
 * the network name are read from the ad's mediation manager at that moment. They are reported to
 * AppEventManger under the tag AD_DRAW_SCREEN and to both trackers. DrawAdListener creates one
 * instance per express ad and registers it before calling render.
 */
package com.obvavex.base.advert

import android.view.View
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.obvavex.base.library.Callback
import com.obvavex.base.model.collection.AppEventManger
import com.obvavex.base.model.collection.CollectAdEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.AdEntity

class DrawAdRenderListener(
    private val callback: Callback<View>,
    private val drawAd: TTDrawFeedAd,
    private val adEntity: AdEntity
) : MediationExpressRenderListener {

    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        // The callback gets drawAd.adView, not the view argument. The width, height and isExpress
        // arguments are ignored.
        callback.onResult(drawAd.adView)
    }

    /**
     * A render failure is not sent to any tracker. Only the null result goes out.
     */
    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        callback.onResult(null)
    }

    override fun onAdClick() {
        // Both reads use safe calls, so a missing mediation manager or showEcpm sends null for
        // ecpm and the network name instead of throwing.
        val ecpm = drawAd.mediationManager?.showEcpm?.ecpm
        val adAllianceName = drawAd.mediationManager?.showEcpm?.sdkName
        // onAdShow sends the show event with the same tag.
        AppEventManger.advertEvent(
            AppEventManger.clickAdvert,
            ecpm,
            "AD_DRAW_SCREEN",
            adAllianceName,
            adEntity.advertisementCode
        )

        // A click passes error code 0 and an empty message in the failure slots, and it carries no
        // ecpm.
        CollectAdEvent.UmeADClick.collect(
            adAllianceName,
            adEntity.advertisementType,
            adEntity.advertisementName,
            adEntity.gromoreId,
            0,
            "",
            adEntity.advertisementCode
        )

        UmengTrackingEvent.UmeADClick.umClickEvent(
            hashMapOf(
                "adAllianceName" to adAllianceName,
                "adType" to adEntity.advertisementType,
                "adName" to adEntity.advertisementName,
                "adCodeBitsID" to adEntity.gromoreId,
                "adidentification" to adEntity.advertisementCode
            )
        )
    }

    override fun onAdShow() {
        val ecpm = drawAd.mediationManager?.showEcpm?.ecpm
        val adAllianceName = drawAd.mediationManager?.showEcpm?.sdkName
        // The show event uses publishAdvert, where a click uses clickAdvert.
        AppEventManger.advertEvent(AppEventManger.publishAdvert, ecpm, "AD_DRAW_SCREEN", adAllianceName, adEntity.advertisementCode)

        // Unlike the click, the exposure event adds ecpm as an extra last argument.
        CollectAdEvent.UmeADExposure.collect(
            adAllianceName,
            adEntity.advertisementType,
            adEntity.advertisementName,
            adEntity.gromoreId,
            0,
            "",
            adEntity.advertisementCode,
            ecpm
        )
        UmengTrackingEvent.UmeADExposure.umClickEvent(
            hashMapOf(
                "adAllianceName" to adAllianceName,
                "adType" to adEntity.advertisementType,
                "adName" to adEntity.advertisementName,
                "adCodeBitsID" to adEntity.gromoreId,
                "adidentification" to adEntity.advertisementCode
            )
        )
    }


}
