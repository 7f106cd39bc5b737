/*
 * Receives the results of one reward video ad request and either shows the ad at once or keeps it
 * for later, depending on isPreload. A direct request shows a toast on failure and passes a loaded
 * ad to AdMoreManager.showLock along with the callback. A preload stores the cached ad in one of
 * three AdMoreManager fields, chosen by the ad entity's type. Failures and successful loads are
 * logged to both tracking channels.
 */
package com.obvavex.base.advert

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.obvavex.base.library.Callback
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.collection.CollectAdEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.AdEntity

/**
 * When isPreload is true, no toast appears and the loaded ad is not shown; the ad is only stored
 * once it is cached.
 */
class LockAdvertListener(
    private val isPreload: Boolean,
    private val adEntity: AdEntity,
    private val callback:Callback<Boolean>
) : TTAdNative.RewardVideoAdListener {
    override fun onError(code: Int, message: String?) {
        // 广告请求失败
        if (!isPreload) {
            Contexts.showToast("广告加载失败，请稍后重试")
        }

        // The SDK's error code is logged as given, and a null message is sent as an empty string.
        CollectAdEvent.UmenRequestFailure.collect(
            "",
            adEntity.advertisementType,
            adEntity.advertisementName,
            adEntity.gromoreId,
            code,
            message ?: "",
            adEntity.advertisementCode
        )
        // Unlike the splash listener, this one sends the alliance name as the number 0, not an
        // empty string.
        UmengTrackingEvent.UmenRequestFailure.umClickEvent(hashMapOf("adAllianceName" to 0, "adType" to adEntity.advertisementType, "adName" to adEntity.advertisementName, "adCodeBitsID" to adEntity.gromoreId, "adErrorCode" to code, "adErrorMsg" to (message ?: ""), "adidentification" to adEntity.advertisementCode))
    }

    override fun onRewardVideoCached() {
    }

    override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd?) {
        // A null ad returns before anything is shown or tracked, so no success is logged for it.
        if (ttRewardVideoAd == null) return

        if (!isPreload) {
            // Only a direct request shows the ad here, and the callback goes with it to receive
            // the show result.
            AdMoreManager.showLock(callback,ttRewardVideoAd,adEntity)
        }

        // 广告加载成功
        CollectAdEvent.UmeADPadding.collect(
            "",
            adEntity.advertisementType,
            adEntity.advertisementName,
            adEntity.gromoreId,
            0,
            "",
            adEntity.advertisementCode
        )
        UmengTrackingEvent.UmeADPadding.umClickEvent(hashMapOf("adAllianceName" to 0, "adType" to adEntity.advertisementType, "adName" to adEntity.advertisementName, "adCodeBitsID" to adEntity.gromoreId, "adidentification" to adEntity.advertisementCode))
    }

    override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {
        // A direct request stores nothing, because its ad was already passed to showLock on load.
        if (isPreload) {
            // Example: a lock-type entity fills ttRewardVideoAdLoad. An entity that is neither
            // lock type nor reward-find-free type falls through to ttCompilationRewardVideoAdLoad.
            if (adEntity.isLockType()) {
                AdMoreManager.ttRewardVideoAdLoad = ttRewardVideoAd
            }else if (adEntity.isRewardFindFreeAdType()) {
                AdMoreManager.ttFindRewardVideoAdLoad = ttRewardVideoAd
            }else {
                AdMoreManager.ttCompilationRewardVideoAdLoad = ttRewardVideoAd
            }
        }

        // 广告加载成功
        CollectAdEvent.UmeADPadding.collect(
            "",
            adEntity.advertisementType,
            adEntity.advertisementName,
            adEntity.gromoreId,
            0,
            "",
            adEntity.advertisementCode
        )
        UmengTrackingEvent.UmeADPadding.umClickEvent(hashMapOf("adAllianceName" to 0, "adType" to adEntity.advertisementType, "adName" to adEntity.advertisementName, "adCodeBitsID" to adEntity.gromoreId, "adidentification" to adEntity.advertisementCode))
    }
}
