package com.obvavex.base.util

/**
 * The app ids that the outside services are started with. This build carries none of the
 * maker's keys: each is a plain name, which the stand-ins in stubs/ accept.
 */
object KeyProvider {
    fun getUmengKey(): String = "umeng-app-key"

    fun getBuglyAppId(): String = "bugly-app-id"

    fun getTtAppId(): String = "tt-app-id"

    fun getWeChatAppId(): String = "wechat-app-id"
}
