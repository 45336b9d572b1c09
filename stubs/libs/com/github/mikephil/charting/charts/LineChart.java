/*
 * Stand-in for MPAndroidChart (a modified 3.x fork of com.github.PhilJay:MPAndroidChart), which no
 * registry here serves. Written from the app's calls only; it draws plainly with Canvas.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.BarExtraUtils;

import java.util.Map;

/**
 * Draws each data set as a line through its points, with a circle on each point and a red
 * wicket badge over each over that lost wickets. A touch highlights the nearest point.
 */
public class LineChart extends BarLineChartBase<LineData> {
    private ILineDataSet highlightSet;
    private Entry highlightEntry;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float cutoff = xMin + phaseX * (xMax - xMin);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            Path path = new Path();
            Entry previous = null;
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                if (e.getX() > cutoff) {
                    // The animation is part way through this segment: end the line at the cutoff.
                    if (previous != null && e.getX() > previous.getX()) {
                        float t = (cutoff - previous.getX()) / (e.getX() - previous.getX());
                        path.lineTo(px(cutoff), py(previous.getY() + t * (e.getY() - previous.getY())));
                    }
                    break;
                }
                if (previous == null) {
                    path.moveTo(px(e.getX()), py(e.getY()));
                } else {
                    path.lineTo(px(e.getX()), py(e.getY()));
                }
                previous = e;
            }
            paint.setShader(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);

            Map<String, String> wickets = wicketMap(set, i);
            float radius = dp(set.getCircleRadius());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                if (e.getX() > cutoff) {
                    break;
                }
                float x = px(e.getX());
                float y = py(e.getY());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, radius, paint);
                if (set.isDrawValuesEnabled()) {
                    textPaint.setColor(set.getColor());
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(getXAxis().getValueFormatter().getFormattedValue(e.getY()), x, y - radius - dp(2), textPaint);
                }
                int count = BarExtraUtils.wicketsAt(wickets, e.getX());
                if (count > 0) {
                    drawWicketMark(canvas, count, x, y - radius - textPaint.getTextSize());
                }
            }
        }
        if (highlightEntry != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(highlightSet.getHighLightColor());
            float x = px(highlightEntry.getX());
            float y = py(highlightEntry.getY());
            canvas.drawLine(x, content.top, x, content.bottom, paint);
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
    }

    /**
     * The wickets of the first team's line are in barExtraDataMapFirst and those of the second in
     * barExtraDataMapSecond. A line is matched to a team by its label; a label that names neither
     * team (or both) goes by the line's order.
     */
    private Map<String, String> wicketMap(ILineDataSet set, int index) {
        boolean isTeam1 = set.getLabel() != null && set.getLabel().equals(BarExtraUtils.team1);
        boolean isTeam2 = set.getLabel() != null && set.getLabel().equals(BarExtraUtils.team2);
        if (isTeam1 != isTeam2) {
            return isTeam1 ? BarExtraUtils.barExtraDataMapFirst : BarExtraUtils.barExtraDataMapSecond;
        }
        return index == 0 ? BarExtraUtils.barExtraDataMapFirst : BarExtraUtils.barExtraDataMapSecond;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || content.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            float best = Float.MAX_VALUE;
            for (int i = 0; i < data.getDataSetCount(); i++) {
                ILineDataSet set = data.getDataSetByIndex(i);
                for (int j = 0; j < set.getEntryCount(); j++) {
                    Entry e = set.getEntryForIndex(j);
                    float d = Math.abs(px(e.getX()) - event.getX()) + Math.abs(py(e.getY()) - event.getY());
                    if (d < best) {
                        best = d;
                        highlightSet = set;
                        highlightEntry = e;
                    }
                }
            }
            invalidate();
        }
        return true;
    }
}
