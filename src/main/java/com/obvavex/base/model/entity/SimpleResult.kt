package com.obvavex.base.model.entity

/**
 * Server answer {code, msg, body} with a single body.
 */
open class SimpleResult<T>(var body: T? = null) : BaseResult() {
    val notEmpty: Boolean
        get() = body != null
}
