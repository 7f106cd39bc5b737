/*
 * Runs main-screen startup work when constructed: it starts ad SDK setup, records the start time,
 * requests the VIP or coin config, and logs the device in. Only after login succeeds does it
 * report activity, refresh membership and quota, bind the push client id and fetch auto-buy info.
 * A second SDK-setup callback locks a reward advert for non-VIP users.
 */
package com.obvavex.main.presenter

import app.bootstrap.AppBootstrap
import com.obvavex.base.advert.AdMoreManager
import com.obvavex.base.advert.AdvertManager
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.model.Constants
import com.obvavex.base.model.AppApi
import com.obvavex.base.model.UserConfig
import com.obvavex.main.databinding.HomeActivityMainBinding
import com.obvavex.main.model.MainApi

class MainPresenter(
    internal val activity: BaseActivity,
    private val binding: HomeActivityMainBinding
)  {
    /**
     * Refreshes quota and membership before showing the purchase dialog, which gets this presenter
     * and the activity.
     */
    private fun buyVip(number: Int, day: Int) {
        UserConfig.updateNumber()
        UserConfig.getMember()
        BuyVipDialog(day, number, this@MainPresenter, activity).show()
    }
    init {
        AppBootstrap.ensureAdSdkInit {}
        Constants.activityTime = System.currentTimeMillis()
        MainApi.getIsVipOrKCoinConfig(VipConfigObserver())
        UserConfig.deviceLogin {
            // The login callback can fire without a logged-in user, so every follow-up request is
            // guarded here.
            if (UserConfig.isLogin()) {
                AppApi.reportAppActive()
                UserConfig.getMember()
                UserConfig.updateNumber { }
                MainApi.bindGeTuiCID(
                    UserConfig.geTuiCid,
                    UserConfig.productUserId.toInt()
                )
                AppApi.fetchAutoBuyInfo(AutoBuyConfigObserver())
            }
        }
        AppBootstrap.ensureAdSdkInit {
            // The lock runs only when the callback reports true, the compilation free-ad status is
            // on and the member is not VIP.
            if (it && AdvertManager.rewardCompilationFreeAd.advertisementStatus && !UserConfig.memberInfo.isVIP) {
                AdMoreManager.lockAdvert(AdvertManager.rewardFindFreeAd,true){ }
            }
        }
    }
}
