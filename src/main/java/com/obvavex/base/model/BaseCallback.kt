package com.obvavex.base.model

import com.obvavex.base.model.entity.BaseResult

/**
 * An observer that may take any parsed answer in [onSuccess] (by default: code "200" goes on to
 * [onRequestFinal], another code to [onFailure]); [showError] toasts failures.
 */
open class BaseCallback<T : BaseResult>(showError: Boolean = true) : BaseResultObserver<T>(null, showError) {
    open fun onRequestFinal(result: T) {}

    final override fun onResult(t: T) = onRequestFinal(t)
}

/** Sends a report whose answer nobody needs; failures stay quiet. */
class EmptyCallback : BaseCallback<BaseResult>(false)
