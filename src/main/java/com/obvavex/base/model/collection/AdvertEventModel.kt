package com.obvavex.base.model.collection

import com.obvavex.base.model.entity.IEntity

/**
 * An ad event: what happened (adletEvent), in which alliance, slot and ad, with the error or the
 * ad's ecpm.
 */
data class AdvertEventModel(
    var adletEvent: String = "",
    var adAllianceName: String = "",
    var appAdTape: String = "",
    var adName: String = "",
    var advertisementCode: String = "",
    var adErrorCode: String = "",
    var adErrorMsg: String = "",
    var adidentification: String = "",
    var ecpm: String = "",
) : IEntity
