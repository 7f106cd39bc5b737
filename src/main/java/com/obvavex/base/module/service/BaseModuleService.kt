package com.obvavex.base.module.service

import android.view.ViewGroup
import com.obvavex.base.components.AnimationParams
import com.obvavex.base.components.anim.BasePlayerView

/**
 * What every module's service answers: its life (init, load, login and home changes) and the
 * calls other modules may hand it; by default a module claims no scheme, message or animation.
 */
interface BaseModuleService {
    fun onInit() {}

    fun onLoad() {}

    fun onLogChanged(isLogin: Boolean) {}

    fun onHomeChanged(isEnter: Boolean) {}

    fun parseWebScheme(host: String, params: MutableMap<String, String>): Boolean = false

    fun handleGlobalMessage(type: Int, params: Map<String, Any>): Boolean = false

    fun handleGlobalAnimation(parent: ViewGroup, params: AnimationParams): BasePlayerView? = null
}
