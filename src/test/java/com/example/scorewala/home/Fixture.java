package com.example.scorewala.home;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.example.scorewala.jobcluster.LocationUpdatesService;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.preferences.PreferenceManager;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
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
 * Set-up for the home tests: users, teams, matches, balls and photos made through the backend
 * stand-in's API (which every test class shares), the signed-in user in the app's preferences,
 * and waiting for replies.
 */
final class Fixture {

    private static final String BASE = "http://127.0.0.1:8080/";
    private static final OkHttpClient HTTP = new OkHttpClient();

    private Fixture() {
    }

    /** A user signed up through the social sign-up (verified at once): {userID, accessToken}. */
    static String[] newUser(String name, String role) throws Exception {
        String unique = name + "-" + UUID.randomUUID();
        JSONObject data = call("api/signup", "authProvider", "test", "authID", unique,
                "email", unique + "@example.com", "username", name, "userRole", role).getJSONObject("data");
        return new String[]{data.getString("userID"), data.getString("accessToken")};
    }

    /** Makes this user the app's signed-in user. */
    static void signIn(String[] user, String role) {
        PreferenceManager.putValue(Constants.PREF_USERID, user[0]);
        PreferenceManager.putValue(Constants.PREF_ACCESSTOKEN, user[1]);
        PreferenceManager.putValue(Constants.PREF_USERROLE, role);
    }

    /**
     * The location service as the phone gives it to the screens that bind it: created, and its
     * own binder handed to them.
     */
    static LocationUpdatesService locationService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, LocationUpdatesService.class);
        LocationUpdatesService service = Robolectric.buildService(LocationUpdatesService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.onBind(bind));
        return service;
    }

    /**
     * The Google Play services version that the merged manifest of a real build carries (from
     * play-services-basement); the ads screens check it. The project's manifest lacks it.
     */
    static void playServicesVersion() {
        Application app = RuntimeEnvironment.getApplication();
        android.content.pm.ApplicationInfo info = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        if (info.metaData == null) {
            info.metaData = new android.os.Bundle();
        }
        info.metaData.putInt("com.google.android.gms.version", 12451000);
    }

    /** A team of this user; its teamID. */
    static String team(String[] user, String name) throws Exception {
        return call("api/saveTeamData", "userID", user[0], "accessToken", user[1], "teamName", name)
                .getJSONObject("data").getString("teamID");
    }

    /** A two-over match between the teams, one player a side; its matchID. */
    static String match(String[] owner, String team1, String player1, String team2, String player2) throws Exception {
        return call("api/saveMatch", "userID", owner[0], "accessToken", owner[1], "firstTeam", team1,
                "secondTeam", team2, "over", "2", "overUnlimited", "0", "venue", "Oval",
                "firstTeamPlayers[0]", player1, "secondTeamPlayers[0]", player2)
                .getJSONObject("data").getString("matchID");
    }

    /** A scored ball: the striker hits runs off the bowler. */
    static JSONObject ball(String[] scorer, String matchID, String striker, String bowler, int runs) throws Exception {
        return call("api/saveMatchScoreNew", "userID", scorer[0], "accessToken", scorer[1], "matchID", matchID,
                "striker", striker, "bowler", bowler, "run", String.valueOf(runs));
    }

    /** A My Club photo of this user. */
    static JSONObject photo(String[] user) throws Exception {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userID", user[0]).addFormDataPart("accessToken", user[1])
                .addFormDataPart("picture[]", "club.png", RequestBody.create(MediaType.parse("image/png"), pngFile("club")))
                .build();
        return send("api/AddUserImage", body);
    }

    /** A form post; pairs of field name and value. */
    static JSONObject call(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        return send(path, form.build());
    }

    private static JSONObject send(String path, RequestBody body) throws Exception {
        try (Response r = HTTP.newCall(new Request.Builder().url(BASE + path).post(body).build()).execute()) {
            return new JSONObject(r.body().string());
        }
    }

    /** A small PNG file. */
    static File pngFile(String name) throws Exception {
        File f = File.createTempFile("photo-" + name, ".png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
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
