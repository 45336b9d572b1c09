/*
 * Stand-in for Android Video Trimmer (com.github.a914-gowtham:android-video-trimmer), a JitPack
 * artifact that no registry here serves. Written from the app's calls only. It does not cut or
 * compress: the "trimmed" video is the picked one, as a file.
 */
package com.gowtham.library.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The trimmer screen: a progress spinner while the picked video is made available as a file.
 * A file path or file:// URI is returned as it is; any other URI is copied into the cache folder
 * first. It finishes with RESULT_OK and the path, or RESULT_CANCELED when the video can't be read.
 * The video is not cut or re-encoded; the requested limits travel in the intent unused.
 */
public class TrimVideoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.addView(new ProgressBar(this), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        String source = getIntent().getStringExtra(TrimVideo.EXTRA_SOURCE);
        new Thread(() -> {
            String path = toFile(source);
            runOnUiThread(() -> {
                if (path != null) {
                    setResult(RESULT_OK, new Intent().putExtra(TrimVideo.EXTRA_PATH, path));
                } else {
                    Toast.makeText(this, "Cannot read the video", Toast.LENGTH_SHORT).show();
                    setResult(RESULT_CANCELED);
                }
                finish();
            });
        }, "TrimVideo").start();
    }

    private String toFile(String source) {
        if (source == null) {
            return null;
        }
        Uri uri = Uri.parse(source);
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new File(uri.getPath()).isFile() ? uri.getPath() : null;
        }
        File out = new File(getCacheDir(), "trimmed_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            out.delete();
            return null;
        }
    }
}
