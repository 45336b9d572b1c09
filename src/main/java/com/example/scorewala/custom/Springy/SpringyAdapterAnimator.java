package com.example.scorewala.custom.Springy;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Springs RecyclerView items in the first time each position is shown. The adapter calls
 * onSpringItemCreate from onCreateViewHolder and onSpringItemBind from onBindViewHolder; items
 * shown again after scrolling back appear at once.
 */
public class SpringyAdapterAnimator {

    // The list whose items are animated
    private final RecyclerView recyclerView;

    private SpringyAdapterAnimationType animationType = SpringyAdapterAnimationType.SCALE;

    // Spring stiffness and friction, as given to addConfig
    private float tension = 70;
    private float friction = 15;

    // Highest position that has been animated so far
    private int lastAnimatedPosition = -1;

    // Running spring pair of each item view, so a rebound view can stop its old animation
    private final Map<View, SpringAnimation[]> runningSprings = new HashMap<>();

    public SpringyAdapterAnimator(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setSpringAnimationType(SpringyAdapterAnimationType type) {
        this.animationType = type;
    }

    /**
     * Sets the spring: tension is its stiffness and friction its damping. Higher tension is
     * faster, higher friction bounces less.
     */
    public void addConfig(int tension, int friction) {
        this.tension = tension;
        this.friction = friction;
    }

    /**
     * Hides a newly created item view until it is bound and sprung in.
     */
    public void onSpringItemCreate(View item) {
        applyStart(item);
    }

    /**
     * Springs the item in if its position has not been shown yet; otherwise shows it at full
     * size.
     */
    public void onSpringItemBind(View item, int position) {
        stopSprings(item);
        if (position > lastAnimatedPosition) {
            lastAnimatedPosition = position;
            applyStart(item);
            startSprings(item);
        } else {
            applyEnd(item);
        }
    }

    private void applyStart(View item) {
        switch (animationType) {
            case SCALE:
                item.setScaleX(0f);
                item.setScaleY(0f);
                break;
        }
    }

    private void applyEnd(View item) {
        switch (animationType) {
            case SCALE:
                item.setScaleX(1f);
                item.setScaleY(1f);
                break;
        }
    }

    private void startSprings(final View item) {
        SpringAnimation[] springs;
        switch (animationType) {
            case SCALE:
            default:
                springs = new SpringAnimation[]{
                        newSpring(item, DynamicAnimation.SCALE_X),
                        newSpring(item, DynamicAnimation.SCALE_Y)};
                break;
        }
        runningSprings.put(item, springs);
        springs[springs.length - 1].addEndListener(new DynamicAnimation.OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
                runningSprings.remove(item);
            }
        });
        for (SpringAnimation spring : springs) {
            spring.start();
        }
    }

    private SpringAnimation newSpring(View item, DynamicAnimation.ViewProperty property) {
        SpringForce force = new SpringForce(1f)
                .setStiffness(Math.max(1f, tension))
                // Damping ratio of a unit mass: friction / (2 * sqrt(stiffness))
                .setDampingRatio((float) Math.max(0.05, friction / (2 * Math.sqrt(Math.max(1f, tension)))));
        return new SpringAnimation(item, property).setSpring(force);
    }

    private void stopSprings(View item) {
        SpringAnimation[] springs = runningSprings.remove(item);
        if (springs != null) {
            for (SpringAnimation spring : springs) {
                spring.cancel();
            }
        }
    }
}
