/*
 * Carries one mutable integer type value as an IEntity.
 */
package com.obvavex.base.model.entity

data class GetVipOrKCoinConfigEntity(var type: Int) : IEntity
