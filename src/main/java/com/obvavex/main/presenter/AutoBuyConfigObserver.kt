package com.obvavex.main.presenter

import com.obvavex.base.model.BaseCallback
import com.obvavex.base.model.entity.AutoBuyEntity
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.main.module.MainManager

/**
 * Keeps the compilations whose next episodes the user unlocks automatically, so the player's
 * lock sheet shows the choice as made.
 */
class AutoBuyConfigObserver : BaseCallback<SimpleResult<AutoBuyEntity?>>(false) {
    override fun onRequestFinal(result: SimpleResult<AutoBuyEntity?>) {
        MainManager.autoBuyList.clear()
        result.body?.let { MainManager.autoBuyList.addAll(it.compilationsIds) }
    }
}
