/*
 * Gathers the app's network calls into one singleton. They cover history, favorites, subscriptions
 * and reminders, browse and search lists, episode unlocking, push registration and membership
 * config. Each method builds a path and a parameter map from its arguments, then hands them with a
 * ResultObserver to a BaseApi helper: doGet, postWithForm, doDelete or putWithFrom. Results reach
 * callers only through that observer, and calls that take none pass a fresh DefaultResultObserver.
 * The object keeps no mutable state, so calls need no order, and only buyVideo and buyAdVideo can
 * return without sending anything.
 */
package com.obvavex.main.model

import com.obvavex.base.library.Contexts
import com.obvavex.base.model.AppConfig
import com.obvavex.base.model.BaseApi
import com.obvavex.base.model.Constants
import com.obvavex.base.model.DefaultResultObserver
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.entity.Banner
import com.obvavex.base.model.entity.BaseResult
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.CompilationClassify
import com.obvavex.base.model.entity.ContinueConfigEntity
import com.obvavex.base.model.entity.Episode
import com.obvavex.base.model.entity.ExchangeVIpEntity
import com.obvavex.base.model.entity.GetVipOrKCoinConfigEntity
import com.obvavex.base.model.entity.GroupTotalEntity
import com.obvavex.base.model.entity.PageResult
import com.obvavex.base.model.entity.RecommendEntity
import com.obvavex.base.model.entity.RewardEntity
import com.obvavex.base.model.entity.SectionCompilationEntity
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.model.entity.TheaterEntity
import com.obvavex.base.model.entity.Video
import com.obvavex.base.util.KeyProvider

/**
 * Being a Kotlin object, every caller shares this one instance, and its only fields are the two
 * constant config paths below.
 */
object MainApi : BaseApi() {

    /**
     * getIsVipOrKCoinConfig chooses between this and updateUrl by environment; both are files on
     * AppConfig.cdnHost.
     */
    private const val updateTestUrl =
        "/am/config_file/CLIENT_CONFIG_FILE/188/261/f457c545a9ded88f18ecee47145a72c0_1"
    private const val updateUrl =
        "/am/config_file/CLIENT_CONFIG_FILE/119/214/4e732ced3463d06de0ca9a15b6153677_1"

    /**
     * pageNum is converted to a string here, while getLikeHistory sends its time bounds as raw
     * Long values in the same kind of map.
     */
    fun getHistory(pageNum: Int, observer: ResultObserver<PageResult<Compilation>>) {
        doGet(
            "/cdp/user_history/compilations",
            mapOf("pageNum" to pageNum.toString()),
            observer
        )
    }

    /**
     * Pages favorited videos between startTime and endTime; the bounds are passed through
     * unchanged, so their unit is whatever the caller supplies.
     */
    fun getLikeHistory(
        pageNum: Int,
        startTime: Long,
        endTime: Long,
        observer: ResultObserver<PageResult<Video>>
    ) {
        doGet(
            "/cdp/user_favorite/list",
            mapOf(
                "pageNum" to pageNum.toString(),
                "startTime" to startTime,
                "endTime" to endTime
            ),
            observer
        )
    }

    fun getSubscribeHistory(
        pageNum: Int,
        observer: ResultObserver<PageResult<Compilation>>
    ) {
        doGet(
            "/cdp/user_subscribe/compilations",
            mapOf("pageNum" to pageNum.toString()),
            observer
        )
    }

    /**
     * Removes a subscription with a DELETE carrying the compilation id under the key id.
     */
    fun unSubscribe(compilationsId: Long, observer: ResultObserver<BaseResult>) {
        doDelete(
            "/cdp/compilations/unsubscribe",
            mapOf("id" to compilationsId),
            observer
        )
    }


    /**
     * Counterpart of unSubscribe: the same id key, sent as a form POST instead of a DELETE.
     */
    fun goSubscribe(compilationsId: Long, observer: ResultObserver<BaseResult>) {
        postWithForm("cdp/compilations/subscribe", mapOf("id" to compilationsId), observer)
    }

    /**
     * Cancels a release reminder; like unSubscribe it sends only the id through doDelete.
     */
    fun unReservation(compilationsId: Long, observer: ResultObserver<BaseResult>) {
        doDelete(
            "/cdp/compilations/unsubscribe_remind",
            mapOf("id" to compilationsId),
            observer
        )
    }


    /**
     * Counterpart of unReservation, posting the same id as a form field.
     */
    fun goReservation(compilationsId: Long, observer: ResultObserver<BaseResult>) {
        postWithForm("cdp/compilations/subscribe_remind", mapOf("id" to compilationsId), observer)
    }

    /**
     * Sends no parameters; naming the observer argument skips the parameter map.
     */
    fun getClassifies(observer: ResultObserver<PageResult<CompilationClassify>>) {
        doGet(
            "/cdp/index/compilations/classifies",
            observer = observer
        )
    }

    fun getClassifyCompilations(
        pageNum: Int,
        homeClassifyId: Long,
        observer: ResultObserver<PageResult<Compilation>>
    ) {
        doGet(
            "/cdp/index/compilations/classify",
            mapOf(
                "pageNum" to pageNum.toString(),
                "homeClassifyId" to homeClassifyId.toString()
            ),
            observer
        )
    }

    /**
     * bannerType is fixed at 1, and appId is the WeChat app id from KeyProvider with -MID-ANDROID
     * appended.
     */
    fun getBanner(observer: ResultObserver<PageResult<Banner>>) {
        doGet(
            "/cdp/banner/list",
            mapOf("bannerType" to "1", "appId" to "${KeyProvider.getWeChatAppId()}-MID-ANDROID"),
            observer
        )
    }

    /**
     * The fakeId is placed directly in the path rather than in the parameter map.
     */
    fun getCompilationDetail(fakeId: String, observer: ResultObserver<SimpleResult<Compilation>>) {
        doGet(
            "/cdp/compilations/v2/$fakeId",
            observer = observer
        )
    }


    /**
     * Fetches the episode list for one drama, identified only by fakeId in the path.
     */
    fun getCompilationList(
        fakeId: String,
        observer: ResultObserver<PageResult<Episode>>
    ) {
        doGet(
            "/cdp/static_resp/episodic_drama/dramas/$fakeId",
            observer = observer
        )
    }

    /**
     * Pages the lock data for a drama; unlike getHistory, pageNum goes into the map as an Int.
     */
    fun getCompilationLockList(
        fakeId: String,
        pageNum: Int,
        observer: ResultObserver<PageResult<Episode>>
    ) {
        doGet(
            "/cdp/episodic_drama/v3/dramas/$fakeId/locks",
            mapOf("pageNum" to pageNum),
            observer
        )
    }

    /**
     * Records a watched video; the caller gets no callback because the result goes to a
     * DefaultResultObserver.
     */
    fun addVideoHistory(videoId: Long, episodicDramaId: Long) {
        postWithForm(
            "/cdp/user_history/video",
            mapOf("videoId" to videoId, "episodicDramaId" to episodicDramaId),
            DefaultResultObserver()
        )
    }

    /**
     * videoFakeId selects the video in the path, while episodicDramaId is sent as a query
     * parameter.
     */
    fun getVideo(
        episodicDramaId: Long,
        videoFakeId: String,
        observer: ResultObserver<SimpleResult<Video>>
    ) {
        doGet(
            "/cdp/video/v4/$videoFakeId",
            mapOf("episodicDramaId" to episodicDramaId),
            observer
        )
    }

    /**
     * like true posts to the add endpoint and false sends a DELETE to the delete endpoint. Both
     * send the same contentId and page, differing only in the position value.
     */
    fun addOrDeleteLikeVideo(like: Boolean, videoId: Long, observer: ResultObserver<BaseResult>) {
        if (like) postWithForm(
            "/cdp/user_favorite/intact/add",
            mapOf(
                "contentId" to videoId,
                "page" to "/page/compilation/play",
                "position" to "/position/favorite/add"
            ),
            observer
        )
        else doDelete(
            "/cdp/user_favorite/intact/delete",
            mapOf(
                "contentId" to videoId,
                "page" to "/page/compilation/play",
                "position" to "/position/favorite/delete"
            ),
            observer
        )
    }

    /**
     * Pays to unlock an episode. If lockEpisode is null, it shows a toast and returns with no
     * request. Otherwise the episode id goes in the path and the lock id in the form.
     */
    fun buyVideo(episode: Episode, observer: ResultObserver<BaseResult>) {
        if (episode.lockEpisode == null) {
            Contexts.showToast("当前剧集不可解锁")
            return
        }
        postWithForm(
            "cdp/payment/episodic_drama/${episode.id}",
            mapOf("lockId" to episode.lockEpisode!!.id),
            observer
        )
    }

    /**
     * Ad-based unlock. Like buyVideo, it stops with a toast when lockAdEpisode is null. listId
     * optionally names the episodes to unlock.
     */
    fun buyAdVideo(episode: Episode, listId: List<Int>? = null, observer: ResultObserver<BaseResult>) {
        if (episode.lockAdEpisode == null) {
            Contexts.showToast("当前剧集不可解锁")
            return
        }
        val param = mutableMapOf<String, Any>()
        param["lockId"] = episode.lockAdEpisode!!.id
        // The chosen episode ids go into the query string as repeated parameters
        var str = ""
        // Example: listId [3, 5] gives ?specifyUnlockDramaIds=3&specifyUnlockDramaIds=5. A null or
        // empty list leaves str empty, so the path ends at the episode id.
        listId?.forEachIndexed { index, it ->
            str = if (index == 0) {
                "?specifyUnlockDramaIds=$it"
            } else {
                "$str&specifyUnlockDramaIds=$it"
            }
        }

        // lockId travels as a form field, while the chosen episode ids ride in the path string
        // built above.
        postWithForm(
            "/cdp/payment/ads_unlock/episodic_drama/${episode.id}$str",
            param,
            observer
        )
    }

    /**
     * sectionGroupTypeValue is sent as the string "1" here, whereas getGroup sends it as the Int
     * 1.
     */
    fun getRecommend(observer: ResultObserver<PageResult<RecommendEntity>>) {
        doGet(
            "/cdp/section_group",
            mapOf("sectionGroupTypeValue" to "1"),
            observer
        )
    }

    /**
     * Both paging values come from the caller, unlike the hot and search lists, which fix
     * pageSize.
     */
    fun getFindRecommend(
        pageNum: Int, pageSize: Int,
        observer: ResultObserver<PageResult<Compilation>>
    ) {
        doGet(
            "/cdp/index/compilations/app/compilations",
            mapOf("pageNum" to pageNum, "pageSize" to pageSize),
            observer
        )
    }

    /**
     * Takes no parameters, so null is passed in place of the map.
     */
    fun getRetention(
        observer: ResultObserver<SimpleResult<RewardEntity>>
    ) {
        doGet("/cdp/app/theater/retrieve/present", null, observer)
    }

    /**
     * Same reward response type as getRetention, with the fixed query active=NEW.
     */
    fun getNewTime(
        observer: ResultObserver<SimpleResult<RewardEntity>>
    ) {
        doGet("/cdp/app/theater/active/expiration_time", mapOf("active" to "NEW"), observer)
    }

    /**
     * Another parameterless reward query, sharing the RewardEntity response with the two above.
     */
    fun getNewNumber(
        observer: ResultObserver<SimpleResult<RewardEntity>>
    ) {
        doGet("/cdp/app/theater/new/user/present", null, observer)
    }

    /**
     * Binds a push registration id; productUserId defaults to 0 when the caller omits it, and the
     * reply is discarded into a DefaultResultObserver.
     */
    fun bindRegisID(registrationID: String, productUserId: Int = 0) {
        val param = mutableMapOf<String, Any>()
        param["registrationId"] = registrationID
        param["productUserId"] = productUserId
        postWithForm("/cdp/push/registration_id",param,DefaultResultObserver())
    }

    /**
     * Same shape as bindRegisID, but it sends the id under the key cid to a different endpoint.
     */
    fun bindGeTuiCID(cid: String, productUserId: Int = 0) {
        val param = mutableMapOf<String, Any>()
        param["cid"] = cid
        param["productUserId"] = productUserId
        postWithForm("/cdp/push/cid", param, DefaultResultObserver())
    }

    /**
     * index defaults to 1 and is sent alongside the fixed sectionGroupTypeValue.
     */
    fun getGroup(
        index: Int = 1,
        observer: ResultObserver<SimpleResult<GroupTotalEntity>>
    ) {
        doGet(
            "/cdp/section_group/section_page",
            mapOf("sectionGroupTypeValue" to 1, "index" to index),
            observer
        )
    }

    /**
     * sortId is normalized before sending. For example, null or "   " both become "", while "abc"
     * is sent as is. offset defaults to 1.
     */
    fun getSectionCompilation(
        sectionId: Long,
        offset: Int = 1,
        sortId: String? = "",
        observer: ResultObserver<SimpleResult<SectionCompilationEntity>>
    ) {
        doGet(
            "/cdp/section_group/compilations/sorted",
            mapOf(
                "sectionId" to sectionId,
                "offset" to offset,
                "sortId" to if (sortId.isNullOrBlank()) "" else sortId
            ),
            observer
        )
    }

    /**
     * pageSize is fixed at 4, and index and offset both default to 1.
     */
    fun getSectionsByRecommend(
        index: Int = 1,
        offset: Int = 1,
        observer: ResultObserver<PageResult<TheaterEntity>>
    ) {
        doGet("/cdp/section_group/sections_by_recommend",
            mapOf("sectionGroupTypeValue" to 1,
                "index" to index,
                "pageSize" to 4,
                "offset" to offset),
            observer)
    }

    /**
     * Issues a GET even though it records an action, and discards the reply into a
     * DefaultResultObserver.
     */
    fun joinCompilation(compilationsId: Long) {
        doGet(
            "/cdp/compilations/follow_up", mapOf("compilationsId" to compilationsId),
            DefaultResultObserver()
        )
    }

    /**
     * Always sends autoBuy true; no method in this object sends false.
     */
    fun autoBuy(
        compilationsId: Long,
        observer: ResultObserver<BaseResult>
    ) {
        putWithFrom(
            "/cdp/compilations/auto_buy", mapOf(
                "compilationsId" to compilationsId,
                "autoBuy" to true
            ), observer
        )
    }

    /**
     * Parameterless query; null stands in for the map.
     */
    fun getContinueRule(observer: ResultObserver<SimpleResult<ContinueConfigEntity>>) {
        doGet("/cdp/app/user/get_user_continue_rule", null, observer)
    }


    /**
     * Returns the search keyword list as plain strings.
     */
    fun getSearchKeyList(observer: ResultObserver<PageResult<String>>) {
        doGet("/cdp/server_api/compilations/search_word_list", null, observer)
    }

    /**
     * Unpaged hot list; getHotPageList is the paged form.
     */
    fun getHotList(observer: ResultObserver<PageResult<Compilation>>) {
        doGet("/cdp/server_api/compilations/hot_list", null, observer)
    }

    /**
     * Pages the hot list with a fixed pageSize of 20.
     */
    fun getHotPageList(pageNum: Int, observer: ResultObserver<PageResult<Compilation>>) {
        doGet(
            "/cdp/server_api/compilations/hot_list_page",
            mapOf("pageNum" to pageNum, "pageSize" to 20),
            observer
        )
    }

    /**
     * Sends only the keyword, with no paging.
     */
    fun getSearchList(keyword: String, observer: ResultObserver<PageResult<Compilation>>) {
        doGet(
            "/cdp/server_api/compilations/search_list",
            mapOf("keyword" to keyword),
            observer
        )
    }

    /**
     * Keyword suggestions paged with a fixed pageSize of 21.
     */
    fun getThinkPageList(
        keyword: String,
        pageNum: Int,
        observer: ResultObserver<PageResult<Compilation>>
    ) {
        doGet(
            "/cdp/server_api/compilations/associate_list_page",
            mapOf("keyword" to keyword, "pageNum" to pageNum, "pageSize" to 21),
            observer
        )
    }

    /**
     * Unlike the other calls, it passes a full URL rather than a path relative to the API host.
     */
    fun getIsVipOrKCoinConfig(observer: ResultObserver<SimpleResult<GetVipOrKCoinConfigEntity>>) {
        // The dev environment reads the test config file and every other environment reads the
        // release one, both on the config file host rather than the api host.
        doGet(
            AppConfig.cdnHost + if (!Constants.isDevEnv()) updateUrl else updateTestUrl,
            observer = observer
        )
    }

    /**
     * Also a full URL, built on Constants.wealHost, and it sends no parameters.
     */
    fun exChangeVip(observer: ResultObserver<SimpleResult<ExchangeVIpEntity>>) {
        doGet(
            "${Constants.wealHost}/wealth/api/balance_exchange_membership/exchange",
            observer = observer
        )
    }

    /**
     * Pages recommendations related to one compilation, nine per page.
     */
    fun getRecommendLikeList(
        pageNum: Int,
        compilationsId: Long,
        observer: ResultObserver<PageResult<Compilation>>
    ) {
        doGet(
            "/cdp/index/compilations/app_recommend",
            mapOf(
                "pageNum" to pageNum,
                "pageSize" to 9,
                "compilationsId" to compilationsId
            ),
            observer
        )
    }

    /**
     * Asks for a single compilation to suggest after the given one has been watched through.
     */
    fun getFinishRecommend(
        compilationsId: Long,
        observer: ResultObserver<SimpleResult<Compilation>>
    ) {
        doGet(
            "/cdp/index/compilations/app_watch_over_recommend",
            mapOf("compilationsId" to compilationsId),
            observer
        )
    }

    /**
     * Pages reminder subscriptions with a fixed pageSize of 10.
     */
    fun getReservationList(pageNum: Int, observer: ResultObserver<PageResult<Compilation>>) {
        doGet("cdp/compilations/subscribe_remind_list", mapOf("pageNum" to pageNum, "pageSize" to 10), observer)
    }


    fun deleteBingeList(listId: List<Long>,observer: ResultObserver<BaseResult>) {
        var query = ""
        // Example: listId [7, 9] gives ?ids=7&ids=9. An empty list leaves query empty.
        listId.forEachIndexed { index, it ->
            query = if (index == 0) {
                "?ids=$it"
            } else {
                "$query&ids=$it"
            }
        }
        // The ids travel only in the path, so the parameter map is null. With an empty list, the
        // DELETE is still sent, carrying no ids.
        doDelete("cdp/compilations/unsubscribe_batch$query", null, observer)
    }

}
