package com.obvavex.base.model.entity

/**
 * 登录用户信息
 * @property productUserRegist 本次为新注册用户
 */
data class UserInfoEntity(
    val productUserId: Long = 0,
    val nickName: String = "",
    val headerImage: String = "",
    val mobile: String = "",
    val productUserCreateTime: Long = 0,
    val productUserRegist: Boolean = false,
    val authUserDTO: AuthUserDTO? = null,
) : IEntity

/**
 * 授权账号(微信)信息
 */
data class AuthUserDTO(
    val uniqKey: String = "",
    val createTime: Long = 0,
    val accreditAccountType: String? = null,
) : IEntity
