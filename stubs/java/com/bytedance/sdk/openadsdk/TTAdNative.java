// Stand-in for the Pangle/CSJ ad SDK loader com.bytedance.sdk.openadsdk.TTAdNative and its load
// listeners. Every load answers on the main looper: an AdSlot without a code id gets an error,
// any other gets ads (AdSlot.getAdCount() of them for list loads, at least one).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Answers every load on the next main-loop turn without any network request. Unlike the real SDK,
 * which fetches ads from its server and can report no fill or network errors, the only failure
 * here is a null slot or a blank or missing code id.
 */
public class TTAdNative {
    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    /** Error code answered for an AdSlot without a code id. */
    public static final int ERROR_NO_CODE_ID = 1;
    private static final String NO_CODE_ID = "code id is empty";

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    private static boolean noCode(AdSlot slot) {
        return slot == null || slot.getCodeId() == null || slot.getCodeId().trim().isEmpty();
    }

    private static int count(AdSlot slot) {
        return Math.max(1, slot.getAdCount());
    }

    /**
     * The timeout argument is ignored, whereas the real SDK gives up the splash load after that
     * many milliseconds.
     */
    public void loadCSJSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        Main.post(() -> {
            if (noCode(slot)) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_NO_CODE_ID, NO_CODE_ID));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        Main.post(() -> {
            if (noCode(slot)) {
                listener.onError(ERROR_NO_CODE_ID, NO_CODE_ID);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        Main.post(() -> {
            if (noCode(slot)) {
                listener.onError(ERROR_NO_CODE_ID, NO_CODE_ID);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        Main.post(() -> {
            if (noCode(slot)) {
                listener.onError(ERROR_NO_CODE_ID, NO_CODE_ID);
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            // Always yields exactly max(1, adCount) ads; for example, adCount 3 gives three and
            // adCount 0 gives one. The real SDK may return fewer ads than were asked for.
            for (int i = 0; i < count(slot); i++) ads.add(new TTNativeExpressAd(context, slot));
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        Main.post(() -> {
            if (noCode(slot)) {
                listener.onError(ERROR_NO_CODE_ID, NO_CODE_ID);
                return;
            }
            List<TTDrawFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < count(slot); i++) ads.add(new TTDrawFeedAd(context));
            listener.onDrawFeedAdLoad(ads);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        Main.post(() -> {
            if (noCode(slot)) {
                listener.onError(ERROR_NO_CODE_ID, NO_CODE_ID);
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < count(slot); i++) ads.add(new TTFeedAd(context, false));
            listener.onFeedAdLoad(ads);
        });
    }
}
