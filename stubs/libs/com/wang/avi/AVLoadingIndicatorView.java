/*
 * Stand-in for AVLoadingIndicatorView (com.wang.avi:library), a jcenter artifact that no registry
 * here serves. Written from the app's calls only.
 */
package com.wang.avi;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A loading indicator: three dots that pulse in turn, in the theme's accent colour, while the
 * view is shown.
 */
public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the theme's colorAccent is read here; any custom attributes in attrs, such as the
        // library's indicatorName and indicatorColor, are ignored, so every instance draws the
        // same three pulsing dots.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        paint.setColor(a.getColor(0, Color.GRAY));
        a.recycle();
    }

    /** Stops the animation and removes the indicator from the layout. */
    public void hide() {
        stopAnimation();
        setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() == VISIBLE) {
            startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE && isAttachedToWindow()) {
            startAnimation();
        } else if (visibility != VISIBLE) {
            stopAnimation();
        }
    }

    private void startAnimation() {
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(750);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (30 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * 2, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float maxRadius = Math.min(w / 6f, h / 2f);
        float cy = getPaddingTop() + h / 2f;
        for (int i = 0; i < 3; i++) {
            // Each dot peaks a third of a cycle after the one before it.
            float t = (phase + 1f - i / 3f) % 1f;
            float scale = 0.4f + 0.6f * (float) Math.abs(Math.cos(Math.PI * t));
            float cx = getPaddingLeft() + w * (2 * i + 1) / 6f;
            canvas.drawCircle(cx, cy, maxRadius * 0.8f * scale, paint);
        }
    }
}
