package com.obvavex.base.model.entity

import android.view.View

/**
 * 剧场多类型列表条目; type picks the row layout (4 = banner advert with its view).
 */
data class TrendCategory(
    val type: Int = 0,
    val view: View? = null,
    val classification: String? = null,
    val listCompilation: List<Compilation>? = null,
    val recommendCompilation: List<Compilation>? = null,
) : IEntity {
    val isBannerAd: Boolean
        get() = type == 4
}
