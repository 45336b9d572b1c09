/*
 * Tests a tournament's matches as its screen and the date search screen show them. Before each
 * test, a tournament is built with Lions and Tigers, two players each, one match fully played and
 * one only scheduled; the tournament id and the scheduled match's id are kept in fields. The
 * matches-tab test opens the scheduled match's options, a report dialog and removal, then opens
 * the played match's statistics. The other test starts the search activity from an intent with
 * extras.
 */
package com.example.scorewala.tournament;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.activities.StatsActivity;
import com.example.scorewala.activities.TournamentSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import device.Phone;
import server.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The MATCHES tab (the tournament's matches, a finished one opening its statistics, the
 * options of an unplayed one: reports, remove) and the tournament's matches by date.
 */
@RunWith(RobolectricTestRunner.class)
public class TournamentMatchesTest {

    private String[] olga;
    private String tournament;
    /**
     * The scheduled match, the one removed through the tab.
     */
    private String unplayed;

    @Before
    public void scheduleTwoMatches() throws Exception {
        Fixture.install();
        olga = Fixture.newUser("Olga", "2");
        String[] a = {Fixture.newUser("a1", "1")[0], Fixture.newUser("a2", "1")[0]};
        String[] b = {Fixture.newUser("b1", "1")[0], Fixture.newUser("b2", "1")[0]};
        String lions = Fixture.team(olga, "Lions", a);
        String tigers = Fixture.team(olga, "Tigers", b);
        tournament = Fixture.tournament(olga, "Match Cup", new String[]{lions, tigers}, new String[]{lions, tigers});
        String played = Fixture.match(olga, tournament, "1", lions, a, tigers, b, 1);
        // Lions have two players, so this first-ball dismissal ends their innings at 0.
        Fixture.ball(olga, played, a[0], a[1], b[0], 0, "out 5");
        // The single takes Tigers past 0. With two players they have one wicket to lose, so the
        // result reads "won by 1 wicket".
        Fixture.ball(olga, played, b[0], b[1], a[0], 1);
        // Created second, with Tigers listed first, and never scored.
        unplayed = Fixture.match(olga, tournament, "1", tigers, b, lions, a, 1);
    }

    private static int rows(Phone phone, String id) {
        return ((RecyclerView) Fixture.view(phone, id)).getAdapter().getItemCount();
    }

    @Test
    public void matchesTabListsOpensAndRemoves() throws Exception {
        Phone phone = Fixture.detail(olga, tournament, 0);
        assertEquals(2, rows(phone, "rv_match_list"));
        // The played match is the first row, with its result in the over field.
        assertEquals("Tigers won by 1 wicket", Fixture.texts(phone, "txt_total_over").get(0));

        // The second card, the unplayed match, shows its options panel.
        phone.run("tap card_main 2");
        phone.settle(500);
        assertEquals(View.VISIBLE, Fixture.view(phone, "rl_option").getVisibility());
        phone.run("tap ll_match_report");
        // The match report option shows a dialog, which is dismissed before the next tap.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // Confirming removal deletes the match on the server and drops it from the list.
        phone.run("tap ll_remove_match");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        phone.settle(500);
        assertEquals(Api.FAILURE, Fixture.as(olga, "api/getMatchData", "matchID", unplayed).getInt("status"));
        assertEquals(1, rows(phone, "rv_match_list"));

        // Only the played match remains, and tapping it opens its statistics.
        phone.run("tap card_main");
        assertTrue(phone.current() instanceof StatsActivity);
    }

    @Test
    public void matchesByDate() throws Exception {
        Fixture.signIn(olga);
        // Started directly with the extras given here: the tournament id, the header name and a
        // load flag.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TournamentSearchActivity.class);
        intent.putExtra("tournamentid", tournament);
        intent.putExtra("name", "Match Cup");
        intent.putExtra("load", false);
        Phone phone = Fixture.open(intent);
        assertEquals("Match Cup", Fixture.text(phone, "txt_header_tournament_name"));
        // Both matches of the tournament are listed.
        assertEquals(2, rows(phone, "rvtournamentlist"));
    }
}
