package com.obvavex.base.model.entity

/**
 * 会员信息
 * @property vipDate 会员到期说明
 * @property longVip 长期会员, continueVip 连续包月(自动续费)
 */
data class MemberInfo(
    val isVIP: Boolean = false,
    val vipDate: String = "",
    val longVip: Boolean = false,
    val continueVip: Boolean = false,
) : IEntity {
    fun isLongVip(): Boolean = isVIP && longVip
    fun isContinueVIP(): Boolean = isVIP && continueVip
}
