package com.obvavex.base.model.entity

/**
 * 配置参数 (no field is read yet)
 */
class ConfigEntity : IEntity
