/*
 * A click event record whose fields are all mutable and defaulted, so it can be built empty,
 * filled in later and used as an IEntity.
 */
package com.obvavex.base.model.collection

import com.obvavex.base.model.entity.IEntity

data class ClickEventModel(
    var eventId: String = "",
    var clickId: String = "",
    var progress:Int=0,
    var id: Long = 0,
    var time: Long = 0,
    var type: Int = 0,
    var channel: Int = 0,
    var classificationName: String = "",
    var price: Int = 0,
    var button:Int = 0,
    var column:String = "",
) : IEntity
