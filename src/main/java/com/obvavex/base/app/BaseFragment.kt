package com.obvavex.base.app

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.obvavex.base.GlideRequests
import com.obvavex.base.components.EventBus

/**
 * The base of every tab page. [show]/[hide] are called by the host when the page comes into or
 * goes out of view.
 */
open class BaseFragment : Fragment() {
    val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    open fun show() {}

    open fun hide() {}

    /** Added and not hidden by its host. */
    fun isShowing(): Boolean = isAdded && !isHidden

    /** Started and not yet stopped. */
    fun isRunning(): Boolean = isAdded && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    fun getGlideRequests(): GlideRequests? = baseActivity?.glideRequests

    fun addDelegate(event: Int, handler: (Int, Array<Any?>) -> Unit) {
        EventBus.get().register(this, event) { id, args -> handler(id, arrayOf(*args)) }
    }

    fun showToast(msg: String) {
        baseActivity?.showToast(msg)
    }

    fun startLoading(cancelable: Boolean = false) {
        baseActivity?.startLoading(cancelable)
    }

    fun stopLoading() {
        baseActivity?.stopLoading()
    }
}
