package com.example.scorewala.other.utils;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * An animation that rotates the view on the Y axis between two specified angles.
 */
public class Flip3dAnimation extends Animation {
    public final float mFromDegrees;
    public final float mToDegrees;
    public final float mCenterX;
    public final float mCenterY;

    public Camera mCamera;

    /**
     * Creates a new 3D animation
     *
     * @param fromDegrees starting angle of the animation
     * @param toDegrees   end angle of the animation
     * @param centerX x axis center point of the animation
     * @param centerY y axis center point of the animation
     */
    public Flip3dAnimation(float fromDegrees, float toDegrees, float centerX,
                            float centerY) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        mCenterX = centerX;
        mCenterY = centerY;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // A new Camera is created on every initialize; applyTransformation dereferences it, so it
        // must not run before initialize.
        mCamera = new Camera();
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        final float fromDegrees = mFromDegrees;
        // This is a linear interpolation between the two angles. For example, 0 to 90 degrees at
        // interpolatedTime 0.5 gives 45.
        float degrees = fromDegrees
                + ((mToDegrees - fromDegrees) * interpolatedTime);


        final float centerX = mCenterX;
        final float centerY = mCenterY;
        final Camera camera = mCamera;

        final Matrix matrix = t.getMatrix();

        // save and restore stop the rotation from building up on the shared Camera across frames.
        // Each frame's matrix holds only this frame's angle.
        camera.save();
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();

        // Shifting the pivot to the origin before the rotation and back afterwards makes the view
        // turn about (centerX, centerY) instead of its top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
