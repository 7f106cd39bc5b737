package com.obvavex.base.model.entity

/**
 * 域名配置 (no field is read yet)
 */
class HostEntity : IEntity
