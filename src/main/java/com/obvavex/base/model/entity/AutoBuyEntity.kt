package com.obvavex.base.model.entity

/**
 * 自动购买信息 (no field is read yet)
 */
class AutoBuyEntity : IEntity
