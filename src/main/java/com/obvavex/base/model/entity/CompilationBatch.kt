package com.obvavex.base.model.entity

/**
 * 投放合集信息 (no field is read yet)
 */
class CompilationBatch : IEntity
