/*
 * Stand-in for Android Video Trimmer (com.github.a914-gowtham:android-video-trimmer), a JitPack
 * artifact that no registry here serves. Written from the app's calls only. It does not cut or
 * compress: the "trimmed" video is the picked one, as a file.
 */
package com.gowtham.library.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the trimmer for a video and reads its result. The result comes back to the starting
 * activity's onActivityResult with {@link #VIDEO_TRIMMER_REQ_CODE}.
 */
public final class TrimVideo {
    public static final int VIDEO_TRIMMER_REQ_CODE = 324;

    static final String EXTRA_SOURCE = "trim.source";
    static final String EXTRA_TRIM_TYPE = "trim.type";
    static final String EXTRA_MIN_SECONDS = "trim.min";
    static final String EXTRA_MAX_SECONDS = "trim.max";
    static final String EXTRA_PATH = "trim.path";

    private TrimVideo() {
    }

    /** Begins a request for the video at this URI (content:// or file) or file path. */
    public static ActivityBuilder activity(String uri) {
        return new ActivityBuilder(uri);
    }

    /** The file path of the trimmed video in a trimmer result. */
    public static String getTrimmedVideoPath(Intent intent) {
        return intent.getStringExtra(EXTRA_PATH);
    }

    /** The trimmer request being built. */
    public static final class ActivityBuilder {
        private final String source;
        private TrimType trimType = TrimType.DEFAULT;
        private long minSeconds;
        private long maxSeconds;

        private ActivityBuilder(String source) {
            this.source = source;
        }

        /** This stand-in does not re-encode, so the option is not applied. */
        public ActivityBuilder setCompressOption(CompressOption option) {
            return this;
        }

        public ActivityBuilder setTrimType(TrimType type) {
            trimType = type;
            return this;
        }

        public ActivityBuilder setMinToMax(long minSeconds, long maxSeconds) {
            this.minSeconds = minSeconds;
            this.maxSeconds = maxSeconds;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, TrimVideoActivity.class)
                    .putExtra(EXTRA_SOURCE, source)
                    .putExtra(EXTRA_TRIM_TYPE, trimType.name())
                    .putExtra(EXTRA_MIN_SECONDS, minSeconds)
                    .putExtra(EXTRA_MAX_SECONDS, maxSeconds);
            activity.startActivityForResult(intent, VIDEO_TRIMMER_REQ_CODE);
        }
    }
}
