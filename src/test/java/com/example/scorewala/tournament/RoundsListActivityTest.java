/*
 * Checks the rounds screen, the add-round screen and the round endpoints, with the app installed
 * and a new organiser signed in before each test. Rounds are read back from
 * api/getTournamentRounds to confirm what the screens saved, and the endpoint rules are checked
 * with direct calls.
 */
package com.example.scorewala.tournament;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.example.scorewala.activities.AddRoundActivity;
import com.example.scorewala.activities.RoundsListActivity;
import com.example.scorewala.other.utils.Constants;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import device.Phone;
import server.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The drawer's rounds screen lists the tournament's rounds; the add screen picks from the
 * default rounds; a round goes with its delete icon, unless it still has groups.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundsListActivityTest {

    private String[] olga;

    @Before
    public void setUp() throws Exception {
        Fixture.install();
        olga = Fixture.newUser("Olga", "2");
        Fixture.signIn(olga);
    }

    /**
     * The tournament's rounds as the backend holds them, under data.round_list.
     */
    private static JSONArray rounds(String id) throws Exception {
        return Fixture.call("api/getTournamentRounds", "tournamentID", id).getJSONObject("data").getJSONArray("round_list");
    }

    @Test
    public void addsAndDeletesRounds() throws Exception {
        // No teams and no groups are passed, so the tournament starts with no rounds and the
        // empty-list text shows.
        String id = Fixture.tournament(olga, "Round Cup " + olga[0], new String[0]);
        Phone phone = Fixture.open(RoundsListActivity.class, Constants.TOURNAMENT_ID, id);
        assertEquals(View.VISIBLE, Fixture.view(phone, "txt_no_round_list").getVisibility());

        phone.run("tap btn_add_new_round");
        assertTrue(phone.current() instanceof AddRoundActivity);
        // "choose" opens a section of the default rounds and "tap card_main" selects a round card;
        // two rounds are picked in all.
        phone.run("choose expandable_list_view 0");
        phone.run("tap card_main 1");
        phone.run("choose expandable_list_view 3");
        phone.run("tap card_main 6");
        phone.run("tap btnDone");
        phone.settle(500);
        assertTrue(phone.current() instanceof RoundsListActivity);
        assertEquals(2, rounds(id).length());
        assertEquals("League Matches", Fixture.text(phone, "txt_round_name"));
        // the default rounds give the points table and match cards their round names
        assertEquals("League Matches", Constants.getRoundName(rounds(id).getJSONObject(0).getString("roundID")));

        // Deletes the first row, League Matches, leaving the Final.
        phone.run("tap iv_delete 1");
        phone.run("tap delete");
        phone.settle(300);
        assertEquals(1, rounds(id).length());
        assertEquals("Final", rounds(id).getJSONObject(0).getString("roundName"));
    }

    @Test
    public void doneAfterAnOfflineStartAsksForARound() throws Exception {
        String id = Fixture.tournament(olga, "Offline Cup " + olga[0], new String[0]);
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // The network is switched off only while the screen opens and restored before Done, so the
        // screen starts offline but Done runs online.
        shadowOf(network).setActiveNetworkInfo(null);
        Phone phone = Fixture.open(AddRoundActivity.class, Constants.TOURNAMENT_ID, id);
        shadowOf(network).setActiveNetworkInfo(online);
        phone.run("tap btnDone");
        phone.settle(500);
        // Done keeps the user on the add screen and saves nothing, as the empty round list shows.
        assertTrue(phone.current() instanceof AddRoundActivity);
        assertEquals(0, rounds(id).length());
    }

    @Test
    public void roundWithGroupsStays() throws Exception {
        String[] teams = {Fixture.team(olga, "Lions"), Fixture.team(olga, "Tigers")};
        // The two teams are passed as one group, so round 1 exists with a group in it.
        String id = Fixture.tournament(olga, "Kept Cup " + olga[0], teams, teams);
        // Round 1 still has a group, so removing it is refused.
        assertEquals(Api.FAILURE, Fixture.call("api/removeTournamentRound", "tournamentID", id, "roundID", "1").getInt("status"));
        assertEquals(Api.FAILURE, Fixture.call("api/addTournamentRound", "tournamentID", id, "roundID[0]", "6").getInt("status"));
        assertEquals(Api.FAILURE, Fixture.call("api/addTournamentRound", "tournamentID", id, "roundID[0]", "99").getInt("status"));
        // Round 6 is refused alone but accepted together with round 1; the count of 2 afterwards
        // shows round 1 was not stored twice.
        assertEquals(Api.SUCCESS, Fixture.call("api/addTournamentRound", "tournamentID", id, "roundID[0]", "1", "roundID[1]", "6").getInt("status"));
        assertEquals(2, rounds(id).length());
    }
}
