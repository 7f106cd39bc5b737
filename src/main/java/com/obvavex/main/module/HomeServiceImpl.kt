/*
 * Implements HomeService by forwarding each lifecycle, scheme, message and animation hook to the
 * HomeModuleService singleton, so module logic lives in that one object. The page methods open the
 * home module's screens through each activity's static start or switchToTab helpers, passing their
 * arguments through unchanged and keeping no state. Watch history is fetched from WatchFragment
 * and delivered to the caller through a Callback rather than returned.
 */
package com.obvavex.main.module

import android.content.Context
import android.view.ViewGroup
import com.obvavex.base.activity.SplashActivity
import com.obvavex.base.components.AnimationParams
import com.obvavex.base.components.anim.BasePlayerView
import com.obvavex.base.library.Callback
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.module.service.HomeService
import com.obvavex.main.CompilationActivity
import com.obvavex.main.MainActivity
import com.obvavex.main.MyLikeActivity
import com.obvavex.main.ReservationRecordActivity
import com.obvavex.main.WatchFragment
import com.obvavex.main.WatchRecordActivity

class HomeServiceImpl : HomeService {

    /**
     * HomeModuleService.onInit is empty, so this call has no effect.
     */
    override fun onInit() {
        HomeModuleService.onInit()
    }

    override fun onLoad() {
        HomeModuleService.onLoad()
    }

    /**
     * On logout this clears MainConstants.skipRed through HomeModuleService.
     */
    override fun onLogChanged(isLogin: Boolean) {
        HomeModuleService.onLogChanged(isLogin)
    }

    override fun onHomeChanged(isEnter: Boolean) {
        HomeModuleService.onHomeChanged(isEnter)
    }

    /**
     * Returns the base default from HomeModuleService for host and params, since the home module
     * adds no schemes of its own.
     */
    override fun parseWebScheme(host: String, params: MutableMap<String, String>): Boolean {
        return HomeModuleService.parseWebScheme(host, params)
    }

    override fun handleGlobalMessage(type: Int, params: Map<String, Any>): Boolean {
        return HomeModuleService.handleGlobalMessage(type, params)
    }

    /**
     * May return null, passed straight from HomeModuleService's base implementation.
     */
    override fun handleGlobalAnimation(
        parent: ViewGroup,
        params: AnimationParams
    ): BasePlayerView? {
        return HomeModuleService.handleGlobalAnimation(parent, params)
    }


    /**
     * 跳转到历史观看记录页面
     */
    override fun openWatchRecordPage(context: Context) {
        WatchRecordActivity.start(context)
    }

    /**
     * 跳转到预约记录页面
     */
    override fun openReservationRecordPage(context: Context) {
        ReservationRecordActivity.start(context)
    }

    /**
     * box may be null. Both are passed to MainActivity.start as they are.
     */
    override fun openMainPage(context: Context, box: SplashActivity.Box?) {
        MainActivity.start(context, box)
    }

    /**
     * Overload taking an int flag instead of a Box, with its meaning left to MainActivity.start.
     */
    override fun openMainPage(context: Context, flag: Int) {
        MainActivity.start(context, flag)
    }

    /**
     * Takes no Context, because switching goes through MainActivity's static switchToTab with
     * mainTab.
     */
    override fun openMainPageSwitchToTab(mainTab: Int) {
        MainActivity.switchToTab(mainTab)
    }

    /**
     * Full overload that also passes currentCompilation, which may be null. The overload below
     * omits it.
     */
    override fun openCompilationPage(
        context: Context,
        fakeId: String,
        position: Int,
        currentTime: Long,
        sourceFrom: Int,
        showTotal: Boolean,
        isSureNumber: Boolean,
        currentCompilation: Compilation?
    ) {
        CompilationActivity.start(
            context,
            fakeId,
            position,
            currentTime,
            sourceFrom,
            showTotal,
            isSureNumber,
            currentCompilation
        )
    }

    /**
     * Same as above without currentCompilation, with the remaining arguments passed in the same
     * order.
     */
    override fun openCompilationPage(
        context: Context,
        fakeId: String,
        position: Int,
        currentTime: Long,
        sourceFrom: Int,
        showTotal: Boolean,
        isSureNumber: Boolean
    ) {
        CompilationActivity.start(
            context,
            fakeId,
            position,
            currentTime,
            sourceFrom,
            showTotal,
            isSureNumber
        )
    }


    /**
     * Opens the liked-items screen and returns nothing.
     */
    override fun openMyLikePage(context: Context) {
        MyLikeActivity.start(context)
    }

    /**
     * 跳转到主页面-观看 - 获取观看记录
     */
    override fun openWatchFragmentPageGetWatchRecord(callback: Callback<List<Compilation>>) {
        // The list comes back through callback, empty when there is no history.
        WatchFragment.getWatchRecord(callback)
    }
}
