package com.example.scorewala.custom.progressBar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal bar with rounded ends that fills progress out of max. A reversed bar fills from the
 * right instead of the left. The filled part uses the theme's accent colour on a light grey track.
 */
public class RoundCornerProgressBar extends View {

    private static final int TRACK_COLOR = 0xFFE0E0E0;
    private static final int DEFAULT_PROGRESS_COLOR = 0xFF3F51B5;

    private float max = 100f;
    private float progress = 0f;
    private boolean reverse = false;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public RoundCornerProgressBar(Context context) {
        this(context, null);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(TRACK_COLOR);
        // The accent colour comes from the theme when it sets one
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        progressPaint.setColor(array.getColor(0, DEFAULT_PROGRESS_COLOR));
        array.recycle();
    }

    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (right <= left || bottom <= top) {
            return;
        }
        float radius = (bottom - top) / 2f;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);

        // The fill is clamped to 0..1 of the bar; a max of 0 or less shows an empty bar
        float ratio = max > 0 ? Math.max(0f, Math.min(1f, progress / max)) : 0f;
        if (ratio <= 0f) {
            return;
        }
        float fillWidth = (right - left) * ratio;
        if (reverse) {
            rect.set(right - fillWidth, top, right, bottom);
        } else {
            rect.set(left, top, left + fillWidth, bottom);
        }
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
