/*
 * Stand-in for AutoplayVideos (com.allattentionhere:autoplayvideos), a jcenter artifact that no
 * registry here serves. Written from the app's calls only.
 */
package com.allattentionhere.autoplayvideos;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A RecyclerView that plays the videos of its rows once scrolling stops: every row whose video is
 * at least half visible, or only the first such row when setPlayOnlyFirstVideo(true). The others
 * pause. Videos can be downloaded ahead into a folder and are then played from there. Playback
 * pauses while the activity given to setActivity is paused.
 */
public class AAH_CustomRecyclerView extends RecyclerView {
    private static final ExecutorService DOWNLOADER = Executors.newSingleThreadExecutor();

    private final Rect visible = new Rect();
    private boolean playOnlyFirstVideo;
    private boolean downloadVideos;
    private String downloadPath;
    private boolean paused;

    public AAH_CustomRecyclerView(Context context) {
        super(context);
    }

    public AAH_CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ties playback to this activity: videos pause with it and resume with it. */
    public void setActivity(final Activity activity) {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(@NonNull Activity a) {
                if (a == activity) {
                    paused = false;
                    playAvailableVideos(SCROLL_STATE_IDLE);
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity a) {
                if (a == activity) {
                    paused = true;
                    playAvailableVideos(SCROLL_STATE_IDLE);
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity a) {
                if (a == activity) {
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity a) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle outState) {
            }
        });
    }

    public void setPlayOnlyFirstVideo(boolean playOnlyFirstVideo) {
        this.playOnlyFirstVideo = playOnlyFirstVideo;
    }

    /** Whether preDownload() fetches videos. */
    public void setDownloadVideos(boolean downloadVideos) {
        this.downloadVideos = downloadVideos;
    }

    /** The folder that downloaded videos go to. */
    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    /**
     * Downloads these videos in the background, one after another, when downloads are on and a
     * folder is set. Videos already there are skipped.
     */
    public void preDownload(ArrayList<String> urls) {
        if (!downloadVideos || downloadPath == null) {
            return;
        }
        for (final String url : urls) {
            if (url == null || url.isEmpty()) {
                continue;
            }
            DOWNLOADER.execute(() -> download(url));
        }
    }

    private File localFile(String url) {
        return new File(downloadPath, "aah_" + Integer.toHexString(url.hashCode()) + ".mp4");
    }

    private void download(String url) {
        File file = localFile(url);
        if (file.exists()) {
            return;
        }
        File part = new File(file.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            if (!part.renameTo(file)) {
                part.delete();
            }
        } catch (IOException | RuntimeException e) {
            Log.w("AAH_CustomRecyclerView", "cannot download " + url, e);
            part.delete();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** The downloaded copy of url when there is one, else url itself. */
    private String dataSource(String url) {
        if (downloadPath != null) {
            File file = localFile(url);
            if (file.isFile()) {
                return file.getPath();
            }
        }
        return url;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        playAvailableVideos(state);
    }

    /**
     * When newState is SCROLL_STATE_IDLE, plays the rows whose video is at least half visible (or
     * only the first of them) and pauses every other one. Other states change nothing.
     */
    public void playAvailableVideos(int newState) {
        if (newState != SCROLL_STATE_IDLE) {
            return;
        }
        List<AAH_CustomViewHolder> toPlay = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (!(holder instanceof AAH_CustomViewHolder)) {
                continue;
            }
            AAH_CustomViewHolder videoHolder = (AAH_CustomViewHolder) holder;
            if (!paused && (toPlay.isEmpty() || !playOnlyFirstVideo) && isMostlyVisible(videoHolder)) {
                toPlay.add(videoHolder);
            } else {
                videoHolder.pauseVideo();
            }
        }
        for (AAH_CustomViewHolder holder : toPlay) {
            holder.playVideo(dataSource(holder.getVideoUrl()));
        }
    }

    private boolean isMostlyVisible(AAH_CustomViewHolder holder) {
        AAH_VideoImage video = holder.getVideoImage();
        if (video == null || holder.getVideoUrl() == null || !video.isShown() || video.getHeight() == 0) {
            return false;
        }
        return video.getLocalVisibleRect(visible) && visible.height() * 2 >= video.getHeight();
    }
}
