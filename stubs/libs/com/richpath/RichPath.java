/*
 * Stand-in for RichPath (com.github.tarek360.RichPath), a JitPack artifact that no registry here
 * serves. Written from the app's calls only.
 */
package com.richpath;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * One path of a vector drawn by {@link RichPathView}, in the vector's viewport units. It can be
 * rotated about the middle of its top edge (so a bell swings from its top).
 */
public class RichPath {
    private final Path path;
    private final Integer fillColor;
    private final Integer strokeColor;
    private final float strokeWidth;
    private final float pivotX;
    private final float pivotY;
    private float rotation;
    private Runnable onChange;

    @SuppressWarnings("deprecation") // computeBounds(RectF) only exists from API 35
    RichPath(Path path, Integer fillColor, Integer strokeColor, float strokeWidth) {
        this.path = path;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        pivotX = bounds.centerX();
        pivotY = bounds.top;
    }

    public float getRotation() {
        return rotation;
    }

    /** Rotation in degrees; the view redraws. */
    public void setRotation(float rotation) {
        this.rotation = rotation;
        if (onChange != null) {
            onChange.run();
        }
    }

    void setOnChange(Runnable onChange) {
        this.onChange = onChange;
    }

    void draw(Canvas canvas, Paint paint) {
        canvas.save();
        canvas.rotate(rotation, pivotX, pivotY);
        if (fillColor != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(path, paint);
        }
        if (strokeColor != null && strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }
}
