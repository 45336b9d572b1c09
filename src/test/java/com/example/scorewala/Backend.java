package com.example.scorewala;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.preferences.PreferenceManager;
import com.google.android.material.snackbar.Snackbar;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import device.Phone;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.State;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Set-up shared by the tests of every area: calls to the backend stand-in (which every test
 * class shares), users made through its sign-up or its State, the signed-in user in the app's
 * preferences, the open dialog, the texts of a view tree and waiting for replies. The areas'
 * fixtures extend it with their own data.
 */
public class Backend {

    public static final String BASE = "http://127.0.0.1:8080/";
    private static final OkHttpClient HTTP = new OkHttpClient();

    protected Backend() {
    }

    /** A form post; pairs of field name and value. */
    public static JSONObject call(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        return send(path, form.build());
    }

    /** A post of this body (a form or multipart); the JSON reply. */
    public static JSONObject send(String path, RequestBody body) throws Exception {
        try (Response r = HTTP.newCall(new Request.Builder().url(BASE + path).post(body).build()).execute()) {
            return new JSONObject(r.body().string());
        }
    }

    /** A plain GET of an address on the stand-in: {content type, body}. */
    public static String[] get(String url) throws Exception {
        try (Response r = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
            return new String[]{r.header("Content-Type"), r.body().string()};
        }
    }

    /** A player signed up through the social sign-up (verified at once): {userID, accessToken, name}. */
    public static String[] newUser(String name) throws Exception {
        return newUser(name, "1");
    }

    /** A user of this role ("1" player, "2" organiser) signed up as newUser(name) does. */
    public static String[] newUser(String name, String role) throws Exception {
        String unique = name.replace(' ', '-') + "-" + UUID.randomUUID();
        JSONObject data = call("api/signup", "authProvider", "test", "authID", unique,
                "email", unique + "@example.com", "username", name, "userRole", role).getJSONObject("data");
        return new String[]{data.getString("userID"), data.getString("accessToken"), name};
    }

    /** Makes this user {userID, accessToken} the app's signed-in user. */
    public static void signIn(String[] user) {
        PreferenceManager.putValue(Constants.PREF_USERID, user[0]);
        PreferenceManager.putValue(Constants.PREF_ACCESSTOKEN, user[1]);
    }

    /** Makes this user the app's signed-in user, with this role. */
    public static void signIn(String[] user, String role) {
        signIn(user);
        PreferenceManager.putValue(Constants.PREF_USERROLE, role);
    }

    /** Signs up a new user with this role and signs the app in as it. */
    public static String[] signInNewUser(String name, String role) throws Exception {
        String[] user = newUser(name, role);
        signIn(user, role);
        return user;
    }

    /** The running backend stand-in's State (started by Phone.startServer if none listens). */
    public static State state() {
        Phone.startServer();
        State state = State.current;
        assertNotNull("the backend stand-in runs in another class loader", state);
        return state;
    }

    /** A new session token of this user, as a login gets it. */
    public static String token(State.User u) {
        State s = state();
        synchronized (s) {
            return s.newToken(u);
        }
    }

    /** Signs this user in on the phone, as a login stores it; returns the session's token. */
    public static String signIn(State.User u) {
        String token = token(u);
        PreferenceManager.putValue(Constants.PREF_USERID, u.userID);
        PreferenceManager.putValue(Constants.PREF_ACCESSTOKEN, token);
        PreferenceManager.putValue(Constants.PREF_EMAIL, u.email);
        PreferenceManager.putValue(Constants.PREF_USERROLE, u.userRole);
        return token;
    }

    /** A small PNG file, as the camera or gallery hands it over. */
    public static File pngFile(String name) throws Exception {
        File f = File.createTempFile("photo-" + name, ".png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
    }

    /**
     * Lets the main looper run until the condition holds (replies arrive on real threads), for
     * at most about twelve seconds of its time; whether it holds.
     */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return condition.getAsBoolean();
    }

    /** The same, failing when what it waits for is not reached in time. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        assertTrue("not reached in time: " + what, waitFor(condition));
    }

    /** Lets about this much time pass on the main looper (and on the network threads). */
    public static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(30);
        }
    }

    /**
     * Lets every snackbar go, a previous test's too (SnackbarManager, one for the process, still
     * counts it as shown when Robolectric drops its timeout), so that the next one shows at once:
     * one that waits for another to go is held only weakly and is lost if a GC comes in the wait.
     */
    public static void noSnackbar(Activity screen) {
        Snackbar last = Snackbar.make(screen.findViewById(android.R.id.content), "", Snackbar.LENGTH_SHORT);
        last.show();
        for (int i = 0; i < 100 && !last.isShown(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        last.dismiss();
        for (int i = 0; i < 100 && last.isShownOrQueued(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The open dialog, or null (a progress dialog while a call runs doesn't count). */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && !(d instanceof ProgressDialog) ? d : null;
    }

    /** Presses the open dialog's OK (positive) button. */
    public static void ok() {
        Dialog d = dialog();
        assertNotNull("no dialog is open", d);
        d.findViewById(android.R.id.button1).performClick();
    }

    /** The texts of the visible text views under this view (snackbars included), one per line. */
    public static String texts(View view) {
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
}
