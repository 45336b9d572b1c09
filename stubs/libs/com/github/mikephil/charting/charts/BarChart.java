/*
 * Stand-in for MPAndroidChart (a modified 3.x fork of com.github.PhilJay:MPAndroidChart), which no
 * registry here serves. Written from the app's calls only; it draws plainly with Canvas.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.BarExtraUtils;

/**
 * Draws each entry as a bar from 0 to its value, filled with the set's gradient for that bar (or
 * its colour), and puts a red wicket badge over each over that BarExtraUtils.barExtraDataMap
 * gives wickets for.
 */
public class BarChart extends BarLineChartBase<BarData> {
    /** Bar width in x units, so neighbouring overs keep a small gap. */
    private static final float BAR_WIDTH = 0.85f;

    private boolean drawValueAboveBar = true;
    private int maxVisibleValueCount = 100;
    private boolean drawBarShadow;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** Values are written on the bars only while the chart holds at most this many entries. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    /** This stand-in never zooms, so pinch zoom stays off whatever is passed. */
    public void setPinchZoom(boolean enabled) {
    }

    /** A shadow is a grey full-height column behind each bar. */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /** Widens the x range by half a bar on each side so the outer bars are not cut. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        invalidate();
    }

    @Override
    protected float xSpace() {
        return fitBars ? BAR_WIDTH / 2f : 0f;
    }

    @Override
    protected boolean yFromZero() {
        return true;
    }

    @Override
    protected void drawData(Canvas canvas) {
        boolean drawValues = data.getEntryCount() <= maxVisibleValueCount;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float value = e.getY() * phaseY;
                float left = px(e.getX() - BAR_WIDTH / 2f);
                float right = px(e.getX() + BAR_WIDTH / 2f);
                float top = py(Math.max(value, 0f));
                float bottom = py(Math.min(value, 0f));
                paint.setStyle(Paint.Style.FILL);
                if (drawBarShadow) {
                    paint.setShader(null);
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                GradientColor gradient = set.getGradientColor(j);
                if (gradient != null) {
                    paint.setShader(new LinearGradient(0, bottom, 0, top,
                            gradient.getStartColor(), gradient.getEndColor(), Shader.TileMode.CLAMP));
                } else {
                    paint.setShader(null);
                    paint.setColor(set.getColor());
                }
                canvas.drawRect(left, top, right, bottom, paint);
                paint.setShader(null);

                float markY = top;
                if (set.isDrawValuesEnabled() && drawValues) {
                    textPaint.setColor(getXAxis().getTextColor());
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    String text = getAxisLeft().getValueFormatter().getFormattedValue(e.getY());
                    float y = drawValueAboveBar ? top - dp(3) : top + textPaint.getTextSize();
                    canvas.drawText(text, (left + right) / 2f, y, textPaint);
                    if (drawValueAboveBar) {
                        markY -= textPaint.getTextSize();
                    }
                }
                int wickets = BarExtraUtils.wicketsAt(BarExtraUtils.barExtraDataMap, e.getX());
                if (wickets > 0) {
                    drawWicketMark(canvas, wickets, (left + right) / 2f, markY - textPaint.getTextSize());
                }
            }
        }
    }
}
