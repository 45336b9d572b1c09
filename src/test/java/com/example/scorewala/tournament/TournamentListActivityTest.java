/*
 * Checks the tournament list screen and the two list endpoints behind it. setUp gives each test a
 * fresh fixture and an organiser. Each test creates tournaments, signs in and opens the list, then
 * acts on rows by tapping their views and compares what is shown with what the server returns. The
 * list loads ten at a time and fetches more on scrolling, and an organiser sees add and delete
 * controls that a player does not.
 */
package com.example.scorewala.tournament;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.activities.ManageTournamentActivity;
import com.example.scorewala.activities.TournamentListActivity;
import com.example.scorewala.activities.TournamentListInstrucationActivity;
import com.example.scorewala.other.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tournament list of the signed-in user (an organiser's own, a player's through his
 * teams), its search and pages, the points-table dialog, deleting from a row and opening the row
 * below it.
 */
@RunWith(RobolectricTestRunner.class)
public class TournamentListActivityTest {

    private String[] olga;

    @Before
    public void setUp() throws Exception {
        Fixture.install();
        olga = Fixture.newUser("Olga", "2");
    }

    /**
     * Number of rows in the list adapter, that is, the tournaments loaded so far.
     */
    private static int rows(Phone phone) {
        return ((RecyclerView) Fixture.view(phone, "rv_tournament_list")).getAdapter().getItemCount();
    }

    @Test
    public void listsSearchesShowsPointsTableAndDeletes() throws Exception {
        String[] teams = {Fixture.team(olga, "Lions"), Fixture.team(olga, "Tigers")};
        // Autumn Cup has both teams in one group, so its points table has two rows.
        String autumn = Fixture.tournament(olga, "Autumn Cup", teams, teams);
        Fixture.tournament(olga, "Monsoon Cup", new String[0]);
        Fixture.signIn(olga);
        Phone phone = Fixture.open(TournamentListActivity.class);
        assertEquals(2, rows(phone));
        // Monsoon Cup, created last, is the first row.
        assertEquals("Monsoon Cup", Fixture.text(phone, "txt_tournament_name"));
        assertEquals(View.VISIBLE, Fixture.view(phone, "iv_add_tournament").getVisibility());

        // The lower-case query still matches Autumn Cup.
        phone.run("type ce_searchview autumn");
        phone.settle(300);
        assertEquals(1, rows(phone));

        // The search left Autumn Cup as the only row, so its points table opens.
        phone.run("tap iv_swaip");
        phone.settle(300);
        View dialog = Fixture.dialog();
        assertEquals(2, ((RecyclerView) dialog.findViewById(phone.current().getResources()
                .getIdentifier("rv_point_table", "id", phone.current().getPackageName()))).getAdapter().getItemCount());

        // A touch outside closes the dialog.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().cancel();
        // Clearing the query brings back both rows, with Monsoon Cup on top again.
        phone.run("type ce_searchview ");
        phone.settle(300);
        assertEquals(2, rows(phone));
        // Deletes the top row, Monsoon Cup, after which the server's first page holds one
        // tournament.
        phone.run("tap iv_delete");
        phone.run("tap delete");
        phone.settle(300);
        assertEquals(1, rows(phone));
        assertEquals(1, Fixture.as(olga, "api/getTournamentList", "page", "1", "searchKeyword", "").getJSONArray("data").length());
        // The row below the deleted one opens its own tournament.
        phone.run("tap rl_main_list");
        // Autumn Cup has moved into the deleted row's place, and the screen it opens receives its
        // id.
        assertEquals(autumn, phone.current().getIntent().getStringExtra(Constants.TOURNAMENT_ID));
        // Returns to the list before the add button is tapped.
        phone.run("back");

        phone.run("tap iv_add_tournament");
        assertTrue(phone.current() instanceof ManageTournamentActivity);
    }

    @Test
    public void aScrollWhileOfflineSkipsNoPage() throws Exception {
        // Twelve tournaments make one full page of ten and a second page of two.
        for (int i = 1; i <= 12; i++) {
            Fixture.tournament(olga, "Page Cup " + i, new String[0]);
        }
        Fixture.signIn(olga);
        Phone phone = Fixture.open(TournamentListActivity.class);
        assertEquals(10, rows(phone));
        ConnectivityManager network = (ConnectivityManager) phone.current().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored later.
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network, the app sees the phone as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        // This scroll to the end happens while offline.
        phone.run("scroll nested_scroll");
        // Scrolls back to the top so that the next scroll reaches the end again.
        Fixture.view(phone, "nested_scroll").scrollTo(0, 0);
        shadowOf(network).setActiveNetworkInfo(online);
        phone.run("scroll nested_scroll");
        phone.settle(500);
        // All twelve tournaments arrive, so the offline scroll skipped no page.
        assertEquals(12, rows(phone));
    }

    @Test
    public void pagesOfTenAndAPlayersList() throws Exception {
        for (int i = 1; i <= 12; i++) {
            Fixture.tournament(olga, "Page Cup " + i, new String[0]);
        }
        // With twelve tournaments, the response for page 1 carries 2 in its page field, and page 2
        // returns the last two.
        assertEquals("2", Fixture.as(olga, "api/getTournamentList", "page", "1", "searchKeyword", "").getString("page"));
        assertEquals(2, Fixture.as(olga, "api/getTournamentList", "page", "2", "searchKeyword", "").getJSONArray("data").length());
        // getMyTournament returns all twelve at once, and the lower-case search text still matches
        // them.
        assertEquals(12, Fixture.as(olga, "api/getMyTournament", "searchKeyword", "page cup").getJSONArray("data").length());

        // A player sees the tournaments of his teams, no add button, and no delete icons.
        String[] pat = Fixture.newUser("Pat", "1");
        // Pat is only a player of the Lions, who take part in Players Cup.
        String team = Fixture.team(olga, "Lions", pat[0]);
        Fixture.tournament(olga, "Players Cup", new String[]{team});
        Fixture.signIn(pat);
        Phone phone = Fixture.open(TournamentListActivity.class);
        // Only the tournament that includes Pat's team is listed, not Olga's twelve others.
        assertEquals(1, rows(phone));
        assertEquals(View.GONE, Fixture.view(phone, "iv_add_tournament").getVisibility());
        assertEquals(View.GONE, Fixture.view(phone, "iv_delete").getVisibility());
        // The instructions icon opens the instructions screen.
        phone.run("tap iv_instrucations");
        assertTrue(phone.current() instanceof TournamentListInstrucationActivity);
    }
}
