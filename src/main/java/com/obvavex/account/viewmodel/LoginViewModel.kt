package com.obvavex.account.viewmodel

import androidx.lifecycle.MutableLiveData
import app.account.AccountApi
import com.daohen.social.wx.library.WxProvider
import com.obvavex.base.app.BaseViewModel
import com.obvavex.base.components.EventBus
import com.obvavex.base.library.Callback
import com.obvavex.base.model.BaseCallback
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
            // A null body saves nothing, reports nothing and never reaches the callback.
            if (result.body != null) {
                UserConfig.saveUserInfo(result.body!!)
                EventBus.get().post(EventBus.userInfoChanged)
                // The caller is notified only after both follow-up loads have finished
                UserConfig.getMember {
                    UserConfig.updateNumber {
                        callback?.onResult(result.body)
                    }
                }
            }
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
            AccountApi.weixinLogin(it!!, LoginCallback(callback))
        }
    }
}
