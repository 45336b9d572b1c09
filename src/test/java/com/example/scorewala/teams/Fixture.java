package com.example.scorewala.teams;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.Backend;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;

import java.util.UUID;

import device.Phone;
import okhttp3.FormBody;
import server.State;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Set-up for the teams tests: users and teams made in the backend stand-in's State (which every
 * test class shares), a user's calls to it, and finding views.
 */
final class Fixture extends Backend {

    private Fixture() {
    }

    /** A verified player (role "1") or organiser (role "2") whose name holds a unique tag. */
    static State.User user(String name, String role) throws Exception {
        Phone.boot();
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
        FormBody.Builder form = new FormBody.Builder().add("userID", as.userID).add("accessToken", token(as));
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        return send(path, form.build());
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
