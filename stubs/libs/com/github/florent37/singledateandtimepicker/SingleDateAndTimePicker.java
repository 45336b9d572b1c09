/*
 * Stand-in for SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker), a JitPack
 * artifact that no registry here serves. Written from the app's calls only.
 */
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A row of wheels (NumberPickers) for picking a date and time. By default it shows a day wheel
 * ("Today", "Tue 3 Jun" ...), hours (0-23) and minutes; the setDisplay* calls choose the wheels.
 * The selection starts at now, stays within the min and max dates, and every change is reported
 * to the listeners with the wheels' shown text.
 */
public class SingleDateAndTimePicker extends LinearLayout {
    /** Hears each change of the selection. */
    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    /** The day wheel spans this many days each side of today when no min or max is set. */
    private static final int DEFAULT_DAY_SPAN = 365;
    /** The year wheel spans this many years each side of this year when no min or max is set. */
    private static final int DEFAULT_YEAR_SPAN = 100;

    private final Calendar selected = Calendar.getInstance();
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private Date minDate;
    private Date maxDate;
    private int stepMinutes = 5;
    private boolean displayDays = true;
    private boolean displayMonths;
    private boolean displayDaysOfMonth;
    private boolean displayYears;
    private boolean displayHours = true;
    private boolean displayMinutes = true;
    private boolean displayMonthNumbers;
    /** The first day of the day wheel. */
    private Calendar dayWheelStart;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        rebuild();
    }

    public void setMinDate(Date date) {
        minDate = date;
        rebuild();
    }

    public void setMaxDate(Date date) {
        maxDate = date;
        rebuild();
    }

    public void setStepMinutes(int step) {
        stepMinutes = Math.max(1, Math.min(30, step));
        rebuild();
    }

    public void setDisplayDays(boolean display) {
        displayDays = display;
        rebuild();
    }

    public void setDisplayMonths(boolean display) {
        displayMonths = display;
        rebuild();
    }

    public void setDisplayDaysOfMonth(boolean display) {
        displayDaysOfMonth = display;
        rebuild();
    }

    public void setDisplayYears(boolean display) {
        displayYears = display;
        rebuild();
    }

    public void setDisplayHours(boolean display) {
        displayHours = display;
        rebuild();
    }

    public void setDisplayMinutes(boolean display) {
        displayMinutes = display;
        rebuild();
    }

    public void setDisplayMonthNumbers(boolean display) {
        displayMonthNumbers = display;
        rebuild();
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    /** Puts the selection back inside the min and max dates. */
    private void clamp() {
        if (minDate != null && selected.getTime().before(minDate)) {
            selected.setTime(minDate);
        }
        if (maxDate != null && selected.getTime().after(maxDate)) {
            selected.setTime(maxDate);
        }
    }

    /** Recreates the wheels for the current settings and selection. */
    private void rebuild() {
        removeAllViews();
        clamp();
        if (displayDaysOfMonth) {
            int max = selected.getActualMaximum(Calendar.DAY_OF_MONTH);
            String[] labels = new String[max];
            for (int i = 0; i < max; i++) {
                labels[i] = String.valueOf(i + 1);
            }
            addWheel(labels, selected.get(Calendar.DAY_OF_MONTH) - 1, false, i -> {
                selected.set(Calendar.DAY_OF_MONTH, i + 1);
                return false;
            });
        }
        if (displayMonths) {
            String[] labels = new String[12];
            Calendar c = (Calendar) selected.clone();
            c.set(Calendar.DAY_OF_MONTH, 1);
            for (int i = 0; i < 12; i++) {
                c.set(Calendar.MONTH, i);
                labels[i] = displayMonthNumbers ? String.format("%02d", i + 1) : DateFormat.format("MMM", c).toString();
            }
            addWheel(labels, selected.get(Calendar.MONTH), true, i -> setMonthOrYear(Calendar.MONTH, i));
        }
        if (displayYears) {
            int now = Calendar.getInstance().get(Calendar.YEAR);
            final int first = minDate != null ? yearOf(minDate) : now - DEFAULT_YEAR_SPAN;
            int last = maxDate != null ? yearOf(maxDate) : now + DEFAULT_YEAR_SPAN;
            String[] labels = new String[last - first + 1];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = String.valueOf(first + i);
            }
            addWheel(labels, selected.get(Calendar.YEAR) - first, false, i -> setMonthOrYear(Calendar.YEAR, first + i));
        }
        if (displayDays) {
            addDayWheel();
        }
        if (displayHours) {
            String[] labels = new String[24];
            for (int i = 0; i < 24; i++) {
                labels[i] = String.format("%02d", i);
            }
            addWheel(labels, selected.get(Calendar.HOUR_OF_DAY), true, i -> {
                selected.set(Calendar.HOUR_OF_DAY, i);
                return false;
            });
        }
        if (displayMinutes) {
            String[] labels = new String[(59 / stepMinutes) + 1];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = String.format("%02d", i * stepMinutes);
            }
            selected.set(Calendar.MINUTE, selected.get(Calendar.MINUTE) / stepMinutes * stepMinutes);
            addWheel(labels, selected.get(Calendar.MINUTE) / stepMinutes, true, i -> {
                selected.set(Calendar.MINUTE, i * stepMinutes);
                return false;
            });
        }
    }

    private static int yearOf(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.YEAR);
    }

    /** Sets the month or year, keeping the day of month valid; the day wheel must be rebuilt. */
    private boolean setMonthOrYear(int field, int value) {
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(field, value);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return true;
    }

    private void addDayWheel() {
        Calendar today = Calendar.getInstance();
        Calendar first = (Calendar) today.clone();
        Calendar last = (Calendar) today.clone();
        if (minDate != null) {
            first.setTime(minDate);
        } else {
            first.add(Calendar.DAY_OF_YEAR, -DEFAULT_DAY_SPAN);
        }
        if (maxDate != null) {
            last.setTime(maxDate);
        } else {
            last.add(Calendar.DAY_OF_YEAR, DEFAULT_DAY_SPAN);
        }
        dayWheelStart = first;
        List<String> labels = new ArrayList<>();
        int current = 0;
        Calendar c = (Calendar) first.clone();
        while (c.before(last) || isSameDay(c, last)) {
            if (isSameDay(c, selected)) {
                current = labels.size();
            }
            labels.add(isSameDay(c, today) ? "Today" : DateFormat.format("EEE d MMM", c).toString());
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        addWheel(labels.toArray(new String[0]), current, false, i -> {
            Calendar day = (Calendar) dayWheelStart.clone();
            day.add(Calendar.DAY_OF_YEAR, i);
            selected.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            return false;
        });
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** Applies a wheel's new index to the selection; returns true when the wheels must be rebuilt. */
    private interface WheelChange {
        boolean apply(int index);
    }

    private void addWheel(String[] labels, int current, boolean wrap, WheelChange change) {
        // Each wheel here is a platform NumberPicker, unlike the library, which draws its own
        // WheelPicker views, so the look, scrolling and text styling differ from the real picker.
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.max(0, Math.min(labels.length - 1, current)));
        wheel.setWrapSelectorWheel(wrap);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            boolean rebuild = change.apply(newVal);
            Date before = selected.getTime();
            clamp();
            if (rebuild || !before.equals(selected.getTime())) {
                post(this::rebuild);
            }
            notifyListeners();
        });
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(8, 0, 8, 0);
        addView(wheel, params);
    }

    /** Reports the selection with the text the wheels show, e.g. "Today 14 05". */
    private void notifyListeners() {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            NumberPicker wheel = (NumberPicker) getChildAt(i);
            if (shown.length() > 0) {
                shown.append(' ');
            }
            shown.append(wheel.getDisplayedValues()[wheel.getValue()]);
        }
        for (OnDateChangedListener listener : listeners) {
            listener.onDateChanged(shown.toString(), selected.getTime());
        }
    }
}
