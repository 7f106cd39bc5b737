/*
 * Keeps the ad slot codes, one in-memory AdEntity per slot, and several Long values stored in
 * AppPreferences. getAllAdConfig sends one fetchAdvertisement request per slot, and each request
 * gets its own observer class. When a response is not empty, that observer overwrites the matching
 * property of this object. The cold splash slot is the exception: it is fetched only through
 * getColdSplashCode, and its result goes straight to the caller's callback without being stored.
 * Readers of these properties see the default AdEntity() until the response for that slot has
 * arrived.
 */
package com.obvavex.base.advert

import com.obvavex.base.library.Callback
import com.obvavex.base.model.AppPreferences
import com.obvavex.base.model.AppApi
import com.obvavex.base.model.BaseCallback
import com.obvavex.base.model.entity.AdEntity
import com.obvavex.base.model.entity.SimpleResult

/**
 * Ad slot configs live only in memory and start as an empty AdEntity() on each launch until their
 * request returns. The Long values persist through AppPreferences and survive restarts.
 */
object AdvertManager {

    /**
     * These codes are the slot keys passed to AppApi.fetchAdvertisement, so changing one requests a
     * different slot's config.
     */
    const val coldSplashType = "Red_Android_open_cold";     //冷启动开屏广告位编码
    const val hotSplashType = "Red_Android_open_hot";       //热启动开屏广告位编码
    const val findDrawType = "Red_Android_draw";            //发现页激励广告位编码
    const val homeInsertType = "Red_Android_Insert_homepage";//首页插屏广告位编码
    const val findInsertType = "Red_Android_Insert_findpage";//发现页插屏广告位编码
    const val videoDrawType = "Red_Android_video_draw";     //短视频激励广告位编码
    const val lockType = "Red_Play_Videounlock";            //观看小视频解锁广告位编码
    const val infoTypePlayVideo = "Red_Android_info";       //屏蔽内容
    const val infoTypeOut = "Red_Android_leave_info";       //退出应用
    const val infoTypeLock = "Red_Android_Videounlock_info";//短视频解锁
    const val rewardFindFreeAdType = "Red_Android_finddraw_ADfree";//发现页激励免广告位编码
    const val rewardCompilationFreeAdType = "Red_Android_videodraw_ADfree";//合集激励免广告位编码
    const val compilationPauseInsertType = "Red_Android_Insert_videopause";//合集暂停插屏广告位编码

    /**
     * bannerType is declared apart from the other codes but is still fetched in getAllAdConfig
     * like them.
     */
    const val bannerType = "Red_Android_banner";            //Banner广告位编码


    /**
     * Only LockAdObserver sets this to true, and this object never sets it back to false. After
     * the first lock response it stays true for the life of the process.
     */
    var adInit = false;


    //发现页下拉刷新激励广告
    var findDrawAd = AdEntity()

    //合集下拉刷新激励广告
    var compilationDrawAd = AdEntity()

    //锁定激励广告
    var lockAd = AdEntity()

    //Banner广告
    var bannerAd = AdEntity()


    //发现页插屏广告
    var findInsertAd = AdEntity()

    //首页插屏广告
    var homeInsertAd = AdEntity()

    //热启开屏广告
    var hotSplashAd = AdEntity()

    //信息流广告:内容页
    var infoAdPlayVideo = AdEntity()

    //信息流广告:中转页
    var infoAdOut = AdEntity()

    //信息流广告:锁页
    var infoAdLock = AdEntity()

    //注销时信息流广告时间
    var logoutInfoAdTime: Long
        get() = AppPreferences.getLong("AdvertManager_logoutInfoAdTime", 0L)
        set(value) {
            // Each access reads or writes AppPreferences directly with no cached copy, and the
            // getter returns 0L when the key has never been written.
            AppPreferences.putLong("AdvertManager_logoutInfoAdTime", value)
        }

    //发现页广告免费时间
    var findDrawAdFreeTime: Long
        get() = AppPreferences.getLong("AdvertManager_findDrawAdFreeTime", 0L)
        set(value) {
            // Each Long property uses its own preference key. Renaming a key string makes values
            // saved under the old key unreadable, so the getter falls back to 0L.
            AppPreferences.putLong("AdvertManager_findDrawAdFreeTime", value)
        }

    //发现页激励免广告
    var rewardFindFreeAd = AdEntity()

    //合集激励免广告
    var rewardCompilationFreeAd = AdEntity()

    //合集广告免费时间
    var compilationDrawAdFreeTime: Long
        get() = AppPreferences.getLong("AdvertManager_compilationDrawAdFreeTime", 0L)
        set(value) {
            // Same read-through pattern as the other Long properties: stored under its own key,
            // and 0L until the first assignment.
            AppPreferences.putLong("AdvertManager_compilationDrawAdFreeTime", value)
        }

    //首页插屏广告次数
    var homeInsertAdTime: Long
        get() = AppPreferences.getLong("AdvertManager_homeInsertAdTime", 0L)
        set(value) {
            // Although it is described as a count, it is stored and read the same way as the time
            // values, as a Long defaulting to 0L.
            AppPreferences.putLong("AdvertManager_homeInsertAdTime", value)
        }

    //合集插屏广告次数
    var compilationInsertAdTime: Long
        get() = AppPreferences.getLong("AdvertManager_compilationInsertAdTime", 0L)
        set(value) {
            // Separate key from homeInsertAdTime, so the two values are read and written
            // independently.
            AppPreferences.putLong("AdvertManager_compilationInsertAdTime", value)
        }

    //合集暂停插屏广告
    var compilationPauseInsertAd = AdEntity()


    /**
     * Nothing is cached here: each call sends a new request, and the callback may receive null on
     * error or on an empty body.
     */
    fun getColdSplashCode(callback: Callback<AdEntity>) {
        AppApi.fetchAdvertisement(coldSplashType, ColdSplashAdObserver(callback))
    }

    /**
     * Sends 13 requests, one for every slot code except coldSplashType, without waiting for any of
     * them. Each observer writes only its own property, so the order of the responses does not
     * change the outcome. Calling this again refetches every slot; a non-empty response overwrites
     * the current value, and an empty one keeps it.
     */
    fun getAllAdConfig() {
        //获取解锁广告位id
        AppApi.fetchAdvertisement(lockType, LockAdObserver())
        //获取热启广告位id
        AppApi.fetchAdvertisement(hotSplashType, HotSplashAdObserver())
        //获取发现页激励广告位id
        AppApi.fetchAdvertisement(findDrawType, FindDrawAdObserver())
        //获取发现页插屏广告位id
        AppApi.fetchAdvertisement(findInsertType, FindInsertAdObserver())
        //获取首页插屏广告位id
        AppApi.fetchAdvertisement(homeInsertType, HomeInsertAdObserver())
        //获取Banner广告位id
        AppApi.fetchAdvertisement(bannerType, BannerAdObserver())
        //获取短视频激励广告位id
        AppApi.fetchAdvertisement(videoDrawType, VideoDrawAdObserver())
        //获取内容信息流广告位id
        AppApi.fetchAdvertisement(infoTypePlayVideo, InfoAdPlayVideoObserver())
        //获取中转信息流广告位id
        AppApi.fetchAdvertisement(infoTypeOut, InfoAdOutObserver())
        //获取锁页信息流广告位id
        AppApi.fetchAdvertisement(infoTypeLock, InfoAdLockObserver())
        //获取发现页激励免广告位id
        AppApi.fetchAdvertisement(rewardFindFreeAdType, RewardFindFreeAdObserver())
        //获取合集激励免广告位id
        AppApi.fetchAdvertisement(rewardCompilationFreeAdType, RewardCompilationFreeAdObserver())
        //获取合集暂停插屏广告
        AppApi.fetchAdvertisement(compilationPauseInsertType, CompilationPauseInsertAdObserver())

    }

    /** 看视频广告数据 */
    class LockAdObserver : BaseCallback<SimpleResult<AdEntity?>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity?>) {
            // The flag is set before the empty check, so it means only that the request finished.
            // When the response is empty, lockAd still holds its earlier or default AdEntity.
            adInit = true
            if (result.notEmpty) {
                lockAd = result.body!!
            }
        }
    }

    /** 激励视频解锁资讯广告数据 */
    class InfoAdLockObserver : BaseCallback<SimpleResult<AdEntity?>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity?>) {
            // The !! relies on notEmpty being true only when body is non-null; otherwise this line
            // throws.
            if (result.notEmpty) {
                infoAdLock = result.body!!
            }
        }
    }

    /** 发现页免广告数据 */
    class RewardFindFreeAdObserver : BaseCallback<SimpleResult<AdEntity?>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity?>) {
            if (result.notEmpty) {
                rewardFindFreeAd = result.body!!
            }
        }
    }

    /** 视频下拉免广告数据 */
    class RewardCompilationFreeAdObserver : BaseCallback<SimpleResult<AdEntity?>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity?>) {
            if (result.notEmpty) {
                rewardCompilationFreeAd = result.body!!
            }
        }
    }

    /** 视频暂停插屏广告数据 */
    class CompilationPauseInsertAdObserver : BaseCallback<SimpleResult<AdEntity?>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity?>) {
            if (result.notEmpty) {
                // compilationPauseInsertType responses land in compilationPauseInsertAd, which is
                // fetched by getAllAdConfig like the other slots.
                compilationPauseInsertAd = result.body!!
            }
        }
    }

    /** 热启动开屏广告数据 */
    class HotSplashAdObserver : BaseCallback<SimpleResult<AdEntity?>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity?>) {
            if (result.notEmpty) {
                hotSplashAd = result.body!!
            }
        }
    }

    /** 发现页信息流广告数据 */
    class FindDrawAdObserver : BaseCallback<SimpleResult<AdEntity?>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity?>) {
            if (result.notEmpty) {
                // The findDrawType slot is stored in findDrawAd.
                findDrawAd = result.body!!
            }
        }
    }

    /** 首页插屏广告数据 */
    class HomeInsertAdObserver : BaseCallback<SimpleResult<AdEntity?>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity?>) {
            if (result.notEmpty) {
                homeInsertAd = result.body!!
            }
        }
    }

    /** 发现页插屏广告数据 */
    class FindInsertAdObserver : BaseCallback<SimpleResult<AdEntity?>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity?>) {
            if (result.notEmpty) {
                findInsertAd = result.body!!
            }
        }
    }

    /** banner广告数据 */
    class BannerAdObserver : BaseCallback<SimpleResult<AdEntity?>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity?>) {
            if (result.notEmpty) {
                bannerAd = result.body!!
            }
        }
    }

    /** 资讯广告数据 */
    class InfoAdPlayVideoObserver : BaseCallback<SimpleResult<AdEntity?>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity?>) {
            if (result.notEmpty) {
                infoAdPlayVideo = result.body!!
            }
        }
    }

    /** 视频下拉广告数据 */
    class VideoDrawAdObserver : BaseCallback<SimpleResult<AdEntity?>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity?>) {
            if (result.notEmpty) {
                // The videoDrawType slot is stored in compilationDrawAd; no property here is named
                // after videoDraw.
                compilationDrawAd = result.body!!
            }
        }
    }

    /** 冷启动开屏广告数据 */
    class ColdSplashAdObserver(private val callback: Callback<AdEntity>) : BaseCallback<SimpleResult<AdEntity?>>() {
        /**
         * Forwards null on failure, so the caller gets a result even when the request errors.
         */
        override fun onError(code: String, e: Throwable) {
            callback.onResult(null)
        }

        /**
         * This observer uses the default showError, while every other observer here passes
         * showError = false.
         */
        override fun onRequestFinal(result: SimpleResult<AdEntity?>) {
            // Passes the body as it arrives, possibly null, with no notEmpty check, and does not
            // write it to any AdvertManager property.
            callback.onResult(result.body)
        }
    }

    /** 离开资讯广告数据 */
    class InfoAdOutObserver : BaseCallback<SimpleResult<AdEntity?>>(showError = false) {
        /**
         * The leave_info slot is stored in infoAdOut, not infoAdPlayVideo.
         */
        override fun onRequestFinal(result: SimpleResult<AdEntity?>) {
            if (result.notEmpty) {
                infoAdOut = result.body!!
            }
        }
    }
}
