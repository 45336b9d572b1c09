/*
 * Stand-in for MPAndroidChart (a modified 3.x fork of com.github.PhilJay:MPAndroidChart), which no
 * registry here serves. Written from the app's calls only; it draws plainly with Canvas.
 */
package com.github.mikephil.charting.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * The fork's extra chart state, filled by the app before drawing: the wickets of each over keyed
 * by the over string (bar chart: barExtraDataMap; line chart: barExtraDataMapFirst for team1's
 * line and barExtraDataMapSecond for team2's), and the two team names.
 */
public class BarExtraUtils {
    public static Map<String, String> barExtraDataMap = new HashMap<>();
    public static Map<String, String> barExtraDataMapFirst = new HashMap<>();
    public static Map<String, String> barExtraDataMapSecond = new HashMap<>();
    public static String team1;
    public static String team2;

    /**
     * The wickets stored for the over at x, or 0 when none is stored. Keys are compared as
     * numbers, so "3" and "3.0" both match x = 3.
     */
    public static int wicketsAt(Map<String, String> map, float x) {
        for (Map.Entry<String, String> e : map.entrySet()) {
            try {
                if (e.getKey() != null && Math.abs(Float.parseFloat(e.getKey()) - x) < 0.001f) {
                    return e.getValue() != null ? Integer.parseInt(e.getValue().trim()) : 0;
                }
            } catch (NumberFormatException ignored) {
                // A key or count that is not a number marks nothing.
            }
        }
        return 0;
    }
}
