/*
 * Stand-in for MPAndroidChart (a modified 3.x fork of com.github.PhilJay:MPAndroidChart), which no
 * registry here serves. Written from the app's calls only; it draws plainly with Canvas.
 */
package com.github.mikephil.charting.components;

/**
 * A vertical axis; the chart has one on the left and one on the right.
 */
public class YAxis extends AxisBase {
}
