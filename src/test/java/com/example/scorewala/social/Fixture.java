package com.example.scorewala.social;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.preferences.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.robolectric.Shadows.shadowOf;

/**
 * Set-up for the social tests: users and posts made through the backend stand-in's API (which
 * every test class shares), the signed-in user in the app's preferences, and waiting for replies.
 */
final class Fixture {

    private static final String BASE = "http://127.0.0.1:8080/";
    private static final OkHttpClient HTTP = new OkHttpClient();

    private Fixture() {
    }

    /** A user signed up through the social sign-up (verified at once): {userID, accessToken}. */
    static String[] newUser(String name) throws Exception {
        String unique = name + "-" + UUID.randomUUID();
        JSONObject data = call("api/signup", "authProvider", "test", "authID", unique,
                "email", unique + "@example.com", "username", name).getJSONObject("data");
        return new String[]{data.getString("userID"), data.getString("accessToken")};
    }

    /** Makes this user the app's signed-in user. */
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
        return send(path, form.build());
    }

    /** A post by this user with a title and these photos (files sent as picture[]). */
    static JSONObject addPost(String[] user, String title, File... photos) throws Exception {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userID", user[0]).addFormDataPart("accessToken", user[1])
                .addFormDataPart("post_type", photos.length > 0 ? "photo" : "text")
                .addFormDataPart("tags", "").addFormDataPart("title", title);
        for (File f : photos) {
            body.addFormDataPart("picture[]", f.getName(), RequestBody.create(MediaType.parse("image/png"), f));
        }
        return send("api/addstory", body.build());
    }

    /** A multipart post of these text fields. */
    static JSONObject multipart(String path, Map<String, String> fields) throws Exception {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        fields.forEach(body::addFormDataPart);
        return send(path, body.build());
    }

    private static JSONObject send(String path, RequestBody body) throws Exception {
        try (Response r = HTTP.newCall(new Request.Builder().url(BASE + path).post(body).build()).execute()) {
            return new JSONObject(r.body().string());
        }
    }

    /** A small PNG photo file. */
    static File photo(String name) throws Exception {
        File f = File.createTempFile("photo-" + name, ".png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
    }

    /** The feed as this user gets it: its first 50 posts, newest first. */
    static JSONArray feed(String[] user) throws Exception {
        return call("api/getStoryFeed", "userID", user[0], "accessToken", user[1], "page", "1", "limit", "50")
                .getJSONArray("data");
    }

    /** This user's own posts in the feed. */
    static JSONArray feedOf(String[] user) throws Exception {
        JSONArray feed = feed(user);
        JSONArray own = new JSONArray();
        for (int i = 0; i < feed.length(); i++) {
            if (feed.getJSONObject(i).getString("userID").equals(user[0])) {
                own.put(feed.getJSONObject(i));
            }
        }
        return own;
    }

    /** The post with this id in the user's feed, or null. */
    static JSONObject post(String[] user, String storyID) throws Exception {
        JSONArray feed = feed(user);
        for (int i = 0; i < feed.length(); i++) {
            if (feed.getJSONObject(i).getString("id").equals(storyID)) {
                return feed.getJSONObject(i);
            }
        }
        return null;
    }

    /** Every visible text under this view (and its children), in layout order. */
    static String texts(View v) {
        StringBuilder out = new StringBuilder();
        collect(v, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Lets about this much time pass on the main looper (and on the network threads). */
    static void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Lets the main looper run until the condition holds (network replies come on real threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
