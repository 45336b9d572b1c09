/*
 * Stand-in for ShapeOfView (com.github.florent37:shapeofview), a JitPack artifact that no registry
 * here serves. Written from the app's use only (layout field types).
 */
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame whose bottom edge is cut on a diagonal: full height at the left, rising towards the
 * right at {@value #ANGLE_DEGREES} degrees. Background and children are clipped to it.
 */
public class DiagonalView extends FrameLayout {
    private static final float ANGLE_DEGREES = 10f;
    private final Path clip = new Path();

    public DiagonalView(Context context) {
        super(context);
    }

    public DiagonalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float rise = Math.min(h, (float) (w * Math.tan(Math.toRadians(ANGLE_DEGREES))));
        clip.reset();
        clip.moveTo(0, 0);
        clip.lineTo(w, 0);
        clip.lineTo(w, h - rise);
        clip.lineTo(0, h);
        clip.close();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(clip);
        super.draw(canvas);
        canvas.restore();
    }
}
