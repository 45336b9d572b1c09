package com.example.scorewala.teams;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.preferences.PreferenceManager;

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
import okhttp3.Response;
import server.State;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Set-up for the teams tests: users, teams and follows made in the backend stand-in's State
 * (which every test class shares), the signed-in user in the app's preferences, finding views
 * and waiting for replies.
 */
final class Fixture {

    private static final OkHttpClient HTTP = new OkHttpClient();

    private Fixture() {
    }

    /** The running backend stand-in's State (started by Phone.startServer if none listens). */
    static State state() throws Exception {
        Phone.boot();
        Phone.startServer();
        State state = State.current;
        assertNotNull("the backend stand-in runs in another class loader", state);
        return state;
    }

    /** A verified player (role "1") or organiser (role "2") whose name holds a unique tag. */
    static State.User user(String name, String role) throws Exception {
        State s = state();
        synchronized (s) {
            State.User u = new State.User();
            u.userID = s.nextId("user");
            u.username = name + " " + UUID.randomUUID().toString().substring(0, 6);
            u.email = u.userID + "-" + UUID.randomUUID() + "@example.com";
            u.userRole = role;
            u.isVerified = "1";
            u.createdTime = s.now();
            s.users.put(u.userID, u);
            return u;
        }
    }

    static State.User player(String name) throws Exception {
        return user(name, "1");
    }

    /** Signs this user in on the phone, as a login stores it. */
    static void signIn(State.User u) throws Exception {
        State s = state();
        String token;
        synchronized (s) {
            token = s.newToken(u);
        }
        PreferenceManager.putValue(Constants.PREF_USERID, u.userID);
        PreferenceManager.putValue(Constants.PREF_ACCESSTOKEN, token);
        PreferenceManager.putValue(Constants.PREF_USERROLE, u.userRole);
    }

    /** A team of this owner with these players. */
    static State.Team team(State.User owner, String name, State.User... players) throws Exception {
        State s = state();
        synchronized (s) {
            State.Team t = new State.Team();
            t.teamID = s.nextId("team");
            t.teamName = name + " " + UUID.randomUUID().toString().substring(0, 6);
            t.teamOfficials = "Coach";
            t.userID = owner.userID;
            t.createdTime = s.now();
            for (State.User p : players) {
                t.players.add(p.userID);
            }
            s.teams.put(t.teamID, t);
            return t;
        }
    }

    /** The user's form post to the stand-in (userID and accessToken added); the JSON reply. */
    static JSONObject call(State.User as, String path, String... fields) throws Exception {
        State s = state();
        String token;
        synchronized (s) {
            token = s.newToken(as);
        }
        FormBody.Builder form = new FormBody.Builder().add("userID", as.userID).add("accessToken", token);
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url("http://127.0.0.1:8080/" + path).post(form.build()).build();
        try (Response r = HTTP.newCall(request).execute()) {
            return new JSONObject(r.body().string());
        }
    }

    /** A small picture file, as the gallery hands it over. */
    static File picture() throws Exception {
        File file = File.createTempFile("logo", ".png");
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Lets the app run until the condition holds; fails after ten seconds. */
    static void waitFor(String what, BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue("not reached in time: " + what, condition.getAsBoolean());
    }

    /** The visible view with this id name under root (the first one), or null. */
    static View find(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return find(root, id);
    }

    private static View find(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view with this id name in the open dialog. */
    static View findInDialog(String idName) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no dialog open", d != null && d.isShowing());
        View v = find(d.getWindow().getDecorView(), idName);
        assertNotNull("no " + idName + " in the dialog", v);
        return v;
    }

    /** Clicks the view with this id name in the open dialog. */
    static void tapInDialog(String idName) {
        findInDialog(idName).performClick();
    }

    /** The row of a list whose text view with this id shows this text, or null. */
    static View row(RecyclerView list, String textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View r = list.getChildAt(i);
            View t = find(r, textId);
            if (t instanceof TextView && ((TextView) t).getText().toString().equals(text)) {
                return r;
            }
        }
        return null;
    }

    /** Lays the activity's views out, so lists create their rows. */
    static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
