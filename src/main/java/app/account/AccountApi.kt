/*
 * Account requests: each joins a host from AppConfig with a fixed path, builds form fields and
 * posts them through BaseApi.postWithForm, and the caller's BaseCallback receives the typed
 * result. Some fields are taken from shared state instead of parameters: register reads the
 * current UserConfig.userInfo, and the mobile calls read AppPreferences.deviceId. As a result,
 * register depends on user info being filled in before it is called.
 */
package app.account

import com.obvavex.account.model.entity.UserStateEntity
import com.obvavex.base.model.AppConfig
import com.obvavex.base.model.BaseApi
import com.obvavex.base.model.BaseCallback
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.AppPreferences
import com.obvavex.base.model.entity.BaseResult
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.model.entity.UserInfoEntity

object AccountApi : BaseApi() {

    /** 微信授权登录。 */
    fun weixinLogin(code: String, observer: BaseCallback<SimpleResult<UserInfoEntity>>) {
        // UserConfig.isDeviceLogin() picks the path on the same userHost: true gives
        // /user/app_device/weixin_login, false gives /user/weixin_login/app.
        val url =
            AppConfig.userHost + if (UserConfig.isDeviceLogin()) "/user/app_device/weixin_login" else "/user/weixin_login/app"
        postWithForm(
            url, mutableMapOf(
                "code" to code,
                "accountType" to "PRODUCT_ACCOUNT",
            ),
            observer
        )
    }

    /** 注册登录。 */
    fun register(observer: BaseCallback<SimpleResult<UserStateEntity>>) {
        val url = AppConfig.miniHost + "/welfare/ac_user/register"
        postWithForm(
            url, mutableMapOf(
                "nickName" to UserConfig.userInfo.nickName,
                "headUrl" to UserConfig.userInfo.headerImage,
                "unionId" to UserConfig.userInfo.authUserDTO!!.uniqKey,
            ),
            observer
        )
    }

    /** 绑定手机号。 */
    fun bindMobile(mobile: String, code: String, observer: BaseCallback<BaseResult>) {
        val url = AppConfig.userHost + "/user/mobile_login/binding_mobile"
        postWithForm(
            url, mutableMapOf<String, Any>(
                "mobile" to mobile,
                "code" to code,
                "device" to AppPreferences.deviceId
            ),
            observer
        )
    }

    /** 注销账号。 */
    fun logoff(observer: BaseCallback<BaseResult>) {
        val url = AppConfig.miniHost + "/welfare/ac_user/logoff"
        // WealthApi.logoff posts to this same URL with logoffAction 5, so the two calls differ
        // only in that value.
        postWithForm(url, mapOf("logoffAction" to 1), observer)
    }

    /** 发送手机验证码。 */
    fun sendMobileCode(mobile: String, observer: BaseCallback<BaseResult>) {
        val url = AppConfig.userHost + "/user/mobile_login/mobile_send_code"
        // This sends the same AppPreferences.deviceId that bindMobile sends along with the received
        // code.
        postWithForm(url, mutableMapOf("mobile" to mobile, "device" to AppPreferences.deviceId), observer)
    }

}
