package com.obvavex.account.model.entity

/**
 * 注册后的账号状态
 * @property userStatus 3 = 注销中(可撤销), 5 = 已注销
 * @property times 注销剩余时间(秒)
 */
data class UserStateEntity(
    val userStatus: Int = 0,
    val times: Int = 0,
)
