/*
 * Lets other modules open the login and mobile-binding pages without a compile-time link to the
 * account module.
 */
package com.obvavex.base.module.service

import android.content.Context
import com.obvavex.base.module.ModuleRouter

/**
 * 账号相关页面
 */
interface AccountService : BaseModuleService {
    fun openLoginPage(context: Context, isKick: Boolean, toPosition: Int)

    fun openBindMobilePage(context: Context)

    companion object {
        // Resolved by simple name through ModuleRouter on every read, so it is null when the
        // implementation cannot be created.
        val instance: AccountService?
            get() = ModuleRouter.getService(AccountService::class.java.simpleName) as AccountService?
    }
}
