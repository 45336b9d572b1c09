/*
 * Stand-in for MPAndroidChart (a modified 3.x fork of com.github.PhilJay:MPAndroidChart), which no
 * registry here serves. Written from the app's calls only; it draws plainly with Canvas.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.model.GradientColor;

/**
 * What the bar chart reads from a bar set.
 */
public interface IBarDataSet extends IDataSet<BarEntry> {
    /**
     * The gradient for the bar at this index, or null to fill with the plain colour.
     */
    GradientColor getGradientColor(int index);
}
