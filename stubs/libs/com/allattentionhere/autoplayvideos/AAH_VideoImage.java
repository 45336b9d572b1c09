/*
 * Stand-in for AutoplayVideos (com.allattentionhere:autoplayvideos), a jcenter artifact that no
 * registry here serves. Written from the app's calls only.
 */
package com.allattentionhere.autoplayvideos;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A video surface with a thumbnail image over it; the image is hidden once the video plays.
 */
public class AAH_VideoImage extends FrameLayout {
    private final AAH_CustomVideoView videoView;
    private final ImageView imageView;

    public AAH_VideoImage(Context context) {
        this(context, null);
    }

    public AAH_VideoImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new AAH_CustomVideoView(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AAH_CustomVideoView getCustomVideoView() {
        return videoView;
    }

    public ImageView getImageView() {
        return imageView;
    }
}
