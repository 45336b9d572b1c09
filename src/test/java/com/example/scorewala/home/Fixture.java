package com.example.scorewala.home;

import android.app.Application;
import android.content.Intent;

import com.example.scorewala.Backend;
import com.example.scorewala.jobcluster.LocationUpdatesService;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.robolectric.Shadows.shadowOf;

/**
 * Set-up for the home tests: teams, matches, balls and photos made through the backend
 * stand-in's API (which every test class shares) and the location service.
 */
final class Fixture extends Backend {

    private Fixture() {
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
}
