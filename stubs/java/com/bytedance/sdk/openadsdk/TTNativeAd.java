// Stand-in for the Pangle/CSJ ad SDK self-rendered ad com.bytedance.sdk.openadsdk.TTNativeAd:
// fixed texts, an empty FrameLayout as its view; registerViewForInteraction reports shown and
// wires clicks on the given views.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import java.util.List;

/**
 * Titles, descriptions and button texts are fixed, and the ad view is an empty FrameLayout, where
 * the real SDK gives the served creative's content.
 */
public class TTNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    protected final Context context;
    private final MediationNativeManager mediationManager;
    private View adView;

    TTNativeAd(Context context, boolean express) {
        this.context = context;
        this.mediationManager = new MediationNativeManager(express);
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "Ad";
    }

    public String getButtonText() {
        return "View";
    }

    public View getAdView() {
        if (adView == null) adView = new FrameLayout(context);
        return adView;
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, AdInteractionListener listener) {
        if (listener == null) return;
        if (clickViews != null) {
            for (View v : clickViews) v.setOnClickListener(c -> listener.onAdClicked(c, this));
        }
        if (creativeViews != null) {
            for (View v : creativeViews) v.setOnClickListener(c -> listener.onAdCreativeClick(c, this));
        }
        // onAdShow follows on the next main-loop turn whether or not the container is ever on
        // screen, unlike the real SDK's exposure tracking.
        Main.post(() -> listener.onAdShow(this));
    }
}
