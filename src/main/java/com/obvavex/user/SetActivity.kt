package com.obvavex.user

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.wealth.WealthApi
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.model.BaseCallback
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.entity.BaseResult
import com.obvavex.base.model.entity.UserInfoEntity
import com.obvavex.base.module.PageRouter

/**
 * Settings, opened from the mine tab: account & security, playback speed, and the account's
 * cancellation.
 */
class SetActivity : BaseActivity() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SetActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_set)
        setStatusBarColor(Color.WHITE)
        findViewById<View>(R.id.tvSafe).setOnClickListener { SafeActivity.start(this) }
        findViewById<View>(R.id.tvSpeed).setOnClickListener { SetSpeedActivity.start(this) }
        findViewById<View>(R.id.tvLogoff).setOnClickListener {
            showConfirmDialog("确定", "取消", "确定注销账号吗？", true) { if (it) logoff() }
        }
    }

    /**
     * Applies for the cancellation (logoffAction 5; the login screen's logoffAction 1 withdraws
     * it). The session then ends: the stored account is dropped and the home tab shown, since the
     * mine tab needs a login.
     */
    private fun logoff() {
        WealthApi.logoff(object : BaseCallback<BaseResult>() {
            override fun onRequestFinal(result: BaseResult) {
                UserConfig.saveUserInfo(UserInfoEntity())
                PageRouter.switchMainPage(0)
                finish()
            }
        })
    }
}
