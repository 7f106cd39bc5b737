package com.obvavex.base.web

import androidx.annotation.Keep
import com.obvavex.base.model.entity.AdEntity
import com.obvavex.base.model.entity.IEntity
import ads.AdProvider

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
            "Red_Android_NEW_playlet_goldcoin" -> AdProvider.playletGoldcoin()
            "Red_Android_Daily_AD_goldcoin" -> AdProvider.adGoldcoin()
            "Red_Android_Daily_checkin_goldcoin" -> AdProvider.checkinGoldcoin()//签到
            "Red_Android_Daily_playlet_goldcoin" -> AdProvider.dailyPlayletGoldcoin()
            "Red_Android_Daily_EAT_goldcoin" -> AdProvider.eatGoldcoin()
            "Red_Android_Daily_boxs_goldcoin" -> AdProvider.boxGoldcoin()
            else -> AdProvider.eatGoldcoin()// 默认
        }
    }
}
