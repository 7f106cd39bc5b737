package com.obvavex.base.model.entity

import android.os.Build
import com.obvavex.base.model.AppPreferences
import com.obvavex.base.model.UserConfig
import app.bootstrap.AppBootstrap
import com.obvavex.base.util.DateUtil

/**
 * Defaults are evaluated per construction, so actionTime and the ids from AppPreferences, UserConfig
 * and AppBootstrap hold their values at that moment and later changes there do not reach this
 * instance; systemCode holds the API level as text, e.g. "34".
 */
data class AppEventEntity(
    var actionTime: String = DateUtil.getCurrentDateTime(),
    var adPositon: String = "AD_VIDEO_UNLOCK",
    var adUnion: String = "AD_CHUAN_SHAN_JIA",
    var appAdType: String = "AD_JILI_VIDEO",
    var appDetectLinkId: Long = 0,
    var appEvent: String = "UNKNOWN",
    var appVersion: String = "2024032600",
    val ua: String = AppPreferences.userAgentString,
    val UMIDString: String = AppPreferences.umidString,
    val UMZID: String = AppPreferences.umzId,
    var batchId: String = "",
    var id: Long = 0,
    var oaid:String = AppPreferences.oaid,
    var androidId: String = AppPreferences.androidId,
    var productUserId: Long = UserConfig.productUserId,
    var spreadChannelId: Long = 0,
    var subUserId: Long = 0,
    var appChannel: String = AppBootstrap.getChannel(),
    var phoneModel: String = Build.MODEL,
    var systemCode: String = Build.VERSION.SDK_INT.toString(),
    //广告的信息
    var ecpm: Double = 0.0,
    var orderId:Long = 0,
    var moneyFen:Int = 0,
    var adAllianceName: String = "",
    var advertisementCode: String = "",
) : IEntity
