/*
 * Stand-in for the date range calendar (com.archit.calendar:awesome-calendar), a jcenter artifact
 * that no registry here serves. Written from the app's calls only.
 */
package com.archit.calendardaterangepicker.customviews;

import java.util.Calendar;

/**
 * What a date range calendar offers to its owner.
 */
public interface DateRangeCalendarViewApi {
    /** Hears the user's picks: first the start date, then the whole range. */
    interface CalendarListener {
        void onFirstDateSelected(Calendar startDate);

        void onDateRangeSelected(Calendar startDate, Calendar endDate);
    }

    void setCalendarListener(CalendarListener listener);
}
