/*
 * Tests the response-envelope parsing in BaseResultObserver, the way failures reach
 * BaseCallback.onError, and calls made through MainApi, AccountApi, WealthApi and AppApi against
 * the StandIn server. The helpers outcome, response and page wrap each callback-style call in
 * StandIn.answer and return what the callback received. Some steps depend on earlier ones in the
 * same test: the subscription calls follow deviceLogin, and register follows saveUserInfo.
 */
package com.obvavex.base.model

import app.account.AccountApi
import app.wealth.WealthApi
import com.alrarel.pay.StandIn
import com.obvavex.account.model.entity.UserStateEntity
import com.obvavex.base.model.collection.ActionModel
import com.obvavex.base.model.collection.ClickEventModel
import com.obvavex.base.model.entity.AdEntity
import com.obvavex.base.model.entity.BaseResult
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.GroupTotalEntity
import com.obvavex.base.model.entity.PageResult
import com.obvavex.base.model.entity.SectionCompilationEntity
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.model.entity.UserInfoEntity
import com.obvavex.fund.model.RechargeConfigEntity
import com.obvavex.fund.model.RechargeHistoryEntity
import com.obvavex.main.model.MainApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ApiGroupsTest {
    private lateinit var server: stubs.server.StandInServer

    @Before
    fun setUp() {
        server = StandIn.start()
    }

    /** What a callback was told: "ok" with the result or "fail" with the code and message. */
    private inline fun <reified T : BaseResult> outcome(crossinline call: (BaseCallback<T>) -> Unit): Pair<String, Any?> = StandIn.answer { done ->
        call(object : BaseCallback<T>(false) {
            // Success yields the typed result; failure yields the code and throwable message
            // joined by a space, which is the form the "404 not found" and "-1" checks compare
            // against.
            override fun onRequestFinal(result: T) = done("ok" to result)
            override fun onError(code: String, e: Throwable) = done("fail" to "$code ${e.message}")
        })
    }

    /**
     * Returns the parsed result whatever its code, so callers assert the code field themselves.
     */
    private inline fun <reified T : BaseResult> response(crossinline call: (ResultObserver<T>) -> Unit): T = StandIn.answer { done ->
        call(object : ResultObserver<T>() {
            override fun onResponse(result: T) = done(result)
        })
    }

    /**
     * A null body gives an empty list.
     */
    private inline fun <reified T> page(crossinline call: (ResultObserver<PageResult<T>>) -> Unit): List<T> = response(call).body ?: emptyList()

    private fun parse(body: String, code: Int = 200): SimpleResult<AdEntity> {
        val json = "application/json".toMediaType()
        // Status 200 builds a success response carrying the body; any other status builds an error
        // response whose error body carries the text.
        val response = if (code == 200) Response.success(body.toResponseBody(json)) else Response.error(code, body.toResponseBody(json))
        // The anonymous callback gives parseResponse the target type SimpleResult<AdEntity>.
        return BaseResultObserver.parseResponse(response, object : BaseCallback<SimpleResult<AdEntity>>() {})
    }

    @Test
    fun answersAreParsedByTheEnvelopeRules() {
        assertEquals("a1", parse("""{"code":"200","body":{"advertisementCode":"a1"}}""").body!!.advertisementCode)
        // A non-200 code inside a 200 response still parses, and its msg is kept.
        assertEquals("refused", parse("""{"code":"500","msg":"refused"}""").msg)
        // a bare body is wrapped as a success
        val bare = parse("""{"advertisementCode":"a2"}""")
        assertEquals("200" to "a2", bare.code to bare.body!!.advertisementCode)
        // an error status is read from the error body; nothing readable gives an empty result
        assertEquals("404", parse("""{"code":"404","msg":"not found"}""", 404).code)
        assertEquals("" to null, parse("").let { it.code to it.body })
        // An unparseable error body such as "<html>" with 502 ends the same way as an empty
        // success body: empty code, null body.
        assertEquals("" to null, parse("<html>", 502).let { it.code to it.body })
    }

    @Test
    fun refusalsAndTransportErrorsAreFailures() {
        // the stand-in answers an unknown path with code 404
        assertEquals("fail" to "404 not found", outcome<BaseResult> { AppApi.doGet("/cdp/no_such_call", null, it) })
        // Hosts are pointed at an address where the connection fails; the finally block restores
        // the server's base URL so the rest of the test run reaches it again.
        StandIn.pointHostsAt("http://127.0.0.1:9")
        try {
            val (kind, detail) = outcome<BaseResult> { AppApi.doGet("http://127.0.0.1:9/cdp/x", null, it) }
            assertEquals("fail", kind)
            // Transport failures carry code -1 ahead of the message.
            assertTrue(detail.toString().startsWith("-1"))
        } finally {
            StandIn.pointHostsAt(server.baseUrl())
        }
    }

    @Test
    fun mainApiPagesFollowsAndSearches() {
        val groups = response<SimpleResult<GroupTotalEntity>> { MainApi.getGroup(1, it) }.body!!
        assertEquals(listOf("推荐", "男频", "女频", "更新中"), groups.sectionGroupList.map { it.name })
        val section = groups.sectionGroupList[0].sections[0]
        fun sorted(offset: Int, sortId: String) =
            response<SimpleResult<SectionCompilationEntity>> { MainApi.getSectionCompilation(section.id, offset, sortId, it) }.body!!
        val first = sorted(0, "")
        // The second page is asked for at offset 1 with the sortId from the first, so both pages
        // follow one ordering; together they hold 7 compilations and share no id.
        val second = sorted(1, first.sortId)
        assertEquals(7, first.list.size + second.list.size)
        assertTrue(first.list.map { it.id }.intersect(second.list.map { it.id }.toSet()).isEmpty())

        // A fixed androidId gives deviceLogin a known device, and sign-in completes before the
        // subscription calls.
        AppPreferences.androidId = "api-test-device"
        var signedIn = false
        UserConfig.deviceLogin { signedIn = true }
        StandIn.await { signedIn }
        val id = first.list[0].id
        assertEquals("200", response<BaseResult> { MainApi.goSubscribe(id, it) }.code)
        // History page 1 lists the compilation after goSubscribe and no longer lists it after
        // unSubscribe.
        assertTrue(page<Compilation> { MainApi.getSubscribeHistory(1, it) }.any { it.id == id })
        assertEquals("200", response<BaseResult> { MainApi.unSubscribe(id, it) }.code)
        assertFalse(page<Compilation> { MainApi.getSubscribeHistory(1, it) }.any { it.id == id })

        val found = page<Compilation> { MainApi.getSearchList("战神", it) }
        assertEquals(listOf("战神归来"), found.map { it.title })
    }

    @Test
    fun accountWealthAndAppGroupsReachTheStandIn() {
        val user = outcome<SimpleResult<UserInfoEntity>> { AccountApi.weixinLogin("wx-normal", it) }
        // outcome returns Any?, so the body is cast back to its type.
        val info = (user.second as SimpleResult<*>).body as UserInfoEntity
        assertTrue(info.productUserId > 0 && info.authUserDTO != null)
        // The logged-in user is stored before register is called.
        UserConfig.saveUserInfo(info)
        val state = outcome<SimpleResult<UserStateEntity>> { AccountApi.register(it) }
        assertEquals("ok", state.first)

        val configs = outcome<PageResult<RechargeConfigEntity>> { WealthApi.listRechargeConfigs(it) }
        assertTrue((configs.second as PageResult<*>).notEmpty)
        val records = outcome<PageResult<RechargeHistoryEntity>> { WealthApi.listPayRecords(0, it) }
        assertEquals("ok", records.first)

        val slot = outcome<SimpleResult<AdEntity?>> { AppApi.fetchAdvertisement(lockSlot, it) }
        assertEquals(lockSlot, ((slot.second as SimpleResult<*>).body as AdEntity).advertisementCode)
        // The server answers with body 1 and records the action, whose eventId e1 is then found in
        // the last recorded upload.
        val sent = outcome<SimpleResult<Int>> { AppApi.reportAction(ActionModel(2, clickEventModel = ClickEventModel(eventId = "e1")), it) }
        assertEquals(1, (sent.second as SimpleResult<*>).body)
        assertTrue(server.recorded("/product_action_event").last().toString().contains("e1"))
    }

    /**
     * Used by the last test; property initialisers run when the instance is built, before any test
     * method.
     */
    private val lockSlot = "Red_Play_Videounlock"
}
