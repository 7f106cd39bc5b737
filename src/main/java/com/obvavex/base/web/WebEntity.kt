package com.obvavex.base.web

import androidx.annotation.Keep
import com.obvavex.base.model.entity.AdEntity
import com.obvavex.base.model.entity.IEntity

@Keep
data class WebEntity(
    val type: String = "",
    val adName: String = "",
    val successKey: String = "",
    val middwareKey: String = "",
    val failureKey: String = ""
) : IEntity {
    /**
     * Maps the page's adName to an ad entity. Any name not listed here, including the empty
     * default, gets the same ad as the "Red_Android_Daily_EAT_goldcoin" case.
     */
    fun getAd(): AdEntity {
        return when (adName) {
            "Red_Android_NEW_playlet_goldcoin" -> slot("Red_Android_NEW_playlet_goldcoin")
            "Red_Android_Daily_AD_goldcoin" -> slot("Red_Android_Daily_AD_goldcoin")
            "Red_Android_Daily_checkin_goldcoin" -> slot("Red_Android_Daily_checkin_goldcoin")//签到
            "Red_Android_Daily_playlet_goldcoin" -> slot("Red_Android_Daily_playlet_goldcoin")
            "Red_Android_Daily_EAT_goldcoin" -> slot("Red_Android_Daily_EAT_goldcoin")
            "Red_Android_Daily_boxs_goldcoin" -> slot("Red_Android_Daily_boxs_goldcoin")
            else -> slot("Red_Android_Daily_EAT_goldcoin")// 默认
        }
    }

    /**
     * The gold-coin slots are kept in no slot cache: the entity names the slot by its code, and
     * WebPresenter asks the server for its config (AppApi.fetchAdvertisement) when the page
     * wants the ad.
     */
    private fun slot(code: String) = AdEntity(advertisementCode = code)
}
