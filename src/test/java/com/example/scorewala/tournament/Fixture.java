package com.example.scorewala.tournament;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.preferences.PreferenceManager;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import device.Phone;
import server.Api;

import static org.robolectric.Shadows.shadowOf;

/**
 * Set-up for the tournament tests through the backend stand-in's API (shared by every test
 * class): users, teams with players, tournaments and their rounds and groups, matches scored
 * ball by ball; the signed-in user in the app's preferences; waiting for replies.
 */
final class Fixture {

    private static final String BASE = "http://127.0.0.1:8080/";
    private static final OkHttpClient HTTP = new OkHttpClient();

    private Fixture() {
    }

    /** A verified user (social sign-up) with this role, "1" player or "2" organiser: {userID, accessToken, name, role}. */
    static String[] newUser(String name, String role) throws Exception {
        String unique = name + "-" + UUID.randomUUID();
        JSONObject data = call("api/signup", "authProvider", "test", "authID", unique,
                "email", unique + "@example.com", "username", name, "userRole", role).getJSONObject("data");
        return new String[]{data.getString("userID"), data.getString("accessToken"), name, role};
    }

    /** Makes this user the app's signed-in user. */
    static void signIn(String[] user) {
        PreferenceManager.putValue(Constants.PREF_USERID, user[0]);
        PreferenceManager.putValue(Constants.PREF_ACCESSTOKEN, user[1]);
        PreferenceManager.putValue(Constants.PREF_USERNAME, user[2]);
        PreferenceManager.putValue(Constants.PREF_USERROLE, user[3]);
    }

    /** A form post as this user; pairs of field name and value. */
    static JSONObject as(String[] user, String path, String... fields) throws Exception {
        String[] all = new String[fields.length + 4];
        all[0] = "userID";
        all[1] = user[0];
        all[2] = "accessToken";
        all[3] = user[1];
        System.arraycopy(fields, 0, all, 4, fields.length);
        return call(path, all);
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

    /** A team of this owner with these players (userIDs); returns its teamID. */
    static String team(String[] owner, String name, String... players) throws Exception {
        String id = as(owner, "api/saveTeamData", "teamID", "", "teamName", name, "teamOfficials", "")
                .getJSONObject("data").getString("teamID");
        for (String p : players) {
            as(owner, "api/joinTeamPlayer", "teamID", id, "joinUserID", p);
        }
        return id;
    }

    /**
     * A tournament created as the app creates it, with a logo (multipart), these teams, the League
     * round ("1") and one group per array of team ids; returns its tournamentID.
     */
    static String tournament(String[] owner, String name, String[] teams, String[]... groups) throws Exception {
        okhttp3.MultipartBody.Builder body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("userID", owner[0]).addFormDataPart("accessToken", owner[1])
                .addFormDataPart("name", name).addFormDataPart("location", "Pune")
                .addFormDataPart("organiserID", owner[0]).addFormDataPart("organiserName", owner[2])
                .addFormDataPart("latitude", "18.5").addFormDataPart("longitude", "73.8")
                .addFormDataPart("start_date", "2025-3-1").addFormDataPart("end_date", "2025-3-9")
                .addFormDataPart("scorer", "[]")
                .addFormDataPart("logo", "logo.png", okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/png"), new byte[]{1, 2, 3}));
        JSONObject reply;
        try (Response r = HTTP.newCall(new Request.Builder().url(BASE + "api/saveTournament").post(body.build()).build()).execute()) {
            reply = new JSONObject(r.body().string());
        }
        String id = reply.getJSONObject("data").getString("tournamentID");
        if (teams.length > 0) {
            String[] fields = new String[teams.length * 2 + 2];
            fields[0] = "tournamentID";
            fields[1] = id;
            for (int i = 0; i < teams.length; i++) {
                fields[2 + 2 * i] = "teamID[" + i + "]";
                fields[3 + 2 * i] = teams[i];
            }
            as(owner, "api/addTeamTournament", fields);
        }
        if (groups.length > 0) {
            call("api/addTournamentRound", "tournamentID", id, "roundID[0]", "1");
        }
        for (int g = 0; g < groups.length; g++) {
            String[] fields = new String[groups[g].length * 2 + 6];
            fields[0] = "tournamentID";
            fields[1] = id;
            fields[2] = "tournamentRoundID";
            fields[3] = "1";
            fields[4] = "groupName";
            fields[5] = "Group " + (char) ('A' + g);
            for (int i = 0; i < groups[g].length; i++) {
                fields[6 + 2 * i] = "teams[" + i + "]";
                fields[7 + 2 * i] = groups[g][i];
            }
            call("api/addTournamentGroup", fields);
        }
        return id;
    }

    /** Installs the app and makes sure the backend stand-in listens. */
    static void install() throws Exception {
        Phone.startServer();
        Phone.boot();
    }

    /** A phone showing this screen of the app, as if an earlier screen had started it. */
    static Phone open(Class<?> screen, String... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return open(intent);
    }

    static Phone open(Intent intent) throws Exception {
        Phone phone = new Phone();
        Method start = Phone.class.getDeclaredMethod("start", Intent.class, int.class);
        start.setAccessible(true);
        start.invoke(phone, intent, -1);
        phone.settle(600);
        return phone;
    }

    /**
     * The tournament's screen as a row of the list opens it (its id and the row's data), signed in
     * as this user, showing this tab.
     */
    static Phone detail(String[] user, String tournamentID, int tab) throws Exception {
        signIn(user);
        JSONObject data = as(user, "api/getTournamentData", "tournamentID", tournamentID).getJSONObject("data");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.example.scorewala.activities.TournamentDetailActivity.class);
        intent.putExtra(com.example.scorewala.other.utils.Constants.TOURNAMENT_ID, tournamentID);
        intent.putExtra(com.example.scorewala.other.utils.Constants.TOURNAMENT_INFO, new com.google.gson.Gson()
                .fromJson(data.toString(), com.example.scorewala.model.response.tournament.TournamentListResponse.class));
        Phone phone = open(intent);
        ((com.example.scorewala.activities.TournamentDetailActivity) phone.current()).binding.viewPager.setCurrentItem(tab, false);
        phone.settle(800);
        return phone;
    }

    /** The first view of this type under root (or the open dialog, or the screen), or null. */
    static <T> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = first(((ViewGroup) root).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The view with this id name on the current screen (the first one), or null. */
    static View view(Phone phone, String id) {
        android.app.Activity a = phone.current();
        return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    /** The text of the view with this id name on the current screen. */
    static String text(Phone phone, String id) {
        return ((android.widget.TextView) view(phone, id)).getText().toString();
    }

    /** The texts of every shown view with this id name on the current screen, in screen order. */
    static java.util.List<String> texts(Phone phone, String id) {
        java.util.List<String> found = new java.util.ArrayList<>();
        android.app.Activity a = phone.current();
        collect(a.getWindow().getDecorView(), a.getResources().getIdentifier(id, "id", a.getPackageName()), found);
        return found;
    }

    private static void collect(View v, int id, java.util.List<String> found) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getId() == id && v instanceof android.widget.TextView) {
            found.add(((android.widget.TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, found);
            }
        }
    }

    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** A finger lifted at (x, y) of the view, as a tap ends. */
    static void touch(View v, float x, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A small picture file, as the gallery or camera would hand one over. */
    static File png() throws Exception {
        File file = File.createTempFile("picture", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /**
     * A match of the tournament as its schedule screen saves it: first team bats (toss won by the
     * first team, opted to bat), these squads, overs of six balls, set to start in the past.
     */
    static String match(String[] owner, String tournamentID, String roundID, String teamA, String[] squadA,
                        String teamB, String[] squadB, int overs) throws Exception {
        java.util.List<String> f = new java.util.ArrayList<>(java.util.Arrays.asList("matchID", "", "tournamentID", tournamentID,
                "tournamentRoundID", roundID, "tournamentName", "", "organiserID", owner[0], "venue", "Ground", "umpireName", "",
                "scorer", "[]", "overUnlimited", "0", "over", String.valueOf(overs), "firstTeam", teamA, "secondTeam", teamB,
                "toss", "1", "tossWon", "1", "optedTo", "1", "ballPerOver", "6", "matchTime", "2025/03/02 10:00:00"));
        for (int i = 0; i < squadA.length; i++) {
            f.add("firstTeamPlayers[" + i + "]");
            f.add(squadA[i]);
        }
        for (int i = 0; i < squadB.length; i++) {
            f.add("secondTeamPlayers[" + i + "]");
            f.add(squadB[i]);
        }
        return as(owner, "api/saveMatch", f.toArray(new String[0])).getJSONObject("data").getString("matchID");
    }

    /**
     * One ball as the scorecard sends it: striker, non-striker, bowler, runs, then optional
     * "wide", "noball", "byes", "legbyes", or "out TYPE NEXT [ASSIST]".
     */
    static JSONObject ball(String[] owner, String matchID, String striker, String nonStriker, String bowler, int run, String... extra) throws Exception {
        java.util.List<String> f = new java.util.ArrayList<>(java.util.Arrays.asList("matchID", matchID, "striker", striker,
                "nonStriker", nonStriker, "bowler", bowler, "run", String.valueOf(run)));
        for (String e : extra) {
            String[] p = e.split(" ");
            switch (p[0]) {
                case "wide": f.addAll(java.util.Arrays.asList("isWide", "1")); break;
                case "noball": f.addAll(java.util.Arrays.asList("isNoBall", "1")); break;
                case "byes": f.addAll(java.util.Arrays.asList("isByes", "1")); break;
                case "legbyes": f.addAll(java.util.Arrays.asList("isLegByes", "1")); break;
                default:
                    f.addAll(java.util.Arrays.asList("isWicket", "1", "wicketType", p[1], "nextBatsman", p.length > 2 ? p[2] : "",
                            "wicketAssistBy", p.length > 3 ? p[3] : ""));
            }
        }
        JSONObject reply = as(owner, "api/saveMatchScoreNew", f.toArray(new String[0]));
        if (reply.getInt("status") != Api.SUCCESS) {
            throw new IllegalStateException(reply.toString());
        }
        return reply;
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
