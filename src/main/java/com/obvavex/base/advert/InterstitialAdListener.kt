/*
 * Loads full-screen interstitial ads and then either shows them at once or keeps them for later,
 * depending on isPreload; a second class reports what happens once the ad is on screen. With
 * isPreload false, a loaded ad goes straight to AdMoreManager.showInterstitialAd together with the
 * caller's callback. With isPreload true, nothing is shown, and the cached ad is stored in one of
 * two AdMoreManager fields chosen by the entity's type. The interaction listener answers true when
 * the ad appears and false when it is closed or skipped, and it logs display and click events
 * tagged "AD_INNER_SCREEN".
 */
package com.obvavex.base.advert

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.obvavex.base.library.Callback
import com.obvavex.base.model.collection.AppEventManger
import com.obvavex.base.model.collection.CollectAdEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.AdEntity

class InterstitialAdListener(
    private val adEntity: AdEntity, private val isPreload: Boolean,
    private val callback: Callback<Boolean>
) :
    TTAdNative.FullScreenVideoAdListener {

    /**
     * Reports the failure and answers the caller with false.
     */
    override fun onError(code: Int, message: String?) {
        callback.onResult(false)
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

    override fun onFullScreenVideoAdLoad(fullScreenVideoAd: TTFullScreenVideoAd?) {
        // A null ad returns without answering the callback or sending any report.
        if (fullScreenVideoAd == null) return
        if (!isPreload) {
            // Only this immediate-show path passes the callback on. On the preload path, this
            // listener answers the callback only in onError.
            AdMoreManager.showInterstitialAd(adEntity, fullScreenVideoAd, callback)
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

    /**
     * This overload, which gets no ad, does nothing; the ad is stored by the overload below, which
     * receives it.
     */
    override fun onFullScreenVideoCached() {

    }

    override fun onFullScreenVideoCached(fullScreenVideoAd: TTFullScreenVideoAd?) {
        if (isPreload) {
            // A find-insert entity is checked first, so it wins if both checks hold. An entity
            // that is neither is still reported but stored nowhere, and a null ad writes null into
            // the chosen field.
            if (adEntity.isFindInsert()) {
                AdMoreManager.mInterstitialAdFindLoad = fullScreenVideoAd
            } else if (adEntity.isHomeInsertType()) {
                AdMoreManager.mInterstitialAdLoad = fullScreenVideoAd
            }
        }
        // These are the same fill reports sent from onFullScreenVideoAdLoad, so an ad that loads
        // and then caches produces two of them.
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

//插屏广告相关回调
class InterstitialAdInteractionListener(
    private val callback: Callback<Boolean>?,
    private val mInterstitialAd: TTFullScreenVideoAd,
    private val adEntity: AdEntity
) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    /**
     * The callback gets true as soon as the ad is displayed and false later on close or skip, so
     * one shown ad gives the caller true and then false.
     */
    override fun onAdShow() {
        // 广告展示
        callback?.onResult(true)

        // The eCPM and network name come through safe calls on the mediation data, so they are
        // reported as null when that data is absent.
        AppEventManger.advertEvent(AppEventManger.publishAdvert, mInterstitialAd.mediationManager?.showEcpm?.ecpm,"AD_INNER_SCREEN",mInterstitialAd.mediationManager?.showEcpm?.sdkName,adEntity.advertisementCode)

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
        AppEventManger.advertEvent(AppEventManger.clickAdvert, mInterstitialAd.mediationManager?.showEcpm?.ecpm,"AD_INNER_SCREEN",mInterstitialAd.mediationManager?.showEcpm?.sdkName,adEntity.advertisementCode)

        // The click report has the same fields as the exposure report, except for the eCPM
        // argument.
        CollectAdEvent.UmeADClick.collect(
            mInterstitialAd.mediationManager?.showEcpm?.sdkName,
            adEntity.advertisementType,
            adEntity.advertisementName,
            adEntity.gromoreId,
            0, "", adEntity.advertisementCode
        )

        UmengTrackingEvent.UmeADClick.umClickEvent(hashMapOf("adAllianceName" to mInterstitialAd.mediationManager?.showEcpm?.sdkName, "adType" to adEntity.advertisementType, "adName" to adEntity.advertisementName, "adCodeBitsID" to adEntity.gromoreId, "adidentification" to adEntity.advertisementCode))
    }

    override fun onAdClose() {
        //广告关闭
        callback?.onResult(false)
    }

    /**
     * Completion alone sends no answer; the caller hears false only when the ad is closed or
     * skipped.
     */
    override fun onVideoComplete() {
        //广告播放完成
    }

    override fun onSkippedVideo() {
        //广告跳过
        callback?.onResult(false)
    }
}
