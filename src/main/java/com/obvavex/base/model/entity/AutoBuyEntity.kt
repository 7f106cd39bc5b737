package com.obvavex.base.model.entity

/**
 * The user's automatic unlocking: whether it is on for any compilation, and for which.
 */
data class AutoBuyEntity(
    val autoBuy: Boolean = false,
    val compilationsIds: List<Long> = emptyList(),
) : IEntity
