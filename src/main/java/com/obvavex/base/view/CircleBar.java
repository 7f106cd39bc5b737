/*
 * Draws a ring progress indicator. The setters clamp max and progress and then invalidate, so
 * onDraw repaints from the current values. onDraw insets the arc by half the stroke so the
 * round-capped line stays inside the padded bounds, then draws a faint full ring and the red
 * progress arc over it.
 */
package com.obvavex.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring progress bar: a faint full ring with the progress drawn over it clockwise from the top.
 * Java so that Kotlin callers can use both setProgress(x) and progress = x.
 */
public class CircleBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;

    public CircleBar(Context context) {
        this(context, null);
    }

    public CircleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 3 dp; at density 2.0 that is 6 px.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // Max is kept at least 1, so the sweep division in onDraw never divides by zero.
        this.max = Math.max(1, max);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /** Kept between 0 and max. */
    public void setProgress(int progress) {
        // With max 100, setProgress(150) stores 100 and setProgress(-5) stores 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so a 6 px stroke needs a 3 px inset on each side to
        // avoid clipping.
        float half = paint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        paint.setColor(0x33FFFFFF);
        // The background ring spans all 360 degrees in white at low alpha.
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#FF3000"));
        // The arc starts at -90, which is 12 o'clock. 360f forces float division, so a progress of
        // 25 out of 100 sweeps 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / max, false, paint);
    }
}
