package com.example.scorewala.other.utils.timeutils;

/**
 * Elapsed-time text in days, hours, minutes and seconds.
 */
public class TimeUtils {

    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Time since the moment millis (epoch milliseconds), in its largest two units, e.g.
     * "2 days 3 hours ago" or "5 minutes 10 seconds ago"; under a second gives "just now".
     */
    public static String millisToLongDHMS(long millis) {
        long duration = System.currentTimeMillis() - millis;
        if (duration < SECOND) return "just now";
        long[] units = {DAY, HOUR, MINUTE, SECOND};
        String[] names = {"day", "hour", "minute", "second"};
        StringBuilder text = new StringBuilder();
        int parts = 0;
        for (int i = 0; i < units.length && parts < 2; i++) {
            long count = duration / units[i];
            if (count > 0 || parts > 0) {
                duration -= count * units[i];
                if (count > 0) {
                    if (text.length() > 0) text.append(' ');
                    text.append(count).append(' ').append(names[i]).append(count > 1 ? "s" : "");
                }
                parts++;
            }
        }
        return text.append(" ago").toString();
    }
}
