// Stand-in for the view com.gcssloop.widget.RCImageView (GcsSloop rclayout): an ImageView clipped to
// round corners or a circle. Set through setRadius/setRoundAsCircle or the layout attributes
// app:round_corner, app:round_corner_top_left|top_right|bottom_left|bottom_right (dimensions) and
// app:round_as_circle (boolean) when the app declares them.
package com.gcssloop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Clips the drawing through Canvas.clipPath. Unlike the rclayout library, which declares its own
 * round_corner attributes, this stub looks them up by name and reads 0 when the app does not
 * declare them. The library's stroke and background-clipping attributes are not read.
 */
public class RCImageView extends ImageView {
    private static final String[] CORNERS = {"round_corner_top_left", "round_corner_top_right",
            "round_corner_bottom_right", "round_corner_bottom_left"};
    private final float[] radii = new float[8];
    private boolean roundAsCircle;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RCImageView(Context context) {
        this(context, null);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) return;
        int all = (int) attr(context, attrs, "round_corner", false);
        for (int i = 0; i < 4; i++) {
            int r = (int) attr(context, attrs, CORNERS[i], false);
            radii[2 * i] = radii[2 * i + 1] = r > 0 ? r : all;
        }
        roundAsCircle = attr(context, attrs, "round_as_circle", true) != 0;
    }

    /** A dimension in px, or for a boolean attribute 1/0; 0 when the attribute is absent. */
    private static float attr(Context context, AttributeSet attrs, String name, boolean bool) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) return 0;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        float value = bool ? (a.getBoolean(0, false) ? 1 : 0) : a.getDimensionPixelSize(0, 0);
        a.recycle();
        return value;
    }

    public void setRadius(int radius) {
        for (int i = 0; i < 8; i++) radii[i] = radius;
        invalidate();
    }

    public void setRoundAsCircle(boolean roundAsCircle) {
        this.roundAsCircle = roundAsCircle;
        invalidate();
    }

    public boolean isRoundAsCircle() {
        return roundAsCircle;
    }

    @Override
    public void draw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        if (roundAsCircle) {
            path.addCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2f, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(path);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
