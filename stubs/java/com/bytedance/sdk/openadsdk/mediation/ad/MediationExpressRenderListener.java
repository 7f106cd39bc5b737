// Stand-in for the GroMore mediation callback
// com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener (Pangle/CSJ ad SDK).
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onRenderFail(View view, String msg, int code);

    void onAdClick();

    void onAdShow();
}
