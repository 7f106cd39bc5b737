/*
 * Holds goods-lock fields as immutable, non-null vals, so every field must be supplied at
 * construction; times mix a String createTime with a Long updateTime.
 */
package com.obvavex.base.model.entity

data class GoodsLock(
    val advertisingId: Long,
    val beginWithEpisodicSequence: Int,
    val cashPrice: Int,
    val compilationsId: Int,
    val createTime: String,
    val effectiveType: String,
    val fruitNum: Int,
    val goodsId: Long,
    val goodsType: String,
    val id: Long,
    val lockType: String,
    val logicDelete: String,
    val releaseWay: String,
    val updateTime: Long,
    val hour24: Int,
    val total: Int
) : IEntity
