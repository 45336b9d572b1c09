package com.example.scorewala.other.utils.timeutils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Day labels for the date headers of the chat and comment lists.
 */
public class TimeAgo {

    /**
     * createdTime is Unix seconds. Gives "Today", "Yesterday", the weekday within the last
     * week, "March 7" within this year, otherwise "March 7, 2023". Unreadable input gives "".
     */
    public static String getDate1(String createdTime, Context context) {
        long millis;
        try {
            millis = Long.parseLong(createdTime.trim()) * 1000L;
        } catch (Exception e) {
            return "";
        }
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        startOfDay(today);
        Calendar day = (Calendar) time.clone();
        startOfDay(day);
        long days = Math.round((today.getTimeInMillis() - day.getTimeInMillis()) / (24d * 60 * 60 * 1000));
        if (days == 0) return "Today";
        if (days == 1) return "Yesterday";
        String pattern;
        if (days > 1 && days < 7) {
            pattern = "EEEE";
        } else if (today.get(Calendar.YEAR) == time.get(Calendar.YEAR)) {
            pattern = "MMMM d";
        } else {
            pattern = "MMMM d, yyyy";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(time.getTime());
    }

    private static void startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
