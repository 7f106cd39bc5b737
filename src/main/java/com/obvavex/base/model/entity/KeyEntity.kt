package com.obvavex.base.model.entity

/**
 * 设备登录加密公钥
 */
data class KeyEntity(
    val publicKey: String = "",
    val uniqueKey: String = "",
) : IEntity
