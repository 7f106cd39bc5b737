/*
 * Handles the outcome of one native feed ad request and turns loaded ads into views for the
 * callback. On an error, the callback gets null and the failure is sent to CollectAdEvent and
 * UmengTrackingEvent. On a load, a fill event is recorded. Then every ad that has a mediation
 * manager and is not express is built into a view by FeedAdUtils, with a FeedAdInteractionListener
 * attached. All other ads yield null. One callback result is produced per ad.
 */
package com.obvavex.base.advert

import android.app.Activity
import android.view.View
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.obvavex.base.library.Callback
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.collection.CollectAdEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.AdEntity

/**
 * description ：信息流广告监听
 */
class FeedAdListener(private val callback: Callback<View>, private val adEntity: AdEntity) :
    TTAdNative.FeedAdListener {

    override fun onError(errorCode: Int, message: String?) {
        // The caller gets null before the failure is recorded. A null message is recorded as an
        // empty string.
        callback.onResult(null)
        CollectAdEvent.UmenRequestFailure.collect(
            "",
            adEntity.advertisementType,
            adEntity.advertisementName,
            adEntity.gromoreId,
            errorCode,
            message ?: "",
            adEntity.advertisementCode
        )

        UmengTrackingEvent.UmenRequestFailure.umClickEvent(
            hashMapOf(
                "adAllianceName" to 0,
                "adType" to adEntity.advertisementType,
                "adName" to adEntity.advertisementName,
                "adCodeBitsID" to adEntity.gromoreId,
                "adErrorCode" to errorCode,
                "adErrorMsg" to (message ?: ""),
                "adidentification" to adEntity.advertisementCode
            )
        )
    }

    override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
        // This fill event is recorded before the list is checked, so it is sent even when ads is
        // null or empty.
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
                "adCodeBitsID" to adEntity.gromoreId,
                "adidentification" to adEntity.advertisementCode
            )
        )
        // A null list and an empty list both produce a single null result.
        if (ads.isNullOrEmpty()) {
            callback.onResult(null)
        } else {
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
                    "adCodeBitsID" to adEntity.gromoreId,
                    "adidentification" to adEntity.advertisementCode
                )
            )

            ads.forEach {
                if (it.mediationManager != null) {
                    // This is the reverse of DrawAdListener: here an express ad yields null, and
                    // only a non-express ad is turned into a view.
                    if (it.mediationManager.isExpress) {
                        callback.onResult(null)
                    } else {
                        // The cast throws if the current activity is null or is not an Activity.
                        // The interaction listener gets this ad and this request's entity, so its
                        // show and click reports carry the same entity fields.
                        val feedView = FeedAdUtils.getFeedAdFromFeedInfo(
                            adEntity,
                            it,
                            Contexts.getCurrentActivity() as Activity,
                            null,
                            FeedAdInteractionListener(it, adEntity)
                        )
                        // The result of getFeedAdFromFeedInfo is passed on unchanged.
                        callback.onResult(feedView)
                    }
                } else {
                    callback.onResult(null)
                }

            }

        }
    }

}
