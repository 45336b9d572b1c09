/*
 * Stand-in for AutoplayVideos (com.allattentionhere:autoplayvideos), a jcenter artifact that no
 * registry here serves. Written from the app's calls only.
 */
package com.allattentionhere.autoplayvideos;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * Plays one looping video from a URL with a MediaPlayer onto this TextureView.
 */
public class AAH_CustomVideoView extends TextureView implements TextureView.SurfaceTextureListener {
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private String source;
    private boolean muted;
    private boolean prepared;
    private boolean playWhenReady;
    private Runnable onStarted;

    public AAH_CustomVideoView(Context context) {
        this(context, null);
    }

    public AAH_CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    /** The player of the current video, or null before a video was played. */
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /** Sets the video to play; a different URL drops the current player. */
    void setSource(String url) {
        if (url != null && url.equals(source)) {
            return;
        }
        release();
        source = url;
    }

    /**
     * Starts (or resumes) playback; onStarted runs each time playback begins. A new player reads
     * dataSource, which may be a downloaded copy of the source URL.
     */
    void play(String dataSource, Runnable onStarted) {
        this.onStarted = onStarted;
        playWhenReady = true;
        if (source == null) {
            return;
        }
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setLooping(true);
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.setOnPreparedListener(mp -> {
                prepared = true;
                if (playWhenReady) {
                    start();
                }
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                Log.w("AAH_CustomVideoView", "cannot play " + source + " (" + what + "," + extra + ")");
                release();
                return true;
            });
            try {
                mediaPlayer.setDataSource(dataSource);
                mediaPlayer.prepareAsync();
            } catch (IOException | RuntimeException e) {
                Log.w("AAH_CustomVideoView", "cannot open " + source, e);
                release();
            }
        } else if (prepared && !mediaPlayer.isPlaying()) {
            start();
        }
    }

    private void start() {
        applyVolume();
        mediaPlayer.start();
        if (onStarted != null) {
            onStarted.run();
        }
    }

    void pause() {
        playWhenReady = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    void setMuted(boolean muted) {
        this.muted = muted;
        applyVolume();
    }

    private void applyVolume() {
        if (mediaPlayer != null) {
            float volume = muted ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }
}
