/*
 * A singleton of request helpers, each of which turns one backend call into a parameter map and
 * hands it, with a bare path or a full URL, to the inherited doGet, postWithForm or putWithFrom
 * along with the caller's BaseCallback. Some paths are joined to a host from AppConfig and others
 * are passed bare, so where a call goes depends on how the inherited helpers treat each form.
 * Device identity is read from AppPreferences and user state from UserConfig at call time. login
 * reads UserConfig.keyEntity, so a key must be stored there before it runs. The report calls pass
 * an EmptyCallback, so their callers never see a result.
 */
package com.obvavex.base.model

import com.obvavex.base.model.collection.ActionModel
import com.obvavex.base.model.entity.AdEntity
import com.obvavex.base.model.entity.AppEventEntity
import com.obvavex.base.model.entity.AutoBuyEntity
import com.obvavex.base.model.entity.BaseResult
import com.obvavex.base.model.entity.BatchIdEntity
import com.obvavex.base.model.entity.CompilationBatch
import com.obvavex.base.model.entity.ConfigEntity
import com.obvavex.base.model.entity.KeyEntity
import com.obvavex.base.model.entity.MemberInfo
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.model.entity.UpdateEntity
import com.obvavex.base.model.entity.UserInfoEntity
import com.obvavex.base.util.CryptoUtil
import com.obvavex.base.util.HashUtil

object AppApi : BaseApi() {
    /**
     * <P>方法描述：广告查询</P>
     *
     * @param code 广告位标识
     * @param observer Observer<AdEntity?>
     */
    fun fetchAdvertisement(
        code: String,
        observer: BaseCallback<SimpleResult<AdEntity?>>
    ) {
        // The ad slot code is the only parameter, sent under advertiseCode, and the path is passed
        // without a host.
        val params = mapOf("advertiseCode" to code)
        val path = "/cdp/advertisement/get_by_advertise_code"
        doGet(path, params, observer)
    }

    /**
     * <P>方法描述：按设备参数查询批次ID</P>
     * @param observer Observer<SimpleResult<BatchIdEntity?></>
     */
    fun fetchBatchId(observer: BaseCallback<SimpleResult<BatchIdEntity?>>) {
        // Both identifiers are read from AppPreferences at call time, not cached here.
        val params = mapOf(
            "oaid" to AppPreferences.oaid,
            "androidId" to AppPreferences.androidId
        )
        // Unlike the bare cdp paths, this one is built as a full URL from bladeHost.
        val url = AppConfig.bladeHost + "/blade/app_events_log/get_batchid_by_phone_params"
        doGet(url, params, observer)
    }

    /**
     * <P>方法描述：自动购买信息</P>
     */
    fun fetchAutoBuyInfo(observer: BaseCallback<SimpleResult<AutoBuyEntity?>>) {
        doGet("/cdp/payment/auto_buy/info", null, observer)
    }

    fun fetchMediaSpreadInfo(
        batchId: String,
        observer: BaseCallback<SimpleResult<CompilationBatch?>>
    ) {
        doGet("/cdp/launch/getMediaSpreadInfo", mapOf("batchId" to batchId), observer)
    }

    /**
     * <P>方法描述：获取证书</P>
     */
    fun fetchCertificate(observer: BaseCallback<SimpleResult<String?>>) {
        doGet("/cdp/app/app_param/get_certificate", null, observer)
    }

    /**
     * <P>方法描述：查询会员信息</P>
     */
    fun fetchMemberInfo(observer: BaseCallback<SimpleResult<MemberInfo?>>) {
        doGet(AppConfig.wealHost + "/wealth/api/membership/info", null, observer)
    }

    /**
     * <P>方法描述：查询用户余额</P>
     */
    fun fetchUserBalance(observer: BaseCallback<SimpleResult<Int?>>) {
        doGet(AppConfig.wealHost + "/wealth/api/balance/user_balance", null, observer)
    }

    /**
     * <P>方法描述：订单完成接口</P>
     * @param orderId Long
     */
    fun completePayOrder(orderId: Long, observer: BaseCallback<BaseResult>) {
        val params = mapOf("orderId" to orderId)
        // This is the only call in this object that goes through putWithFrom, and the order is
        // identified only by orderId.
        putWithFrom(AppConfig.wealHost + "/wealth/api/pay_order/done", params, observer)
    }

    /**
     * <P>方法描述：获取加密key</P>
     */
    fun fetchEncryptKey(observer: BaseCallback<SimpleResult<KeyEntity?>>) {
        // Sends no parameters; the returned key is what login later reads through UserConfig.
        postWithForm(AppConfig.userHost + "/user/app_device/encrypt_key", null, observer)
    }

    /**
     * <P>方法描述：用户行为统计</P>
     * @param action ActionModel
     */
    fun reportAction(action: ActionModel, observer: BaseCallback<SimpleResult<Int>>) {
        postWithForm(AppConfig.reportHost + "/product_action_event", mapOf("" to action), observer)
    }

    /**
     * <P>方法描述：批量上报用户行为</P>
     * @param actions List<ActionModel>
     */
    fun collectActions(actions: List<ActionModel>, observer: BaseCallback<BaseResult>) {
        // The whole list goes under the single key list, and no host is prepended, unlike the
        // single-action reportAction, which targets reportHost.
        postWithForm("/attribute_server_api/app_buried_point/collect", mapOf("list" to actions), observer)
    }

    /**
     * <P>方法描述：统计停留时间</P>
     * @param startTime Long
     * @param endTime Long
     */
    fun reportDwellTime(startTime: Long, endTime: Long) {
        // The EmptyCallback discards the response, and both timestamps are sent unchanged, so
        // their unit is whatever the caller passes.
        postWithForm(AppConfig.reportHost + "/client_dwell_time", mapOf("startTime" to startTime, "endTime" to endTime), EmptyCallback())
    }

    /**
     * <P>方法描述：上报行为事件</P>
     * @param actionType String
     * @param episodeNum Int
     * @param needPay Boolean
     */
    fun reportActionEvent(
        actionType: String,
        episodeNum: Int,
        needPay: Boolean
    ) {
        // These keys are hyphenated, unlike the camelCase keys elsewhere, and are sent exactly as
        // written.
        postWithForm(AppConfig.reportHost + "/action_event", mapOf("actionType" to actionType, "video-sequence" to episodeNum, "require-payment" to needPay), EmptyCallback())
    }

    /**
     * <P>方法描述：上报异常</P>
     * @param url String
     */
    fun reportError(url: String) {
        // errorType is a fixed 2 on every call, and the passed url travels as the message field.
        postWithForm(AppConfig.reportHost + "/error_push", mapOf("errorType" to 2, "message" to url), EmptyCallback())
    }

    /**
     * <P>方法描述：获取配置参数</P>
     * @param code String
     */
    fun fetchConfig(
        code: String,
        observer: BaseCallback<SimpleResult<ConfigEntity?>>
    ) {
        // The config code is the only parameter, and this path has no leading slash, unlike the
        // other relative paths here.
        doGet("cdp/app/app_param/get", mapOf("code" to code), observer)
    }

    /**
     * <P>方法描述：绑定手机</P>
     */
    fun bindDevice(observer: BaseCallback<BaseResult>) {
        // contentKey hashes the plain concatenation of androidId, newKeyId and versionTag. With
        // androidId a1, newKeyId k2 and versionTag v3, the hashed input is a1k2v3. login builds
        // the same string, so changing the fields or their order here without changing them there
        // makes the two values differ.
        val params = mapOf(
            "oaid" to AppPreferences.oaid,
            "androidId" to AppPreferences.androidId,
            "keyId" to AppPreferences.newKeyId,
            "ssId" to AppPreferences.shuMId,
            "contentKey" to HashUtil.hash(AppPreferences.androidId + AppPreferences.newKeyId + AppConfig.versionTag)
        )
        // accountType is fixed in the URL query rather than in params, just as in login.
        postWithForm(AppConfig.userHost + "/user/app_device/binding_device?accountType=PRODUCT_ACCOUNT", params, observer)
    }

    /**
     * <P>方法描述：设备登录，enContent 为用公钥加密的 contentKey</P>
     */
    fun login(observer: BaseCallback<SimpleResult<UserInfoEntity?>>) {
        // UserConfig.keyEntity must be non-null before this call, or the !! throws. The
        // same hash as contentKey is also encrypted with the entity's public key. reqTimestamp is
        // the device clock in milliseconds.
        val params = mapOf(
            "oaid" to AppPreferences.oaid,
            "androidId" to AppPreferences.androidId,
            "keyId" to AppPreferences.newKeyId,
            "ssId" to AppPreferences.shuMId,
            "enContent" to CryptoUtil.encrypt(
                HashUtil.hash(AppPreferences.androidId + AppPreferences.newKeyId + AppConfig.versionTag),
                CryptoUtil.loadPublicKey(UserConfig.keyEntity!!.publicKey),
            ),
            "enUUid" to UserConfig.keyEntity!!.uniqueKey,
            "reqTimestamp" to System.currentTimeMillis(),
            "contentKey" to HashUtil.hash(AppPreferences.androidId + AppPreferences.newKeyId + AppConfig.versionTag),
        )
        postWithForm(AppConfig.userHost + "/user/app_device/login?accountType=PRODUCT_ACCOUNT", params, observer)
    }

    fun reportAppActive() {
        // createTime falls back to 0L when the user info has no authUserDTO. appVersion is a fixed
        // literal rather than a value read from AppConfig.
        val params = mapOf(
            "productUserId" to UserConfig.productUserId,
            "createTime" to (UserConfig.userInfo.authUserDTO?.createTime ?: 0L),
            "appVersion" to "1.7.0",
            "productUserCreateTime" to UserConfig.userInfo.productUserCreateTime
        )
        postWithForm(AppConfig.reportHost + "/app_active_log", params, EmptyCallback())
    }

    fun reportAppEvent(appEventEntity: AppEventEntity) {
        // The whole entity goes under the single key appEvent, to bladeHost as in fetchBatchId.
        postWithForm(AppConfig.bladeHost + "/blade/app_events_log/report_app_event", mapOf("appEvent" to appEventEntity), EmptyCallback())
    }


    fun checkAppVersion(observer: BaseCallback<SimpleResult<UpdateEntity?>>) {
        // clientId reuses AppConfig.versionTag, and versionCode is a fixed integer literal, so the
        // versionCode sent changes only when this line is edited.
        doGet(AppConfig.configHost + "/application_manage_config/api/app_version/info", mapOf("clientId" to AppConfig.versionTag, "versionCode" to 2024041700), observer)
    }
}
