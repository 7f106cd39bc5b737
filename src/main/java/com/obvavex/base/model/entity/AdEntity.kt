/*
 * Holds the configuration for one ad slot and derives the values the app uses from it. The
 * computed getters turn raw fields into usable numbers: they zero out free time when the switch is
 * off, fall back to 3 when a setting is out of range, and size a page from the ad spacing. The
 * is... methods compare advertisementCode with constants on AdvertManager.
 */
package com.obvavex.base.model.entity

import com.obvavex.base.advert.AdvertManager

/**
 * @property gromoreId Gromore ID
 * @property episodicDramaIndex 短剧增加广告集数控制
 * @property displayInterval 发现页及短剧页广告展示间隔(几播一剧,而不是时间间隔)
 * @property advertisementStatus 广告位开启
 * @property displayTime 展示时长
 * @property advertisementName 广告位名称
 * @property advertisementCode 广告位code
 * @property advertisementType 广告位类型
 * @property requestInterval 请求间隔
 * @property displayLimit 展示限额
 * @property freeAdRightTime 免费观看
 *@property freeAdRight 免费开关
 */
data class AdEntity(
    val gromoreId : String ="",
    val episodicDramaIndex : Int =0, //短剧增加广告集数控制
    val displayInterval : Int =0, //发现页及短剧页广告展示间隔(几播一剧,而不是时间间隔)
    val advertisementStatus : Boolean =false, //广告位开启
    val displayTime : Int =0, //展示时长
    val advertisementName : String =  "", //广告位名称
    val advertisementCode : String = "", //广告位code
    val advertisementType : String = "", //广告位类型
    val requestInterval : Int = 0, //请求间隔
    val displayLimit : Boolean = false, //加载广告次数开关
    val freeAdRightTime : Int = 0, //免费观看时间
    val freeAdRight : Boolean = false //免费观看开关
): IEntity {

    /**
     * Returns freeAdRightTime only while freeAdRight is on; otherwise 0, even if a time is
     * configured.
     */
    val freeMinute: Int get() {
       return if(freeAdRight){
            freeAdRightTime
        }else{
            0
        }
    }

    /**
     * Values outside 1..10 fall back to 3, so the default 0 or a value of 12 both give 3.
     */
    val displayIntervalShow: Int get() {
        return if(displayInterval in 1..10){
            displayInterval
        }else{
            3
        }
    }

    /**
     * Values outside 1..20 fall back to 3, so the default 0 gives 3.
     */
    val episodicDramaIndexShow: Int get() {
        return if(episodicDramaIndex in 1..20){
            episodicDramaIndex
        }else{
            3
        }
    }

    val displayTimeShow: Int get() {
        return displayTime
    }

    val displayNewTimeShow: Int get() {
        return requestInterval
    }


    /**
     * This uses the raw displayInterval, not displayIntervalShow. Values of 2 or less, including 0
     * and negatives, give 8 plus episodicDramaIndexShow. Larger values give twice the interval,
     * with no upper bound. For example, interval 5 and index 0 give 10 + 3 = 13.
     */
    val pageSize: Int get() {
            return  if(displayInterval == 1){
                8 + episodicDramaIndexShow
            } else if(displayInterval == 2){
                8 + episodicDramaIndexShow
            }else if(displayInterval>2){
                displayInterval *2 + episodicDramaIndexShow
            }else{
                8 + episodicDramaIndexShow
            }

    }
    /**
     * Each is... method is a plain string equality check of advertisementCode against one
     * AdvertManager constant.
     */
    fun isFindInsert(): Boolean {
        return advertisementCode == AdvertManager.findInsertType
    }

    fun isHomeInsertType(): Boolean {
        return advertisementCode == AdvertManager.homeInsertType
    }

    fun isFindDraw(): Boolean {
        return advertisementCode == AdvertManager.findDrawType
    }

    fun isInfoTypePlayVideo(): Boolean {
        return advertisementCode == AdvertManager.infoTypePlayVideo
    }

    fun isLockType(): Boolean {
        return advertisementCode == AdvertManager.lockType
    }

    fun isInfoTypeOut(): Boolean {
        return advertisementCode == AdvertManager.infoTypeOut
    }

    fun isRewardFindFreeAdType(): Boolean {
        return advertisementCode == AdvertManager.rewardFindFreeAdType
    }

}
