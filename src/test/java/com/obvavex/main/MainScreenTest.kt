/*
 * Robolectric tests drive MainActivity against the StandIn server: each test builds the activity,
 * optionally with a SplashActivity.Box in the "objValue" extra, lets the main looper run, and then
 * checks which tab fragment is visible, which activity was started next, or what text a tab shows.
 * setUp starts the server, fixes the media length, performs a device login and sets AdvertManager
 * state before any activity is built. Fragments are looked up by their class name as tag, so
 * shown() is true only for a fragment that is added and not hidden.
 */
package com.obvavex.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alrarel.pay.StandIn
import com.obvavex.account.LoginActivity
import com.obvavex.base.activity.SplashActivity
import com.obvavex.base.advert.AdvertManager
import com.obvavex.base.model.AppPreferences
import com.obvavex.base.model.Constants
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.entity.AdEntity
import com.obvavex.base.model.entity.UserInfoEntity
import com.obvavex.main.module.MainManager
import com.obvavex.user.PersonFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Read through a getter so each use gets the application of the current Robolectric run.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandIn.start()
        // Every media source reports a length of 30 000 ms, so any playback the screens start has
        // a fixed, finite duration.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 100) }
        AppPreferences.androidId = "main-screen-test"
        // StandIn.answer runs the device login and hands back its result once the callback fires,
        // so the user exists before any activity starts.
        StandIn.answer<Unit> { done -> UserConfig.deviceLogin { done(Unit) } }
        AdvertManager.adInit = true
        AdvertManager.homeInsertAd = AdEntity()
        AdvertManager.bannerAd = AdEntity()
    }

    /**
     * Builds MainActivity and runs it from create through resume, then idles 1.5 s so start-up
     * requests and fragment commits can finish; with no box the intent carries no "objValue"
     * extra.
     */
    private fun open(box: SplashActivity.Box? = null): MainActivity {
        val intent = Intent(app, MainActivity::class.java).apply { if (box != null) putExtra("objValue", box) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }
    }

    /**
     * Advances the main looper's clock by ms and runs everything due in that window, delayed posts
     * included.
     */
    private fun settle(ms: Long = 1500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun shown(main: MainActivity, cls: Class<*>) =
        main.supportFragmentManager.findFragmentByTag(cls.name)?.let { it.isAdded && !it.isHidden } == true

    /**
     * Collects the text of every TextView under v, depth first in child order; a view that is
     * neither a TextView nor a group adds nothing.
     */
    private fun texts(v: View): List<String> =
        (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList())

    @Test
    fun tabsSwitchAndTheSplashBoxOpensItsCompilation() {
        // The box carries fakeID c1003, and the main screen answers it by starting
        // CompilationActivity with that value as "fakeId" while home stays shown.
        val main = open(SplashActivity.Box(1008).apply { fakeID = "c1003" })
        assertTrue(shown(main, HomeFragment::class.java))
        val player = shadowOf(app).nextStartedActivity
        assertEquals(CompilationActivity::class.java.name, player.component!!.className)
        assertEquals("c1003", player.getStringExtra("fakeId"))

        // Clicking the find icon hides home, shows FindFragment, stores 1 in Constants.currentTab
        // and marks the icon selected.
        main.binding.mainTabFindIcon.performClick()
        settle()
        assertTrue(shown(main, FindFragment::class.java) && !shown(main, HomeFragment::class.java))
        assertEquals(1, Constants.currentTab)
        assertTrue(main.binding.mainTabFindIcon.isSelected)
        main.binding.mainTabWatchIcon.performClick()
        settle()
        assertTrue(shown(main, BingeWatchFragment::class.java))
    }

    @Test
    fun theMineTabShowsTheWatchHistoryStrip() {
        // The history entry is recorded before the screen opens, so the mine tab's strip has an
        // item whose title it then renders.
        MainManager.addHistory(600704, 100704)
        settle()
        val main = open(SplashActivity.Box(3))
        // Polls until the person fragment's view tree, walked by texts(), contains the compilation
        // title.
        StandIn.await { (main.supportFragmentManager.findFragmentByTag(PersonFragment::class.java.name)?.view)?.let { "穿越之锦绣农女" in texts(it) } == true }
    }

    @Test
    fun mineAsksForLoginAndBackAsksToStay() {
        // no device id: the stand-in refuses the device login of the main screen's start-up
        AppPreferences.androidId = ""
        // An empty UserInfoEntity leaves no logged-in user, which is what makes the mine tab ask
        // for login.
        UserConfig.saveUserInfo(UserInfoEntity())
        val main = open()
        main.binding.mainTabMineIcon.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Back from the main screen opens a dialog instead of finishing the activity.
        main.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(!main.isFinishing)

        // started for the mine tab: login first, and back from it without logging in shows home
        val intent = Intent(app, MainActivity::class.java).putExtra("objValue", SplashActivity.Box(3))
        val boxed = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        assertEquals(LoginActivity::class.java.name, shadowOf(boxed.get()).nextStartedActivity.component!!.className)
        // This lifecycle run plays a return from LoginActivity without a login: the screen falls
        // back to home and starts nothing further.
        boxed.pause().stop().restart().start().resume()
        settle()
        assertTrue(shown(boxed.get(), HomeFragment::class.java))
        assertNull(shadowOf(boxed.get()).nextStartedActivity)
    }
}
