package com.example.scorewala.preferences;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.example.scorewala.R;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The app's Application class (named in the manifest). It keeps the user's settings and session
 * in SharedPreferences behind static getters and setters, and holds the one socket.io connection
 * for live scores and comments.
 */
public class PreferenceManager extends Application {

    private static final String PREF_FILE = "app_preferences";

    private static PreferenceManager instance;

    private Socket mSocket;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The emoji keyboard and EmojiEditText of the chat and comment screens need a provider.
        EmojiManager.install(new GoogleEmojiProvider());
    }

    /**
     * The running Application, for code that has no Context of its own. Set in onCreate.
     */
    public static PreferenceManager getInstance() {
        return instance;
    }

    private static SharedPreferences getPrefs() {
        return instance.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    /**
     * The socket is created on the first call for the URL in the string resource socket_url and
     * shared afterwards. It is not connected here; callers add their listeners and connect.
     */
    public synchronized Socket getSocket() {
        if (mSocket == null) {
            try {
                mSocket = IO.socket(getString(R.string.socket_url));
            } catch (URISyntaxException e) {
                throw new RuntimeException(e);
            }
        }
        return mSocket;
    }

    /**
     * A key that was never stored gives "", never null.
     */
    public static String getValue(String key) {
        return getPrefs().getString(key, "");
    }

    public static void putValue(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    /**
     * A key that was never stored gives 0.
     */
    public static int getValueInt(String key) {
        return getPrefs().getInt(key, 0);
    }

    /**
     * Takes an Integer because some callers pass a boxed value from a response; null is stored
     * as 0.
     */
    public static void putValueInt(String key, Integer value) {
        getPrefs().edit().putInt(key, value != null ? value : 0).apply();
    }

    /**
     * A key that was never stored gives false.
     */
    public static boolean getValueBoolean(String key) {
        return getPrefs().getBoolean(key, false);
    }

    public static void putValueBoolean(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }

    /**
     * Clears every stored value, used on logout.
     */
    public static void removeAllPrefValue(Activity activity) {
        activity.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
