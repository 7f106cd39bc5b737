package com.obvavex.fund.model

/**
 * K币消耗记录 (no field is read yet)
 */
class KCoinUseEntity
