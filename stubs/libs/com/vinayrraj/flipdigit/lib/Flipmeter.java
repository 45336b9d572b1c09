/*
 * Stand-in for Flipmeter (com.vinayrraj.flipdigit), a library with no published artifact that any
 * registry here serves. Written from the app's calls only.
 */
package com.vinayrraj.flipdigit.lib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flip counter: the value's digits in dark cards, at least {@value #MIN_DIGITS} of them
 * (padded with zeros). Animated changes flip each changed card over to its new digit.
 */
public class Flipmeter extends View {
    private static final int MIN_DIGITS = 3;

    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private String oldDigits = pad(0);
    private String digits = oldDigits;
    private float progress = 1f;
    private ValueAnimator animator;

    public Flipmeter(Context context) {
        this(context, null);
    }

    public Flipmeter(Context context, AttributeSet attrs) {
        super(context, attrs);
        cardPaint.setColor(Color.rgb(51, 51, 51));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setValue(int value, boolean withAnimation) {
        if (animator != null) {
            animator.cancel();
        }
        oldDigits = digits;
        digits = pad(value);
        if (!withAnimation || oldDigits.length() != digits.length()) {
            progress = 1f;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(600);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private static String pad(int value) {
        StringBuilder s = new StringBuilder(String.valueOf(Math.abs(value)));
        while (s.length() < MIN_DIGITS) {
            s.insert(0, '0');
        }
        return s.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(height * 3 / 4 * digits.length(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = digits.length();
        float cardWidth = (float) getWidth() / n;
        float gap = cardWidth * 0.08f;
        float height = getHeight();
        textPaint.setTextSize(Math.min(height * 0.7f, cardWidth * 1.1f));
        float baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        for (int i = 0; i < n; i++) {
            boolean flipping = progress < 1f && oldDigits.charAt(i) != digits.charAt(i);
            // The card folds flat at the half-way point, then opens showing the new digit.
            char shown = flipping && progress < 0.5f ? oldDigits.charAt(i) : digits.charAt(i);
            float fold = flipping ? Math.abs(1f - 2f * progress) : 1f;
            float cx = cardWidth * i + cardWidth / 2f;
            canvas.save();
            canvas.scale(1f, fold, cx, height / 2f);
            card.set(cardWidth * i + gap, 0, cardWidth * (i + 1) - gap, height);
            canvas.drawRoundRect(card, gap, gap, cardPaint);
            canvas.drawText(String.valueOf(shown), cx, baseline, textPaint);
            canvas.restore();
        }
        cardPaint.setColor(Color.BLACK);
        canvas.drawLine(0, height / 2f, getWidth(), height / 2f, cardPaint);
        cardPaint.setColor(Color.rgb(51, 51, 51));
    }
}
