/*
 * Wraps the platform VideoView so that an optional listener is told each time start() or pause()
 * is called on it. The listener is held in one field set by setPlayPauseListener, and with no
 * listener the view behaves like the plain one.
 */
package com.example.scorewala.other.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {
    public PlayPauseListener mListener;

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoView(Context context) {
        super(context);
    }

    public void setPlayPauseListener(PlayPauseListener listener) {
        mListener = listener;
    }

    @Override
    public void pause() {
        // The callback fires only after the platform pause() has run.
        super.pause();

        // Runs every pause()
        if (mListener != null) {
            mListener.onPause();
        }
    }

    @Override
    public void start() {
        super.start();

        // Runs every start()
        if (mListener != null) {
            mListener.onPlay();
        }
    }

    public interface PlayPauseListener {
        void onPlay();

        void onPause();
    }
}
