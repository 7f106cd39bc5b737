// Stand-in for the WeChat sign-in/share wrapper com.daohen.social.wx.library.WxProvider:
// loginCode answers with a fresh code ("wx-code-1", "wx-code-2", ...) on the main looper, or with
// the code set by setCode (the server stand-in's wx-normal, wx-pending, wx-cancelled);
// shares are recorded in memory (getShares()) instead of going to WeChat.
package com.daohen.social.wx.library;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class WxProvider {
    public interface LoginCodeCallback {
        void onCode(String code);
    }

    /** WeChat scenes: a chat (session) or Moments (timeline). */
    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;

    /** One recorded web-page share. */
    public static final class Share {
        public final String link;
        public final String title;
        public final String text;
        public final Bitmap bitmap;
        public final int scene;

        Share(String link, String title, String text, Bitmap bitmap, int scene) {
            this.link = link;
            this.title = title;
            this.text = text;
            this.bitmap = bitmap;
            this.scene = scene;
        }
    }

    private static final WxProvider INSTANCE = new WxProvider();
    private final AtomicInteger counter = new AtomicInteger();
    private final List<Share> shares = Collections.synchronizedList(new ArrayList<>());
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile String fixedCode;

    public static WxProvider get() {
        return INSTANCE;
    }

    private WxProvider() {
    }

    public void loginCode(LoginCodeCallback callback) {
        String code = fixedCode != null ? fixedCode : "wx-code-" + counter.incrementAndGet();
        main.post(() -> callback.onCode(code));
    }

    /** The code every later sign-in answers with; null goes back to fresh codes. */
    public void setCode(String code) {
        fixedCode = code;
    }

    public void shareWebPage(String link, String title, String text, Bitmap thumb, int scene) {
        shares.add(new Share(link, title, text, thumb, scene));
    }

    public List<Share> getShares() {
        synchronized (shares) {
            return new ArrayList<>(shares);
        }
    }

    public void clearShares() {
        shares.clear();
    }
}
