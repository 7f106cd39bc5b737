package com.obvavex.base.model

import com.obvavex.base.components.EventBus
import com.obvavex.base.model.entity.KeyEntity
import com.obvavex.base.model.entity.MemberInfo
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.model.entity.UserInfoEntity
import com.obvavex.base.module.ModuleRouter
import com.obvavex.base.util.JsonUtil

/**
 * The signed-in user: the account (kept across starts), membership and K-coin balance (as last
 * read from the server) and the device's encryption key.
 */
object UserConfig {
    private const val KEY_USER_INFO = "public_userInfo"

    var userInfo: UserInfoEntity = UserInfoEntity()
        get() {
            if (field.productUserId <= 0) {
                val json = AppPreferences.getString(KEY_USER_INFO)
                if (json.isNotBlank()) field = JsonUtil.getGson().fromJson(json, UserInfoEntity::class.java)
            }
            return field
        }
        private set

    val productUserId: Long get() = userInfo.productUserId

    var memberInfo: MemberInfo = MemberInfo()

    /** K-coins the user holds. */
    var kCoinBalance: Int = 0

    var keyEntity: KeyEntity? = null

    /** The push client id; no push SDK is in this build, so it stays empty. */
    var geTuiCid: String = ""

    fun isLogin(): Boolean = productUserId > 0

    /** Signed in with the device alone, no WeChat account behind it. */
    fun isDeviceLogin(): Boolean = isLogin() && userInfo.authUserDTO == null

    fun isWeiXinLogin(): Boolean = isLogin() && userInfo.authUserDTO != null

    fun isTeenagerOpened(): Boolean = LocalInfo.getBoolean("teenager_opened", false)

    /** Keeps the signed-in account; another user than before is told to the pages and modules. */
    fun saveUserInfo(info: UserInfoEntity) {
        val otherUser = info.productUserId != productUserId
        val changed = info != userInfo
        if (otherUser) {
            memberInfo = MemberInfo()
            kCoinBalance = 0
        }
        userInfo = info
        AppPreferences.currentUid = info.productUserId
        AppPreferences.putString(KEY_USER_INFO, JsonUtil.toJson(info))
        if (changed) EventBus.get().post(EventBus.userInfoChanged)
        if (otherUser) ModuleRouter.onLogChanged(info.productUserId > 0)
    }

    /** Signs in with this device (a key from the server, then the device login). */
    fun deviceLogin(callback: () -> Unit) {
        AppApi.fetchEncryptKey(object : BaseCallback<SimpleResult<KeyEntity?>>(false) {
            override fun onRequestFinal(result: SimpleResult<KeyEntity?>) {
                keyEntity = result.body ?: return callback()
                AppApi.login(object : BaseCallback<SimpleResult<UserInfoEntity?>>(false) {
                    override fun onRequestFinal(result: SimpleResult<UserInfoEntity?>) {
                        result.body?.let { saveUserInfo(it) }
                        callback()
                    }

                    override fun onError(code: String, e: Throwable) = callback()
                })
            }

            override fun onError(code: String, e: Throwable) = callback()
        })
    }

    /** Reads the membership; a change is posted as [EventBus.updateMember]. */
    fun getMember(callback: (() -> Unit)? = null) {
        AppApi.fetchMemberInfo(object : BaseCallback<SimpleResult<MemberInfo?>>(false) {
            override fun onRequestFinal(result: SimpleResult<MemberInfo?>) {
                val member = result.body ?: MemberInfo()
                val changed = member != memberInfo
                memberInfo = member
                callback?.invoke()
                if (changed) EventBus.get().post(EventBus.updateMember)
            }
        })
    }

    /** Reads the K-coin balance; a change is posted as [EventBus.updateBalance]. */
    fun updateNumber(callback: (() -> Unit)? = null) {
        AppApi.fetchUserBalance(object : BaseCallback<SimpleResult<Int?>>(false) {
            override fun onRequestFinal(result: SimpleResult<Int?>) {
                val balance = result.body ?: 0
                val changed = balance != kCoinBalance
                kCoinBalance = balance
                callback?.invoke()
                if (changed) EventBus.get().post(EventBus.updateBalance)
            }
        })
    }
}
