/*
 * Reports shows and clicks of one native feed ad. FeedAdListener builds this listener and passes
 * it to FeedAdUtils. Each event goes to AppEventManger under the tag AD_INFO_SCREEN and to both
 * trackers. The ecpm and the network name are always read from the stored feedAd, never from the
 * ad argument supplied with the event. No view is delivered here.
 */
package com.obvavex.base.advert

import android.view.View
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.obvavex.base.model.collection.AppEventManger
import com.obvavex.base.model.collection.CollectAdEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.AdEntity

class FeedAdInteractionListener(
    private val feedAd: TTFeedAd,
    private val adEntity: AdEntity
) :
    TTNativeAd.AdInteractionListener {

    override fun onAdClicked(view: View?, ad: TTNativeAd?) {
        // These values are read again on every click. They become null when mediationManager or
        // showEcpm is null.
        val ecpm = feedAd.mediationManager?.showEcpm?.ecpm
        val adAllianceName = feedAd.mediationManager?.showEcpm?.sdkName
        // onAdShow sends the show event with the same tag.
        AppEventManger.advertEvent(
            AppEventManger.clickAdvert,
            ecpm,
            "AD_INFO_SCREEN",
            adAllianceName,
            adEntity.advertisementCode
        )

        // A click passes error code 0 and an empty message in the failure slots.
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

    /**
     * Creative clicks are not reported. Only onAdClicked records a click.
     */
    override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
    }

    override fun onAdShow(ad: TTNativeAd?) {
        val ecpm = feedAd.mediationManager?.showEcpm?.ecpm
        val adAllianceName = feedAd.mediationManager?.showEcpm?.sdkName
        AppEventManger.advertEvent(AppEventManger.publishAdvert, ecpm, "AD_INFO_SCREEN", adAllianceName, adEntity.advertisementCode)

        // Unlike the click, the exposure event also passes ecpm as its last argument.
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
        // The tracker map holds no ecpm or error fields. It holds only the network name, type,
        // name, gromoreId and advertisementCode.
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
