/*
 * Implements AccountService by opening this module's pages: login, with isKick and toPosition
 * passed through unchanged, and bind-mobile.
 */
package com.obvavex.account.module

import android.content.Context
import com.obvavex.account.BindMobileActivity
import com.obvavex.account.LoginActivity
import com.obvavex.base.module.service.AccountService

class AccountServiceImpl : AccountService {
    override fun openLoginPage(context: Context, isKick: Boolean, toPosition: Int) {
        LoginActivity.start(context, isKick, toPosition)
    }

    override fun openBindMobilePage(context: Context) {
        BindMobileActivity.start(context)
    }
}
