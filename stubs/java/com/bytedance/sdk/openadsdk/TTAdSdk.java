// Stand-in for the Pangle/CSJ ad SDK entry point com.bytedance.sdk.openadsdk.TTAdSdk:
// init keeps the config, start always succeeds (answered on the main looper).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig config;
    private static boolean ready;
    private static final TTAdManager manager = new TTAdManager();

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        Main.post(() -> {
            ready = true;
            if (callback != null) callback.success();
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdConfig getConfig() {
        return config;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }

    private TTAdSdk() {
    }
}
