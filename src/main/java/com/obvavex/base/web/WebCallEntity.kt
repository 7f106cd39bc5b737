package com.obvavex.base.web

import androidx.annotation.Keep
import com.obvavex.base.model.entity.IEntity

/**
 * Web 调用消息实体
 */
@Keep
data class WebCallEntity(
    var type: String = "",
    var key: String = "",
    var state: Int = 0
) : IEntity
