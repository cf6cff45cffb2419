// Stands for com.faltenreich.skeletonlayout.SkeletonLayout (SkeletonLayout library, not served): a FrameLayout
// that, while showing its skeleton, draws every visible leaf view inside it as a rounded block of the mask colour
// instead of the views themselves, and draws its children as usual once showOriginal is called. No shimmer
// animation is run; the colour is kept.
package com.faltenreich.skeletonlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SkeletonLayout extends FrameLayout implements Skeleton {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int maskColor = 0xFFE0E0E0;
    private int shimmerColor = 0xFFF5F5F5;
    private boolean skeleton = false;

    public SkeletonLayout(Context context) {
        this(context, null);
    }

    public SkeletonLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Skeleton attributes set in XML, such as the mask colour, corner radius and shimmer settings,
     * are not read here, so the defaults above always apply; the library's constructor takes them
     * from attrs.
     */
    public SkeletonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    @Override
    public int getMaskColor() {
        return maskColor;
    }

    @Override
    public void setMaskColor(int color) {
        maskColor = color;
        invalidate();
    }

    @Override
    public int getShimmerColor() {
        return shimmerColor;
    }

    @Override
    public void setShimmerColor(int color) {
        shimmerColor = color;
        invalidate();
    }

    @Override
    public void showSkeleton() {
        skeleton = true;
        invalidate();
    }

    @Override
    public void showOriginal() {
        skeleton = false;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!skeleton) {
            super.dispatchDraw(canvas);
            return;
        }
        maskPaint.setColor(maskColor);
        drawMask(canvas, this, 0, 0);
    }

    private void drawMask(Canvas canvas, ViewGroup group, float left, float top) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != VISIBLE) continue;
            float x = left + child.getLeft();
            float y = top + child.getTop();
            if (child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 0) {
                drawMask(canvas, (ViewGroup) child, x, y);
            } else {
                rect.set(x, y, x + child.getWidth(), y + child.getHeight());
                float radius = Math.min(rect.height(), 8 * getResources().getDisplayMetrics().density) / 2;
                canvas.drawRoundRect(rect, radius, radius, maskPaint);
            }
        }
    }
}
