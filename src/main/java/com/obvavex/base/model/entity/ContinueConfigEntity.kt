package com.obvavex.base.model.entity

/**
 * 续费规则 (no field is read yet)
 */
class ContinueConfigEntity : IEntity
