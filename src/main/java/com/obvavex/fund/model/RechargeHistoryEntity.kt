package com.obvavex.fund.model

/**
 * 充值记录 (no field is read yet)
 */
class RechargeHistoryEntity
