/*
 * Robolectric tests cover the mine tab and the settings screens reached from it, each run for a
 * new user logged in through the StandIn server's WeChat login in setUp. Host plays the part of
 * MainActivity as the container of PersonFragment. opened() asserts the class of the next started
 * intent and builds that activity, which is how the tests walk from the tab to settings, account
 * security and speed. The speed test also builds an ExoVideoView whose player factory records
 * setSpeed calls, to see the stored speed reach playback.
 */
package com.obvavex.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.account.AccountApi
import com.alrarel.pay.StandIn
import com.obvavex.base.activity.SplashActivity
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.model.AppConfig
import com.obvavex.base.model.BaseCallback
import com.obvavex.base.model.Constants
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.model.entity.UserInfoEntity
import com.obvavex.base.player.ExoVideoView
import com.obvavex.main.MainActivity
import com.obvavex.user.dialog.TeenagerDialog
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
import stubs.server.StandInServer
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.player.AndroidMediaPlayer
import xyz.doikki.videoplayer.player.PlayerFactory
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /** Holds the mine tab as MainActivity will. */
    class Host : BaseActivity() {
        /**
         * commitNow adds the fragment synchronously, so its views exist as soon as setup()
         * returns.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            supportFragmentManager.beginTransaction().add(android.R.id.content, PersonFragment()).commitNow()
        }
    }

    private lateinit var server: StandInServer
    /**
     * The server's id for this test's user, read after login.
     */
    private var uid = 0L

    /** A fresh WeChat user for each test. */
    @Before
    fun setUp() {
        server = StandIn.start()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 100) }
        // An empty user info is saved first so the login starts from no session.
        UserConfig.saveUserInfo(UserInfoEntity())
        val login = StandIn.answer<SimpleResult<UserInfoEntity>> { done ->
            AccountApi.weixinLogin("wx-mine-" + System.nanoTime(), object : BaseCallback<SimpleResult<UserInfoEntity>>() {
                override fun onRequestFinal(result: SimpleResult<UserInfoEntity>) = done(result)
            })
        }
        // body!! fails the setup if the login returned no user.
        UserConfig.saveUserInfo(login.body!!)
        uid = UserConfig.productUserId
        assertTrue(UserConfig.isWeiXinLogin())
    }

    /**
     * These helpers use !!, so a missing view id fails the test with a NullPointerException.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()
    private fun Activity.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE
    /**
     * Reads the next started intent, asserts it targets A and builds A through setup(); each call
     * consumes that intent.
     */
    private inline fun <reified A : Activity> Activity.opened(): A {
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    @Test
    fun tabShowsTheUserAndTheVipStateAndOpensSettings() {
        // The user is made VIP on the server before the tab opens, so the tab shows the renew
        // label and an expiry date.
        server.setVip(uid, 30)
        val tab = Robolectric.buildActivity(Host::class.java).setup().get()
        StandIn.await { tab.shown(R.id.tvVipState) && tab.text(R.id.tvVipState) == "去续费" }
        assertEquals("微信用户$uid", tab.text(R.id.tvName))
        assertEquals("看剧账号:$uid", tab.text(R.id.tvId))
        assertTrue(tab.text(R.id.tvVipDate), tab.text(R.id.tvVipDate).endsWith("到期"))
        assertTrue("the teenager prompt shows once", ShadowDialog.getLatestDialog() is TeenagerDialog)
        tab.click(R.id.kvSet)
        tab.opened<SetActivity>()
    }

    @Test
    fun settingsOpenAccountSecurityAndSpeedAndLogOff() {
        // The mobile 13812345678 is shown masked as 138****5678, keeping the first 3 and last 4
        // digits.
        UserConfig.saveUserInfo(UserConfig.userInfo.copy(mobile = "13812345678"))
        // the settings row of the mine tab opens this screen
        val app = RuntimeEnvironment.getApplication()
        // Building MainActivity with the mine-tab box sets Constants.currentTab to tabMine, the
        // value the log-off later resets.
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("objValue", SplashActivity.Box(MainActivity.tabMine))).setup()
        assertEquals(MainActivity.tabMine, Constants.currentTab)
        val settings = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        settings.click(R.id.tvSafe)
        val safe = settings.opened<SafeActivity>()
        assertEquals(listOf("$uid", "138****5678", "微信用户$uid"), listOf(R.id.tvId, R.id.tvPhone, R.id.tvChat).map { safe.text(it) })
        assertFalse(safe.shown(R.id.tvNoPhone) || safe.shown(R.id.tvNoChat))
        settings.click(R.id.tvSpeed)
        settings.opened<SetSpeedActivity>()

        // cancellation: confirmed, applied for (logoffAction 5), the session ends
        settings.click(R.id.tvLogoff)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        StandIn.await { settings.isFinishing }
        assertEquals(5, server.recorded("/welfare/ac_user/logoff").last()["logoffAction"].toString().toDouble().toInt())
        assertFalse(UserConfig.isLogin())
        // Log-off ends the session, finishes settings and sets the current tab back to home.
        assertEquals(MainActivity.tabHome, Constants.currentTab)
    }

    @Test
    fun aSpeedTapIsStoredAndHighlighted() {
        val speed = Robolectric.buildActivity(SetSpeedActivity::class.java).setup().get()
        // The default speed is 1X: its row shows the long label and ivSecond marks it.
        assertEquals("1X 倍速" to true, speed.text(R.id.tv1) to speed.shown(R.id.ivSecond))
        // Tapping the 1.5X row stores "1.5" in AppConfig.speedPlay and moves the long label and
        // the mark to that row.
        speed.click(R.id.layout15)
        assertEquals("1.5", AppConfig.speedPlay)
        assertEquals(listOf("1X", "1.5X 倍速"), listOf(speed.text(R.id.tv1), speed.text(R.id.tv15)))
        assertEquals(false to true, speed.shown(R.id.ivSecond) to speed.shown(R.id.ivFourth))
        // A new screen reads the stored speed back.
        val again = Robolectric.buildActivity(SetSpeedActivity::class.java).setup().get()
        assertEquals("1.5X 倍速", again.text(R.id.tv15))
        // the next video is handed that speed (the host's media player keeps none)
        val speeds = mutableListOf<Float>()
        // The factory wraps AndroidMediaPlayer and records each setSpeed call rather than passing
        // it on.
        val video = ExoVideoView(again).apply {
            setPlayerFactory(object : PlayerFactory<AbstractPlayer>() {
                override fun createPlayer(context: Context): AbstractPlayer = object : AndroidMediaPlayer(context) {
                    override fun setSpeed(speed: Float) { speeds += speed }
                }
            })
            setUrl(server.baseUrl() + "/media/600101.mp4")
        }
        video.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(video.isPlaying)
        // A single setSpeed call with 1.5 shows the video takes the stored speed when it starts.
        assertEquals(listOf(1.5f), speeds)
    }
}
