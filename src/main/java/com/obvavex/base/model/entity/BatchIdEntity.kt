package com.obvavex.base.model.entity

/**
 * 设备批次 (no field is read yet)
 */
class BatchIdEntity : IEntity
