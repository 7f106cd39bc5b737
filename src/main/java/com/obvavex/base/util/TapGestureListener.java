/*
 * Tells a single tap from a quick run of taps. Each ACTION_DOWN raises tapCount and schedules a
 * check 400 ms later. The first check to run reports one tap or several, cancels every other
 * pending check and resets the count. ACTION_CANCEL, or a movement of more than 50 pixels on
 * either axis, zeroes the count, so the pending check reports nothing.
 */
package com.obvavex.base.util;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * 区分单击与连续点击的触摸监听
 */

public class TapGestureListener implements View.OnTouchListener {

    // 触碰计数，连续触碰两次就双击
    private int tapCount = 0;

    // 点击回调
    private TapCallback callback;

    // 设置双击间隔
    private static int DOUBLE_TAP_TIMEOUT = 400;// 双击间隔
    private Handler handler;

    public TapGestureListener(TapCallback callback) {
        this.callback = callback;
        // The no-argument Handler uses the looper of the constructing thread, so the callbacks
        // also run on that thread.
        handler = new Handler();
    }

    float downX = 0, upX = 0, downY = 0, upY = 0; // 使用滑动时候的手势操作。

    @Override
    public boolean onTouch(View v, final MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            tapCount++;
            // The event is recycled once dispatched, so its raw position is read now.
            final float rawX = event.getRawX(), rawY = event.getRawY();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tapCount == 1) {
                        callback.onSingleTap();
                    }
                    if (tapCount >= 2) {
                        // In a double tap the first down's check runs first, so the position
                        // reported is the one it captured, that of the first touch.
                        callback.onMultiTap(rawX, rawY);
                    }
                    handler.removeCallbacksAndMessages(null);
                    tapCount = 0;
                }
            }, DOUBLE_TAP_TIMEOUT);
        }

        if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            tapCount = 0;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            upX = event.getX();
            upY = event.getY();
            // 大于一定长度的触动，说明是滑动操作。
            if (upX - downX > 50 || upX - downX < -50) {
                tapCount = 0;
            }
            if (upY - downY > 50 || upY - downY < -50) {
                tapCount = 0;
            }
        }
        return true;
    }

    public interface TapCallback {
        public void onSingleTap();
        void onMultiTap(float x, float y);
    }
}
