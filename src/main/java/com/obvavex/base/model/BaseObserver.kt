package com.obvavex.base.model

import com.obvavex.base.app.BaseActivity
import com.obvavex.base.library.Contexts

/**
 * Receives one server answer: [onSuccess] with the parsed result, or [onFailure] when the
 * request failed or the server refused it. Failures reach [onError], which toasts the message
 * when [showToast] is set; the page's loading spinner is stopped either way.
 */
abstract class BaseObserver<T>(
    activity: BaseActivity? = null,
    private val showToast: Boolean = true
) {
    /** The page whose spinner [hideLoading] stops. */
    internal val loadingPage = activity

    open fun onSuccess(t: T) {
        hideLoading()
        onResult(t)
    }

    open fun onResult(t: T) {}

    open fun onFailure(code: String, e: Throwable) {
        hideLoading()
        onError(code, e)
    }

    open fun onError(code: String, e: Throwable) {
        val msg = e.message
        if (showToast && !msg.isNullOrBlank()) Contexts.showToast(msg)
    }
}

/**
 * Stops the observer's page spinner. An extension of this package, not a member, so that a
 * callback written inside a view model still reaches the view model's own hideLoading.
 */
internal fun BaseObserver<*>.hideLoading() {
    loadingPage?.stopLoading()
}
