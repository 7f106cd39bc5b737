/*
 * Exposes app-wide settings as properties on one singleton, all stored through
 * BaseSharedPreferences under a single preferences name. Most string identifiers, plus bId and
 * currentUid, keep an in-memory copy: the getter fills it from storage when the copy is empty or
 * zero, and the setter writes both the copy and storage. The other properties read or write
 * storage on every access. It also offers a one-time flag helper and a per-day counter stored as a
 * "timestamp_count" string.
 */
package com.obvavex.base.model

import com.obvavex.base.library.BaseSharedPreferences
import com.obvavex.base.util.DateUtils
import com.obvavex.base.util.NumberUtils
import java.util.Date

object AppPreferences : BaseSharedPreferences("ObvaVex_SP_Public") {

    var userAgentString: String
        get() {
            // A blank copy means "not loaded yet". A stored blank value looks the same, so it is
            // re-read from storage on every call.
            if (userAgentStringField.isBlank()) {
                userAgentStringField = getString("public_userAgentString")
            }
            return userAgentStringField
        }
        set(value) {
            // The copy is updated before storage is written, so later reads in this process skip
            // storage.
            userAgentStringField = value
            putString("public_userAgentString", value)
        }

    var vaid: String
        get() {
            if (vaidField.isBlank()) {
                vaidField = getString("public_vaid")
            }
            return vaidField
        }
        set(value) {
            vaidField = value
            putString("public_vaid", value)
        }

    /**
     * 上次启动版本号
     */
    var appLastVersion: String
        get() {
            // This property has no in-memory copy, so each read goes to storage.
            return getString("public_appLastVersion");
        }
        set(value) {
            putString("public_appLastVersion", value)
        }

    var androidId: String
        get() {
            if (androidIdField.isBlank()) {
                androidIdField = getString("public_androidId")
            }
            return androidIdField
        }
        set(value) {
            androidIdField = value
            putString("public_androidId", value)
        }
    var appBatchId: String
        get() {
            return getString("public_appBatchId", "");
        }
        set(value) {
            putString("public_appBatchId", value)
        }
    var bId: Int
        get() {
            // Zero is the "not loaded" marker here, so a stored 0 is re-read on every access.
            if (bIdField == 0) {
                bIdField = getInt("public_BId")
            }
            return bIdField
        }
        set(value) {
            bIdField = value
            putInt("public_BId", value)
        }
    var aaid: String
        get() {
            if (aaidField.isBlank()) {
                aaidField = getString("public_aaid")
            }
            return aaidField
        }
        set(value) {
            aaidField = value
            putString("public_aaid", value)
        }
    var currentUid: Long
        get() {
            // A value of zero or below counts as not loaded. A missing key gives -1, which fails
            // the same test, so an absent uid is looked up again on each read.
            if (currentUidField <= 0) {
                currentUidField = getLong("public_currentUid", -1L)
            }
            return currentUidField
        }
        set(value) {
            currentUidField = value
            putLong("public_currentUid", value)
        }
    var channel: String
        get() {
            if (channelField.isBlank()) {
                channelField = getString("public_channel")
            }
            return channelField
        }
        set(value) {
            channelField = value
            putString("public_channel", value)
        }
    var deviceUuid: String
        get() {
            if (deviceUuidField.isBlank()) {
                deviceUuidField = getString("public_deviceUUID")
            }
            return deviceUuidField
        }
        set(value) {
            deviceUuidField = value
            putString("public_deviceUUID", value)
        }
    var oaid: String
        get() {
            if (oaidField.isBlank()) {
                oaidField = getString("public_oaid")
            }
            return oaidField
        }
        set(value) {
            oaidField = value
            putString("public_oaid", value)
        }
    var newKeyId: String
        get() {
            if (newKeyIdField.isBlank()) {
                newKeyIdField = getString("public_newKeyId")
            }
            return newKeyIdField
        }
        set(value) {
            newKeyIdField = value
            putString("public_newKeyId", value)
        }
    var umidString: String
        get() {
            if (umidStringField.isBlank()) {
                umidStringField = getString("public_UMIDString")
            }
            return umidStringField
        }
        set(value) {
            umidStringField = value
            putString("public_UMIDString", value)
        }
    var umzId: String
        get() {
            if (umzIdField.isBlank()) {
                umzIdField = getString("public_UMZID")
            }
            return umzIdField
        }
        set(value) {
            umzIdField = value
            putString("public_UMZID", value)
        }

    var shuMId: String
        get() {
            if (shuMIdField.isBlank()) {
                shuMIdField = getString("public_ShuMId")
            }
            return shuMIdField
        }
        set(value) {
            shuMIdField = value
            putString("public_ShuMId", value)
        }

    var agreedUserPrivacy: Boolean
        get() {
            // This defaults to false, so privacy agreement counts as not given until true has been
            // stored.
            return getBoolean("sp_agreedUserPrivacy", false);
        }
        set(value) {
            putBoolean("sp_agreedUserPrivacy", value)
        }

    /**
     * 应用推广渠道Id
     */
    var appSpreadChannelId: Long
        get() {
            return getLong("public_appSpreadChannelId", 0L)
        }
        set(value) {
            putLong("public_appSpreadChannelId", value)
        }

    var deviceId: String
        get() {
            return getString("public_deviceId")
        }
        set(value) {
            putString("public_deviceId", value)
        }

    var guid: String
        get() {
            return getString("public_guid")
        }
        set(value) {
            putString("public_guid", value)
        }

    var sampleValue: Int
        get() {
            return getInt("public_sampleValue")
        }
        set(value) {
            putInt("public_sampleValue", value)
        }

    /**
     * Returns true the first time a key is seen, because the stored default is true. When consume
     * is true, it stores false so later calls return false. For example, consumeOnceFlag("guide")
     * returns true and then false. With consume = false it only checks the flag and changes
     * nothing.
     */
    fun consumeOnceFlag(key: String, consume: Boolean = true): Boolean {
        // The prefix keeps these flags apart from the other keys in the same preferences file.
        val flag = "ALL_ONCE_${key}"
        val once = getBoolean(flag, true)
        if (once && consume) {
            putBoolean(flag, false)
        }
        return once
    }

    /**
     * These are memory-only copies for the cached properties. Their starting values (0 and "") are
     * the "not loaded" markers that the getters test. They reset whenever the process starts
     * again.
     */
    private var currentUidField = 0L
    private var bIdField = 0

    private var userAgentStringField = ""
    private var vaidField = ""
    private var androidIdField = ""
    private var aaidField = ""
    private var channelField = ""
    private var deviceUuidField = ""
    private var oaidField = ""
    private var newKeyIdField = ""
    private var umidStringField = ""
    private var umzIdField = ""
    private var shuMIdField = ""

    /**
     * This value is written here only. It is stored under its own key as a Float.
     */
    fun setLastCheckedCacheSize(size: Float) {
        putFloat("public_lastCheckedCacheSize", size)
    }

    // 存储格式为 "时间戳_次数"，仅当时间戳属于今天时次数有效
    fun getTodayTimes(key: String): Int {
        // Splitting on "_" gives [millis, count]. getOrNull returns null instead of throwing when
        // a part is missing, as with an empty or malformed entry.
        val timesInfo = getString("TODAY_TIMES_${key}").split("_")
        // A count saved at 09:00 today has a timestamp at or after today's start, so it counts.
        // One saved yesterday falls below it, so the result is 0.
        val isToDay = NumberUtils.toLong(timesInfo.getOrNull(0)) >= DateUtils.dayBeginMillis(Date()).toLong()
        // 0 is passed as the fallback when the count part is missing or cannot be parsed.
        return if (isToDay) NumberUtils.toInt(timesInfo.getOrNull(1), 0) else 0
    }

    /**
     * This overwrites the count and does not add to it, so callers read getTodayTimes, increase it
     * and write it back. For example, a read of 2 followed by recordTodayTimes(key, 3) stores
     * "<now>_3". Stamping the current time keeps the count valid until the day changes.
     */
    fun recordTodayTimes(key: String, times: Int) {
        val now = System.currentTimeMillis()
        putString("TODAY_TIMES_${key}", "${now}_${times}")
    }
}
