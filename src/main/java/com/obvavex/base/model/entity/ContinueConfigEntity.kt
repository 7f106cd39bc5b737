package com.obvavex.base.model.entity

/**
 * 续看规则: whether leaving the player offers recommendations to watch on, and how often
 * (type 1 once a day, 2 every time, 3 once a day per compilation).
 */
data class ContinueConfigEntity(
    val open: Boolean = false,
    val type: Int = 0,
) : IEntity {
    fun isFirstType(): Boolean = type == 1
    fun isSecondType(): Boolean = type == 2
    fun isThirdType(): Boolean = type == 3
}
