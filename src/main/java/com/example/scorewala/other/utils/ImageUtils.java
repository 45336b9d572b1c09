package com.example.scorewala.other.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked or captured image Uri into a file path that can be uploaded.
 */
public class ImageUtils {

    /**
     * file:// gives its path. content:// gives the media store's file path when that file can be
     * read, otherwise the content is copied into the app's cache and the copy's path is returned.
     * Returns null when the content can't be read.
     */
    public static String getFilePath(Uri uri, Activity activity) {
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        ContentResolver resolver = activity.getContentResolver();
        String dataPath = queryColumn(resolver, uri, MediaStore.MediaColumns.DATA);
        if (dataPath != null && new File(dataPath).canRead()) {
            return dataPath;
        }
        String name = queryColumn(resolver, uri, OpenableColumns.DISPLAY_NAME);
        if (name == null) name = "IMG_" + System.currentTimeMillis() + ".jpg";
        File dir = new File(activity.getCacheDir(), "images");
        dir.mkdirs();
        File copy = new File(dir, name.replace('/', '_'));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return copy.getAbsolutePath();
    }

    /**
     * One column of the Uri's row, or null when the provider has no such column or row.
     */
    private static String queryColumn(ContentResolver resolver, Uri uri, String column) {
        try (Cursor cursor = resolver.query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) return cursor.getString(index);
            }
        } catch (Exception e) {
            // Providers may refuse unknown columns; the copy below covers that case.
        }
        return null;
    }
}
