/*
 * Stand-in for Google Places SDK for Android (com.google.android.libraries.places:places 2.x). No
 * registry here serves a version with this API (6.x dropped it), and the place service is out of
 * reach, so the "autocomplete" returns the place name the user types, located at the device's
 * last known location.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

/**
 * Entry point of the SDK: it must be initialized once before an autocomplete intent is built.
 */
public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String key) {
        if (context == null || key == null) {
            throw new NullPointerException("context and key are required");
        }
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }
}
