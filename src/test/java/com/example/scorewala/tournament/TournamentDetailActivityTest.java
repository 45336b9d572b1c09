/*
 * Covers the tournament detail screen from two sides: through the app, opened from the tournament
 * list as a chosen user, and through direct API calls made as different users. setUp installs a
 * fresh fixture and the organiser before each test. Each test builds its own tournament, whose
 * name has the organiser's id appended; openFromList types that same name into the search box.
 * Managers are the creator and any users listed as scorers through saveTournament, and the tests
 * check both what the screen offers them and what the server refuses to others.
 */
package com.example.scorewala.tournament;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.example.scorewala.activities.TournamentDetailActivity;
import com.example.scorewala.activities.TournamentListActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Phone;
import server.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A tournament's screen, its management drawer (add teams, delete) and share; the drawer is
 * there for the creator and the listed scorers only.
 */
@RunWith(RobolectricTestRunner.class)
public class TournamentDetailActivityTest {

    /**
     * The creator of every tournament built here.
     */
    private String[] olga;

    @Before
    public void setUp() throws Exception {
        Fixture.install();
        olga = Fixture.newUser("Olga", "2");
    }

    /** Opens the tournament from the signed-in user's list. */
    private Phone openFromList(String[] user, String name) throws Exception {
        // Signs in first, so the list and the detail screen load as this user.
        Fixture.signIn(user);
        Phone phone = Fixture.open(TournamentListActivity.class);
        // Searching by the unique name leaves a single row, so tapping rl_main_list opens this
        // tournament.
        phone.run("type ce_searchview " + name);
        phone.settle(500);
        phone.run("tap rl_main_list");
        phone.settle(800);
        assertTrue(phone.current() instanceof TournamentDetailActivity);
        return phone;
    }

    @Test
    public void creatorAddsTeamsSharesAndDeletes() throws Exception {
        Fixture.team(olga, "Lions");
        Fixture.team(olga, "Tigers");
        String name = "Detail Cup " + olga[0];
        String id = Fixture.tournament(olga, name, new String[0]);
        Phone phone = openFromList(olga, name);

        phone.run("menu nav_add_teams");
        phone.settle(800);
        // Selects the first two rows of the team picker, then saves.
        phone.run("tap ll_team_name 1");
        phone.run("tap ll_team_name 2");
        phone.run("tap btn_save");
        phone.settle(500);
        // Both the header count and the server now report the two teams.
        assertEquals("Teams : 2", Fixture.text(phone, "tvTournamentTotTeams"));
        assertEquals(2, Fixture.call("api/getTournamentTeams", "tournamentID", id).getJSONObject("data").getJSONArray("team_list").length());

        // The phone's output during the tap is captured so that the chooser intent it reports can
        // be checked.
        java.io.ByteArrayOutputStream asked = new java.io.ByteArrayOutputStream();
        phone.out = new java.io.PrintStream(asked, true);
        phone.run("tap iv_share");
        // Restored before the assertion, so any later output goes to the console again.
        phone.out = System.out;
        assertTrue(asked.toString().contains("android.intent.action.CHOOSER"));

        phone.run("menu nav_delete_tournament");
        phone.run("tap delete");
        phone.settle(500);
        // After the delete the screen closes, and the server no longer returns the tournament.
        assertFalse(phone.current() instanceof TournamentDetailActivity);
        assertEquals(Api.FAILURE, Fixture.as(olga, "api/getTournamentData", "tournamentID", id).getInt("status"));
    }

    @Test
    public void drawerOnlyForCreatorAndScorers() throws Exception {
        String[] sam = Fixture.newUser("Sam", "1");
        String[] pat = Fixture.newUser("Pat", "1");
        // Pat plays for the Lions but is neither the creator nor a scorer.
        String team = Fixture.team(olga, "Lions", pat[0]);
        String name = "Drawer Cup " + olga[0];
        String id = Fixture.tournament(olga, name, new String[]{team});
        // Edits the tournament to list Sam as a scorer. The scorer field is a JSON array of
        // objects with userID and name.
        Fixture.as(olga, "api/saveTournament", "tournamentID", id, "name", name, "location", "Pune",
                "start_date", "2025-3-1", "end_date", "2025-3-9", "organiserID", olga[0], "organiserName", "Olga",
                "latitude", "", "longitude", "", "scorer", "[{\"userID\":\"" + sam[0] + "\",\"name\":\"Sam\"}]");

        // As a scorer, Sam gets the drawer icon and an unlocked drawer.
        TournamentDetailActivity screen = (TournamentDetailActivity) openFromList(sam, name).current();
        assertEquals(View.VISIBLE, screen.binding.ivDrawerImg.getVisibility());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, screen.binding.drawerLayout.getDrawerLockMode(screen.binding.navView));

        // A player of one of its teams finds it in his list, but gets neither the add button nor the drawer.
        Fixture.signIn(pat);
        Phone phone = Fixture.open(TournamentListActivity.class);
        assertEquals(View.GONE, ((TournamentListActivity) phone.current()).binding.ivAddTournament.getVisibility());
        screen = (TournamentDetailActivity) openFromList(pat, name).current();
        assertEquals(View.GONE, screen.binding.ivDrawerImg.getVisibility());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, screen.binding.drawerLayout.getDrawerLockMode(screen.binding.navView));
    }

    @Test
    public void serverLetsOnlyManagersChangeAndOnlyTheCreatorDelete() throws Exception {
        String[] sam = Fixture.newUser("Sam", "1");
        String[] pat = Fixture.newUser("Pat", "1");
        String team = Fixture.team(olga, "Lions");
        String name = "Rules Cup " + olga[0];
        String id = Fixture.tournament(olga, name, new String[0]);
        Fixture.as(olga, "api/saveTournament", "tournamentID", id, "name", name, "location", "Pune",
                "start_date", "2025-3-1", "end_date", "2025-3-9", "organiserID", olga[0], "organiserName", "Olga",
                "latitude", "", "longitude", "", "scorer", "[{\"userID\":\"" + sam[0] + "\",\"name\":\"Sam\"}]");

        // Pat is not a manager, so his request to add a team is refused, while Sam, as a scorer,
        // may add the same team.
        JSONObject refused = Fixture.as(pat, "api/addTeamTournament", "tournamentID", id, "teamID[0]", team);
        assertEquals(Api.FAILURE, refused.getInt("status"));
        assertEquals(Api.SUCCESS, Fixture.as(sam, "api/addTeamTournament", "tournamentID", id, "teamID[0]", team).getInt("status"));
        // A scorer may not delete; only the creator's removal at the end succeeds.
        assertEquals(Api.FAILURE, Fixture.as(sam, "api/removeTournament", "tournamentID", id).getInt("status"));
        // This save swaps the dates of the earlier one and leaves out the organiser and coordinate
        // fields, and it is expected to fail even for the creator.
        assertEquals(Api.FAILURE, Fixture.as(olga, "api/saveTournament", "tournamentID", id, "name", name, "location", "Pune",
                "start_date", "2025-3-9", "end_date", "2025-3-1", "scorer", "[]").getInt("status"));
        assertEquals(Api.SUCCESS, Fixture.as(olga, "api/removeTournament", "tournamentID", id).getInt("status"));
    }
}
