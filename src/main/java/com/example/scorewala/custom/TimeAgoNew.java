package com.example.scorewala.custom;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * "Time ago" text for notification rows.
 */
public class TimeAgoNew {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * "just now", "5 minutes ago", "3 hours ago", "yesterday", "4 days ago", then the date
     * ("Mar 07, 2024") from a week back.
     */
    public String getTimeAgo(Date date) {
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE) return "just now";
        if (diff < HOUR) return plural(diff / MINUTE, "minute");
        if (diff < DAY) return plural(diff / HOUR, "hour");
        if (diff < 2 * DAY) return "yesterday";
        if (diff < 7 * DAY) return plural(diff / DAY, "day");
        return new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(date);
    }

    private static String plural(long count, String unit) {
        return count + " " + unit + (count == 1 ? "" : "s") + " ago";
    }
}
