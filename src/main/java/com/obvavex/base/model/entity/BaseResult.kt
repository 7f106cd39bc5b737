package com.obvavex.base.model.entity

/**
 * Server answer {code, msg}; code "200" means success.
 */
open class BaseResult(
    var code: String = "",
    var msg: String = "",
) : IEntity {
    val isSuccess: Boolean
        get() = code == "200"
}
