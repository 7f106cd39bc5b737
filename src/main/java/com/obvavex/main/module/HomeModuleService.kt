/*
 * Singleton holding the home module's lifecycle and routing hooks. Every override falls back to
 * the BaseModuleService default except two: onInit does nothing, and onLogChanged clears
 * MainConstants.skipRed when the user logs out.
 */
package com.obvavex.main.module

import android.view.ViewGroup
import com.obvavex.base.components.AnimationParams
import com.obvavex.base.components.anim.BasePlayerView
import com.obvavex.base.model.entity.MainConstants
import com.obvavex.base.module.service.BaseModuleService

object HomeModuleService : BaseModuleService {

    override fun onInit() {}

    override fun onLoad() {
        super.onLoad()
    }

    override fun onLogChanged(isLogin: Boolean) {
        // Only a logout resets the flag. Logging in leaves skipRed as it was.
        if (!isLogin) {
            MainConstants.skipRed = false
        }
    }

    override fun onHomeChanged(isEnter: Boolean) {
         super.onHomeChanged(isEnter)
    }

    /**
     * 模块解析WebView的跳转协议
     */
    override fun parseWebScheme(host: String, params: MutableMap<String, String>): Boolean {
        return super.parseWebScheme(host, params)
    }

    /**
     * 模块响应其他模块的消息
     */
    override fun handleGlobalMessage(type: Int, params: Map<String, Any>): Boolean {
        return super.handleGlobalMessage(type, params)
    }

    override fun handleGlobalAnimation(parent: ViewGroup, params: AnimationParams): BasePlayerView? {
        return super.handleGlobalAnimation(parent, params)
    }
}
