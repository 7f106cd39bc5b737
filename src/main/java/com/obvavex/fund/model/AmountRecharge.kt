package com.obvavex.fund.model

/**
 * 充值金额选项 (no field is read yet)
 */
class AmountRecharge
