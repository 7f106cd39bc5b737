package com.obvavex.base.model.collection

import com.obvavex.base.model.entity.IEntity

/**
 * One collected action as it is reported: its type (1 ad, 2 click, 3 video) and the event.
 */
data class ActionModel(
    var type: Int = 0,
    var advertEventModel: AdvertEventModel? = null,
    var clickEventModel: ClickEventModel? = null,
    var videoEventModel: VideoEventModel? = null,
) : IEntity
