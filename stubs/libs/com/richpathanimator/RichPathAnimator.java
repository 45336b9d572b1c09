/*
 * Stand-in for RichPath (com.github.tarek360.RichPath), a JitPack artifact that no registry here
 * serves. Written from the app's calls only.
 */
package com.richpathanimator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import com.richpath.RichPath;

import java.util.ArrayList;
import java.util.List;

/**
 * Animates RichPaths. animate() starts a group of paths; andAnimate() adds another group with its
 * own settings; start() plays all groups together.
 */
public class RichPathAnimator {
    private final List<AnimationBuilder> builders = new ArrayList<>();

    private RichPathAnimator() {
    }

    public static AnimationBuilder animate(RichPath... paths) {
        return new RichPathAnimator().add(paths);
    }

    private AnimationBuilder add(RichPath[] paths) {
        AnimationBuilder builder = new AnimationBuilder(this, paths);
        builders.add(builder);
        return builder;
    }

    private void start() {
        List<Animator> animators = new ArrayList<>();
        for (AnimationBuilder builder : builders) {
            if (builder.rotation == null) {
                continue;
            }
            for (final RichPath path : builder.paths) {
                if (path == null) {
                    continue;
                }
                ValueAnimator animator = ValueAnimator.ofFloat(builder.rotation);
                animator.setDuration(builder.duration);
                animator.setStartDelay(builder.startDelay);
                if (builder.interpolator != null) {
                    animator.setInterpolator(builder.interpolator);
                }
                animator.addUpdateListener(a -> path.setRotation((float) a.getAnimatedValue()));
                animators.add(animator);
            }
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.start();
    }

    /** The settings of one group of paths. */
    public static class AnimationBuilder {
        private final RichPathAnimator animator;
        private final RichPath[] paths;
        private Interpolator interpolator;
        private float[] rotation;
        private long duration = 300;
        private long startDelay;

        private AnimationBuilder(RichPathAnimator animator, RichPath[] paths) {
            this.animator = animator;
            this.paths = paths;
        }

        public AnimationBuilder interpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        /** The rotation angles (degrees) to pass through, in order. */
        public AnimationBuilder rotation(float... values) {
            rotation = values;
            return this;
        }

        public AnimationBuilder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public AnimationBuilder startDelay(long delay) {
            startDelay = delay;
            return this;
        }

        /** Starts a further group, played together with this one. */
        public AnimationBuilder andAnimate(RichPath... paths) {
            return animator.add(paths);
        }

        public RichPathAnimator start() {
            animator.start();
            return animator;
        }
    }
}
