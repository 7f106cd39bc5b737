package com.obvavex.base.config

import com.obvavex.base.model.entity.ContinueConfigEntity

/** Rules read from the server that pages consult. */
object ConfigManager {
    /** The rule for recommendations on leaving the player; closed until it has been read. */
    private var recommendConfig = ContinueConfigEntity()

    fun getRecommendConfig(): ContinueConfigEntity = recommendConfig

    fun setRecommendConfig(rule: ContinueConfigEntity) {
        recommendConfig = rule
    }
}
