/*
 * Stand-in for MPAndroidChart (a modified 3.x fork of com.github.PhilJay:MPAndroidChart), which no
 * registry here serves. Written from the app's calls only; it draws plainly with Canvas.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The part of a chart shared by the line and bar charts: axes, grid, labels, legend, the
 * animation phases, and saving a snapshot. Subclasses draw their own data inside the content
 * rectangle through {@link #px(float)} and {@link #py(float)}.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground = true;

    /** Parts of the data shown so far, from 0 to 1, driven by animateX and animateY. */
    protected float phaseX = 1f;
    protected float phaseY = 1f;

    /** Shown value range and the rectangle the data is drawn into. */
    protected float xMin, xMax, yMin, yMax;
    protected final RectF content = new RectF();

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, getResources().getDisplayMetrics()));
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return data;
    }

    /**
     * Re-reads the data bounds (after the data itself was told of a change) and redraws.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Draws the data from left to right over the given time. */
    public void animateX(int durationMillis) {
        animatePhase(durationMillis, true);
    }

    /** Grows the data from the bottom over the given time. */
    public void animateY(int durationMillis) {
        animatePhase(durationMillis, false);
    }

    private void animatePhase(int durationMillis, final boolean horizontal) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (horizontal) {
                    phaseX = (float) animation.getAnimatedValue();
                } else {
                    phaseY = (float) animation.getAnimatedValue();
                }
                invalidate();
            }
        });
        animator.start();
    }

    /**
     * Draws the chart into a PNG named fileName + ".png" in the app's external Pictures folder
     * (its private files folder when there is no external storage). Returns the file's path, or
     * null when the view has no size yet or the file can't be written.
     */
    public String saveToGallery(String fileName, int quality) {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (getBackground() == null) {
            canvas.drawColor(Color.WHITE);
        }
        draw(canvas);
        File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(getContext().getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, fileName + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
        return file.getAbsolutePath();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Screen x of a data x value. */
    protected float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    /** Screen y of a data y value. */
    protected float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    /** How far the x range reaches past the outer entries, in x units (bars need room). */
    protected float xSpace() {
        return 0f;
    }

    /** Whether the y range must include 0 (bars grow from 0). */
    protected boolean yFromZero() {
        return false;
    }

    /** Draws the data sets inside {@link #content}. */
    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        calcRanges();
        float[] leftLabels = axisLeft.computeLabels(yMin, yMax);
        float[] rightLabels = axisRight.computeLabels(yMin, yMax);
        float[] xLabels = xAxis.computeLabels(xMin, xMax);
        float textHeight = textPaint.getTextSize();
        float gap = dp(6);

        content.set(getPaddingLeft() + widest(axisLeft, leftLabels) + gap, getPaddingTop() + gap,
                getWidth() - getPaddingRight() - widest(axisRight, rightLabels) - gap,
                getHeight() - getPaddingBottom() - gap);
        if (legend.isEnabled()) {
            content.bottom -= textHeight + gap;
        }
        boolean xAtTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        if (xAtTop) {
            content.top += textHeight + gap;
        } else {
            content.bottom -= textHeight + gap;
        }
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        paint.setStrokeWidth(dp(0.5f));
        paint.setStyle(Paint.Style.STROKE);

        // Y labels on both sides, grid lines from the left axis.
        textPaint.setTextAlign(Paint.Align.RIGHT);
        drawYLabels(canvas, axisLeft, leftLabels, content.left - gap / 2);
        textPaint.setTextAlign(Paint.Align.LEFT);
        drawYLabels(canvas, axisRight, rightLabels, content.right + gap / 2);
        if (axisLeft.isDrawGridLinesEnabled() || axisRight.isDrawGridLinesEnabled()) {
            paint.setColor(Color.GRAY);
            for (float v : axisLeft.isDrawGridLinesEnabled() ? leftLabels : rightLabels) {
                canvas.drawLine(content.left, py(v), content.right, py(v), paint);
            }
        }

        // X labels and grid.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(xAxis.getTextColor());
        float labelY = xAtTop ? content.top - gap : content.bottom + gap + textHeight * 0.8f;
        for (float v : xLabels) {
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(v), px(v), labelY, textPaint);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.GRAY);
                canvas.drawLine(px(v), content.top, px(v), content.bottom, paint);
            }
        }

        // Axis lines.
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(dp(1));
        if (xAxis.isDrawAxisLineEnabled()) {
            float y = xAtTop ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
        if (axisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);
        }

        canvas.save();
        canvas.clipRect(content.left - dp(8), content.top - dp(24), content.right + dp(8), content.bottom);
        drawData(canvas);
        canvas.restore();

        if (legend.isEnabled()) {
            drawLegend(canvas, getHeight() - getPaddingBottom() - gap);
        }
    }

    private void calcRanges() {
        float space = xSpace();
        xMin = xAxis.isAxisMinimumSet() ? xAxis.getAxisMinimum() : data.getXMin() - space;
        xMax = data.getXMax() + space;
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }
        float minY = yFromZero() ? Math.min(0f, data.getYMin()) : data.getYMin();
        yMin = axisLeft.isAxisMinimumSet() ? axisLeft.getAxisMinimum() : minY;
        float maxY = yFromZero() ? Math.max(0f, data.getYMax()) : data.getYMax();
        yMax = maxY <= yMin ? yMin + 1f : maxY + (maxY - yMin) * 0.1f;
    }

    private float widest(AxisBase axis, float[] values) {
        float widest = 0;
        for (float v : values) {
            widest = Math.max(widest, textPaint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return widest;
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float[] values, float x) {
        textPaint.setColor(axis.getTextColor());
        float half = textPaint.getTextSize() / 3f;
        for (float v : values) {
            canvas.drawText(axis.getValueFormatter().getFormattedValue(v), x, py(v) + half, textPaint);
        }
    }

    private void drawLegend(Canvas canvas, float baseline) {
        float size = textPaint.getTextSize();
        float x = content.left;
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(i);
            String label = set.getLabel() != null ? set.getLabel() : "";
            paint.setColor(set.getColor());
            canvas.drawRect(x, baseline - size * 0.8f, x + size * 0.8f, baseline, paint);
            x += size * 0.8f + dp(4);
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + dp(12);
        }
    }

    /**
     * Draws a red badge with the wicket count centred at (cx, cy), for an over that lost wickets.
     */
    protected void drawWicketMark(Canvas canvas, int wickets, float cx, float cy) {
        float radius = textPaint.getTextSize() * 0.75f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(211, 47, 47));
        canvas.drawCircle(cx, cy, radius, paint);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(wickets + "W", cx, cy + textPaint.getTextSize() / 3f, textPaint);
    }
}
