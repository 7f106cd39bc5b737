/*
 * Handles the load and render results of one splash ad request. On a load failure it reports false
 * to the callback and logs the error to both tracking channels. On a render success it stores the
 * ad in AdMoreManager, logs the success, attaches a SplashAdListener and puts the ad's view into
 * the given FrameLayout.
 */
package com.obvavex.base.advert

import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.obvavex.base.library.Callback
import com.obvavex.base.model.collection.CollectAdEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.AdEntity

/**
 * The callback gets false only when loading fails. After a successful render it is handed to
 * SplashAdListener, which reports any later result.
 */
class LoadSplashAdListener(val callback: Callback<Boolean>, val adEntity: AdEntity, private val frameLayout: FrameLayout) :
    TTAdNative.CSJSplashAdListener {
    override fun onSplashLoadSuccess(splashAd: CSJSplashAd?) {
    }

    override fun onSplashLoadFail(adError: CSJAdError?) {
        // The callback is told before any tracking is sent. A null error is logged as code -1 with
        // an empty message in both calls below.
        callback.onResult(false)

        // 广告请求失败
        CollectAdEvent.UmenRequestFailure.collect(
            "",
            adEntity.advertisementType,
            adEntity.advertisementName,
            adEntity.gromoreId,
            adError?.code ?: -1,
            adError?.msg ?: "",
            adEntity.advertisementCode
        )
        UmengTrackingEvent.UmenRequestFailure.umClickEvent(hashMapOf("adAllianceName" to "", "adType" to adEntity.advertisementType, "adName" to adEntity.advertisementName, "adCodeBitsID" to adEntity.gromoreId, "adErrorCode" to (adError?.code ?: -1), "adErrorMsg" to (adError?.msg ?: ""), "adidentification" to adEntity.advertisementCode))
    }

    override fun onSplashRenderSuccess(splashAd: CSJSplashAd?) {
        // A null ad stops here, with no callback, tracking or view change.
        if (splashAd == null) return

        // The rendered ad is kept in a shared AdMoreManager field, where other code can reach it.
        AdMoreManager.renderedSplashAd = splashAd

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
        UmengTrackingEvent.UmeADPadding.umClickEvent(hashMapOf("adAllianceName" to "", "adType" to adEntity.advertisementType, "adName" to adEntity.advertisementName, "adCodeBitsID" to adEntity.gromoreId, "adidentification" to adEntity.advertisementCode))

        splashAd.setSplashAdListener(
            SplashAdListener(callback, adEntity))
        val splashView = splashAd.splashView
        // An Android view can have only one parent, and addView throws if it already has one, so
        // the splash view is detached first.
        UIUtils.removeFromParent(splashView)
        // Clearing the container first leaves the splash view as its only child.
        frameLayout.removeAllViews()
        frameLayout.addView(splashView)
    }

    override fun onSplashRenderFail(splashAd: CSJSplashAd?, adError: CSJAdError?) {
    }
}
