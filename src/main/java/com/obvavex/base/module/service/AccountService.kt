package com.obvavex.base.module.service

import android.content.Context

/**
 * 账号相关页面
 */
interface AccountService {
    fun openLoginPage(context: Context, isKick: Boolean, toPosition: Int)

    fun openBindMobilePage(context: Context)

    companion object {
        // Named by string, like HomeService's classes: the account module's object.
        const val accountServiceImpl = "com.obvavex.account.module.AccountServiceImpl"

        // Resolved once the class can be loaded; while it cannot, every read retries.
        var instance: AccountService? = null
            get() {
                if (field == null) {
                    field = try {
                        Class.forName(accountServiceImpl).getField("INSTANCE").get(null) as AccountService
                    } catch (e: ReflectiveOperationException) {
                        null
                    }
                }
                return field
            }
    }
}
