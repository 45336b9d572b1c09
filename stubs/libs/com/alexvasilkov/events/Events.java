/*
 * Stand-in for the Events bus (com.alexvasilkov:events), a jcenter artifact that no registry here
 * serves. Written from the app's calls only.
 */
package com.alexvasilkov.events;

import android.util.Log;

import java.util.Arrays;

/**
 * Posts named events with parameters. The app registers no receivers (it only posts), so post()
 * has no one to deliver to and records the event in the log.
 */
public final class Events {
    private static final String TAG = "Events";

    private Events() {
    }

    public static Builder create(String key) {
        return new Builder(key);
    }

    /** One event being built: its key and parameters. */
    public static final class Builder {
        private final String key;
        private Object[] params = new Object[0];

        private Builder(String key) {
            this.key = key;
        }

        public Builder param(Object... params) {
            this.params = params;
            return this;
        }

        public void post() {
            Log.d(TAG, "post " + key + " " + Arrays.toString(params));
        }
    }
}
