package com.obvavex.base.model.entity

/**
 * Server answer {code, msg, body} with a list body (an ArrayList once parsed by Gson).
 */
open class PageResult<T>(var body: List<T>? = null) : BaseResult() {
    val notEmpty: Boolean
        get() = !body.isNullOrEmpty()
}
