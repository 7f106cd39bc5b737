package com.obvavex.base.advert

import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.obvavex.base.library.Callback
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.entity.AdEntity

/**
 * Loads and shows the ads of a slot (AdEntity.gromoreId is the code id) through the ad SDK and the
 * listeners of this package. Preloaded ads wait in the fields below until a caller shows them.
 */
object AdMoreManager {
    var renderedSplashAd: CSJSplashAd? = null
    var mInterstitialAdFindLoad: TTFullScreenVideoAd? = null
    var mInterstitialAdLoad: TTFullScreenVideoAd? = null
    var ttRewardVideoAdLoad: TTRewardVideoAd? = null
    var ttFindRewardVideoAdLoad: TTRewardVideoAd? = null
    var ttCompilationRewardVideoAdLoad: TTRewardVideoAd? = null

    private fun adNative(): TTAdNative = TTAdSdk.getAdManager().createAdNative(Contexts.context)

    private fun slot(adEntity: AdEntity) = AdSlot.Builder().setCodeId(adEntity.gromoreId).setAdCount(1)

    private fun screenDp() = Contexts.screenWidth / Contexts.context.resources.displayMetrics.density

    /** Splash into [frameLayout]: true when shown, false when it failed to load or has closed. */
    fun loadSplashAd(adEntity: AdEntity, frameLayout: FrameLayout, callback: Callback<Boolean>) {
        val metrics = Contexts.context.resources.displayMetrics
        val adSlot = slot(adEntity).setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels).build()
        adNative().loadCSJSplashAd(adSlot, LoadSplashAdListener(callback, adEntity, frameLayout), 3500)
    }

    /** Shows [preloaded] if given, else loads one (and shows it unless [isPreload]). */
    fun interstitialAd(isPreload: Boolean, adEntity: AdEntity, preloaded: TTFullScreenVideoAd? = null, callBack: Callback<Boolean>? = null) {
        if (!isPreload && preloaded != null) {
            if (preloaded === mInterstitialAdFindLoad) mInterstitialAdFindLoad = null
            if (preloaded === mInterstitialAdLoad) mInterstitialAdLoad = null
            showInterstitialAd(adEntity, preloaded, callBack)
            return
        }
        adNative().loadFullScreenVideoAd(slot(adEntity).build(), InterstitialAdListener(adEntity, isPreload, callBack ?: Callback { }))
    }

    fun showInterstitialAd(adEntity: AdEntity, ad: TTFullScreenVideoAd, callback: Callback<Boolean>?) {
        ad.setFullScreenVideoAdInteractionListener(InterstitialAdInteractionListener(callback, ad, adEntity))
        ad.showFullScreenVideoAd(Contexts.getCurrentActivity())
    }

    /** Rewarded video: [preloaded] if given, else loaded (and shown unless [isPreload]); true when the reward is earned. */
    fun lockAdvert(adEntity: AdEntity, isPreload: Boolean, preloaded: TTRewardVideoAd? = null, callback: Callback<Boolean>) {
        if (!isPreload && preloaded != null) {
            if (preloaded === ttRewardVideoAdLoad) ttRewardVideoAdLoad = null
            if (preloaded === ttFindRewardVideoAdLoad) ttFindRewardVideoAdLoad = null
            if (preloaded === ttCompilationRewardVideoAdLoad) ttCompilationRewardVideoAdLoad = null
            showLock(callback, preloaded, adEntity)
            return
        }
        adNative().loadRewardVideoAd(slot(adEntity).build(), LockAdvertListener(isPreload, adEntity, callback))
    }

    fun showLock(callback: Callback<Boolean>, ad: TTRewardVideoAd, adEntity: AdEntity) {
        ad.setRewardAdInteractionListener(ShowLockRewardListener(ad, adEntity, callback))
        ad.showRewardVideoAd(Contexts.getCurrentActivity())
    }

    /** A rendered banner view, or null. */
    fun loadBannerAd(adEntity: AdEntity, callback: Callback<View?>) {
        adNative().loadBannerExpressAd(slot(adEntity).setExpressViewAcceptedSize(screenDp(), 0f).build(), BannerAdListener(callback, adEntity))
    }

    /** A rendered full-screen draw ad view, or null. */
    fun getDrawAd(adEntity: AdEntity, callback: Callback<View>) {
        val metrics = Contexts.context.resources.displayMetrics
        val adSlot = slot(adEntity).setExpressViewAcceptedSize(screenDp(), metrics.heightPixels / metrics.density).build()
        adNative().loadDrawFeedAd(adSlot, DrawAdListener(callback, adEntity))
    }

    /** A self-rendered feed ad view, or null. */
    fun loadFeedAd(adEntity: AdEntity, callback: Callback<View>) {
        adNative().loadFeedAd(slot(adEntity).setImageAcceptedSize(640, 320).build(), FeedAdListener(callback, adEntity))
    }
}
