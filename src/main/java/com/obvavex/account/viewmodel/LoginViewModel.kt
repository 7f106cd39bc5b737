/*
 * Handles the account screen's WeChat login and SMS-code requests. A WeChat login hands the code
 * from WxProvider to AccountApi.weixinLogin through loginByCode. LoginCallback then saves the
 * user, reloads member and number data, and returns the user to the caller. An SMS request shows
 * loading around the call and posts the outcome to smsCodeResult.
 */
package com.obvavex.account.viewmodel

import androidx.lifecycle.MutableLiveData
import app.account.AccountApi
import com.daohen.social.wx.library.WxProvider
import com.obvavex.base.app.BaseViewModel
import com.obvavex.base.library.Callback
import com.obvavex.base.model.BaseCallback
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.collection.CollectClickEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.BaseResult
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.model.entity.UserInfoEntity

class LoginViewModel : BaseViewModel() {
    private val commonResult by lazy { MutableLiveData<Boolean>() }

    fun loginWithWechat(callback: Callback<UserInfoEntity>?) {
        // The lambda gets whatever code WxProvider returns, and loginByCode asserts it is
        // non-null, so a null code throws there.
        WxProvider.get().loginCode { loginByCode(callback, it) }
    }

    /**
     * This is nested rather than inner, so it holds no reference to the view model and can be
     * built from the companion object.
     */
    class LoginCallback(val callback: Callback<UserInfoEntity>?): BaseCallback<SimpleResult<UserInfoEntity>>() {
        override fun onSuccess(result: SimpleResult<UserInfoEntity>) {
            // A success with a null body does nothing: the caller is never called back and no
            // event is recorded.
            if (result.body != null) {
                UserConfig.saveUserInfo(result.body!!)
                // The caller is notified only after both follow-up loads have finished
                UserConfig.getMember {
                    UserConfig.updateNumber {
                        callback?.onResult(result.body)
                    }
                }
                // These events fire at once, before the member and number loads finish; status 1
                // is sent here and 2 from onError, both with type 2.
                CollectClickEvent.LogIn.collect(2, button = 1)
                UmengTrackingEvent.LogIn.umClickEvent(mapOf("type" to 2, "status" to 1))
                CollectClickEvent.AttributionReporting.collect(if (result.body!!.productUserRegist) 1 else 2)
                UmengTrackingEvent.AttributionReporting.umClickEvent(mapOf("type" to if (result.body!!.productUserRegist) 1 else 2))
            }
        }

        override fun onError(code: String, e: Throwable) {
            super.onError(code, e)
            CollectClickEvent.LogIn.collect(2, button = 2)
            UmengTrackingEvent.LogIn.umClickEvent(mapOf("type" to 2, "status" to 2))
        }
    }

    val smsCodeResult by lazy {
        MutableLiveData<Boolean>()
    }

    fun sendSmsCode(mobile: String) {
        showLoading()
        AccountApi.sendMobileCode(mobile, object : BaseCallback<BaseResult>(){
            override fun onSuccess(result: BaseResult) {
                hideLoading()
                // The flag mirrors the server's success field, so a request that completes but is
                // refused also posts false.
                smsCodeResult.value = result.isSuccess
            }

            override fun onError(code: String, e: Throwable) {
                super.onError(code, e)
                hideLoading()
                smsCodeResult.value = false
            }
        })
    }

    companion object {
        private fun loginByCode(callback: Callback<UserInfoEntity>?, code: String?) {
            AccountApi.weixinLogin(code!!, LoginCallback(callback))
        }
    }
}
