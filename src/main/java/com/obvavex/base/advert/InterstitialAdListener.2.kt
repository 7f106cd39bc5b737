package com.obvavex.base.advert

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.obvavex.base.library.Callback
import com.obvavex.base.model.collection.AppEventManger
import com.obvavex.base.model.collection.CollectAdEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.AdEntity

//插屏广告相关回调
class InterstitialAdListener(
    private val callback: Callback<Boolean>?,
    private val mInterstitialAd: TTFullScreenVideoAd,
    private val adEntity: AdEntity
) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    /**
     * The callback gets true on show, and false on close or skip. One display can therefore
     * deliver true and then false. Completion alone reports nothing.
     */
    override fun onAdShow() {
        // 广告展示
        callback?.onResult(true)

        // ecpm and sdkName become null when mediationManager or showEcpm is missing. They are
        // passed on as null, not replaced.
        AppEventManger.advertEvent(3, mInterstitialAd.mediationManager?.showEcpm?.ecpm,"AD_INNER_SCREEN",mInterstitialAd.mediationManager?.showEcpm?.sdkName,adEntity.advertisementCode)

        CollectAdEvent.UmeADExposure.collect(
            mInterstitialAd.mediationManager?.showEcpm?.sdkName,
            adEntity.advertisementType,
            adEntity.advertisementName,
            adEntity.gromoreId,
            0, "", adEntity.advertisementCode, mInterstitialAd.mediationManager?.showEcpm?.ecpm
        )

        UmengTrackingEvent.UmeADExposure.umClickEvent(hashMapOf("adAllianceName" to mInterstitialAd.mediationManager?.showEcpm?.sdkName, "adType" to adEntity.advertisementType, "adName" to adEntity.advertisementName, "adCodeBitsID" to adEntity.gromoreId, "adidentification" to adEntity.advertisementCode))
    }

    override fun onAdVideoBarClick() {
        AppEventManger.advertEvent(2, mInterstitialAd.mediationManager?.showEcpm?.ecpm,"AD_INNER_SCREEN",mInterstitialAd.mediationManager?.showEcpm?.sdkName,adEntity.advertisementCode)

        CollectAdEvent.UmeADClick.collect(
            mInterstitialAd.mediationManager?.showEcpm?.sdkName,
            adEntity.advertisementType,
            adEntity.advertisementName,
            adEntity.gromoreId,
            0, "", adEntity.advertisementCode
        )

        UmengTrackingEvent.UmeADClick.umClickEvent(hashMapOf("adAllianceName" to mInterstitialAd.mediationManager?.showEcpm?.sdkName, "adType" to adEntity.advertisementType, "adName" to adEntity.advertisementName, "adCodeBitsID" to adEntity.gromoreId, "adidentification" to adEntity.advertisementCode))
    }

    /**
     * Close and skip both report false, so the caller cannot tell them apart.
     */
    override fun onAdClose() {
        //广告关闭
        callback?.onResult(false)
    }

    override fun onVideoComplete() {
        //广告播放完成
    }

    override fun onSkippedVideo() {
        //广告跳过
        callback?.onResult(false)
    }
}
