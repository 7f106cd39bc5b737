/*
 * Starts the app's analytics, crash reporting and ad SDK, and tracks user actions. init sets the
 * WebView data-directory suffix and user agent, pre-initializes UMConfigure, and calls initUmeng
 * only if privacy consent is stored. initUmeng resolves device ids through initOaid before the ad
 * SDK and crash reporting start. recordAction sends each action on its own through
 * AppApi.reportAction and also appends it to a history list, which uploadActions sends in batches.
 * Three AppPreferences keys hold JSON lists of pending history, failed batch uploads and failed
 * single reports. Each list is read, changed and rewritten whole.
 */
package app.bootstrap

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.WebView
import channelreader.ChannelReader
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.qq.e.comm.managers.setting.GlobalSetting
import com.obvavex.base.R
import com.obvavex.base.library.Contexts
import com.obvavex.base.library.Callback
import com.obvavex.base.model.AppApi
import com.obvavex.base.model.AppConfig
import com.obvavex.base.model.BaseCallback
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.AppPreferences
import com.obvavex.base.model.collection.ActionModel
import com.obvavex.base.model.collection.AdvertEventModel
import com.obvavex.base.model.collection.ClickEventModel
import com.obvavex.base.model.collection.VideoEventModel
import com.obvavex.base.model.entity.BaseResult
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.oaid.OaidHelper
import com.obvavex.base.util.CommUtil
import com.obvavex.base.util.JsonUtil
import com.obvavex.base.util.KeyProvider
import com.obvavex.base.util.ListType
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import deviceid.DeviceIdListener
import deviceid.DeviceIdUtil
import kotlin.random.Random
import java.util.Locale
import packer.PackerChannelReader

object AppBootstrap {
    private var currentPage: String = ""
    private var pageReported: Boolean = false
    /**
     * Cached result of getChannel. While it is blank, the whole lookup runs again on each call.
     */
    private var channel: String = ""
    /**
     * Set to true only by the success callback in startAdSdk or by setSdkInitialized. While it is
     * true, ensureAdSdkInit does not start the SDK again.
     */
    private var sdkInitialized = false
    /**
     * Time in ms of the last batch upload. It is zero before any upload, so the first non-empty
     * history always passes the interval check.
     */
    private var lastUploadTime: Long = 0
    private const val uploadIntervalMs: Long = 30_000

    // Channel lookup order: channel reader, stored value, manifest meta-data, packer channel.
    fun getChannel(): String {
        // The chain stops at the first non-blank value. The result is kept in channel, so later
        // calls skip every lookup.
        if (channel.isBlank()) {
            val context = Contexts.context
            var value = ChannelReader.readChannel(context)
            if (value.isBlank()) {
                value = AppPreferences.channel
                if (value.isBlank()) {
                    val packageManager = context.getPackageManager()
                    val metaData = packageManager
                        ?.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                        ?.metaData
                    // A missing meta-data bundle or key gives "offical". The packer fallback below
                    // therefore runs only when the key exists but holds a blank string.
                    value = metaData?.getString("channel_name") ?: "offical"
                    if (value.isBlank()) {
                        val packerChannel = PackerChannelReader.readChannel(context)
                        value = if (packerChannel.isNullOrBlank()) "offical" else packerChannel
                    }
                }
            }
            channel = value
            // The resolved value is stored only when nothing is stored yet, so an existing stored
            // channel is never overwritten here.
            if (AppPreferences.channel.isBlank()) {
                AppPreferences.channel = channel
            }
        }
        return channel
    }

    fun onAttachContext(context: Context) {
    }

    fun setCurrentPage(context: Context, pageName: String) {
        currentPage = pageName
        pageReported = false
    }

    fun initUmeng(context: Context, callback: Callback<Void>? = null) {
        UMConfigure.init(context, KeyProvider.getUmengKey(), getChannel(), 1, null)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)
        UMConfigure.setLogEnabled(!AppConfig.DEBUG)
        // Everything that reads AppPreferences.deviceId waits for this callback, because
        // collectDeviceIds sets that value inside initOaid. The crash-report strategy below reads
        // it.
        initOaid(context, object : Callback<Void> {
            override fun onResult(data: Void?) {
                initTtAdSdk()
                val strategy = CrashReport.UserStrategy(context)
                strategy.appChannel = getChannel()
                strategy.appVersion = "1.7.0"
                strategy.deviceID = AppPreferences.deviceId
                strategy.deviceModel = Build.BRAND.lowercase(Locale.getDefault())
                CrashReport.initCrashReport(context, KeyProvider.getBuglyAppId(), !AppConfig.DEBUG, strategy)
                BuglyLog.setCache(30720)
                // Increments a stored launch counter each time initUmeng completes. For example, a
                // stored 4 becomes 5, and "5" is attached to crash reports as user data.
                val times = AppPreferences.getInt("DataCollection_appOpenTimes")
                AppPreferences.putInt("DataCollection_appOpenTimes", times + 1)
                CrashReport.putUserData(Contexts.context, "今天冷启动次数", (times + 1).toString())
                // The caller's callback fires last. It does not wait for TTAdSdk.start to report,
                // because initTtAdSdk starts the SDK with its own empty callback.
                callback?.onResult(null)
            }
        })
    }

    fun init() {
        // setDataDirectorySuffix must run before any WebView exists in the process. That is why it
        // comes before initUserAgent, which creates a WebView.
        initWebViewSuffix()
        initUserAgent()
        // preInit always runs, but the full initUmeng runs here only with stored consent. Without
        // consent, device ids, the ad SDK and crash reporting stay uninitialized until initUmeng
        // is called elsewhere.
        UMConfigure.preInit(Contexts.context, KeyProvider.getUmengKey(), getChannel())
        if (AppPreferences.agreedUserPrivacy) {
            initUmeng(Contexts.context)
        }
    }

    /**
     * Prints the stack trace locally and posts the throwable to CrashReport as a caught exception.
     * The app keeps running.
     */
    fun reportThrowable(t: Throwable) {
        t.printStackTrace()
        CrashReport.postCatchedException(t)
    }

    fun reportError(type: String, message: String) {
        // Wraps the text in a new Throwable, so the reported stack trace points to this method
        // rather than to where the error arose.
        CrashReport.postCatchedException(Throwable("$type: $message"))
    }

    fun setSdkInitialized(value: Boolean) {
        sdkInitialized = value
    }

    fun isSdkInitialized(): Boolean = sdkInitialized

    /**
     * The callback gets true at once if the SDK has already started. Otherwise it runs after
     * TTAdSdk.start reports, with true on success and false on failure. initTtAdSdk also calls
     * startAdSdk, so start is requested twice on this path.
     */
    fun ensureAdSdkInit(callback: Callback<Boolean>) {
        if (sdkInitialized) {
            callback.onResult(true)
            return
        }
        initTtAdSdk()
        startAdSdk {
            callback.onResult(sdkInitialized)
        }
    }

    fun recordAction(type: Int, action: Any) {
        val model = ActionModel()
        model.type = type
        // The type code chooses which payload field is filled. A type and class that don't match,
        // such as type 2 with an AdvertEventModel, leave every payload field unset, but the model
        // is still sent with its type.
        if (type == 1 && action is AdvertEventModel) {
            model.advertEventModel = action
        } else if (type == 2 && action is ClickEventModel) {
            model.clickEventModel = action
        } else if (type == 3 && action is VideoEventModel) {
            model.videoEventModel = action
        }
        AppApi.reportAction(model, object : BaseCallback<SimpleResult<Int>>() {
            // A failed single report is appended to the new-failure list. The next batch upload
            // resends each item on that list one at a time.
            override fun onFailure(code: String, e: Throwable) {
                val failures = ArrayList<ActionModel>()
                val cached = getNewFailureActions()
                if (cached != null && cached.isNotEmpty()) {
                    failures.addAll(cached)
                }
                failures.add(model)
                saveNewFailureActions(failures)
            }

            // Any body other than 1 counts as rejected and is queued the same way as a network
            // failure.
            override fun onSuccess(result: SimpleResult<Int>) {
                CommUtil.reportLog(JsonUtil.toJson(model))
                val body = result.body
                if (body != 1) {
                    val failures = ArrayList<ActionModel>()
                    val cached = getNewFailureActions()
                    if (cached != null && cached.isNotEmpty()) {
                        failures.addAll(cached)
                    }
                    failures.add(model)
                    saveNewFailureActions(failures)
                }
            }
        })
        // Runs as soon as the request is issued, not after its result. Every action therefore also
        // enters the batch history, whatever happens to the single report.
        addAction(model)
    }

    private fun initWebViewSuffix() {
        // setDataDirectorySuffix exists only from API 28. It gives each process its own WebView
        // data directory.
        if (Build.VERSION.SDK_INT >= 28) {
            WebView.setDataDirectorySuffix(Application.getProcessName())
        }
    }

    private fun initUserAgent() {
        // Creates a WebView only to read its default user-agent string.
        AppPreferences.userAgentString = WebView(Contexts.context).settings.userAgentString
    }

    private fun initOaid(context: Context, callback: Callback<Void>) {
        // Zero means no value has been drawn yet. A value from 1 to 100 is drawn once and kept
        // across launches.
        if (AppPreferences.sampleValue == 0) {
            AppPreferences.sampleValue = (1..100).random(Random.Default)
        }
        val helper = OaidHelper(object : OaidHelper.Callback {
            override fun onSuccess(oaid: String?) {
                // A blank OAID from the helper leaves any previously stored value in place.
                if (!oaid.isNullOrBlank()) {
                    AppPreferences.oaid = oaid
                }
                AppPreferences.androidId = DeviceIdUtil.getAndroidID(Contexts.context)
                // With no OAID, a second source is tried only if phone-state permission is held;
                // otherwise the OAID is cleared. Each branch ends with collectDeviceIds and then
                // the callback.
                if (AppPreferences.oaid.isBlank()) {
                    if (DeviceIdUtil.hasPhoneStatePermission(context)) {
                        DeviceIdUtil.fetchOaid(context, object : DeviceIdListener {
                            override fun onSuccess(value: String?) {
                                if (AppPreferences.androidId.isBlank()) {
                                    AppPreferences.oaid = value ?: ""
                                }
                                collectDeviceIds()
                                callback.onResult(null)
                            }

                            override fun onError(error: Exception?) {
                                collectDeviceIds()
                                callback.onResult(null)
                            }
                        })
                        // Returning here skips the no-permission branch. The listener above
                        // finishes the flow in both of its outcomes.
                        return
                    }
                    AppPreferences.oaid = ""
                    collectDeviceIds()
                    callback.onResult(null)
                } else {
                    collectDeviceIds()
                    callback.onResult(null)
                }
            }
        }, "msaoaidsec")
        helper.getDeviceIds(context)
    }

    // Device id falls back from Android id (if valid) to GUID, then to OAID.
    private fun collectDeviceIds() {
        // Both ids are read again on each call, so deviceId is chosen from the current values.
        AppPreferences.androidId = DeviceIdUtil.getAndroidID(Contexts.context)
        AppPreferences.guid = DeviceIdUtil.getGUID(Contexts.context)
        // Rejects a blank Android id and the listed zero patterns. For example, "0" falls through
        // to the GUID, and to the OAID if the GUID is blank too.
        if (AppPreferences.androidId.isNotBlank()
            && !AppPreferences.androidId.contains("000-00000000")
            && AppPreferences.androidId != "0"
            && !AppPreferences.androidId.contains("0000000000000000")
        ) {
            AppPreferences.deviceId = AppPreferences.androidId
        } else if (AppPreferences.guid.isNotBlank()) {
            AppPreferences.deviceId = AppPreferences.guid
        } else {
            AppPreferences.deviceId = AppPreferences.oaid
        }
        // Each id is stored only when the call returns non-null, so an earlier stored value
        // survives a null result.
        if (UMConfigure.getUMIDString(Contexts.context) != null) {
            AppPreferences.umidString = UMConfigure.getUMIDString(Contexts.context)
        }
        if (UMConfigure.getUmengZID(Contexts.context) != null) {
            AppPreferences.umzId = UMConfigure.getUmengZID(Contexts.context)
        }
    }

    private fun initTtAdSdk() {
        val userInfo = MediationConfigUserInfoForSegment().apply {
            setChannel(getChannel())
            setUserId(UserConfig.productUserId.toString())
        }
        val mediationConfig = MediationConfig.Builder()
            .setMediationConfigUserInfoForSegment(userInfo)
            .build()
        val config = TTAdConfig.Builder()
            .appId(if (AppConfig.isTestVersion) "TEST_TT_APP_ID" else KeyProvider.getTtAppId())
            .useMediation(true)
            .supportMultiProcess(true)
            .debug(!AppConfig.DEBUG)
            .appName(Contexts.getString(R.string.app_name))
            .setMediationConfig(mediationConfig)
            .useTextureView(true)
            .build()
        TTAdSdk.init(Contexts.context, config)
        GlobalSetting.setPersonalizedState(0)
        // Requests start with an empty callback. Success still sets sdkInitialized.
        startAdSdk { }
    }

    private fun startAdSdk(callback: Callback<Void>) {
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                // Only success sets the flag. After a failure it stays false, so the next
                // ensureAdSdkInit call tries again.
                sdkInitialized = true
                callback.onResult(null)
            }

            override fun fail(code: Int, message: String) {
                // The callback runs on both outcomes, so callers read sdkInitialized to tell them
                // apart.
                callback.onResult(null)
            }
        })
    }

    fun setLastUploadTime(value: Long) {
        lastUploadTime = value
    }

    // Uploads when the batch is large, the interval has passed or upload is forced;
    // older and single-report failures are retried along with it.
    private fun uploadActions(actions: MutableList<ActionModel>, force: Boolean) {
        val size = actions.size
        // && binds tighter than ||. The batch uploads if it has more than 29 items, or the 30 s
        // interval has passed with a non-empty list, or force is set, and in every case only if
        // shouldReport allows. For example, 5 items 40 s after the last upload, not forced, upload
        // if reporting is allowed.
        if ((size > 29 || System.currentTimeMillis() - lastUploadTime > uploadIntervalMs && actions.isNotEmpty() || force) &&
            CommUtil.shouldReport("uploadData_reportStatistic")
        ) {
            // The timestamp and history are reset before sending, so actions added during the
            // request start a new batch. If the upload fails, the sent items survive only in the
            // old-failure list.
            lastUploadTime = System.currentTimeMillis()
            saveHistoryActions(ArrayList())
            val failures = ArrayList<ActionModel>()
            val oldFailures = getOldFailureActions()
            if (oldFailures != null && oldFailures.isNotEmpty()) {
                failures.addAll(oldFailures)
                // The old-failure list is cleared once merged. If this upload fails, onFailure
                // writes the whole merged list back, so the items go out again with the next
                // batch.
                saveOldFailureActions(ArrayList())
            }
            failures.addAll(actions)
            AppApi.collectActions(failures, object : BaseCallback<BaseResult>() {
                override fun onSuccess(result: BaseResult) {
                }

                override fun onFailure(code: String, e: Throwable) {
                    saveOldFailureActions(failures)
                }
            })
            // Every queued single report is resent. The stored list is cleared first, and only the
            // reports that fail again are appended back.
            val retryList = ArrayList<ActionModel>()
            val newFailures = getNewFailureActions()
            if (newFailures != null && newFailures.isNotEmpty()) {
                retryList.addAll(newFailures)
                saveNewFailureActions(ArrayList())
                for (item in retryList) {
                    AppApi.reportAction(item, object : BaseCallback<SimpleResult<Int>>() {
                        override fun onSuccess(result: SimpleResult<Int>) {
                            val body = result.body
                            if (body != 1) {
                                val next = ArrayList<ActionModel>()
                                // Reads the stored list again each time, because several retries
                                // can finish in any order and each appends to what was saved last.
                                val cached = getNewFailureActions()
                                if (cached != null && cached.isNotEmpty()) {
                                    next.addAll(cached)
                                }
                                next.add(item)
                                saveNewFailureActions(next)
                            }
                        }

                        override fun onFailure(code: String, e: Throwable) {
                            val next = ArrayList<ActionModel>()
                            val cached = getNewFailureActions()
                            if (cached != null && cached.isNotEmpty()) {
                                next.addAll(cached)
                            }
                            next.add(item)
                            saveNewFailureActions(next)
                        }
                    })
                }
            }
        }
    }

    /**
     * Appends to the stored history and passes the whole list to uploadActions, which decides
     * whether to send it now.
     */
    private fun addAction(model: ActionModel) {
        val actions = ArrayList<ActionModel>()
        val cached = getHistoryActions()
        if (cached != null && cached.isNotEmpty()) {
            actions.addAll(cached)
        }
        actions.add(model)
        saveHistoryActions(actions)
        uploadActions(actions, false)
    }

    /**
     * Forces an upload of the stored history whatever its size or age, still subject to
     * shouldReport. Does nothing when the history is empty.
     */
    fun retryFailedActions() {
        val actions = ArrayList<ActionModel>()
        val cached = getHistoryActions()
        if (cached != null && cached.isNotEmpty()) {
            actions.addAll(cached)
        }
        if (actions.isNotEmpty()) {
            uploadActions(actions, true)
        }
    }

    /**
     * Replaces the whole stored list. Callers read, append and save the full list.
     */
    private fun saveHistoryActions(actions: List<ActionModel>) {
        val json = JsonUtil.toJson(actions)
        AppPreferences.putString("Data_actionModelsHistory", json)
    }

    /**
     * Returns null when nothing is stored. Every caller treats null the same as an empty list.
     */
    private fun getHistoryActions(): MutableList<ActionModel>? {
        val json = AppPreferences.getString("Data_actionModelsHistory")
        if (json.isNotBlank()) {
            return JsonUtil.getGson().fromJson<MutableList<ActionModel>>(
                json,
                ListType(ActionModel::class.java)
            )
        }
        return null
    }

    /**
     * Holds batches whose collectActions upload failed. They are merged into the next batch that
     * uploads.
     */
    private fun saveOldFailureActions(actions: List<ActionModel>) {
        val json = JsonUtil.toJson(actions)
        AppPreferences.putString("Data_actionModelsHistoryOldFailure", json)
    }

    private fun getOldFailureActions(): MutableList<ActionModel>? {
        val json = AppPreferences.getString("Data_actionModelsHistoryOldFailure")
        if (json.isNotBlank()) {
            return JsonUtil.getGson().fromJson<MutableList<ActionModel>>(
                json,
                ListType(ActionModel::class.java)
            )
        }
        return null
    }

    /**
     * Holds single reports that failed or came back with a body other than 1. uploadActions
     * resends them one at a time.
     */
    private fun saveNewFailureActions(actions: List<ActionModel>) {
        val json = JsonUtil.toJson(actions)
        AppPreferences.putString("Data_actionModelsNewFailure", json)
    }

    private fun getNewFailureActions(): MutableList<ActionModel>? {
        val json = AppPreferences.getString("Data_actionModelsNewFailure")
        if (json.isNotBlank()) {
            return JsonUtil.getGson().fromJson<MutableList<ActionModel>>(
                json,
                ListType(ActionModel::class.java)
            )
        }
        return null
    }
}
