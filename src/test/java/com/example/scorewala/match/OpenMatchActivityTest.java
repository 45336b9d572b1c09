/*
 * Drives the my-matches screen against a local server that is started for each test. Fixtures
 * create an owner, two teams and matches, then the screen is built and waited on until its load
 * call ends. Most tests pick a match with select(), which taps its card and waits until the screen
 * holds that match's id. They then tap one action of the option bar: open, edit, remove or report.
 * Results are read from the intents the screen starts, from dialog texts and, after a removal, by
 * asking the server for the match again.
 */
package com.example.scorewala.match;

import android.content.Intent;
import android.view.View;

import com.example.scorewala.R;
import com.example.scorewala.activities.EditMatchActivity;
import com.example.scorewala.activities.OpenMatchActivity;
import com.example.scorewala.activities.ScoreCardActivity;
import com.example.scorewala.activities.WebViewActivity;
import com.example.scorewala.other.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import device.Phone;
import server.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My matches: listing, searching, paging, selecting, starting, editing, removing, reports. */
@RunWith(RobolectricTestRunner.class)
public class OpenMatchActivityTest {

    /**
     * Each array comes from the fixtures. Index 0 serves as the user or team id. Index 1 serves as
     * the user's access token, or as the team's first player, as the striker argument in the score
     * call further down shows.
     */
    private String[] sam, lions, tigers;

    @Before
    public void setUp() throws Exception {
        Phone.boot();
        Phone.startServer();
        sam = Fixture.newUser("Sam");
        lions = Fixture.team(sam, "Lions", "Asha");
        tigers = Fixture.team(sam, "Tigers", "Dev");
        Fixture.signIn(sam);
    }

    /**
     * setup() runs the activity to its resumed state, but the first page comes from the server.
     * Without waiting for isApiCalled to drop to false, the adapter counts read before the load
     * would be 0.
     */
    private OpenMatchActivity open() throws InterruptedException {
        OpenMatchActivity screen = Robolectric.buildActivity(OpenMatchActivity.class).setup().get();
        Fixture.waitFor(() -> !screen.isApiCalled);
        return screen;
    }

    /** Taps the row of this match and waits for its summary to select it. */
    private void select(OpenMatchActivity screen, String matchID) throws InterruptedException {
        // The match is found in the adapter's data, and that index is then used to fetch the view
        // holder. The row must therefore be laid out in the recycler for the click to land.
        for (int i = 0; i < screen.openMatchAdapter.dataList.size(); i++) {
            if (matchID.equals(screen.openMatchAdapter.dataList.get(i).getMatchID())) {
                screen.binding.rvMatchList.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.card_main).performClick();
                // Returning only once the screen's matchId equals this id means the next action
                // works on this match and not on a previously selected one.
                Fixture.waitFor(() -> matchID.equals(screen.matchId));
                return;
            }
        }
        // An AssertionError names the missing match instead of failing later on a null row.
        throw new AssertionError("no row for match " + matchID);
    }

    @Test
    public void listsMyMatchesAndStartsScoringOneWithSquadsAndToss() throws Exception {
        String ready = Fixture.match(sam, lions, tigers, "venue", "Oval");
        OpenMatchActivity screen = open();
        assertEquals(1, screen.openMatchAdapter.getItemCount());
        // The option bar stays hidden until a match is selected, and select() must make it
        // visible.
        assertEquals(View.GONE, screen.binding.rlOption.getVisibility());

        select(screen, ready);
        assertEquals(View.VISIBLE, screen.binding.rlOption.getVisibility());
        screen.binding.llMatchOpen.performClick();
        ShadowActivity.IntentForResult scoring = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ScoreCardActivity.class.getName(), scoring.intent.getComponent().getClassName());
        assertEquals(ready, scoring.intent.getStringExtra(Constants.MATCH_ID));
    }

    @Test
    public void aMatchWithoutSquadsCantBeStartedAndSaysWhy() throws Exception {
        // The extra key/value pairs override match fields. Here each team is given by id alone
        // with no players, the toss is "0" and the match time lies ahead, so the screen must
        // refuse to start it.
        String bare = Fixture.match(sam, new String[]{lions[0]}, new String[]{tigers[0]}, "tossWon", "0", "matchTime", "2099/01/01 10:00:00");
        OpenMatchActivity screen = open();
        select(screen, bare);
        screen.binding.llMatchOpen.performClick();

        String alert = Fixture.texts(Fixture.dialog().getWindow().getDecorView());
        assertTrue(alert, alert.contains(screen.getString(R.string.error_player_or_toss_missing)));
        // Confirming the alert sends the user to the edit screen, where the missing squad or toss
        // can be filled in.
        Fixture.ok();
        assertEquals(EditMatchActivity.class.getName(), shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void aMatchWithoutSquadsCantBeStartedAfterOneWithSquadsWasSelected() throws Exception {
        // Selecting a ready match first checks that what the screen learned about that match does
        // not carry over when a match without squads is selected next.
        String ready = Fixture.match(sam, lions, tigers, "venue", "Oval");
        String bare = Fixture.match(sam, new String[]{lions[0]}, new String[]{tigers[0]}, "matchTime", "2099/01/01 10:00:00");
        OpenMatchActivity screen = open();
        select(screen, ready);
        select(screen, bare);
        screen.binding.llMatchOpen.performClick();

        String alert = Fixture.texts(Fixture.dialog().getWindow().getDecorView());
        assertTrue(alert, alert.contains(screen.getString(R.string.error_player_or_toss_missing)));
    }

    @Test
    public void searchesByVenueAndPagesThroughTheRest() throws Exception {
        // Twelve matches are created, with the Lords match last. The first page holds 10 rows with
        // Lords at the top, so the newest match is listed first. Loading the next page must add
        // the remaining 2, giving 12.
        for (int i = 0; i < 11; i++) {
            Fixture.match(sam, lions, tigers, "venue", "Ground " + i);
        }
        Fixture.match(sam, lions, tigers, "venue", "Lords");
        OpenMatchActivity screen = open();
        assertEquals(10, screen.openMatchAdapter.getItemCount());
        assertEquals("Lords", screen.arrayList.get(0).getVenue());

        // The lower-case query still finds "Lords", so the venue search ignores case. The wait is
        // needed because the filtered list arrives after the text changes.
        screen.binding.ceSearchview.setText("lords");
        Fixture.waitFor(() -> screen.openMatchAdapter.getItemCount() == 1);
        assertEquals(1, screen.openMatchAdapter.getItemCount());
        assertEquals("Lords", screen.openMatchAdapter.dataList.get(0).getVenue());

        screen.binding.ceSearchview.setText("");
        Fixture.waitFor(() -> screen.openMatchAdapter.getItemCount() == 10);
        // Scrolling the nested scroll view far past its end is what triggers the next page, 10 + 2
        // = 12 rows.
        screen.binding.nestedScroll.scrollTo(0, 100_000);
        Fixture.waitFor(() -> screen.openMatchAdapter.getItemCount() == 12);
        assertEquals(12, screen.openMatchAdapter.getItemCount());
    }

    @Test
    public void theOwnerRemovesAMatch() throws Exception {
        String doomed = Fixture.match(sam, lions, tigers);
        OpenMatchActivity screen = open();
        select(screen, doomed);
        screen.binding.llRemoveMatch.performClick();
        assertTrue(Fixture.texts(Fixture.dialog().getWindow().getDecorView()).contains(screen.getString(R.string.remove_match_message)));
        Fixture.ok();
        Fixture.waitFor(() -> screen.openMatchAdapter.getItemCount() == 0);

        assertEquals(0, screen.openMatchAdapter.getItemCount());
        // After the removal, the server answers FAILURE when asked for the match, so the delete
        // reached the server and not just the list.
        assertEquals(Api.FAILURE, Fixture.matchData(sam, doomed).getInt("status"));
    }

    @Test
    public void aPlayerSeesTheMatchButOnlyTheOwnerEditsOrRemovesIt() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        // Joining the second user to the first team makes that user a player in the match but not
        // its owner.
        Fixture.call("api/joinTeamPlayer", "userID", sam[0], "accessToken", sam[1], "teamID", lions[0], "joinUserID", asha[0]);
        String match = Fixture.match(sam, new String[]{lions[0], asha[0]}, tigers);
        Fixture.signIn(asha);
        OpenMatchActivity screen = open();
        select(screen, match);

        screen.binding.llMatchEdit.performClick();
        assertTrue(Fixture.texts(Fixture.dialog().getWindow().getDecorView()).contains("Only match owner can edit"));
        Fixture.ok();
        screen.binding.llRemoveMatch.performClick();
        assertTrue(Fixture.texts(Fixture.dialog().getWindow().getDecorView()).contains("Only match owner can delete"));
    }

    @Test
    public void theReportsDialogShowsTheMatchSummary() throws Exception {
        String match = Fixture.match(sam, lions, tigers);
        // Records one legal delivery of 4 runs with no extras and no wicket straight on the
        // server, so the summary must read 4/0 after 0.1 overs.
        Fixture.call("api/saveMatchScoreNew", "userID", sam[0], "accessToken", sam[1], "matchID", match,
                "striker", lions[1], "nonStriker", "", "bowler", tigers[1], "run", "4",
                "isWide", "0", "isNoBall", "0", "isByes", "0", "isLegByes", "0", "isWicket", "0");
        OpenMatchActivity screen = open();
        select(screen, match);
        screen.binding.llMatchReport.performClick();
        Fixture.dialog().findViewById(R.id.ll_match_summary).performClick();
        Fixture.waitFor(() -> screen.alertSummary != null);

        String summary = Fixture.texts(screen.alertSummary.getWindow().getDecorView());
        assertTrue(summary, summary.contains("Lions VS Tigers"));
        assertTrue(summary, summary.contains("Score - 4/0"));
        assertTrue(summary, summary.contains("Overs : 0.1"));
    }

    @Test
    public void theReportsDialogOpensThatMatchsReport() throws Exception {
        String match = Fixture.match(sam, lions, tigers);
        OpenMatchActivity screen = open();
        select(screen, match);
        screen.binding.llMatchReport.performClick();
        Fixture.dialog().findViewById(R.id.ll_match_report).performClick();

        // The started intent is fed to a freshly built WebViewActivity, because Robolectric
        // records started activities without launching them. The loaded URL must be the local
        // server's match report for this match id.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals("http://127.0.0.1:8080/reports/match?matchID=" + match, shadowOf(web.binding.webview).getLastLoadedUrl());
    }

    @Test
    public void theLiveScoreButtonAsksForTheOverlayPermission() throws Exception {
        Fixture.match(sam, lions, tigers);
        OpenMatchActivity screen = open();
        // Tapping the pin on the first row needs no selection first. The screen answers by asking
        // for the draw-over-apps permission through the system settings action.
        screen.binding.rvMatchList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llPin).performClick();
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
    }
}
