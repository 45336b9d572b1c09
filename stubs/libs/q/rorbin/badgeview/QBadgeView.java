/*
 * Stand-in for BadgeView (q.rorbin:badgeview), a jcenter artifact that no registry here serves.
 * Written from the app's calls only.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A number badge drawn over the top-right corner of a target view (through the target's
 * overlay, so its layout is untouched). A number of 0 hides the badge; above 99 shows "99+".
 */
public class QBadgeView extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable badge = new BadgeDrawable();
    private View target;
    private int number;

    public QBadgeView(Context context) {
        this(context, null);
    }

    public QBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().density);
    }

    public QBadgeView bindTarget(View target) {
        if (this.target != null) {
            this.target.getOverlay().remove(badge);
        }
        this.target = target;
        target.getOverlay().add(badge);
        badge.setBounds(0, 0, target.getWidth(), target.getHeight());
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> badge.setBounds(0, 0, r - l, b - t));
        return this;
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        badge.invalidateSelf();
        return this;
    }

    public QBadgeView setBadgeTextColor(int color) {
        textPaint.setColor(color);
        badge.invalidateSelf();
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        this.number = number;
        badge.invalidateSelf();
        if (target != null) {
            target.invalidate();
        }
        return this;
    }

    /** Draws the badge inside the target's bounds. */
    private class BadgeDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            if (number == 0 || getBounds().isEmpty()) {
                return;
            }
            // A negative number is drawn as its digits, for example "-1", whereas the library
            // shows a plain dot for any negative number.
            String text = number > 99 ? "99+" : String.valueOf(number);
            float height = textPaint.getTextSize() * 1.6f;
            float width = Math.max(height, textPaint.measureText(text) + height / 2f);
            float right = getBounds().right;
            float top = getBounds().top;
            canvas.drawRoundRect(right - width, top, right, top + height, height / 2f, height / 2f, backgroundPaint);
            canvas.drawText(text, right - width / 2f, top + height / 2f + textPaint.getTextSize() / 3f, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            backgroundPaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            backgroundPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
