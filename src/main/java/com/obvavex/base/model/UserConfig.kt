package com.obvavex.base.model

import com.obvavex.base.model.entity.KeyEntity
import com.obvavex.base.model.entity.MemberInfo
import com.obvavex.base.model.entity.UserInfoEntity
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

    fun saveUserInfo(info: UserInfoEntity) {
        userInfo = info
        AppPreferences.currentUid = info.productUserId
        AppPreferences.putString(KEY_USER_INFO, JsonUtil.toJson(info))
        memberInfo = MemberInfo()
        kCoinBalance = 0
    }
}
