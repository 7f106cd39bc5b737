// Stand-in for the Pangle/CSJ ad SDK express (banner) ad com.bytedance.sdk.openadsdk.TTNativeExpressAd:
// render() reports render success, then shown; its view is an empty FrameLayout.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * render() draws nothing. It reports success at the slot's accepted express size as given, for
 * example 0 by 0 when no size was set, and then reports the ad as shown.
 */
public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final Context context;
    private final float width;
    private final float height;
    private final MediationBaseManager mediationManager = new MediationBaseManager();
    private ExpressAdInteractionListener listener;
    private View view;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.width = slot.getExpressViewAcceptedWidth();
        this.height = slot.getExpressViewAcceptedHeight();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        Main.post(() -> {
            if (listener == null) return;
            View v = getExpressAdView();
            listener.onRenderSuccess(v, width, height);
            listener.onAdShow(v, 0);
        });
    }

    public View getExpressAdView() {
        if (view == null) view = new FrameLayout(context);
        return view;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void destroy() {
        listener = null;
    }
}
