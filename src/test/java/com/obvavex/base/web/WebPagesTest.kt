/*
 * Tests the web screens (WebViewActivity, WebTaskActivity, WebTaskSecondActivity, TaskFragment,
 * RewardDialog), the page bridge, the file chooser and the WeChat share sheet. setUp builds a
 * BaseActivity host. The screens' start methods launch from that host, and opened builds the
 * requested screen from the recorded intent, so it gets exactly the extras that start put in.
 * Bridge messages are JSON whose "type" picks the action: event, ad or finish.
 */
package com.obvavex.base.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.alrarel.pay.StandIn
import com.daohen.social.wx.library.WxProvider
import com.obvavex.base.R
import com.obvavex.base.activity.ForbidActivity
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.components.EventBus
import com.obvavex.base.model.AppConfig
import com.obvavex.base.model.Constants
import com.obvavex.base.share.ShareDialog
import com.obvavex.main.TaskFragment
import com.obvavex.main.dialog.RewardDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    private lateinit var server: StandInServer
    private lateinit var host: BaseActivity

    @Before
    fun setUp() {
        server = StandIn.start()
        host = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
    }

    /** Builds the screen that the start method asked for. */
    private fun <T : BaseActivity> opened(type: Class<T>): T {
        // nextStartedActivity takes the intent off the shadow's queue, so each start is opened
        // only once.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Calls the page's bridge object as the page's script would. */
    private fun pageSays(webView: WebView, json: String) {
        val bridge = shadowOf(webView).getJavascriptInterface("android")
        // Called by reflection because the bridge is only known as an object registered under the
        // name "android".
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, json)
    }

    @Test
    fun webScreenLoadsPageAndGoesBackThroughHistory() {
        val privacy = server.baseUrl() + "/privacy"
        WebViewActivity.start(host, privacy)
        val screen = opened(WebViewActivity::class.java)
        val web = shadowOf(screen.findViewById<WebView>(R.id.webView)!!)
        assertEquals(privacy, web.lastLoadedUrl)
        // With two history entries, the first back press goes back in the history and leaves the
        // screen open; the second press finishes it.
        web.pushEntryToHistory(privacy)
        web.pushEntryToHistory(server.baseUrl() + "/protocol")
        screen.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        assertFalse(screen.isFinishing)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun badUrlToastsAndFailedLoadOffersRetry() {
        // A url that cannot be loaded shows the load-failure toast.
        Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("url", "not a url")).setup()
        assertEquals("数据加载失败", ShadowToast.getTextOfLatestToast())

        val url = server.baseUrl() + "/customer"
        val screen = Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("url", url)).setup().get()
        val webView = screen.findViewById<WebView>(R.id.webView)!!
        val client = shadowOf(webView).webViewClient
        @Suppress("DEPRECATION")
        client.onReceivedError(webView, -2, "net::ERR_NAME_NOT_RESOLVED", url)
        client.onPageFinished(webView, url)
        val empty = screen.findViewById<View>(R.id.luEmpty)!!
        assertEquals(View.VISIBLE, empty.visibility)
        empty.performClick()
        assertEquals(View.GONE, empty.visibility)
        assertEquals(1, shadowOf(webView).reloadInvocations)
    }

    @Test
    fun pageCallsReachTheApp() {
        WebTaskActivity.start(host, AppConfig.taskUrl)
        val screen = opened(WebTaskActivity::class.java)
        val webView = screen.findViewById<WebView>(R.id.webView)!!
        val events = mutableListOf<Int>()
        host.addDelegate(EventBus.EVENT_TASK_CHANGED) { id, _ -> events.add(id) }
        // state carries the event id, which reaches the delegates the host registered for it.
        pageSays(webView, """{"type":"event","state":${EventBus.EVENT_TASK_CHANGED}}""")
        assertEquals(listOf(EventBus.EVENT_TASK_CHANGED), events)

        // a reward ad: the slot's config from the server, the ad shown, the reward told to the page
        pageSays(webView, """{"type":"ad","adName":"Red_Android_Daily_checkin_goldcoin","successKey":"onGold","middwareKey":"onShown","failureKey":"onNoGold"}""")
        // Once the reward is granted, the page's successKey is called as a script function; the
        // slot config is fetched by its advertiseCode.
        StandIn.await { shadowOf(webView).lastEvaluatedJavascript == "javascript:onGold()" }
        assertEquals("Red_Android_Daily_checkin_goldcoin",
            server.recorded("/cdp/advertisement/get_by_advertise_code").last()["advertiseCode"])

        pageSays(webView, """{"type":"finish"}""")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aFileChooserLeftWithoutAFileAnswersThePage() {
        val url = server.baseUrl() + "/customer"
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        for (type in listOf(WebViewActivity::class.java, WebTaskActivity::class.java, WebTaskSecondActivity::class.java)) {
            val screen = Robolectric.buildActivity(type, Intent().putExtra("url", url)).setup().get()
            val webView = screen.findViewById<WebView>(R.id.webView)!!
            val answers = mutableListOf<Array<Uri>?>()
            // Returning true means the screen keeps the callback; a cancelled result then answers
            // it with null exactly once.
            assertTrue(shadowOf(webView).webChromeClient.onShowFileChooser(webView, { answers.add(it) }, params))
            val chooser = shadowOf(screen).nextStartedActivityForResult
            shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null)
            assertEquals(type.simpleName, 1, answers.size)
            assertNull(answers.single())
        }
    }

    /**
     * Native graphics mode lets the cover image decode into a real bitmap, which is asserted
     * non-null below.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun shareSheetHandsTheMessageToWeChat() {
        WxProvider.get().clearShares()
        // The id 42 becomes the compilationsId in the shared link.
        ShareDialog(host).show("逆袭人生", null, server.baseUrl() + "/img/cover_7.png", 42)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvWeiXinPeople)!!.performClick()
        StandIn.await { WxProvider.get().shares.isNotEmpty() }
        val share = WxProvider.get().shares.single()
        assertEquals(AppConfig.webHost + "/share?compilationsId=42&clientId=" + Constants.clientId, share.link)
        assertEquals("快来和我一起看《逆袭人生》,内容太精彩了", share.title)
        assertEquals("红豆短剧，热门短剧免费看", share.text)
        assertEquals(WxProvider.SCENE_SESSION, share.scene)
        assertNotNull(share.bitmap)
    }

    @Test
    fun everyWebScreenOpensWithItsPage() {
        val reward = server.baseUrl() + "/task?type=2"
        WebTaskSecondActivity.start(host, reward)
        val second = opened(WebTaskSecondActivity::class.java)
        assertEquals(reward, shadowOf(second.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)

        val forbid = Robolectric.buildActivity(ForbidActivity::class.java).setup().get()
        forbid.findViewById<View>(R.id.btnEnsure)!!.performClick()
        assertTrue(forbid.isFinishing)

        val tab = TaskFragment()
        // commitNow creates the fragment's view at once, so the WebView can be read on the next
        // line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        assertEquals(AppConfig.taskUrl, shadowOf(tab.requireView().findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)

        val dismissed = mutableListOf<Int>()
        host.addDelegate(EventBus.EVENT_REWARD_DISMISS) { id, _ -> dismissed.add(id) }
        val dialog = RewardDialog().apply { arguments = Bundle().apply { putString("url", reward) } }
        dialog.show(host.supportFragmentManager, dialog.getFragmentTag())
        // The dialog's view is created after show, so it is awaited.
        StandIn.await { dialog.view != null }
        val webView = dialog.requireView().findViewById<WebView>(R.id.webView)!!
        assertEquals(reward, shadowOf(webView).lastLoadedUrl)
        // The WebView is shown once its page has finished loading.
        shadowOf(webView).webViewClient.onPageFinished(webView, reward)
        assertEquals(View.VISIBLE, webView.visibility)
        // A finish message from the dialog's page sends EVENT_REWARD_DISMISS to the host.
        pageSays(webView, """{"type":"finish"}""")
        assertEquals(listOf(EventBus.EVENT_REWARD_DISMISS), dismissed)
    }
}
