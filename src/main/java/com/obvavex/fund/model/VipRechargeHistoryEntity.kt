package com.obvavex.fund.model

/**
 * 会员开通记录 (no field is read yet)
 */
class VipRechargeHistoryEntity
