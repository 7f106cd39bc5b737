/*
 * Defines what the home module must provide for opening its pages and reading watch history.
 * Callers such as PageRouter reach an implementation only through instance, which asks
 * ModuleRouter for it by the interface's simple name and keeps the result.
 */
package com.obvavex.base.module.service

import android.content.Context

import com.obvavex.base.activity.SplashActivity
import com.obvavex.base.library.Callback
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.module.ModuleRouter

/**
 * 首页相关页面
 */
interface HomeService : BaseModuleService {
    /**
     * 打开主页
     */

    fun openMainPageSwitchToTab(mainTab: Int)
    /**
     * Opens the main page with an integer flag; PageRouter passes 0.
     */
    fun openMainPage(context: Context, flag: Int)

    /**
     * Overload that passes an optional Box instead of a flag.
     */
    fun openMainPage(context: Context, box: SplashActivity.Box?)

    /**
     * 打开视频播放页
     * @param fakeId 合集fakeId
     * @param position 当前长度 缓冲取值
     * @param currentTime 当前播放时间
     * @param sourceFrom 播放页来源
     * @param showTotal 是否展示全部剧集
     */
    fun openCompilationPage(
        context: Context, fakeId: String, position: Int, currentTime: Long,
        sourceFrom: Int, showTotal: Boolean, isSureNumber: Boolean,
    )

    /**
     * Same as the overload above, plus the Compilation being shown, which may be null.
     */
    fun openCompilationPage(
        context: Context, fakeId: String, position: Int, currentTime: Long,
        sourceFrom: Int, showTotal: Boolean, isSureNumber: Boolean,
        currentCompilation: Compilation?
    )

    /**
     * 打开我的喜欢页面
     */
    fun openMyLikePage(context: Context)

    /**
     * 打开我的预约页面
     */
    fun openReservationRecordPage(context: Context)

    /**
     * 打开观看记录页
     */
    fun openWatchRecordPage(context: Context)

    /**
     * 观看-获取观看记录
     */
    fun openWatchFragmentPageGetWatchRecord(callback: Callback<List<Compilation>>)

    companion object {
        // Class names held as strings so other modules can point at the home module's classes
        // without importing them.
        const val appLikeName = "com.obvavex.main.module.HomeAppLike"
        const val mainActivity = "com.obvavex.main.MainActivity"

        //预约记录
        const val reservationRecordActivity = "com.obvavex.main.ReservationRecordActivity"

        //观看记录
        const val watchRecordActivity = "com.obvavex.main.WatchRecordActivity"

        // The lookup key is "HomeService". A null result is not stored, so each get retries
        // ModuleRouter until a service is returned; after that the stored instance is returned
        // without another lookup. The setter is public, so code can also assign it directly.
        var instance: HomeService? = null
            get() {
                if (field == null) {
                    field = ModuleRouter.getService(HomeService::class.java.simpleName) as HomeService?
                }
                return field
            }
    }
}
