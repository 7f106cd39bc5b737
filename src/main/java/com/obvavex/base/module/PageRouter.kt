/*
 * Gives UI code one place to open pages: nearly every method forwards to HomeService.instance or
 * AccountService.instance with a safe call, so a request does nothing when that service cannot be
 * found. The privacy and protocol pages skip the services and go straight to WebViewActivity with
 * URLs from Constants. isMainPageFirst reads the activity list kept by AppProxy to check whether
 * its first entry is the running main page.
 */
package com.obvavex.base.module

import android.content.Context

import com.obvavex.base.activity.SplashActivity
import com.obvavex.base.web.WebViewActivity
import com.obvavex.base.app.AppProxy
import com.obvavex.base.library.Callback
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.Constants
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.module.service.AccountService
import com.obvavex.base.module.service.HomeService

/**
 * 各个页面跳转路由
 */

object PageRouter {
    /**
     * Fully qualified class name that is compared with pageClassName, so the main page is matched
     * by name without importing its class; it holds the same string as HomeService.mainActivity.
     */
    const val mainActivity = "com.obvavex.main.MainActivity"

    /**
     * 栈底是否为正在运行的主页
     */
    fun isMainPageFirst(): Boolean {
        // firstOrNull gives null on an empty list, so an empty stack returns false; the first
        // entry is treated as the bottom of the stack.
        val activity = AppProxy.activityManager.all.firstOrNull()
        if (activity != null && activity.isRunning) {
            if (activity.pageClassName == mainActivity) {
                return true
            }
        }
        return false
    }

    /**
     * 打开用户隐私政策页
     */
    fun openUserPrivacyPage(context: Context) {
        WebViewActivity.start(context, Constants.urlUserPrivacy)
    }

    /**
     * 打开用户协议页
     */
    fun openUserProtocolPage(context: Context) {
        WebViewActivity.start(context, Constants.urlUserProtocol)
    }

    fun switchMainPage(tab: Int) {
        HomeService.instance?.openMainPageSwitchToTab(tab)
    }

    /**
     * 打开主页
     */
    fun openMainPageToMessage(context: Context) {
        // Passes flag 0 to the (Context, Int) overload, while the openMainPage methods below use
        // the Box overload.
        HomeService.instance?.openMainPage(context, 0)
    }

    /**
     * 打开主页
     */
    fun openMainPage(box: SplashActivity.Box? = null) {
        // Uses the application-wide Contexts.context rather than a caller's context; box defaults
        // to null.
        HomeService.instance?.openMainPage(Contexts.context, box)
    }

    /**
     * 打开主页
     */
    fun openMainPushPage(box: SplashActivity.Box? = null) {
        // Opens from the current activity; when none is known, the call does nothing.
        if (Contexts.getCurrentActivity() != null) {
            HomeService.instance?.openMainPage(Contexts.getCurrentActivity() as Context, box)
        }
    }

    /**
     * 打开我的喜欢页面
     */
    fun openMyLikePage(context: Context) {
        HomeService.instance?.openMyLikePage(context)
    }

    /**
     * 打开我的预约页面
     */
    fun openMyReservationPage(context: Context) {
        HomeService.instance?.openReservationRecordPage(context)
    }

    /**
     * 打开绑定手机页面
     */
    fun openBindMobilePage(context: Context) {
        AccountService.instance?.openBindMobilePage(context)
    }

    /**
     * 打开登录页面
     */
    fun openLoginPage(context: Context) {
        // Always passes false and -1; their meaning is defined by the AccountService
        // implementation.
        AccountService.instance?.openLoginPage(context, false, -1)
    }

    /**
     * 打开视频播放页
     * @param fakeId 合集fakeId
     * @param position 当前长度 缓冲取值
     */
    fun openCompilationPage(
        context: Context, fakeId: String, position: Int = 0, currentTime: Long = 0,
        showTotal: Boolean = false
    ) {
        // Uses the overload without a Compilation, with sourceFrom fixed at 1, isSureNumber false
        // and showTotal passed through.
        HomeService.instance?.openCompilationPage(
            context,
            fakeId,
            position,
            currentTime,
            1,
            showTotal,
            false
        )
    }

    /**
     * 打开视频播放页
     * @param fakeId 合集fakeId
     * @param position 当前集数 缓冲取值
     * @param sourceFrom 来源
     */
    fun openCompilationPage2(
        context: Context,
        fakeId: String,
        position: Int = 0,
        sourceFrom: Int = 1,
        currentCompilation: Compilation? = null
    ) {
        // currentTime is fixed at 0 and showTotal and isSureNumber at false; the optional
        // Compilation is passed on and may be null.
        HomeService.instance?.openCompilationPage(
            context,
            fakeId,
            position,
            0,
            sourceFrom,
            false,
            false,
            currentCompilation
        )
    }

    /**
     * 打开观看记录页
     */
    fun openWatchRecord(context: Context) {
        HomeService.instance?.openWatchRecordPage(context)
    }

    /**
     * 获取观看记录
     */
    fun getWatchRecord(callback: Callback<List<Compilation>>) {
        // The list arrives through callback; if HomeService cannot be found, callback is never
        // called.
        HomeService.instance?.openWatchFragmentPageGetWatchRecord(callback)
    }
}
