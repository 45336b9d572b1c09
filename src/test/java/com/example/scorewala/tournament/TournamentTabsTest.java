/*
 * Exercises the tournament tabs for teams, the gallery and the about page, each opened by its tab
 * index through Fixture.detail. setUp creates the organiser before every test. Each test builds
 * its own tournament, acts on the tab as the organiser or as an outside user, and checks both the
 * screen and what the server now holds or refuses.
 */
package com.example.scorewala.tournament;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.activities.FullImageViewActivity;
import com.example.scorewala.activities.OrganizerViewActivity;
import com.example.scorewala.activities.TeamPlayerListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Phone;
import server.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The tabs that need no scoring: teams (open, remove), gallery (upload, full view),
 * about (organiser), and who may use them.
 */
@RunWith(RobolectricTestRunner.class)
public class TournamentTabsTest {

    /**
     * Tab positions passed to Fixture.detail.
     */
    private static final int TEAMS = 5, GALLERY = 6, ABOUT = 7;

    private String[] olga;

    @Before
    public void setUp() throws Exception {
        Fixture.install();
        olga = Fixture.newUser("Olga", "2");
    }

    private static int rows(Phone phone, String id) {
        return ((RecyclerView) Fixture.view(phone, id)).getAdapter().getItemCount();
    }

    @Test
    public void teamsTabOpensAndRemovesTeams() throws Exception {
        String[] teams = {Fixture.team(olga, "Lions"), Fixture.team(olga, "Tigers")};
        // No groups, just two teams entered.
        String id = Fixture.tournament(olga, "Teams Cup", teams);
        Phone phone = Fixture.detail(olga, id, TEAMS);
        assertEquals(2, rows(phone, "rv_team_list"));

        // Removes the second team after confirmation, and the server's list shrinks with it.
        phone.run("tap delete_layout 2");
        phone.run("tap delete");
        phone.settle(500);
        assertEquals(1, rows(phone, "rv_team_list"));
        assertEquals(1, Fixture.call("api/getTournamentTeams", "tournamentID", id).getJSONObject("data").getJSONArray("team_list").length());

        // The remaining team's card opens its player list.
        phone.run("tap rl_team_card");
        assertTrue(phone.current() instanceof TeamPlayerListActivity);
    }

    @Test
    public void onlyManagersAddOrRemoveTeams() throws Exception {
        String[] pat = Fixture.newUser("Pat", "1");
        String id = Fixture.tournament(olga, "Closed Cup", new String[]{Fixture.team(olga, "Lions")});
        // Pat is not part of the tournament, so the remove controls are hidden.
        Phone phone = Fixture.detail(pat, id, TEAMS);
        assertEquals(View.GONE, Fixture.view(phone, "delete_layout").getVisibility());
        // The add button can still be tapped but answers with an access-message dialog.
        phone.run("tap ll_add_team");
        assertEquals("You do not have access add teams.", ((android.widget.TextView) Fixture.dialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void galleryUploadsForMembersAndOpensPicture() throws Exception {
        String id = Fixture.tournament(olga, "Photo Cup", new String[0]);
        Phone phone = Fixture.detail(olga, id, GALLERY);
        // The add button, then the gallery source, then a picked image file.
        phone.run("tap floatAddImage");
        phone.run("tap img_gallery");
        phone.run("pick " + Fixture.png().getAbsolutePath());
        // Waits for the upload and the refreshed grid.
        phone.settle(1500);
        assertEquals(1, Fixture.as(olga, "api/getTournamentimage", "tournamentID", id).getJSONArray("data").length());
        // The grid's first cell is the add cell.
        assertEquals(2, rows(phone, "recyclerview"));
        // The full view's gesture library asks its context for a display, which only activity
        // contexts have under Robolectric.
        System.setProperty("robolectric.createActivityContexts", "true");
        // The finally block clears the property even if the tap throws, so later tests create
        // contexts as usual.
        try {
            // The second cell is the uploaded picture.
            phone.run("tap relMainContainer 2");
        } finally {
            System.clearProperty("robolectric.createActivityContexts");
        }
        assertTrue(phone.current() instanceof FullImageViewActivity);

        // Somebody with no part in it may not upload.
        String[] pat = Fixture.newUser("Pat", "1");
        // Pat, who has no part in the tournament, is refused an upload.
        assertEquals(Api.FAILURE, Fixture.as(pat, "api/addTeamTournamentimage", "tournamentID", id).getInt("status"));
    }

    @Test
    public void aboutShowsOrganiserAndOpensProfile() throws Exception {
        String id = Fixture.tournament(olga, "About Cup", new String[0]);
        // The about tab shows the organiser's name, and tapping it opens the organiser's profile
        // screen.
        Phone phone = Fixture.detail(olga, id, ABOUT);
        assertEquals("Olga", Fixture.text(phone, "tvOrganizerName"));
        assertEquals("About Cup", Fixture.text(phone, "tvTournamentName"));
        assertTrue(Fixture.text(phone, "tvTournamentOrganized").startsWith("Tournament Organized : "));
        phone.run("tap tvOrganizerName");
        assertTrue(phone.current() instanceof OrganizerViewActivity);
    }
}
