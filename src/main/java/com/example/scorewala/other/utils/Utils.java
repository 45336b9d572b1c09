package com.example.scorewala.other.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.example.scorewala.R;
import com.example.scorewala.preferences.PreferenceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small static helpers shared by the screens: string checks, date text, connectivity, keyboard,
 * storage permission, image files and the day/night theme.
 */
public class Utils {

    // Codes the server uses for the player profile: role flags are "1"/"0"; batting hand and
    // bowling arm are "1" left, "2" right; bowling style is "1" pace, "2" spin.
    public static final String YES = "1";
    public static final String NO = "0";
    public static final String LEFT = "1";
    public static final String RIGHT = "2";
    public static final String PACE = "1";
    public static final String SPIN = "2";

    /**
     * Request code of requestPermission; the activities answer it in onRequestPermissionsResult
     * as their PERMISSION_STORAGE (0).
     */
    private static final int PERMISSION_STORAGE = 0;

    /**
     * Forms the server uses for dates: match times as "yyyy-MM-dd HH:mm:ss", some lists as Unix
     * seconds, tournament dates sometimes without the time.
     */
    private static final String[] SERVER_DATE_PATTERNS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", Constants.DATE_FORMAT_IPL_SERVER, "yyyy-MM-dd"};

    /**
     * Null, empty and blank strings are empty.
     */
    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }

    /**
     * Reads a server date: digits only are Unix seconds, otherwise the first pattern of
     * SERVER_DATE_PATTERNS that fits. Returns null when nothing fits.
     */
    private static Date parseServerDate(String value) {
        if (isEmpty(value)) return null;
        String text = value.trim();
        if (text.matches("\\d+")) {
            return new Date(Long.parseLong(text) * 1000L);
        }
        for (String pattern : SERVER_DATE_PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    private static String formatServerDate(String value, String pattern) {
        Date date = parseServerDate(value);
        return date != null ? new SimpleDateFormat(pattern, Locale.getDefault()).format(date) : "";
    }

    /**
     * Match time for the match cards, e.g. "Mar 07, 2024 4:30 PM". Empty or unreadable input
     * gives "".
     */
    public static String getPostDate(String matchTime) {
        return formatServerDate(matchTime, Constants.DATE_FORMAT_FULL);
    }

    /**
     * Same text as getPostDate, used in the "match set to start at" alert.
     */
    public static String getDateToStringOpenMatch(String matchTime) {
        return formatServerDate(matchTime, Constants.DATE_FORMAT_FULL);
    }

    /**
     * Tournament start or end day, e.g. "Mar 07, 2024".
     */
    public static String getTournamentDate(String date) {
        return formatServerDate(date, Constants.DATE_FORMAT);
    }

    /**
     * Upload day of a gallery picture, e.g. "Mar 07, 2024".
     */
    public static String getGalleryDate(String createdAt) {
        return formatServerDate(createdAt, Constants.DATE_FORMAT);
    }

    /**
     * Creation time of a live IPL match ("yyyy-MM-dd'T'HH:mm:ss") as "Mar 07, 2024 4:30 PM".
     */
    public static String getDisplayIPLDate(String createdTime) {
        return formatServerDate(createdTime, Constants.DATE_FORMAT_FULL);
    }

    /**
     * Match time as a Date. Missing or unreadable input gives the current time, so a match with
     * no time never counts as being in the future.
     */
    public static Date getStringToDate(String matchTime) {
        Date date = parseServerDate(matchTime);
        return date != null ? date : new Date();
    }

    /**
     * Puts the ordinal suffix of the day in date ("yyyy-MM-dd") into a SimpleDateFormat pattern:
     * in place of "X" when the pattern has one, otherwise right after the day field. For
     * "1995-03-07", "MMM d, yyyy" becomes "MMM d'th', yyyy", which prints "Mar 7th, 1995".
     */
    public static String addOrdinal(String pattern, String date) {
        String suffix;
        try {
            String[] parts = date.trim().split("[-/\\s]");
            int day = Integer.parseInt(parts[2]);
            if (day >= 11 && day <= 13) {
                suffix = "th";
            } else if (day % 10 == 1) {
                suffix = "st";
            } else if (day % 10 == 2) {
                suffix = "nd";
            } else if (day % 10 == 3) {
                suffix = "rd";
            } else {
                suffix = "th";
            }
        } catch (Exception e) {
            // No readable day: the pattern is used without a suffix.
            return pattern.replace("X", "");
        }
        String quoted = "'" + suffix + "'";
        if (pattern.contains("X")) {
            return pattern.replace("X", quoted);
        }
        int dayIndex = pattern.indexOf('d');
        if (dayIndex < 0) return pattern;
        int end = dayIndex;
        while (end < pattern.length() && pattern.charAt(end) == 'd') end++;
        return pattern.substring(0, end) + quoted + pattern.substring(end);
    }

    public static boolean isInternetConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Hides the soft keyboard from whatever window token the activity has, focused view or not.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftKeyword(Activity activity) {
        hideKeyboard(activity);
    }

    /**
     * True when the share images may be written. From Android 10 the app's own files need no
     * storage permission.
     */
    public static boolean checkPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return true;
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for the one storage permission; the answer arrives with request code
     * PERMISSION_STORAGE.
     */
    public static void requestPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_STORAGE);
    }

    /**
     * Folder in the app's cache for the images the app writes; the FileProvider shares it.
     */
    private static File getImageDir(Context context) {
        File dir = new File(context.getCacheDir(), "images");
        dir.mkdirs();
        return dir;
    }

    private static File writePng(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Writes the bitmap as "name.png" in the app's image cache and returns the file, for upload.
     */
    public static File saveBitmap(Bitmap bitmap, String name) {
        return writePng(bitmap, new File(getImageDir(PreferenceManager.getInstance()), name + ".png"));
    }

    /**
     * Writes the bitmap as "name.png" in the app's image cache and returns a content Uri for it
     * from the app's FileProvider ("<package>.provider"), ready to share.
     */
    public static Uri saveTempBitmap(Bitmap bitmap, Activity activity, String name) {
        File file = writePng(bitmap, new File(getImageDir(activity), name + ".png"));
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
    }

    /**
     * Scales a picked image down to at most 1280 px on its longer side and writes it as JPEG in
     * the app's image cache. Returns the new file's path, or the original path if it cannot be
     * read.
     */
    public static String compressImageActual(String imagePath, Activity activity) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int longest = Math.max(options.outWidth, options.outHeight);
        if (longest <= 0) return imagePath;
        int sample = 1;
        while (longest / (sample * 2) >= 1280) sample *= 2;
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null) return imagePath;
        float scale = Math.min(1f, 1280f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        File file = new File(getImageDir(activity), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
            return imagePath;
        }
        return file.getAbsolutePath();
    }

    /**
     * Applies the night or day theme from the boolean pref "Theme" (true is night).
     */
    public static void onActivityCreateSetTheme(Activity activity) {
        boolean night = PreferenceManager.getValueBoolean("Theme");
        activity.setTheme(night ? R.style.AppTheme_Night : R.style.AppTheme_Day);
    }

    /**
     * Whether sound effects are on. Nothing in the app turns them off, so the default is on.
     */
    public static boolean getSoundPref(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context).getBoolean("sound", true);
    }
}
