// Stand-in for the payment SDKs that PayManager hands an order to (Alipay's PayTask, WeChat Pay's
// IWXAPI.sendReq with its WXPayEntryActivity answer): no payment is made and no money moves;
// every request answers RESULT_UNPAID ("未支付") on the main looper, as a cancelled payment would.
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class PayClient {
    public static final int RESULT_UNPAID = 1;

    public interface Callback {
        void onResult(int result, String msg);
    }

    private PayClient() {
    }

    /** Starts paying order [orderId] of [moneyFen] fen with [payWay] (1 Alipay, 2 WeChat); [callback] gets the outcome. */
    public static void pay(Activity activity, int payWay, String orderId, int moneyFen, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(RESULT_UNPAID, "未支付"));
    }
}
