// Stand-in for the view com.nex3z.flowlayout.FlowLayout (nex3z FlowLayout): lays children out left to
// right and wraps to a new row when one does not fit. Spacing comes from the setters or from the
// layout attributes app:flChildSpacing / app:flRowSpacing (dimensions) when the app declares them.
package com.nex3z.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {
    private int childSpacing;
    private float rowSpacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only a plain dimension is read here, whereas the nex3z library's flChildSpacing and
        // flRowSpacing also accept auto, which spreads the spacing to fill the row.
        childSpacing = dimen(context, attrs, "flChildSpacing");
        rowSpacing = dimen(context, attrs, "flRowSpacing");
    }

    private static int dimen(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) return 0;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        int value = a.getDimensionPixelSize(0, 0);
        a.recycle();
        return value;
    }

    public void setChildSpacing(int childSpacing) {
        this.childSpacing = childSpacing;
        requestLayout();
    }

    public int getChildSpacing() {
        return childSpacing;
    }

    public void setRowSpacing(float rowSpacing) {
        this.rowSpacing = rowSpacing;
        requestLayout();
    }

    public float getRowSpacing() {
        return rowSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = mode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, rowHeight = 0, usedWidth = 0, height = 0;
        boolean any = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + cw > maxWidth) {
                usedWidth = Math.max(usedWidth, x - childSpacing);
                height += rowHeight + (int) rowSpacing;
                x = 0;
                rowHeight = 0;
            }
            x += cw + childSpacing;
            rowHeight = Math.max(rowHeight, ch);
            any = true;
        }
        if (any) {
            usedWidth = Math.max(usedWidth, x - childSpacing);
            height += rowHeight;
        }
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /**
     * Rows always start at the left here, whereas the library's FlowLayout can also lay them out
     * right to left when flRtl is set.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + cw > maxWidth) {
                y += rowHeight + (int) rowSpacing;
                x = 0;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += cw + childSpacing;
            rowHeight = Math.max(rowHeight, ch);
        }
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
