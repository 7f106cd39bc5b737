/*
 * Decides the launch path. If the privacy agreement is not yet stored as agreed, a dialog asks for
 * it first. Agreeing stores the flag, runs AppBootstrap.initUmeng and then loads the splash ad;
 * refusing finishes the page. The ad is shown only when the cold-splash slot exists and is on and
 * AppBootstrap reports the ad SDK ready. Any other outcome, or a false result from the ad, leads
 * to goMain, which forwards the launch intent's Box to PageRouter and runs at most once.
 */
package com.obvavex.base.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.bootstrap.AppBootstrap
import com.obvavex.base.R
import com.obvavex.base.advert.AdMoreManager
import com.obvavex.base.advert.AdvertManager
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.dialog.BaseDialog
import com.obvavex.base.library.Callback
import com.obvavex.base.model.AppPreferences
import com.obvavex.base.module.PageRouter
import com.obvavex.base.util.SpanUtils
import java.io.Serializable

/**
 * The launcher: the privacy agreement until it is agreed, then the cold splash ad, then the main
 * page with the target the intent carries (a push's [Box]).
 */
class SplashActivity : BaseActivity() {
    /** Where the main page goes: a tab (0-3) or a page (1007 web [url], 1008 compilation [fakeID]). */
    class Box(var to: Int = 0) : Serializable {
        var fakeID: String = ""
        var url: String = ""
        var isPush: Boolean = false
    }

    companion object {
        /**
         * flag becomes Box.to, and NEW_TASK lets a context that is not an activity start the page.
         */
        fun start(context: Context, flag: Int) {
            context.startActivity(
                Intent(context, SplashActivity::class.java)
                    .putExtra("objValue", Box(flag))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    private lateinit var flAd: FrameLayout
    /**
     * Set by goMain, so a second call, for example from both the ad callback and a failure path,
     * cannot open the main page twice.
     */
    private var leaving = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        flAd = findViewById(R.id.flAd)
        if (AppPreferences.agreedUserPrivacy) loadSplashAd() else showAgreement()
    }

    private fun showAgreement() {
        object : BaseDialog(this) {
            override fun getBindingView(context: Context?): View =
                LayoutInflater.from(context).inflate(R.layout.dialog_privacy, null)

            override fun initView(view: View?) {
                SpanUtils.with(view!!.findViewById(R.id.tvContent))
                    .append("欢迎使用${getString(R.string.app_name)}！请您阅读并同意")
                    .append("《用户协议》").setClickSpan(Color.RED, false) { PageRouter.openUserProtocolPage(this@SplashActivity) }
                    .append("和")
                    .append("《隐私政策》").setClickSpan(Color.RED, false) { PageRouter.openUserPrivacyPage(this@SplashActivity) }
                    .append("后开始使用。")
                    .create()
                view.findViewById<TextView>(R.id.tvAgree).setOnClickListener {
                    dismiss()
                    AppPreferences.agreedUserPrivacy = true
                    AppBootstrap.initUmeng(this@SplashActivity) { loadSplashAd() }
                }
                view.findViewById<TextView>(R.id.tvDisagree).setOnClickListener {
                    dismiss()
                    // Refusing closes the splash without setting the flag, so the next launch asks
                    // again.
                    finish()
                }
            }
        }.show()
    }

    /** The cold splash ad when its slot is on and the ad SDK is up; the main page after it. */
    private fun loadSplashAd() {
        // Only false or null reaches goMain. True means the ad is on screen, and the page waits
        // for a later false when the ad closes.
        val done = Callback<Boolean> { shown -> if (shown != true) goMain() }
        AdvertManager.getColdSplashCode { ad ->
            if (ad == null || !ad.advertisementStatus) return@getColdSplashCode goMain()
            AppBootstrap.ensureAdSdkInit { ready ->
                if (ready != true) return@ensureAdSdkInit goMain()
                AdMoreManager.loadSplashAd(ad, flAd, done)
            }
        }
    }

    private fun goMain() {
        if (leaving || isFinishing) return
        leaving = true
        // A missing or non-Box extra gives null, which PageRouter receives as it is.
        PageRouter.openMainPage(intent.getSerializableExtra("objValue") as? Box)
        finish()
        // Called after finish so the fade applies to leaving this page.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
    }
}
