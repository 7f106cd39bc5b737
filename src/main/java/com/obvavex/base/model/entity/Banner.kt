package com.obvavex.base.model.entity

/**
 * 轮播图: opens url when set, otherwise the compilation fakeId.
 */
data class Banner(
    val imgUrl: String = "",
    val name: String = "",
    val url: String? = null,
    val fakeId: String = "",
) : IEntity
