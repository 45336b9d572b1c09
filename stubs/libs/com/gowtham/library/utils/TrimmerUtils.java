/*
 * Stand-in for Android Video Trimmer (com.github.a914-gowtham:android-video-trimmer), a JitPack
 * artifact that no registry here serves. Written from the app's calls only. It does not cut or
 * compress: the "trimmed" video is the picked one, as a file.
 */
package com.gowtham.library.utils;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.IOException;

/**
 * Video helpers.
 */
public final class TrimmerUtils {
    private TrimmerUtils() {
    }

    /**
     * The video's width and height as it is shown (swapped for a video rotated by 90 or 270
     * degrees), or {0, 0} when the video can't be read.
     */
    public static int[] getVideoWidthHeight(Activity activity, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(activity, uri);
            int width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int rotation = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            return rotation % 180 != 0 ? new int[]{height, width} : new int[]{width, height};
        } catch (RuntimeException e) {
            return new int[]{0, 0};
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // Nothing left to free.
            }
        }
    }

    private static int parse(String value) {
        try {
            return value != null ? Integer.parseInt(value) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
