/*
 * Shows the page whose address arrives in the launcher's "url" extra, inside a WebView whose
 * history the back action walks before the screen closes. onCreate stops setting up when the
 * address fails validation. Otherwise it hands the WebView and the empty-state view to
 * WebPresenter, reloads the page on EventBus.reloadWebView, and installs a chrome client for page
 * file inputs. File picking spans two methods: onShowFileChooser parks the page's callback in
 * filePathCallback and launches the picker under fileChooserRequestCode, and onActivityResult
 * answers that callback.
 */
package com.obvavex.base.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.components.EventBus
import com.obvavex.base.databinding.ActivityWebviewBinding
import com.obvavex.base.util.BrandValidator
import com.obvavex.base.util.CommUtil

/**
 * WebView加载界面
 */
class WebViewActivity : BaseActivity() {

    companion object Launcher {

        /**
         * Returns without opening anything when the click guard holds it back (a second open
         * within 500 ms). The url travels under the "url" extra that onCreate reads back.
         */
        fun start(context: Context, url: String) {
            if (!CommUtil.isClickable()) return
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityWebviewBinding

    private lateinit var webPresent: WebPresenter
    /**
     * Stays empty when the extra is missing, and the validator then rejects it.
     */
    private var url = ""

    /**
     * The page callback waiting for a picked file, or null when no pick is pending; at most one is
     * held at a time.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Request code that onActivityResult matches to recognise the picker's result.
     */
    val fileChooserRequestCode = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        url = intent.getStringExtra("url") ?: ""
        if (!BrandValidator.isValidUrl(url)) {
            showToast("数据加载失败")
            return
        }
        // Registered only after validation, so an activity left open with a rejected address never
        // reloads.
        addDelegate(EventBus.reloadWebView) { _, _ -> binding.webView.reload() }
        binding.backView.setOnClickListener { onBackPressed() }
        webPresent = WebPresenter(this, url, binding.webView, binding.luEmpty.llEmpty)

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // A still-unanswered earlier request is closed with null before being replaced, so
                // the page's earlier file input is not left waiting.
                if (this@WebViewActivity.filePathCallback != null) {
                    this@WebViewActivity.filePathCallback!!.onReceiveValue(null)
                    this@WebViewActivity.filePathCallback = null
                }
                this@WebViewActivity.filePathCallback = filePathCallback
                val intent = fileChooserParams?.createIntent()
                try {
                    this@WebViewActivity.startActivityForResult(intent, fileChooserRequestCode)
                } catch (e: ActivityNotFoundException) {
                    // No app can handle the picker intent, so the callback is dropped and false
                    // tells WebView the chooser was not shown.
                    this@WebViewActivity.filePathCallback = null
                    return false
                }
                // True means the callback stays stored and will be answered from onActivityResult.
                return true
            }
        }
    }

    override fun onBackPressed() {
        // Back steps through the WebView history first and closes the screen only when no earlier
        // page remains.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result without a single URI (cancelled, or several files) answers the page with null.
        // The field is cleared afterwards so the same callback is never answered twice.
        if (requestCode == fileChooserRequestCode) {
            if (filePathCallback == null) return
            // A single picked URI is rebuilt from its string and wrapped in a one-element array.
            val results = data?.data?.let { arrayOf<Uri>(Uri.parse(it.toString())) }
            filePathCallback?.onReceiveValue(results)
            filePathCallback = null
        }
        // Every result, including the picker's own, is still passed on to the base class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // onCreate returns early on an invalid url, before the presenter is created
        if (::webPresent.isInitialized) {
            webPresent.destroy()
        }
    }
}
