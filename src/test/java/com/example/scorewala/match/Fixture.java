package com.example.scorewala.match;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.scorewala.Backend;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.preferences.PreferenceManager;

import org.json.JSONObject;

import java.time.Duration;

import okhttp3.FormBody;

import static org.robolectric.Shadows.shadowOf;

/**
 * Set-up for the match tests: teams with players and matches made through the backend stand-in's
 * API (which every test class shares), the signed-in user with the scoring defaults, and the
 * snackbar on a screen.
 */
public final class Fixture extends Backend {

    static {
        // A spinner tells its listener of a selection as a phone does: once laid out, and only
        // when the selection changes (Robolectric's own shortcut calls it at once, every time).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    private Fixture() {
    }

    /** Makes this user the app's signed-in user, with the scoring defaults the splash screen sets. */
    public static void signIn(String[] user) {
        signIn(user, "1");
        PreferenceManager.putValueInt(Constants.PREF_WIDE, 1);
        PreferenceManager.putValueInt(Constants.PREF_WIDE_RE_BALL, 1);
        PreferenceManager.putValueInt(Constants.PREF_NO_BALL, 1);
        PreferenceManager.putValueInt(Constants.PREF_NO_BALL_RE_BALL, 1);
        PreferenceManager.putValueInt(Constants.PREF_LEG_BYES, 1);
        PreferenceManager.putValueInt(Constants.PREF_BYES, 1);
        PreferenceManager.putValueInt(Constants.PREF_WIDE_RUN, 1);
        PreferenceManager.putValueInt(Constants.PREF_NO_BALL_RUN, 1);
        PreferenceManager.putValueInt(Constants.PREF_BALL_PER_OVER, 6);
        PreferenceManager.putValueBoolean("showCase", true);
    }

    /** A team of this owner with new players of these names: {teamID, player userIDs...}. */
    public static String[] team(String[] owner, String name, String... players) throws Exception {
        String[] ids = new String[players.length + 1];
        ids[0] = call("api/saveTeamData", "userID", owner[0], "accessToken", owner[1], "teamID", "",
                "teamName", name, "teamOfficials", "").getJSONObject("data").getString("teamID");
        for (int i = 0; i < players.length; i++) {
            ids[i + 1] = newUser(players[i])[0];
            call("api/joinTeamPlayer", "userID", owner[0], "accessToken", owner[1], "teamID", ids[0], "joinUserID", ids[i + 1]);
        }
        return ids;
    }

    /**
     * A match of the owner between two teams (from team()), with their whole squads, the toss
     * to the first team, who bat, and these extra fields (name, value, ...); its matchID.
     */
    public static String match(String[] owner, String[] one, String[] two, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder()
                .add("userID", owner[0]).add("accessToken", owner[1])
                .add("tournamentName", "Friendly").add("venue", "Oval").add("umpireName", "Ump").add("scorer", "[]")
                .add("overUnlimited", "0").add("over", "2").add("firstTeam", one[0]).add("secondTeam", two[0])
                .add("toss", "1").add("tossWon", "1").add("optedTo", "1")
                .add("wide", "1").add("wideReBall", "1").add("noBall", "1").add("noBallReBall", "1")
                .add("legByes", "1").add("byes", "1").add("wideRun", "1").add("noBallRun", "1").add("ballPerOver", "6")
                .add("matchTime", "2024/01/01 10:00:00").add("tournamentID", "").add("organiserID", "");
        for (int i = 1; i < one.length; i++) {
            form.add("firstTeamPlayers[" + (i - 1) + "]", one[i]);
        }
        for (int i = 1; i < two.length; i++) {
            form.add("secondTeamPlayers[" + (i - 1) + "]", two[i]);
        }
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        return send("api/saveMatch", form.build()).getJSONObject("data").getString("matchID");
    }

    /** The match as api/getMatchData gives it to this user. */
    public static JSONObject matchData(String[] user, String matchID) throws Exception {
        return call("api/getMatchData", "userID", user[0], "accessToken", user[1], "matchID", matchID);
    }

    /** The text of the snackbar on this screen once it has slid in, or null (noSnackbar before the step). */
    public static String snackbar(android.app.Activity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View bar = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        return bar != null && bar.isShown() ? ((TextView) bar).getText().toString() : null;
    }
}
