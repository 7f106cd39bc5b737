package com.obvavex.base.activity

import android.content.Intent
import android.view.View
import com.alrarel.pay.StandIn
import com.obvavex.base.R
import com.obvavex.base.model.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter, so each use reads the current application instead of one captured when the class
     * was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandIn.start()
    }

    @Test
    fun firstStartWaitsForTheAgreementThenRunsTheSplashAd() {
        AppPreferences.agreedUserPrivacy = false
        // an advertising id the device gave before
        AppPreferences.oaid = "oaid-1"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        StandIn.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        repeat(20) { StandIn.await { true } }
        assertFalse(splash.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        // Before agreement, no request may ask for the cold splash slot.
        assertTrue(StandIn.server.recorded("/cdp/advertisement/get_by_advertise_code").none { it["advertiseCode"] == "Red_Android_open_cold" })

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAgree).performClick()
        // the cold splash slot is asked for, the ad shows and closes, and the splash finishes
        StandIn.await { splash.isFinishing }
        assertTrue(AppPreferences.agreedUserPrivacy)
        assertTrue(AppPreferences.deviceId.isNotBlank())
        assertTrue(StandIn.server.recorded("/cdp/advertisement/get_by_advertise_code").any { it["advertiseCode"] == "Red_Android_open_cold" })
    }

    @Test
    fun declineLeavesAndASecondStartSkipsTheAgreement() {
        AppPreferences.agreedUserPrivacy = false
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        StandIn.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDisagree).performClick()
        // Checked without waiting, since declining finishes the splash within the click.
        assertTrue(first.isFinishing)
        assertFalse(AppPreferences.agreedUserPrivacy)

        AppPreferences.agreedUserPrivacy = true
        // Clears the recorded dialogs, so the null below means the second start showed none.
        ShadowDialog.reset()
        val second = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        StandIn.await { second.isFinishing }
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun notificationWithoutMainPageStartsOver() {
        Robolectric.buildActivity(NotifyActivity::class.java).setup()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertEquals(1, (next.getSerializableExtra("objValue") as SplashActivity.Box).to)
        // Tested as a bit mask, so other flags may be set as well.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
