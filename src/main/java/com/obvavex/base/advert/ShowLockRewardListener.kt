/*
 * Listens to one rewarded video ad from the bytedance openadsdk and reports its display, click and
 * completion to three trackers. Each report sends the same AdEntity fields. The ecpm and network
 * name come from the ad's mediationManager. Closing, completing or skipping the ad passes true to
 * the callback, so one ad can deliver true more than once, for example on complete and then on
 * close.
 */
package com.obvavex.base.advert

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.obvavex.base.library.Callback
import com.obvavex.base.model.collection.AppEventManger
import com.obvavex.base.model.collection.CollectAdEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.AdEntity

/**
 * The callback only ever receives true from this class. Error and reward-verification events never
 * reach it.
 */
class ShowLockRewardListener(private val ttRewardVideoAd: TTRewardVideoAd, private val adEntity: AdEntity, private val callback: Callback<Boolean>) : TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * The ecpm and sdkName are read through safe calls, so a null mediationManager or showEcpm
     * sends nulls to the trackers instead of throwing.
     */
    override fun onAdShow() {
        //广告展示
        AppEventManger.advertEvent(AppEventManger.publishAdvert, ttRewardVideoAd.mediationManager?.showEcpm?.ecpm, "AD_JILI_VIDEO", ttRewardVideoAd.mediationManager?.showEcpm?.sdkName, adEntity.advertisementCode)
        //友盟广告统计展示
        CollectAdEvent.UmeADExposure.collect(ttRewardVideoAd.mediationManager?.showEcpm?.sdkName, adEntity.advertisementType, adEntity.advertisementName, adEntity.gromoreId, 0, "", adEntity.advertisementCode, ttRewardVideoAd.mediationManager?.showEcpm?.ecpm)
        // All three tracking maps in this class use the same five keys, built from the same
        // AdEntity fields.
        UmengTrackingEvent.UmeADExposure.umClickEvent(hashMapOf(
                "adAllianceName" to ttRewardVideoAd.mediationManager?.showEcpm?.sdkName,
                "adType" to adEntity.advertisementType,
                "adName" to adEntity.advertisementName,
                "adCodeBitsID" to adEntity.gromoreId,
                "adidentification" to adEntity.advertisementCode
        ))
    }

    /**
     * Unlike the exposure report, the click report to CollectAdEvent passes no ecpm argument.
     */
    override fun onAdVideoBarClick() {
        //广告点击
        AppEventManger.advertEvent(AppEventManger.clickAdvert, ttRewardVideoAd.mediationManager?.showEcpm?.ecpm, "AD_JILI_VIDEO", ttRewardVideoAd.mediationManager?.showEcpm?.sdkName, adEntity.advertisementCode)
        //友盟广告统计点击
        CollectAdEvent.UmeADClick.collect(ttRewardVideoAd.mediationManager?.showEcpm?.sdkName, adEntity.advertisementType, adEntity.advertisementName, adEntity.gromoreId, 0, "", adEntity.advertisementCode)
        UmengTrackingEvent.UmeADClick.umClickEvent(hashMapOf(
                "adAllianceName" to ttRewardVideoAd.mediationManager?.showEcpm?.sdkName,
                "adType" to adEntity.advertisementType,
                "adName" to adEntity.advertisementName,
                "adCodeBitsID" to adEntity.gromoreId,
                "adidentification" to adEntity.advertisementCode
        ))
    }

    override fun onAdClose() {
        callback.onResult(true)
    }

    override fun onVideoComplete() {
        // The callback fires before the completion tracking, so tracking still runs even after the
        // caller has been notified.
        callback.onResult(true)
        //播放完成
        CollectAdEvent.UmeADVideoFinished.collect(ttRewardVideoAd.mediationManager?.showEcpm?.sdkName, adEntity.advertisementType, adEntity.advertisementName, adEntity.gromoreId, 0, "", adEntity.advertisementCode)
        UmengTrackingEvent.UmeADVideoFinished.umClickEvent(hashMapOf(
                "adAllianceName" to ttRewardVideoAd.mediationManager?.showEcpm?.sdkName,
                "adType" to adEntity.advertisementType,
                "adName" to adEntity.advertisementName,
                "adCodeBitsID" to adEntity.gromoreId,
                "adidentification" to adEntity.advertisementCode
        ))
    }

    /**
     * A playback error does not call the callback, so a caller waiting on it gets no result from
     * this listener.
     */
    override fun onVideoError() {
    }

    /**
     * Reward verification is ignored, and the callback result does not depend on rewardVerify.
     */
    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
    }

    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
    }

    /**
     * A skip is reported as true, the same as a completed video.
     */
    override fun onSkippedVideo() {
        callback.onResult(true)
    }
}
