/*
 * Holds app-wide settings in one singleton: launch flags and throttle timestamps in memory,
 * backend hosts, the version type and a few locally stored preferences. Hosts and versionType
 * return fixed values in DEBUG builds. Otherwise the first read with a blank field loads the
 * persisted value from AppPreferences, caches it, and each set writes through. versionType decides
 * isTestVersion, which picks the default cdnHost and versionTag. The launch-flag methods prefix
 * keys with "launchFlag_" and tryAcquire uses keys unchanged, so both share one map.
 */
package com.obvavex.base.model

import com.obvavex.base.model.entity.HostEntity
import com.obvavex.base.util.JsonUtil
import com.obvavex.base.util.ListType
import config.BuildConfig
import java.util.LinkedHashMap

/**
 * launchFlags values are millisecond timestamps when set or -1 when explicitly off; they live only
 * in this object's memory, so every new process starts with no flags.
 */
object AppConfig {

    var supportUrl: String = ""


    /** 同意服务协议 */
    var isAgreed = true

    val policyVersion = 1

    /*** 一级菜单 */
    private val launchActivities = arrayOf(
        "com.obvavex.main.MainActivity"
    )

    /** 是否从Play渠道获取的版本 */
    var isFromPlay: Boolean
        get() = LocalInfo.getBoolean("sp_isFromPlay", false)
        set(value) = LocalInfo.putValue("sp_isFromPlay", value)

    /** 是否是测试版本（非预发布版本） */
    val isBetaVersion get() = versionType == 2 && "1.7.0".endsWith(".beta")

    /** 是否是测试版本（非正式版本） */
    val isTestVersion get() = versionType == 0 || versionType == 1


    /** 用于记录启动FLAG */
    private val launchFlags: MutableMap<String, Long> = LinkedHashMap()

    /** 判断标记是否已设置（值大于 0） */
    fun hasLaunchFlag(key: String, unique: Boolean): Boolean {
        val flagKey = "launchFlag_$key"
        var result = launchFlags.containsKey(flagKey)
        if (result) {
            val startTime = launchFlags[flagKey]!!
            // A flag stored as -1 by setLaunchFlag(key, false) counts as not set here.
            result = startTime > 0
        }
        // With unique true the stored value is ignored and the result is always true.
        if (unique) {
            result = true
        }
        return result
    }

    /** 判断标记中是否可以启动 */
    fun isLaunchAllowed(key: String, unique: Boolean = true): Boolean {
        val flagKey = "launchFlag_$key"
        // The presence check must run before the write below, otherwise a first call with unique
        // true would see its own timestamp and return false.
        var result = launchFlags.containsKey(flagKey)
        if (unique) {
            launchFlags[flagKey] = System.currentTimeMillis()
        }
        // Example with unique true: the first call finds no key, stores the current time and
        // returns true; a second call finds the key and returns false, because the write above has
        // just replaced any -1 with a positive time. With unique false nothing is written, and the
        // result is true when the key is absent or holds a negative value.
        if (result) {
            result = launchFlags[flagKey]!! < 0
        } else {
            result = true
        }
        return result
    }

    /** 检查尝试时间是否在指定间隔内，成功时保存当前时间 */
    @Suppress("SameParameterValue")
    fun tryAcquire(key: String, interval: Long = 500L): Boolean {
        val now = System.currentTimeMillis()
        var result = true
        // Example with interval 500: last success at 1000 and now 1400 gives 400, not above 500,
        // so the result is false and 1000 stays stored; at 1600 the gap is 600, so it returns true
        // and stores 1600. Failed attempts never move the window.
        if (launchFlags.containsKey(key)) {
            val lastTime = launchFlags[key]!!
            result = now - lastTime > interval
            if (result) {
                launchFlags[key] = now
            }
        } else {
            // The first attempt for a key always succeeds and starts its window.
            launchFlags[key] = now
        }

        return result
    }


    /** 设置启动标志 */
    fun putLaunchFlag(key: String, flag: Long) {
        val flagKey = "launchFlag_$key"
        launchFlags[flagKey] = flag
    }

    /** 设置是否已设置启动标志 */
    fun setLaunchFlag(key: String, flag: Boolean) {
        // true stores the current time, which hasLaunchFlag reads as set; false stores -1, which
        // isLaunchAllowed with unique false treats as allowed.
        putLaunchFlag(key, if (flag) System.currentTimeMillis() else -1)
    }

    /** 清除启动标志 */
    fun clearLaunchFlag(key: String) {
        // Removing the entry is the only way to make isLaunchAllowed with unique true return true
        // again, since that call overwrites any stored -1.
        val flagKey = "launchFlag_$key"
        launchFlags.remove(flagKey)
    }

    var launchTarget = ""

    /** 播放速度，每次读取时从本地存储刷新 */
    var speedPlay: String = "1"
        get() {
            // The field is overwritten from LocalInfo on every read, so the stored value, not the
            // last in-memory assignment, is what callers see.
            field = LocalInfo.getString("main_speedPlay", "1")
            return field
        }
        set(value) {
            // Writes through to LocalInfo so the next read, which reloads from there, returns this
            // value.
            field = value
            LocalInfo.putString("main_speedPlay", value)
        }

    /** 记录第一次启动的时间 */
    var appStartTime: Long = 0
        private set
        get() {
            // Stamped lazily on the first read, so it records the time of first access; the
            // private setter keeps other code from resetting it.
            if (field <= 0) {
                field = System.currentTimeMillis()
            }
            return field
        }
    var foregroundTime: Long = 0
    var backgroundTime: Long = 0

    /** 数据同步时间 */
    var syncTime: Long = 0

    /** 数据更新时间 */
    var dataTime: Long = 0

    /** 上次连接状态/连接事件 */
    var connectionState: Int = 0
    /**
     * Must stay declared above versionTag, which is computed once during object initialization
     * from versionType, itself reading DEBUG, so later changes to versionType never alter
     * versionTag.
     */
    val DEBUG = BuildConfig.DEBUG

    var hostList: List<HostEntity>? = null
        private set
        get() {
            // Parsed once from the JSON in BuildConfig.hosts; if that string is blank the field
            // stays null and every later read checks again.
            if (field == null) {
                val hosts = BuildConfig.hosts
                if (!hosts.isBlank()) {
                    field = JsonUtil.getGson()
                        .fromJson(hosts, ListType(HostEntity::class.java))
                }
            }
            return field
        }

    var apiHost: String = ""
        get() {
            // DEBUG builds always get the fixed host, even after a set; the setter still persists
            // the value, so it only takes effect in non-debug builds. Otherwise a blank field
            // triggers one read from AppPreferences, falling back to the same fixed host. The host
            // properties below follow this same pattern.
            if (DEBUG) return "https://cdp-app.demo.example"
            if (field.isBlank()) {
                field = AppPreferences.getString("sp_testApiHost", "https://cdp-app.demo.example")
            }
            return field
        }
        set(value) {
            field = value
            AppPreferences.putString("sp_testApiHost", value)
        }

    var miniHost: String = ""
        get() {
            if (DEBUG) return "https://mini-app.demo.example"
            if (field.isBlank()) {
                field = AppPreferences.getString("sp_testMiniHost", "https://mini-app.demo.example")
            }
            return field
        }
        set(value) {
            field = value
            AppPreferences.putString("sp_testMiniHost", value)
        }

    var wealHost: String = ""
        get() {
            if (DEBUG) return "https://wealth-app.demo.example"
            if (field.isBlank()) {
                field = AppPreferences.getString("sp_testWealHost", "https://wealth-app.demo.example")
            }
            return field
        }
        set(value) {
            field = value
            AppPreferences.putString("sp_testWealHost", value)
        }

    var userHost: String = ""
        get() {
            if (DEBUG) return "https://user-app.demo.example"
            if (field.isBlank()) {
                field = AppPreferences.getString("sp_testUserHost", "https://user-app.demo.example")
            }
            return field
        }
        set(value) {
            field = value
            AppPreferences.putString("sp_testUserHost", value)
        }

    var webHost: String = ""
        get() {
            // The page URLs at the end of this object are rebuilt from webHost on every read, so
            // they follow any change to it.
            if (DEBUG) return "https://h-app.demo.example"
            if (field.isBlank()) {
                field = AppPreferences.getString("sp_testWebHost", "https://h-app.demo.example")
            }
            return field
        }
        set(value) {
            field = value
            AppPreferences.putString("sp_testWebHost", value)
        }

    var bladeHost: String = ""
        get() {
            if (DEBUG) return "https://blade-app.demo.example"
            if (field.isBlank()) {
                field = AppPreferences.getString("sp_bladeHost", "https://blade-app.demo.example")
            }
            return field
        }
        set(value) {
            field = value
            AppPreferences.putString("sp_bladeHost", value)
        }

    var reportHost: String = ""
        get() {
            if (DEBUG) return "https://report-app.demo.example"
            if (field.isBlank()) {
                field = AppPreferences.getString("sp_reportHost", "https://report-app.demo.example")
            }
            return field
        }
        set(value) {
            field = value
            AppPreferences.putString("sp_reportHost", value)
        }

    var configHost: String = ""
        get() {
            if (DEBUG) return "https://application-manage-config-app.demo.example"
            if (field.isBlank()) {
                field = AppPreferences.getString("sp_configHost", "https://application-manage-config-app.demo.example")
            }
            return field
        }
        set(value) {
            field = value
            AppPreferences.putString("sp_configHost", value)
        }

    /**
     * The host of the client config files (the VIP/K-coin config); test builds read them from
     * the upload host.
     */
    var cdnHost: String = ""
        get() {
            // Unlike the other hosts there is no DEBUG override, and the default depends on
            // isTestVersion at the first read; once cached, later changes to versionType do not
            // change this host.
            if (field.isBlank()) {
                field = AppPreferences.getString("sp_cdnHost", if (isTestVersion) "http://test-upload.example" else "https://cdn-app.example")
            }
            return field
        }
        set(value) {
            field = value
            AppPreferences.putString("sp_cdnHost", value)
        }

    /*** DEBUG 为 true 时 getter 固定返回 3 */
    var versionType: Int = -1
        get() {
            // -1 marks a value not yet loaded in non-debug builds.
            if (DEBUG) {
                field = 3
            } else if (field == -1) {
                // The default 3 matches neither the test types 0 and 1 nor the beta type 2, so
                // isTestVersion is false unless a stored value says otherwise.
                field = AppPreferences.getInt("sp_testVersionType", 3)
            }
            return field
        }
        set(value) {
            field = value
            AppPreferences.putInt("sp_testVersionType", value)
        }

    /**版本*/
    val versionTag = if (isTestVersion) "83" else "991"

    /*** 反馈链接*/
    val feedbackUrl get() = "https://support.qq.com/products/YOUR_PRODUCT_ID"

    /*** 注销账号*/
    val cancellationUrl get() = "$webHost/cancellation3"

    /*** 会员服务*/
    val memberServiceUrl get() = "$webHost/memberSerivce"

    /*** 三方信息共享说明*/
    val threeInformationUrl get() = "$webHost/threeInformation"

    /*** 收集个人信息清单*/
    val informationCollectionUrl get() = "$webHost/informationCollection"

    /*** 用户协议和隐私政策*/
    val agreementUrl get() = "$webHost/agreement3"

    /*** 用户协议和隐私政策*/
    val userPortUrl get() = "$webHost/userPort3"

    /*** 任务中心*/
    val taskUrl get() = "$webHost/task"

    /*** 提现规则*/
    val withdrawRuleUrl get() = "$webHost/withdrawRule"
}
