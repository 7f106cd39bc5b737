// Stand-in for the Umeng common SDK class com.umeng.commonsdk.UMConfigure: keeps the settings;
// after init the UMID/ZID are ids generated once and kept in SharedPreferences (null before).
package com.umeng.commonsdk;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;
    private static boolean preInited;
    private static boolean inited;
    private static boolean logEnabled;

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        preInited = true;
    }

    /**
     * Ignores deviceType and pushSecret and contacts nothing, unlike the Umeng SDK, which starts
     * its services here.
     */
    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        inited = true;
    }

    /**
     * Nothing logs here, whereas in the Umeng SDK this turns on its debug log.
     */
    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean isInit() {
        return inited;
    }

    public static boolean isPreInit() {
        return preInited;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getChannel() {
        return channel;
    }

    public static String getUMIDString(Context context) {
        return id(context, "umid");
    }

    public static String getUmengZID(Context context) {
        return id(context, "zid");
    }

    private static synchronized String id(Context context, String key) {
        if (!inited || context == null) return null;
        SharedPreferences prefs = context.getSharedPreferences("umeng_stub", Context.MODE_PRIVATE);
        String value = prefs.getString(key, null);
        if (value == null) {
            value = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, value).apply();
        }
        return value;
    }

    private UMConfigure() {
    }
}
