package com.obvavex.base.model.entity

import android.view.View

/**
 * 播放页条目: an episode, an advert page (adView) or the "next compilation" page.
 */
data class CompilationEntity(
    var type: Int = TYPE_VIDEO,
    var episode: Episode? = null,
    var adView: View? = null,
) : IEntity {
    fun isTypeVideo(): Boolean = type == TYPE_VIDEO
    fun isTypeAdvert(): Boolean = type == TYPE_ADVERT
    fun isNextCompilation(): Boolean = type == TYPE_NEXT_COMPILATION

    companion object {
        const val TYPE_VIDEO = 0
        const val TYPE_ADVERT = 1
        const val TYPE_NEXT_COMPILATION = 2
    }
}
