/*
 * Stand-in for MPAndroidChart (a modified 3.x fork of com.github.PhilJay:MPAndroidChart), which no
 * registry here serves. Written from the app's calls only; it draws plainly with Canvas.
 */
package com.github.mikephil.charting.data;

/**
 * One bar: its x position and its height.
 */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
