package com.example.scorewala.other.utils.timeutils;

import android.os.Handler;
import android.os.Looper;

/**
 * A pausable repeating timer on the main thread. It ticks every interval until total has run
 * out; a negative total never runs out, which the screens use for polling. Every callback
 * carries the type given to the constructor, so one listener can tell timers apart.
 */
public class TimeManager {

    /**
     * Callbacks of a TimeManager, all on the main thread.
     */
    public interface OnTimeChanger {
        void onTimerTick(int timerType);

        void onTimerFinish(int timerType);

        void onTimerPause(int timerType);

        void onTimerResume(int timerType);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long interval;
    private final long total;
    private final int timerType;
    private long remaining;
    private boolean running;
    private boolean paused;
    private OnTimeChanger listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            if (total >= 0) remaining = Math.max(0, remaining - interval);
            if (listener != null) listener.onTimerTick(timerType);
            if (total >= 0 && remaining <= 0) {
                onFinish();
            } else if (running) {
                handler.postDelayed(this, interval);
            }
        }
    };

    /**
     * interval and total are in milliseconds; a negative total means no end.
     */
    public TimeManager(long interval, long total, int timerType) {
        this.interval = interval;
        this.total = total;
        this.timerType = timerType;
        this.remaining = total;
    }

    public void setTimerListner(OnTimeChanger listener) {
        this.listener = listener;
    }

    /**
     * The first tick comes one interval after start.
     */
    public void start() {
        handler.removeCallbacks(tick);
        remaining = total;
        running = true;
        paused = false;
        handler.postDelayed(tick, interval);
    }

    /**
     * Stops the ticks but keeps the remaining time. Does nothing unless running.
     */
    public void pause() {
        if (!running) return;
        handler.removeCallbacks(tick);
        running = false;
        paused = true;
        if (listener != null) listener.onTimerPause(timerType);
    }

    /**
     * Restarts the ticks after pause(); the next tick comes one interval later.
     */
    public void resume() {
        if (!paused) return;
        paused = false;
        running = true;
        handler.postDelayed(tick, interval);
        if (listener != null) listener.onTimerResume(timerType);
    }

    /**
     * Stops the timer for good without calling the listener.
     */
    public void cancel() {
        handler.removeCallbacks(tick);
        running = false;
        paused = false;
    }

    /**
     * Stops the ticks and reports onTimerFinish. Also called by the screens when they close.
     */
    public void onFinish() {
        cancel();
        if (listener != null) listener.onTimerFinish(timerType);
    }

    /**
     * Milliseconds left; -1 for a timer without end.
     */
    public int getRemainingTime() {
        return total >= 0 ? (int) remaining : -1;
    }
}
