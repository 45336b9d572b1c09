/*
 * Stand-in for the date range calendar (com.archit.calendar:awesome-calendar), a jcenter artifact
 * that no registry here serves. Written from the app's calls only.
 */
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.Locale;

/**
 * A month grid for picking a date range. The header's arrows change the month. The first tap
 * picks the start date; a tap on the same or a later day completes the range, a tap on an earlier
 * day starts over from that day. The days of the range are highlighted.
 */
public class DateRangeCalendarView extends View implements DateRangeCalendarViewApi {
    private static final int ROWS = 8; // header, weekday names, up to 6 weeks

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Calendar month = Calendar.getInstance();
    private Calendar start;
    private Calendar end;
    private CalendarListener listener;

    public DateRangeCalendarView(Context context) {
        this(context, null);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Text size and range colour are fixed values in this stub, and the AttributeSet goes only
        // to View. The library's calendar view reads such colours and text sizes from its own XML
        // attributes on the layout tag.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        rangePaint.setColor(Color.rgb(76, 175, 80));
        month.set(Calendar.DAY_OF_MONTH, 1);
        clearTime(month);
    }

    @Override
    public void setCalendarListener(CalendarListener listener) {
        this.listener = listener;
    }

    private static void clearTime(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    /** Column (0..6) of the month's first day, counted from the locale's first weekday. */
    private int firstColumn() {
        return (month.get(Calendar.DAY_OF_WEEK) - month.getFirstDayOfWeek() + 7) % 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int row = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(row * ROWS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        float row = getHeight() / (float) ROWS;
        float shift = (textPaint.descent() + textPaint.ascent()) / 2f;
        textPaint.setColor(Color.BLACK);

        textPaint.setFakeBoldText(true);
        canvas.drawText("<", cell / 2f, row / 2f - shift, textPaint);
        canvas.drawText(">", getWidth() - cell / 2f, row / 2f - shift, textPaint);
        canvas.drawText(DateFormat.format("MMMM yyyy", month).toString(), getWidth() / 2f, row / 2f - shift, textPaint);
        textPaint.setFakeBoldText(false);

        Calendar day = (Calendar) month.clone();
        textPaint.setColor(Color.GRAY);
        day.set(Calendar.DAY_OF_WEEK, month.getFirstDayOfWeek());
        for (int col = 0; col < 7; col++) {
            String name = day.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
            canvas.drawText(name, cell * col + cell / 2f, row * 1.5f - shift, textPaint);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }

        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int first = firstColumn();
        day = (Calendar) month.clone();
        for (int d = 1; d <= days; d++) {
            day.set(Calendar.DAY_OF_MONTH, d);
            int index = first + d - 1;
            float cx = cell * (index % 7) + cell / 2f;
            float cy = row * (2 + index / 7) + row / 2f;
            boolean edge = day.equals(start) || day.equals(end);
            boolean inside = start != null && end != null && day.after(start) && day.before(end);
            if (edge || inside) {
                rangePaint.setAlpha(edge ? 255 : 90);
                canvas.drawCircle(cx, cy, Math.min(cell, row) * 0.45f, rangePaint);
            }
            textPaint.setColor(edge ? Color.WHITE : Color.BLACK);
            canvas.drawText(String.valueOf(d), cx, cy - shift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        float cell = getWidth() / 7f;
        float row = getHeight() / (float) ROWS;
        int r = (int) (event.getY() / row);
        int col = Math.min(6, (int) (event.getX() / cell));
        if (r == 0) {
            if (col == 0 || col == 6) {
                month.add(Calendar.MONTH, col == 0 ? -1 : 1);
                invalidate();
            }
            return true;
        }
        int d = (r - 2) * 7 + col - firstColumn() + 1;
        if (r < 2 || d < 1 || d > month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return true;
        }
        Calendar picked = (Calendar) month.clone();
        picked.set(Calendar.DAY_OF_MONTH, d);
        if (start == null || end != null || picked.before(start)) {
            start = picked;
            end = null;
            if (listener != null) {
                listener.onFirstDateSelected((Calendar) start.clone());
            }
        } else {
            end = picked;
            if (listener != null) {
                listener.onDateRangeSelected((Calendar) start.clone(), (Calendar) end.clone());
            }
        }
        invalidate();
        performClick();
        return true;
    }
}
