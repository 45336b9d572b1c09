/*
 * Stand-in for Android Video Trimmer (com.github.a914-gowtham:android-video-trimmer), a JitPack
 * artifact that no registry here serves. Written from the app's calls only. It does not cut or
 * compress: the "trimmed" video is the picked one, as a file.
 */
package com.gowtham.library.utils;

/**
 * How the length of the trimmed video is limited.
 */
public enum TrimType {
    DEFAULT, MIN_MAX_DURATION
}
