/*
 * Checks three base rules under Robolectric. LocalInfo and AppPreferences flags are kept per
 * current uid, and some per day. CommUtil's click guard lets one click per key through within its
 * interval. A page's EventBus delegates stop receiving once the page is destroyed.
 */
package com.obvavex.base

import com.obvavex.base.app.BaseActivity
import com.obvavex.base.components.EventBus
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.AppPreferences
import com.obvavex.base.model.LocalInfo
import com.obvavex.base.util.CommUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {
    @Before
    fun setUp() {
        // Runs before each test so the preference-backed helpers have an application context.
        Contexts.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun localInfoFlagsAreOncePerUserAndPerDay() {
        AppPreferences.currentUid = 7
        assertTrue(LocalInfo.isFirst("guide"))
        assertFalse(LocalInfo.isFirst("guide"))
        // peeking leaves today's flag as it is; consuming it ends it for the day
        assertTrue(LocalInfo.isTodayFirst("dot", false))
        assertTrue(LocalInfo.isTodayFirst("dot"))
        assertFalse(LocalInfo.isTodayFirst("dot"))
        LocalInfo.setTodayFirst("dot", true)
        // Setting the flag back to true reopens it for the rest of the day.
        assertTrue(LocalInfo.isTodayFirst("dot", false))
        // another user has flags of their own
        AppPreferences.currentUid = 8
        assertTrue(LocalInfo.isFirst("guide"))
        // consumeOnceFlag returns true only on the first call for a key; the second call returns
        // false.
        assertTrue(AppPreferences.consumeOnceFlag("teen"))
        assertFalse(AppPreferences.consumeOnceFlag("teen"))
    }

    @Test
    fun clickGuardLetsOneClickThroughPerKey() {
        // With a 5000 ms interval, a repeat of key a right away is refused, while key b has its
        // own state.
        assertTrue(CommUtil.isClickable("a", 5000))
        assertFalse(CommUtil.isClickable("a", 5000))
        assertTrue(CommUtil.isClickable("b", 5000))
    }

    @Test
    fun eventDelegatesEndWithTheirPage() {
        val received = mutableListOf<Any>()
        val page = Robolectric.buildActivity(BaseActivity::class.java).setup()
        page.get().addDelegate(EventBus.updateMember) { _, args -> received.addAll(args) }
        EventBus.get().post(EventBus.updateMember, "vip")
        EventBus.get().post(EventBus.updateBalance, "coins")
        page.destroy()
        EventBus.get().post(EventBus.updateMember, "late")
        // Only "vip" arrives: updateBalance has no delegate here, and "late" is posted after the
        // page is destroyed.
        assertEquals(listOf<Any>("vip"), received)
    }
}
