/*
 * Custom view that draws a 270-degree arc whose start angle a ValueAnimator sweeps from 0 to 360
 * each second, repeating forever. Every animation frame stores the angle and invalidates, and
 * onDraw paints the arc from that angle. The default size is 40 dp square, and the animator is
 * cancelled when the view leaves its window.
 */
package com.quanenia.yingzanzhituan.views.loadingView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 转圈的加载动画：startLoading 开始转，stopLoading 停下
 */
public class MyLoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Null while stopped; startLoading replaces it, and stopLoading cancels it and clears it.
     */
    private ValueAnimator animator;
    private float angle;

    public MyLoadingView(Context context) {
        this(context, null);
    }

    public MyLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#FF2D6CDF"));
        // The 4 dp stroke is converted to pixels, for example 12 px at density 3.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void startLoading() {
        // Cancels any earlier animator first, so repeated calls never leave two animators running.
        stopLoading();
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopLoading() {
        if (animator != null) {
            // Cancelling leaves angle at its last value, so the arc stays drawn where it stopped.
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 40 dp is only the wanted size: an exact spec replaces it, and an at-most spec can only
        // shrink it.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Keeps the infinite animator from running on after the view is detached.
        stopLoading();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is 30% of the shorter side, pulled in by the stroke width. A 120x120 px view
        // with a 12 px stroke gives an oval from 36 to 84 on both axes.
        float size = Math.min(getWidth(), getHeight()) * 0.3f;
        float inset = paint.getStrokeWidth();
        oval.set(getWidth() / 2f - size + inset, getHeight() / 2f - size + inset,
                getWidth() / 2f + size - inset, getHeight() / 2f + size - inset);
        canvas.drawArc(oval, angle, 270, false, paint);
    }
}
