/*
 * Pairs an integer type code with an optional compilation and an optional ad view, all mutable.
 */
package com.obvavex.base.model.entity

import android.view.View

data class FindEntity(
    var type:Int=0,//是否广告
    var compilation: Compilation? = null,
    var adView: View? = null

) : IEntity {
    /**
     * Only type 1 counts as an advert; 0, the default, and any other value do not.
     */
    val isTypeAdvert: Boolean
        get() = type == 1
}
