// Stand-in for the Pangle/CSJ ad SDK class com.bytedance.sdk.openadsdk.TTAdManager
// (TTAdSdk.getAdManager()).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
