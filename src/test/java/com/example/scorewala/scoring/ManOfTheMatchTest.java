/*
 * Checks the player-of-the-match step that follows a match's result. Setup makes a one-over,
 * one-ball-per-over match, so each innings lasts one ball, and finishedMatch scores it to
 * completion. The picker must be answered before the scorecard closes, and its choice is saved
 * with the match on the server. A finished match that is reopened without a choice prompts for one
 * again.
 */
package com.example.scorewala.scoring;

import android.widget.Spinner;

import com.example.scorewala.R;
import com.example.scorewala.match.Fixture;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The player of the match, asked for at the match's end before the scorecard is left. */
@RunWith(RobolectricTestRunner.class)
public class ManOfTheMatchTest {

    private String[] sam;
    private String matchID;

    @Before
    public void setUp() throws Exception {
        Phone.boot();
        Phone.startServer();
        sam = Fixture.newUser("Sam");
        String[] lions = Fixture.team(sam, "Lions", "Asha", "Bilal");
        String[] tigers = Fixture.team(sam, "Tigers", "Dev", "Eli");
        // One over of one ball makes every ball end an innings, so finishedMatch needs only two
        // balls.
        matchID = Fixture.match(sam, lions, tigers, "over", "1", "ballPerOver", "1");
        Fixture.signIn(sam);
    }

    /** Scores a finished match: Lions 6, Tigers 1; the scorecard then asks for the player. */
    private Scorer finishedMatch() throws Exception {
        Scorer s = Scorer.open(matchID);
        s.choose("Dev");
        s.runs(6);
        // The first innings ends on Dev's single ball, and OK dismisses the end-of-innings alert
        // so the next bowler can be picked.
        s.ok();
        s.choose("Asha");
        s.runs(1);
        s.ok();
        return s;
    }

    @Test
    public void picksThePlayerOfTheMatchAndThenLeaves() throws Exception {
        Scorer s = finishedMatch();
        assertTrue(s.dialog(), s.dialog().contains("Player of the match"));
        // The dialog can't be dismissed by cancelling, so a player has to be chosen.
        assertFalse(shadowOf(Fixture.dialog()).isCancelable());
        // A team chosen without a player is rejected with a toast, and the same dialog stays up
        // for the player pick.
        Scorer.select(Fixture.dialog().findViewById(R.id.no_of_team_list), "Lions");
        Fixture.dialog().findViewById(R.id.btn_done).performClick();
        assertEquals("Choose player", ShadowToast.getTextOfLatestToast());

        Scorer.select((Spinner) Fixture.dialog().findViewById(R.id.no_of_player_list), "Asha");
        Fixture.dialog().findViewById(R.id.btn_done).performClick();
        s.settle();
        assertTrue(s.dialog(), s.dialog().contains("Asha is the player of the match"));
        s.ok();

        assertTrue(s.screen.isFinishing());
        // The scorecard finishes and hands back isScore true to the screen that started it.
        assertTrue(shadowOf(s.screen).getResultIntent().getBooleanExtra("isScore", false));
        JSONObject match = Fixture.matchData(sam, matchID).getJSONObject("data");
        assertEquals("Player of the match: Asha", match.getString("playerofMatchMessage"));
        // 6 against 1 is a 5-run win.
        assertEquals("Lions won by 5 runs", match.getString("MatchMassage"));
    }

    @Test
    public void aFinishedMatchWithoutOneAsksAgainWhenOpened() throws Exception {
        finishedMatch();
        // A fresh scorecard for the same match shows the stored result first, and OK then asks for
        // the player because none was saved.
        Scorer again = Scorer.open(matchID);
        assertTrue(again.dialog(), again.dialog().contains("Match complete"));
        again.ok();
        assertTrue(again.dialog(), again.dialog().contains("Player of the match"));
    }
}
