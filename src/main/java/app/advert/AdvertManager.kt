/*
 * Holds ad data fetched by placement key in one shared object. registerAdCallbacks fires one fetch
 * per placement, and each nested callback copies a non-empty response into its matching field,
 * which the rest of the app reads. The cold-start open ad is the exception: requestColdOpenAd
 * hands its result straight to the caller instead of storing it. Five Long properties keep the
 * last time various ads or ad-free windows applied, read and written through PrefsStore under keys
 * prefixed with the object's name. Until its callback runs, each ad field holds an empty
 * AdEntity().
 */
package app.advert

import com.obvavex.base.library.ResultCallback
import com.obvavex.base.model.AppApi
import com.obvavex.base.model.BaseCallback
import com.obvavex.base.model.PrefsStore
import com.obvavex.base.model.entity.AdEntity
import com.obvavex.base.model.entity.SimpleResult

/**
 * As an object, its fields are process-wide state written by the callbacks and read from anywhere,
 * and a later response for the same placement replaces the earlier one.
 */
object AdvertManager {
    /** 激励视频广告数据已请求完成 */
    var videoUnlocked = false
    /** 发现页信息流广告数据 */
    var draw: AdEntity = AdEntity()
    /** 视频下拉广告数据 */
    var videoDraw: AdEntity = AdEntity()
    /** 激励视频广告数据 */
    var videoUnlock: AdEntity = AdEntity()
    /** banner广告数据 */
    var banner: AdEntity = AdEntity()
    /** 发现页插屏广告数据 */
    var insertFindPage: AdEntity = AdEntity()
    /** 首页插屏广告数据 */
    var insertHomePage: AdEntity = AdEntity()
    /** 热启动开屏广告 */
    var openHot: AdEntity = AdEntity()
    /** 资讯广告数据 */
    var info: AdEntity = AdEntity()
    /** 离开资讯广告数据 */
    var info1: AdEntity = AdEntity()
    /** 激励视频解锁资讯广告数据 */
    var videoUnlockInfo: AdEntity = AdEntity()
    /** 发现页免广告数据 */
    var findDrawAdFree: AdEntity = AdEntity()
    /** 视频下拉免广告数据 */
    var videoDrawAdFree: AdEntity = AdEntity()
    /** 视频暂停插屏广告数据 */
    var insertVideoPause: AdEntity = AdEntity()

    /** 发现页上一次广告免费时间 */
    var findDrawAdFreeTime: Long
        get() = PrefsStore.instance["AdvertManager_findDrawAdFreeTime", 0L]
        set(value) {
            // The setter writes straight through to PrefsStore and the getter passes 0L as the
            // default, so a never-set time reads as 0. Getter and setter must use the identical
            // key string, or writes are never read back.
            PrefsStore.instance["AdvertManager_findDrawAdFreeTime"] = value
        }

    /** 首页插屏上一次广告时间 */
    var homeInsertAdTime: Long
        get() = PrefsStore.instance["AdvertManager_homeInsertAdTime", 0L]
        set(value) {
            PrefsStore.instance["AdvertManager_homeInsertAdTime"] = value
        }

    /** 聚合页信息流上一次广告免费时间 */
    var compilationDrawAdFreeTime: Long
        get() = PrefsStore.instance["AdvertManager_compilationDrawAdFreeTime", 0L]
        set(value) {
            PrefsStore.instance["AdvertManager_compilationDrawAdFreeTime"] = value
        }

    /** 聚合页插屏上一次广告时间 */
    var compilationInsertAdTime: Long
        get() = PrefsStore.instance["AdvertManager_compilationInsertAdTime", 0L]
        set(value) {
            PrefsStore.instance["AdvertManager_compilationInsertAdTime"] = value
        }

    /** 退出登录资讯广告上一次时间 */
    var logoutInfoAdTime: Long
        get() = PrefsStore.instance["AdvertManager_logoutInfoAdTime", 0L]
        set(value) {
            PrefsStore.instance["AdvertManager_logoutInfoAdTime"] = value
        }

    /**
     * Issues one fetch for each of the 13 placement keys and does not wait for any result. Calling
     * it again refetches every placement and overwrites each field that gets a non-empty answer.
     */
    fun registerAdCallbacks() {
        // This placement's callback also sets videoUnlocked, which readers can check to tell
        // whether this request has finished.
        AppApi.fetchAdvertisement("Red_Play_Videounlock", PlayVideoUnlockCallback())
        AppApi.fetchAdvertisement("Red_Android_open_hot", OpenHotCallback())
        AppApi.fetchAdvertisement("Red_Android_draw", DrawCallback())
        AppApi.fetchAdvertisement("Red_Android_Insert_findpage", InsertFindPageCallback())
        AppApi.fetchAdvertisement("Red_Android_Insert_homepage", InsertHomePageCallback())
        AppApi.fetchAdvertisement("Red_Android_banner", BannerCallback())
        AppApi.fetchAdvertisement("Red_Android_video_draw", VideoDrawCallback())
        AppApi.fetchAdvertisement("Red_Android_info", InfoCallback())
        AppApi.fetchAdvertisement("Red_Android_leave_info", LeaveInfoCallback())
        AppApi.fetchAdvertisement("Red_Android_Videounlock_info", VideoUnlockInfoCallback())
        AppApi.fetchAdvertisement("Red_Android_finddraw_ADfree", FindDrawAdFreeCallback())
        AppApi.fetchAdvertisement("Red_Android_videodraw_ADfree", VideoDrawAdFreeCallback())
        AppApi.fetchAdvertisement("Red_Android_Insert_videopause", InsertVideoPauseCallback())
    }

    /**
     * Cold-open data is not cached, so each call issues a new fetch and the answer goes only to
     * the given callback.
     */
    fun requestColdOpenAd(callback: ResultCallback<AdEntity>) {
        AppApi.fetchAdvertisement("Red_Android_open_cold", OpenColdCallback(callback))
    }

    /** 看视频广告数据 */
    class PlayVideoUnlockCallback : BaseCallback<SimpleResult<AdEntity>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity>) {
            // Set before the emptiness check, so videoUnlocked becomes true even when videoUnlock
            // keeps its previous or empty value. It means the request completed, not that an ad
            // exists.
            videoUnlocked = true
            // notEmpty guards the !!, so the body is read only when the result reports content.
            if (result.notEmpty) {
                videoUnlock = result.body!!
            }
        }
    }

    /** 激励视频解锁资讯广告数据 */
    class VideoUnlockInfoCallback : BaseCallback<SimpleResult<AdEntity>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity>) {
            // An empty response leaves videoUnlockInfo unchanged, so the last stored data stays in
            // use.
            if (result.notEmpty) {
                videoUnlockInfo = result.body!!
            }
        }
    }

    /** 发现页免广告数据 */
    class FindDrawAdFreeCallback : BaseCallback<SimpleResult<AdEntity>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity>) {
            if (result.notEmpty) {
                findDrawAdFree = result.body!!
            }
        }
    }

    /** 视频下拉免广告数据 */
    class VideoDrawAdFreeCallback : BaseCallback<SimpleResult<AdEntity>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity>) {
            if (result.notEmpty) {
                videoDrawAdFree = result.body!!
            }
        }
    }

    /** 视频暂停插屏广告数据 */
    class InsertVideoPauseCallback : BaseCallback<SimpleResult<AdEntity>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity>) {
            if (result.notEmpty) {
                insertVideoPause = result.body!!
            }
        }
    }

    /** 热启动开屏广告数据 */
    class OpenHotCallback : BaseCallback<SimpleResult<AdEntity>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity>) {
            // openHot is only refreshed here when registerAdCallbacks runs. Hot starts reuse
            // whatever was stored last.
            if (result.notEmpty) {
                openHot = result.body!!
            }
        }
    }

    /** 发现页信息流广告数据 */
    class DrawCallback : BaseCallback<SimpleResult<AdEntity>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity>) {
            if (result.notEmpty) {
                draw = result.body!!
            }
        }
    }

    /** 首页插屏广告数据 */
    class InsertHomePageCallback : BaseCallback<SimpleResult<AdEntity>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity>) {
            if (result.notEmpty) {
                insertHomePage = result.body!!
            }
        }
    }

    /** 发现页插屏广告数据 */
    class InsertFindPageCallback : BaseCallback<SimpleResult<AdEntity>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity>) {
            if (result.notEmpty) {
                insertFindPage = result.body!!
            }
        }
    }

    /** banner广告数据 */
    class BannerCallback : BaseCallback<SimpleResult<AdEntity>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity>) {
            if (result.notEmpty) {
                banner = result.body!!
            }
        }
    }

    /** 资讯广告数据 */
    class InfoCallback : BaseCallback<SimpleResult<AdEntity>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity>) {
            if (result.notEmpty) {
                info = result.body!!
            }
        }
    }

    /** 视频下拉广告数据 */
    class VideoDrawCallback : BaseCallback<SimpleResult<AdEntity>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity>) {
            if (result.notEmpty) {
                videoDraw = result.body!!
            }
        }
    }

    /** 冷启动开屏广告数据 */
    class OpenColdCallback(private val callback: ResultCallback<AdEntity>) : BaseCallback<SimpleResult<AdEntity>>() {
        /**
         * On error the caller receives null, so callers must treat null as "no cold-open ad".
         */
        override fun onError(code: String, e: Throwable) {
            callback.onResult(null)
        }

        override fun onRequestFinal(result: SimpleResult<AdEntity>) {
            // Forwards body with no notEmpty check, so a completed but empty response can also
            // reach the caller as null.
            callback.onResult(result.body)
        }
    }

    /** 离开资讯广告数据 */
    class LeaveInfoCallback : BaseCallback<SimpleResult<AdEntity>>(showError = false) {
        override fun onRequestFinal(result: SimpleResult<AdEntity>) {
            // The Red_Android_leave_info placement is stored in the field info1.
            if (result.notEmpty) {
                info1 = result.body!!
            }
        }
    }
}
