// Stand-in for the Pangle/CSJ ad SDK full-screen (interstitial) video ad
// com.bytedance.sdk.openadsdk.TTFullScreenVideoAd: showing it reports shown, completed, closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Showing opens no screen and plays no video. All of onAdShow, onVideoComplete and onAdClose
 * arrive in one posted task, and bar clicks or skips never occur.
 */
public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final MediationBaseManager mediationManager = new MediationBaseManager();
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        Main.post(() -> {
            if (listener == null) return;
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onAdClose();
        });
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }
}
