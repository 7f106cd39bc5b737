/*
 * Version-check answer: the update prompt shows only when latestVersion is false.
 */
package com.obvavex.base.model.entity

/**
 * 版本检查结果
 */
data class UpdateEntity(val latestVersion: Boolean = true) : IEntity {
    val isShowUpdate: Boolean
        get() = !latestVersion
}
