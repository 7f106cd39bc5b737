/*
 * Shows a task page in a WebView with the same file-chooser bridge and account-type reload as
 * WebTaskActivity, and adds a deferred reload. An EventBus.MARK_RELOAD event only sets a flag.
 * onResume then reloads once and clears the flag. An EventBus.RELOAD event still reloads
 * immediately, and the page's logic is handed to a WebPresenter that is destroyed together with
 * the activity.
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
import androidx.core.view.isVisible
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.components.EventBus
import com.obvavex.base.databinding.ActivityTaskWebBinding
import com.obvavex.base.model.UserConfig

class WebTaskSecondActivity : BaseActivity() {
    private lateinit var webPresent: WebPresenter
    private lateinit var binding: ActivityTaskWebBinding

    /**
     * Holds the page callback between onShowFileChooser and onActivityResult. It is null whenever
     * no chooser is pending.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var url: String = ""
    /**
     * Set by a MARK_RELOAD event and consumed in onResume, so any number of marks made while the
     * screen is hidden lead to a single reload.
     */
    private var reloadPending: Boolean = false

    val fileChooserRequestCode = 100
    private var accountType: String? = null

    /**
     * Records the account type at construction. onStart compares against this value and reloads on
     * any difference, including a change to or from null.
     */
    init {
        accountType = UserConfig.userInfo.authUserDTO?.accreditAccountType
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result without a single URI (cancelled, or several files) answers the page with null.
        // The field is cleared afterwards so the same callback is never answered twice.
        if (requestCode == fileChooserRequestCode) {
            if (filePathCallback == null) return
            val results = data?.data?.let { arrayOf(Uri.parse(it.toString())) }
            filePathCallback?.onReceiveValue(results)
            filePathCallback = null
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Back steps through the WebView history before finishing the activity.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaskWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.vEmpty.isVisible = false
        url = intent.getStringExtra("url").orEmpty()
        addDelegate(EventBus.RELOAD) { _, _ ->
            binding.webView.reload()
        }
        webPresent = WebPresenter(this, url, binding.webView, binding.luEmpty.llEmpty)
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                // Only one chooser may be pending, so an older callback is answered with null
                // before the new one replaces it.
                if (this@WebTaskSecondActivity.filePathCallback != null) {
                    this@WebTaskSecondActivity.filePathCallback!!.onReceiveValue(null)
                    this@WebTaskSecondActivity.filePathCallback = null
                }
                this@WebTaskSecondActivity.filePathCallback = filePathCallback
                val intent = fileChooserParams?.createIntent()
                try {
                    startActivityForResult(intent, fileChooserRequestCode)
                } catch (e: ActivityNotFoundException) {
                    // If no activity can handle the chooser intent, the callback is cleared and
                    // false is returned, so the WebView will not expect an answer on it.
                    this@WebTaskSecondActivity.filePathCallback = null
                    return false
                }
                return true
            }
        }
        // This handler only marks the page for reload. The actual reload waits for the next
        // onResume.
        addDelegate(EventBus.MARK_RELOAD) { _, _ ->
            reloadPending = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        webPresent.destroy()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading. For example, three marks made while another screen
        // covered this one produce exactly one reload when the user returns.
        if (reloadPending) {
            reloadPending = false
            binding.webView.reload()
        }
    }

    override fun onStart() {
        super.onStart()
        if (accountType != UserConfig.userInfo.authUserDTO?.accreditAccountType) {
            accountType = UserConfig.userInfo.authUserDTO?.accreditAccountType
            binding.webView.reload()
        }
    }

    companion object {
        /**
         * Passes the page address in the "url" extra. onCreate reads it back and uses an empty
         * string if the extra is missing.
         */
        fun start(context: Context, url: String) {
            val intent = Intent(context, WebTaskSecondActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
