package com.example.scorewala.other.utils;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log used for all of the app's logging.
 */
public class Debug {

    public static void e(String tag, String message) {
        // Log refuses a null message, and some callers log values that may be missing.
        Log.e(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
