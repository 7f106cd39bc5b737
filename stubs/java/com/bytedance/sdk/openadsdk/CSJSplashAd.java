// Stand-in for the Pangle/CSJ ad SDK splash ad com.bytedance.sdk.openadsdk.CSJSplashAd: once its
// view is asked for (getSplashView/showSplashView) it reports shown, then closed, on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    /** closeType reported when the stand-in splash ends: its countdown ran out. */
    public static final int CLOSE_COUNTDOWN_OVER = 2;

    private final Context context;
    private final MediationBaseManager mediationManager = new MediationBaseManager();
    private SplashAdListener listener;
    private View splashView;
    private boolean played;

    CSJSplashAd(Context context) {
        this.context = context;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (splashView == null) splashView = new FrameLayout(context);
        play();
        return splashView;
    }

    public void showSplashView(ViewGroup container) {
        View view = getSplashView();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        container.addView(view);
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    private void play() {
        if (played) return;
        played = true;
        Main.post(() -> {
            if (listener == null) return;
            listener.onSplashAdShow(this);
            listener.onSplashAdClose(this, CLOSE_COUNTDOWN_OVER);
        });
    }
}
