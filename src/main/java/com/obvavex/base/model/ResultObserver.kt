package com.obvavex.base.model

import com.obvavex.base.model.entity.BaseResult

/**
 * An observer that gets the successful result in [onResponse] and a failure in [onFail].
 */
abstract class ResultObserver<T : BaseResult> : BaseResultObserver<T>() {
    abstract fun onResponse(result: T)

    open fun onFail(code: String, e: Throwable) = super.onError(code, e)

    final override fun onResult(t: T) = onResponse(t)

    final override fun onError(code: String, e: Throwable) = onFail(code, e)
}

/** Sends a request whose answer nobody needs. */
class DefaultResultObserver : ResultObserver<BaseResult>() {
    override fun onResponse(result: BaseResult) {}
}
