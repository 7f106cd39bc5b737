package com.obvavex.base.model.entity

/**
 * 兑换会员结果 (no field is read yet)
 */
class ExchangeVIpEntity : IEntity
