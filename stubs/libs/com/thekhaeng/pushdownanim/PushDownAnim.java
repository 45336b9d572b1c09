/*
 * Stand-in for PushDownAnim (com.github.thekhaeng:pushdown-anim-click), a JitPack artifact that no
 * registry here serves. Written from the app's calls only.
 */
package com.thekhaeng.pushdownanim;

import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Makes views shrink while pressed and spring back on release, and sets their click listener.
 */
public class PushDownAnim {
    /** Scale mode: each side moves in by the given number of dp. Any other mode takes the value
     * as a plain scale factor. */
    public static final int MODE_STATIC_DP = 1;
    public static final TimeInterpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    private final View[] views;
    private int mode = MODE_STATIC_DP;
    private float scale = 2f;
    private long durationPush = 50;
    private long durationRelease = 125;
    private TimeInterpolator interpolatorPush = DEFAULT_INTERPOLATOR;
    private TimeInterpolator interpolatorRelease = DEFAULT_INTERPOLATOR;

    private PushDownAnim(View[] views) {
        this.views = views;
    }

    @SuppressLint("ClickableViewAccessibility")
    public static PushDownAnim setPushDownAnimTo(View... views) {
        PushDownAnim anim = new PushDownAnim(views);
        for (View view : views) {
            // Returns false so the view still handles the touch and fires its click.
            view.setOnTouchListener((v, event) -> {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    anim.animate(v, anim.pushedScale(v), anim.durationPush, anim.interpolatorPush);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    anim.animate(v, 1f, anim.durationRelease, anim.interpolatorRelease);
                }
                return false;
            });
        }
        return anim;
    }

    public PushDownAnim setScale(int mode, float scale) {
        this.mode = mode;
        this.scale = scale;
        return this;
    }

    public PushDownAnim setDurationPush(long duration) {
        durationPush = duration;
        return this;
    }

    public PushDownAnim setDurationRelease(long duration) {
        durationRelease = duration;
        return this;
    }

    public PushDownAnim setInterpolatorPush(TimeInterpolator interpolator) {
        interpolatorPush = interpolator;
        return this;
    }

    public PushDownAnim setInterpolatorRelease(TimeInterpolator interpolator) {
        interpolatorRelease = interpolator;
        return this;
    }

    public PushDownAnim setOnClickListener(View.OnClickListener listener) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    private float pushedScale(View view) {
        if (mode != MODE_STATIC_DP) {
            return scale;
        }
        float inset = 2 * scale * view.getResources().getDisplayMetrics().density;
        return view.getWidth() > inset ? (view.getWidth() - inset) / view.getWidth() : 1f;
    }

    private void animate(View view, float to, long duration, TimeInterpolator interpolator) {
        view.animate().cancel();
        view.animate().scaleX(to).scaleY(to).setDuration(duration).setInterpolator(interpolator).start();
    }
}
