/*
 * Hosts the task web page in a fragment whose WebPresenter is built in onCreate from
 * AppConfig.taskUrl, the binding's web view and its empty-state layout. EventBus delegates either
 * reload the page at once or set needReload, which show consumes the next time the fragment is
 * shown. show also reloads when LocalInfo.isTodayFirst is true for this fragment's key. onDestroy
 * releases the presenter, so it relies on onCreate having run first.
 */
package com.obvavex.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obvavex.base.app.BaseFragment
import com.obvavex.base.components.EventBus
import com.obvavex.base.model.AppConfig
import com.obvavex.base.model.LocalInfo
import com.obvavex.base.util.CommUtil
import com.obvavex.base.web.WebPresenter
import com.obvavex.main.databinding.HomeFragmentTaskBinding

class TaskFragment : BaseFragment() {

    /**
     * The first access is in onCreate, before onCreateView, so the layout is inflated there and
     * onCreateView returns that same root.
     */
    private val binding by lazy {
        HomeFragmentTaskBinding.inflate(layoutInflater)
    }

    private lateinit var webPresent: WebPresenter
    private var needReload = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseActivity?.applyStatusBarView(binding.vEmpty, false)
        addDelegate(EventBus.EVENT_WEB_RELOAD) { _, _ ->
            binding.webView.reload()
        }
        webPresent = WebPresenter(
            baseActivity!!,
            AppConfig.taskUrl,
            binding.webView,
            binding.luEmpty.llEmpty
        )
        addDelegate(EventBus.EVENT_TASK_CHANGED) { _, _ ->
            needReload = true
        }
        // The result is not used here; show asks again with the same key to decide whether to
        // reload.
        LocalInfo.isTodayFirst("TaskFragment")
        addDelegate(EventBus.EVENT_WEB_RESET) { _, _ ->
            webPresent.resetPage()
            needReload = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        webPresent.destroy()
    }

    override fun show() {
        super.show()
        baseActivity?.applyStatusBarView(binding.vEmpty, false)
        // A pending task change or reset, or a true result for this key, forces a reload; the flag
        // is cleared so later shows skip it.
        if (needReload || LocalInfo.isTodayFirst("TaskFragment")) {
            binding.webView.reload()
            needReload = false
        }
        if (LocalInfo.isTodayFirst("TaskFragment-show")) {
            // The one-second delay gives the page time to reload before it is told it is shown.
            CommUtil.runDelayed(1000L) {
                webPresent.notifyShow()
            }
        }
    }
}
