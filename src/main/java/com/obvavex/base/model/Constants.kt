package com.obvavex.base.model

/**
 * App-wide state that pages share, and the page addresses (built on [AppConfig]'s hosts).
 */
object Constants {
    /** When the app last went to the background (hot splash rule). */
    var showSplashHotTime: Long = 0L

    /** Start of the current foreground span (dwell time). */
    var activityTime: Long = 0L

    /** The main tab shown now: 0 home, 1 discover, 2 binge, 3 mine. */
    var currentTab: Int = 0

    /** The compilation and episode of the playing video, reported with play errors and pay. */
    var compilationsIdHeader: Long = 0L
    var episodicIdHeader: Long = 0L
    var playErrorCode: String = ""
    var findFakeId: String = ""

    /** Where the VIP screen was opened from, as the VIP config says. */
    var jumpTypeRecharge: Int = 0

    val webHost: String get() = AppConfig.webHost
    val wealHost: String get() = AppConfig.wealHost
    val urlUserPrivacy: String get() = AppConfig.agreementUrl
    val urlUserProtocol: String get() = AppConfig.userPortUrl
    val urlPay: String get() = AppConfig.memberServiceUrl
    val urlCustomer: String get() = AppConfig.feedbackUrl

    /** Who shares: the current user's id. */
    val clientId: Long get() = AppPreferences.currentUid

    fun isDevEnv(): Boolean = AppConfig.isTestVersion
}
