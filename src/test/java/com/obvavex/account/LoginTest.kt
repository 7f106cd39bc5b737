package com.obvavex.account

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.alrarel.pay.StandIn
import com.daohen.social.wx.library.WxProvider
import com.obvavex.base.model.AppConfig
import com.obvavex.base.model.Constants
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.entity.UserInfoEntity
import org.junit.After
import com.obvavex.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: StandInServer
    /**
     * Both sign-in paths are checked, and the unticked test sums over both so a request on either
     * one would show.
     */
    private val loginPaths = listOf("/user/weixin_login/app", "/user/app_device/weixin_login")

    @Before
    fun setUp() {
        server = StandIn.start()
        UserConfig.saveUserInfo(UserInfoEntity())
    }

    @After
    fun tearDown() = WxProvider.get().setCode(null)

    /** The login screen as LoginActivity.start opens it. */
    private fun open(isKick: Boolean = false, toPosition: Int = -1): LoginActivity {
        val app = RuntimeEnvironment.getApplication()
        LoginActivity.start(app, isKick, toPosition)
        // start only queues an intent; taking it from the application's shadow builds the activity
        // with exactly the extras start put in.
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun submit(activity: Activity, agree: Boolean = true) {
        activity.findViewById<CheckBox>(R.id.cbAgree)!!.isChecked = agree
        activity.findViewById<View>(R.id.btnSubmit)!!.performClick()
    }

    @Test
    fun untickedAgreementShowsTheToastAndSendsNothing() {
        val sent = loginPaths.sumOf { server.recorded(it).size }
        submit(open(), agree = false)
        // a sign-in would answer on the main looper and then go to the server
        shadowOf(Looper.getMainLooper()).idle()
        // The idle plus the short sleep give a wrongly started sign-in time to be posted and reach
        // the server before the count is compared.
        Thread.sleep(300)
        assertEquals("请勾选同意以下协议", ShadowToast.getTextOfLatestToast())
        assertEquals(sent, loginPaths.sumOf { server.recorded(it).size })
    }

    @Test
    fun loginWithTheStandInCodeLogsInAndOpensTheTarget() {
        WxProvider.get().setCode("wx-normal")
        AppConfig.supportUrl = server.baseUrl() + "/customer"
        val activity = open(toPosition = 5)
        submit(activity)
        // The login screen finishes once sign-in is done, so finishing serves as the completion
        // signal.
        StandIn.await { activity.isFinishing }
        assertEquals("wx-normal", server.recorded("/user/weixin_login/app").last()["code"])
        assertTrue(UserConfig.isWeiXinLogin())
        assertEquals(server.currentUserId() to "追剧达人", UserConfig.productUserId to UserConfig.userInfo.nickName)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.obvavex.base.web.WebViewActivity", next.component!!.className)
        assertEquals(AppConfig.supportUrl, next.getStringExtra("url"))
    }

    @Test
    fun loggingInFromTheMineTabLandsOnIt() {
        // Gives every media source a 30 000 ms length before MainActivity is built, as the
        // launcher does.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 100) }
        WxProvider.get().setCode("wx-normal")
        // A main page must exist for the login to return to the mine tab.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = open(toPosition = MainActivity.tabMine)
        submit(activity)
        StandIn.await { activity.isFinishing }
        assertEquals(MainActivity.tabMine, Constants.currentTab)
    }

    @Test
    fun theSmsCodeStopsTheSpinnerAndBindsTheMobile() {
        WxProvider.get().setCode("wx-normal")
        val login = open()
        submit(login)
        StandIn.await { login.isFinishing }
        val bind = Robolectric.buildActivity(BindMobileActivity::class.java).setup().get()
        bind.findViewById<EditText>(R.id.etMobile)!!.setText("13900001111")
        bind.findViewById<View>(R.id.btnSendCode)!!.performClick()
        // Taken right after the click, the latest dialog is the spinner for the code request.
        val spinner = ShadowDialog.getLatestDialog()
        assertTrue(spinner.isShowing)
        StandIn.await { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        assertFalse(spinner.isShowing)
        // with the server out of reach the spinner stops too, and the page says so
        AppConfig.userHost = "http://localhost:1"
        bind.findViewById<View>(R.id.btnSendCode)!!.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        StandIn.await { ShadowToast.getTextOfLatestToast() == "验证码发送失败" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        AppConfig.userHost = server.baseUrl()
        bind.findViewById<EditText>(R.id.etCode)!!.setText(server.smsCode("13900001111"))
        bind.findViewById<View>(R.id.btnBind)!!.performClick()
        StandIn.await { bind.isFinishing }
        assertEquals("13900001111", UserConfig.userInfo.mobile)
    }

    @Test
    fun pendingCancellationShowsTheRemainingTimeAndConfirmLogsOff() {
        WxProvider.get().setCode("wx-pending")
        val activity = open()
        submit(activity)
        StandIn.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // data.json: 518400 s (6 days) left when the server started
        val remain = dialog.findViewById<TextView>(R.id.tvRemainTime)!!.text.toString()
        // 518400 s is six days; the pattern allows 50 to 59 minutes, so the check holds while
        // about ten minutes or less have passed since the server started.
        assertTrue(remain, remain.matches(Regex("剩余注销时间：5天23时5\\d分")))
        dialog.findViewById<View>(R.id.btnConfirmLogout)!!.performClick()
        StandIn.await { activity.isFinishing }
        // The action is parsed through a string and a double, so a JSON number read as 1.0 still
        // compares equal to 1.
        assertEquals(1, server.recorded("/welfare/ac_user/logoff").last()["logoffAction"].toString().toDouble().toInt())
    }

    @Test
    fun aKickedStartShowsTheKickMessage() {
        open(isKick = true)
        // The kick message is read from the platform dialog's standard message view.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!
        assertEquals("您的账号在另一台设备上登录，您被迫下线", message.text.toString())
    }
}
