/*
 * Stand-in for AutoplayVideos (com.allattentionhere:autoplayvideos), a jcenter artifact that no
 * registry here serves. Written from the app's calls only.
 */
package com.allattentionhere.autoplayvideos;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row that may hold a video: the first {@link AAH_VideoImage} in its view. The recycler view
 * plays and pauses it; {@link #videoStarted()} runs when playback begins.
 */
public class AAH_CustomViewHolder extends RecyclerView.ViewHolder {
    private final AAH_VideoImage videoImage;
    private String videoUrl;
    private String imageUrl;
    private boolean muted;

    public AAH_CustomViewHolder(View itemView) {
        super(itemView);
        videoImage = findVideoImage(itemView);
    }

    private static AAH_VideoImage findVideoImage(View view) {
        if (view instanceof AAH_VideoImage) {
            return (AAH_VideoImage) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AAH_VideoImage found = findVideoImage(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Sets this row's video; a new URL stops the old one and shows the thumbnail again. */
    public void setVideoUrl(String url) {
        if (videoImage != null && (url == null || !url.equals(videoUrl))) {
            videoImage.getCustomVideoView().setSource(url);
            videoImage.getImageView().setVisibility(View.VISIBLE);
        }
        videoUrl = url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /** Records the thumbnail URL; the caller loads the image into {@link #getAAH_ImageView()}. */
    public void setImageUrl(String url) {
        imageUrl = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ImageView getAAH_ImageView() {
        return videoImage != null ? videoImage.getImageView() : null;
    }

    public void muteVideo() {
        muted = true;
        if (videoImage != null) {
            videoImage.getCustomVideoView().setMuted(true);
        }
    }

    public void unmuteVideo() {
        muted = false;
        if (videoImage != null) {
            videoImage.getCustomVideoView().setMuted(false);
        }
    }

    /** Runs when playback begins: the thumbnail is hidden so the video shows. */
    public void videoStarted() {
        if (videoImage != null) {
            videoImage.getImageView().setVisibility(View.GONE);
        }
    }

    AAH_VideoImage getVideoImage() {
        return videoImage;
    }

    /** Plays this row's video from dataSource (its URL or a downloaded copy). */
    void playVideo(String dataSource) {
        if (videoImage != null && videoUrl != null) {
            videoImage.getCustomVideoView().setMuted(muted);
            videoImage.getCustomVideoView().play(dataSource, this::videoStarted);
        }
    }

    void pauseVideo() {
        if (videoImage != null) {
            videoImage.getCustomVideoView().pause();
        }
    }

    void releaseVideo() {
        if (videoImage != null) {
            videoImage.getCustomVideoView().release();
            videoImage.getImageView().setVisibility(View.VISIBLE);
        }
    }
}
