package com.obvavex.fund.model

/**
 * 充值方案 (no field is read yet)
 */
class RechargeConfigEntity
