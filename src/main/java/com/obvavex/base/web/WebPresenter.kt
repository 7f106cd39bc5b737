package com.obvavex.base.web

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.components.EventBus
import com.obvavex.base.library.Callback
import com.obvavex.base.model.AppApi
import com.obvavex.base.model.BaseCallback
import com.obvavex.base.model.entity.AdEntity
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.util.GsonUtils

/**
 * Loads [url] into [webView] and answers the page's calls into the app.
 *
 * A main-frame load error shows [emptyView] (if any) once the load ends; a tap on it loads again.
 * A page that loads without error shows the web view (the reward dialog keeps it hidden until then).
 *
 * The page calls `window.android.postMessage(json)`; "type" says what it wants:
 * - "ad" ([WebEntity]): plays the reward ad of adName; the page's function middwareKey() runs when
 *   the ad shows, successKey() when it closes after the reward, failureKey() otherwise;
 * - "finish" ([WebCallEntity]): the finish listener, or else the screen closes;
 * - "close": the close callback;
 * - "event": EventBus event number `state` goes out (e.g. a task done: EVENT_TASK_CHANGED).
 * The app calls the page's functions by name: notifyShow() when the tab comes into view.
 */
class WebPresenter(
    private val activity: BaseActivity,
    private val url: String,
    private val webView: WebView,
    private val emptyView: View?
) {
    private var failed = false
    private var clearHistory = false
    private var onFinish: (() -> Unit)? = null
    private var closeCallback: Callback<Void>? = null

    init {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.addJavascriptInterface(Bridge(), "android")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: android.graphics.Bitmap?) {
                failed = false
            }

            @Suppress("OVERRIDE_DEPRECATION") // main-frame errors of every API level arrive here
            override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                failed = true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                if (clearHistory) {
                    clearHistory = false
                    view.clearHistory()
                }
                emptyView?.isVisible = failed
                if (!failed) view.isVisible = true
            }
        }
        emptyView?.setOnClickListener {
            it.isVisible = false
            webView.reload()
        }
        webView.loadUrl(url)
    }

    /** Back to the first page, with no history behind it. */
    fun resetPage() {
        clearHistory = true
        webView.loadUrl(url)
    }

    fun notifyShow() = callPage("notifyShow")

    fun setOnFinishListener(listener: () -> Unit) {
        onFinish = listener
    }

    fun setCloseCallback(callback: Callback<Void>?) {
        closeCallback = callback
    }

    fun destroy() {
        webView.removeJavascriptInterface("android")
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }

    private fun callPage(function: String) {
        if (function.isNotBlank()) webView.evaluateJavascript("javascript:$function()", null)
    }

    private fun handle(json: String) {
        val call = GsonUtils.fromJson(json, WebCallEntity::class.java) as WebCallEntity? ?: return
        when (call.type) {
            "ad" -> showAd(GsonUtils.fromJson(json, WebEntity::class.java) as WebEntity)
            "finish" -> onFinish?.invoke() ?: activity.finish()
            "close" -> closeCallback?.onResult(null)
            "event" -> EventBus.get().post(call.state)
        }
    }

    /** The slot's config comes from the server; an absent or closed slot fails at once. */
    private fun showAd(page: WebEntity) {
        AppApi.fetchAdvertisement(page.getAd().advertisementCode, object : BaseCallback<SimpleResult<AdEntity?>>(false) {
            override fun onRequestFinal(result: SimpleResult<AdEntity?>) {
                val ad = result.body
                if (ad != null && ad.advertisementStatus) playReward(ad, page) else callPage(page.failureKey)
            }

            override fun onError(code: String, e: Throwable) = callPage(page.failureKey)
        })
    }

    private fun playReward(ad: AdEntity, page: WebEntity) {
        val slot = AdSlot.Builder().setCodeId(ad.gromoreId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) = callPage(page.failureKey)
            override fun onRewardVideoCached() {}
            override fun onRewardVideoCached(video: TTRewardVideoAd?) {}
            override fun onRewardVideoAdLoad(video: TTRewardVideoAd?) {
                if (video == null || activity.isFinishing) return callPage(page.failureKey)
                video.setRewardAdInteractionListener(RewardListener(page))
                video.showRewardVideoAd(activity)
            }
        })
    }

    private inner class RewardListener(private val page: WebEntity) : TTRewardVideoAd.RewardAdInteractionListener {
        private var rewarded = false
        override fun onAdShow() = callPage(page.middwareKey)
        override fun onAdVideoBarClick() {}
        override fun onVideoComplete() {}
        override fun onVideoError() {}
        override fun onSkippedVideo() {}
        override fun onRewardVerify(verify: Boolean, amount: Int, name: String?, code: Int, msg: String?) {}
        override fun onRewardArrived(valid: Boolean, type: Int, extra: Bundle?) {
            rewarded = rewarded || valid
        }

        override fun onAdClose() = callPage(if (rewarded) page.successKey else page.failureKey)
    }

    /** The page's calls arrive on the WebView's own thread; they are handled on the main thread. */
    private inner class Bridge {
        @JavascriptInterface
        fun postMessage(json: String) {
            activity.runOnUiThread { handle(json) }
        }
    }
}
