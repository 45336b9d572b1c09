/*
 * Stand-in for Android Video Trimmer (com.github.a914-gowtham:android-video-trimmer), a JitPack
 * artifact that no registry here serves. Written from the app's calls only. It does not cut or
 * compress: the "trimmed" video is the picked one, as a file.
 */
package com.gowtham.library.utils;

/**
 * Output settings asked for: frame rate, bit rate (such as "1M") and size. This stand-in does
 * not re-encode, so they are not applied.
 */
public class CompressOption {
    private final int frameRate;
    private final String bitRate;
    private final int width;
    private final int height;

    public CompressOption(int frameRate, String bitRate, int width, int height) {
        this.frameRate = frameRate;
        this.bitRate = bitRate;
        this.width = width;
        this.height = height;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public String getBitRate() {
        return bitRate;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
