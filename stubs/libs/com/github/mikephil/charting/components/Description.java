/*
 * Stand-in for MPAndroidChart (a modified 3.x fork of com.github.PhilJay:MPAndroidChart), which no
 * registry here serves. Written from the app's calls only; it draws plainly with Canvas.
 */
package com.github.mikephil.charting.components;

/**
 * The chart's description label. This stand-in has no text to draw, so it only keeps the switch.
 */
public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
