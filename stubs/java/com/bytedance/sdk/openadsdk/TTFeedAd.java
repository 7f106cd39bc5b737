// Stand-in for the Pangle/CSJ ad SDK feed ad com.bytedance.sdk.openadsdk.TTFeedAd (see TTNativeAd).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTFeedAd extends TTNativeAd {
    TTFeedAd(Context context, boolean express) {
        super(context, express);
    }
}
