package com.obvavex.base.model.entity

/**
 * 合集分类 (no field is read yet)
 */
class CompilationClassify : IEntity
