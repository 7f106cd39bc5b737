// Stand-in for the Pangle/CSJ ad SDK draw (full-screen feed) ad com.bytedance.sdk.openadsdk.TTDrawFeedAd:
// an express ad; render() reports render success with its view, then shown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class TTDrawFeedAd extends TTFeedAd {
    private MediationExpressRenderListener renderListener;
    private boolean canInterruptVideoPlay;

    TTDrawFeedAd(Context context) {
        super(context, true);
    }

    public void setCanInterruptVideoPlay(boolean can) {
        canInterruptVideoPlay = can;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void render() {
        Main.post(() -> {
            if (renderListener == null) return;
            renderListener.onRenderSuccess(getAdView(), 0f, 0f, true);
            renderListener.onAdShow();
        });
    }
}
