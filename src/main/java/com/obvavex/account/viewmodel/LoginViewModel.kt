package com.obvavex.account.viewmodel

import androidx.lifecycle.MutableLiveData
import app.account.AccountApi
import tracking.Analytics
import tracking.ReportEvent
import com.daohen.social.wx.library.WxProvider
import com.obvavex.base.app.BaseViewModel
import com.obvavex.base.library.Contexts
import com.obvavex.base.library.Callback
import com.obvavex.base.model.BaseCallback
import com.obvavex.base.model.DialogHelper
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.entity.BaseResult
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.model.entity.UserInfoEntity

class LoginViewModel : BaseViewModel() {
    private val commonResult by lazy { MutableLiveData<Boolean>() }

    fun loginWithWechat(callback: Callback<UserInfoEntity>?) {
        WxProvider.get().loginCode { loginByCode(callback, it) }
    }

    class LoginCallback(val callback: Callback<UserInfoEntity>?): BaseCallback<SimpleResult<UserInfoEntity>>() {
        override fun onSuccess(result: SimpleResult<UserInfoEntity>) {
            // Temporary state is cleared on every success, even when the body is null.
            AppContext.clearTempState()
            // A null body saves nothing, reports nothing and never reaches the callback.
            if (result.body != null) {
                UserConfig.saveUserInfo(result.body!!)
                // The caller is notified only after both follow-up loads have finished
                DialogHelper.syncUserInfo(true) {
                    DialogHelper.loadCount {
                        callback?.onResult(result.body)
                    }
                }
                // Type 2 tags this login route. Status 1 marks success, and onError reports status
                // 2.
                ReportEvent.LoginResult.report(2, status = 1)
                Analytics.LoginResult.track(mapOf("type" to 2, "status" to 1))
                // User type is 1 when productUserRegist is set, otherwise 2.
                ReportEvent.UserType.report(if (result.body!!.productUserRegist) 1 else 2)
                Analytics.UserType.track(mapOf("type" to if (result.body!!.productUserRegist) 1 else 2))
            }
        }

        override fun onError(code: String, e: Throwable) {
            super.onError(code, e)
            // An exception without a message is reported with an empty string.
            ReportEvent.LoginResult.report(2, message = e.message?: "", status = 2)
            Analytics.LoginResult.track(mapOf("type" to 2, "status" to 2))
        }
    }

    val smsCodeResult by lazy {
        MutableLiveData<Boolean>()
    }

    fun sendSmsCode(mobile: String) {
        showLoading()
        AccountApi.sendMobileCode(mobile, object : BaseCallback<BaseResult>(){
            override fun onSuccess(result: BaseResult) {
                // Loading is hidden before smsCodeResult receives isSuccess.
                hideLoading()
                smsCodeResult.value = result.isSuccess
            }
        })
    }

    companion object {
        /**
         * Runs on the WeChat login code. A null code throws here, before any request is sent.
         */
        private fun loginByCode(callback: Callback<UserInfoEntity>?, it: String?) {
            AppContext.resetWxState()
            AccountApi.weixinLogin(it!!, LoginCallback(callback))
        }
    }
}
