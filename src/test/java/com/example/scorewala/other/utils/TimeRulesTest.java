/*
 * Checks the date texts used on match cards and chat lists, and the countdown timer that the chat
 * uses to poll. None of these tests boots the device or the server; the timer runs on the main
 * looper, which the test advances by hand.
 */
package com.example.scorewala.other.utils;

import android.os.Looper;

import com.example.scorewala.other.utils.timeutils.TimeAgo;
import com.example.scorewala.other.utils.timeutils.TimeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The date texts that match cards and chat lists show, and the timer that polls for messages. */
@RunWith(RobolectricTestRunner.class)
public class TimeRulesTest {

    @Test
    public void matchTimesReadBothServerForms() {
        String full = Utils.getPostDate("2024-03-07 16:30:00");
        // The same instant given as a date-time string and as epoch seconds (getTime() / 1000)
        // must yield the same text, so getPostDate reads both forms. Unparsable input gives an
        // empty string.
        assertEquals(full, Utils.getPostDate(String.valueOf(Utils.getStringToDate("2024-03-07 16:30:00").getTime() / 1000)));
        assertEquals("", Utils.getPostDate("not a date"));
        // addOrdinal inserts a quoted suffix after the day pattern letter: day 11 takes "th" and
        // day 22 takes "nd".
        assertEquals("MMM d'th', yyyy", Utils.addOrdinal("MMM d, yyyy", "1995-03-11"));
        assertEquals("MMM d'nd', yyyy", Utils.addOrdinal("MMM d, yyyy", "1995-03-22"));
    }

    @Test
    public void chatDayHeaders() {
        // TimeAgo takes seconds, not milliseconds, so subtracting 24 * 3600 from now lands on
        // yesterday.
        long now = System.currentTimeMillis() / 1000;
        assertEquals("Today", TimeAgo.getDate1(String.valueOf(now), RuntimeEnvironment.getApplication()));
        assertEquals("Yesterday", TimeAgo.getDate1(String.valueOf(now - 24 * 3600), RuntimeEnvironment.getApplication()));
        assertEquals("", TimeAgo.getDate1("x", RuntimeEnvironment.getApplication()));
    }

    @Test
    public void timerTicksPausesAndFinishes() {
        List<String> events = new ArrayList<>();
        // Judging by the events, 1000 ms is the tick interval, 3000 ms is the total and 7 is the
        // type passed back to every callback. Idling 1500 ms gives one tick and leaves 2000 ms.
        // The 5000 ms pause changes nothing. After resume, two more ticks (2000 → 1000 → 0) are
        // followed by finish.
        TimeManager timer = new TimeManager(1000, 3000, 7);
        timer.setTimerListner(new TimeManager.OnTimeChanger() {
            public void onTimerTick(int type) { events.add("tick" + type); }
            public void onTimerFinish(int type) { events.add("finish"); }
            public void onTimerPause(int type) { events.add("pause"); }
            public void onTimerResume(int type) { events.add("resume"); }
        });
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        timer.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(2000, timer.getRemainingTime());
        timer.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(List.of("tick7", "pause", "resume", "tick7", "tick7", "finish"), events);
    }
}
