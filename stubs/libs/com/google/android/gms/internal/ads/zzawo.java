/*
 * Stand-in for com.google.android.gms.internal.ads.zzawo from play-services-ads 19.x: no served
 * ads artifact has a zzawo with this method, and the full ads SDK must stay off the class path.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * The ads SDK's internal error logger.
 */
public final class zzawo {
    private static final String TAG = "Ads";

    private zzawo() {
    }

    /** Logs an error message with its cause. */
    public static void zzc(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
