package com.example.scorewala.stats;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.scorewala.activities.StatsActivity;
import com.example.scorewala.match.Fixture;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Bowler;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Striker;
import com.example.scorewala.other.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A match's statistics screen, its team spinner, summary dialog, share and refresh on "score". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class StatsActivityTest {

    /**
     * Each test gets a fresh match; the tests that post more balls use its player IDs and its ball
     * method.
     */
    private Scored m;
    private StatsActivity stats;

    @Before
    public void setUp() throws Exception {
        Phone.boot();
        Phone.startServer();
        m = new Scored();
        Fixture.signIn(m.owner);
        Intent intent = new Intent().putExtra(Constants.MATCH_ID, m.matchID);
        stats = Robolectric.buildActivity(StatsActivity.class, intent).setup().get();
        // The batting list and the partnership list both fill from network replies, so set-up
        // waits for each before any test reads the screen.
        Fixture.waitFor(() -> stats.bastmenAddAdapter.getItemCount() > 0 && stats.patnershipAdapter.getItemCount() > 0);
        Fixture.idle(500);
    }

    /**
     * Flattens the shown batting rows to "name runs(balls)" so that a whole card compares as one
     * string.
     */
    private static List<String> batting(StatsActivity stats) {
        List<String> out = new ArrayList<>();
        for (Striker s : stats.bastmenAddAdapter.dataList) {
            out.add(s.getPlayerName() + " " + s.getPlayerRun() + "(" + s.getPlayerBall() + ")");
        }
        return out;
    }

    @Test
    public void showsTheFiguresOfTheBallsEntered() throws Exception {
        assertEquals("16/1", stats.binding.ctTeamOneScore.getText().toString());
        assertEquals("2/0", stats.binding.ctTeamTwoScore.getText().toString());
        // The overs read 1.3 because Dev's wide does not count: six legal balls make over 1, and
        // Eli bowls three more.
        assertEquals("Overs : 1.3", stats.binding.ctTeamOneOvers.getText().toString());
        assertEquals("[Asha 1(2), Bilal 4(3), Cal 9(4)]", batting(stats).toString());
        List<String> bowling = new ArrayList<>();
        for (Bowler b : stats.bowlerAddAdapter.dataList) {
            bowling.add(b.getBowler() + " " + b.getBowlerTotalOver() + "-" + b.getBowlerTotalRun() + "-" + b.getBowlerWicket());
        }
        // Dev's 9 is 1+4+1 (wide)+0+0+2+1. Eli's 6 leaves out Cal's leg-bye, which goes to extras
        // rather than to the bowler.
        assertEquals("[Dev 1.0-9-1, Eli 0.3-6-0]", bowling.toString());
        assertEquals("Extras 2 ( w:1 n:0 b:0 lb:1 )", stats.binding.ctExtras.getText().toString());
        // The fall of wickets gives wickets before runs here: 1/6 comes after Asha's single,
        // Bilal's four and the wide. The expected text ends in two trailing spaces.
        assertEquals("1/6 (Bilal-0.4)  ", stats.binding.ctFallOfWicket.getText().toString());
        assertEquals("Lions - INNING", stats.binding.ctTeamoneInnings.getText().toString());
        assertEquals(View.VISIBLE, stats.binding.rlMainStatCard.getVisibility());

        // The other side's innings through the team spinner.
        stats.binding.spinnerTeam.setSelection(1);
        // Changing the selection reloads the card, so the test waits until the list starts with
        // the Tigers' opener before asserting.
        Fixture.waitFor(() -> batting(stats).toString().startsWith("[Dev"));
        assertEquals("[Dev 2(1), Eli 0(0)]", batting(stats).toString());
        assertEquals("Tigers - INNING", stats.binding.ctTeamoneInnings.getText().toString());
        assertEquals("Total - 2 (0 wkts, 0.1 ov)", stats.binding.ctTotalBattingScore.getText().toString());
        // No Tigers wicket has fallen, so the fall-of-wickets line is not shown.
        assertFalse(stats.binding.ctFallOfWicket.isShown());
    }

    @Test
    public void matchSummaryDialogListsBothInnings() throws Exception {
        stats.binding.ivMatchSummary.performClick();
        Fixture.idle(500);
        // The dialog text is read as one string from its whole view tree. Its extras line adds an
        // "other" count that the main screen omits.
        String text = Fixture.texts(Fixture.dialog().getWindow().getDecorView());
        assertTrue(text, text.contains("Lions VS Tigers"));
        assertTrue(text, text.contains("Score - 16/1"));
        assertTrue(text, text.contains("Extras 2 ( w:1 n:0 b:0 lb:1 other:0 )"));
        assertTrue(text, text.contains("Score - 2/0"));
    }

    @Test
    public void aScoreBroadcastRefreshesTheScreen() throws Exception {
        // Tigers are selected before the broadcast, so the refresh has to keep that choice. Dev's
        // new 4 gives 2+4 = 6 runs, and his line becomes 6(2).
        stats.binding.spinnerTeam.setSelection(1);
        Fixture.waitFor(() -> batting(stats).toString().startsWith("[Dev"));
        m.ball(m.dev, m.eli, m.bilal, 4, "");
        // The screen listens for the local "score" broadcast and reloads when it arrives.
        LocalBroadcastManager.getInstance(stats).sendBroadcast(new Intent("score"));
        // The chosen side's score comes first.
        Fixture.waitFor(() -> stats.binding.ctTeamOneScore.getText().toString().equals("6/0"));
        assertEquals("6/0", stats.binding.ctTeamOneScore.getText().toString());
        assertEquals("[Dev 6(2), Eli 0(0)]", batting(stats).toString());
    }

    @Test
    public void aFinishedMatchShowsItsResultAndThePlayerOfTheMatch() throws Exception {
        assertFalse(stats.binding.rlPlayerOfTheMatchMessage.isShown());
        // The chase: Tigers need 17; they make it off a no-ball and sixes.
        m.ball(m.dev, m.eli, m.bilal, 6, "");
        m.ball(m.dev, m.eli, m.bilal, 6, "");
        m.ball(m.dev, m.eli, m.bilal, 4, "isNoBall");
        // m.call adds the owner's userID, accessToken and the matchID to these fields.
        m.call("api/saveManoftheMatch", "teamID", m.tigers, "playerID", m.dev);
        LocalBroadcastManager.getInstance(stats).sendBroadcast(new Intent("score"));
        Fixture.waitFor(() -> stats.binding.rlPlayerOfTheMatchMessage.isShown());
        assertEquals("Tigers won by 1 wicket", stats.binding.ctMatchMessage.getText().toString());
        assertEquals("Dev Tigers", stats.binding.ctPlayerOfTheMatchMessage.getText() + " " + stats.binding.ctPlayerTeamName.getText());
    }

    @Test
    public void shareSendsAPictureOfTheScoreThroughTheFileProvider() throws Exception {
        stats.binding.ivShare.performClick();
        // The share tap starts a chooser wrapping the real send intent. Its stream extra is a
        // content URI under the provider authority named after the app's package.
        Intent chooser = shadowOf(stats).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", picture.getScheme());
        assertEquals(stats.getPackageName() + ".provider", picture.getAuthority());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT)
                .startsWith("Lions : 16/1 - Overs : 1.3\nTigers : 2/0 - Overs : 0.1"));
    }
}
