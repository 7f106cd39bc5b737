// Stand-in helper for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): not an SDK class;
// posts SDK answers to the main looper, as the SDK answers asynchronously.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

final class Main {
    private static Handler handler;

    static synchronized void post(Runnable r) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(r);
    }

    private Main() {
    }
}
