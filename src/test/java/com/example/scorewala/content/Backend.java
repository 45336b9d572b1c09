package com.example.scorewala.content;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.preferences.PreferenceManager;

import org.json.JSONObject;

import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Set-up for the content tests: users made through the backend stand-in's API (shared by every
 * test class), the signed-in user in the app's preferences, and waiting for network replies.
 */
final class Backend {

    static final String BASE = "http://127.0.0.1:8080/";
    private static final OkHttpClient HTTP = new OkHttpClient();

    private Backend() {
    }

    /** Signs up a new verified user (social sign-up) with this role and signs the app in as it. */
    static String[] signInNewUser(String name, String role) throws Exception {
        String unique = name + "-" + UUID.randomUUID();
        JSONObject data = call("api/signup", "authProvider", "test", "authID", unique,
                "email", unique + "@example.com", "username", name, "userRole", role).getJSONObject("data");
        String[] user = {data.getString("userID"), data.getString("accessToken")};
        signIn(user);
        PreferenceManager.putValue(Constants.PREF_USERROLE, role);
        return user;
    }

    /** Makes this user {userID, accessToken} the app's signed-in user. */
    static void signIn(String[] user) {
        PreferenceManager.putValue(Constants.PREF_USERID, user[0]);
        PreferenceManager.putValue(Constants.PREF_ACCESSTOKEN, user[1]);
    }

    /** A form post; pairs of field name and value. */
    static JSONObject call(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        try (Response r = HTTP.newCall(new Request.Builder().url(BASE + path).post(form.build()).build()).execute()) {
            return new JSONObject(r.body().string());
        }
    }

    /** A plain GET of an address on the stand-in: {content type, body}. */
    static String[] get(String url) throws Exception {
        try (Response r = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
            return new String[]{r.header("Content-Type"), r.body().string()};
        }
    }

    /** Lets the main looper run until the condition holds (replies arrive on real threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }

    /** The texts of the visible text views under this view (snackbars included), one per line. */
    static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** Lets the main looper run for this long (for things that must not happen). */
    static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
