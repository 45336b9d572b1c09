/*
 * Tests the screen that confirms a newly created match. It loads the match by id, shows its rules,
 * and then either keeps the match on yes or deletes it on the server on no, returning an isclick
 * flag either way. setUp creates a five-over match with wides and byes turned off and also stores
 * its id in the preferences.
 */
package com.example.scorewala.match;

import android.content.Intent;

import com.example.scorewala.activities.StartMatchActivity;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.preferences.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import device.Phone;
import server.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Confirming a new match, or taking it back. */
@RunWith(RobolectricTestRunner.class)
public class StartMatchActivityTest {

    private String[] sam;
    private String matchID;

    @Before
    public void setUp() throws Exception {
        Phone.boot();
        Phone.startServer();
        sam = Fixture.newUser("Sam");
        String[] lions = Fixture.team(sam, "Lions", "Asha");
        String[] tigers = Fixture.team(sam, "Tigers", "Dev");
        // Wide and byes set to "0" must show as NO. No-ball is not given, and it shows as YES.
        matchID = Fixture.match(sam, lions, tigers, "over", "5", "wide", "0", "byes", "0");
        Fixture.signIn(sam);
        PreferenceManager.putValue(Constants.PREF_MATCH_ID, matchID);
    }

    private StartMatchActivity open() throws InterruptedException {
        Intent intent = new Intent().setClassName("com.example.scorewala", StartMatchActivity.class.getName())
                .putExtra(Constants.MATCH_ID, matchID).putExtra("isMatchCreate", true);
        StartMatchActivity screen = Robolectric.buildActivity(StartMatchActivity.class, intent).setup().get();
        // The rules come from the server after setup, so the overs text is waited for before any
        // check.
        Fixture.waitFor(() -> screen.binding.ctOvers.getText().length() > 0);
        return screen;
    }

    @Test
    public void showsTheMatchRulesAndStartsOnYes() throws Exception {
        StartMatchActivity screen = open();
        assertEquals(matchID, screen.binding.ctMatchid.getText().toString());
        assertEquals("5", screen.binding.ctOvers.getText().toString());
        assertEquals("NO", screen.binding.ctWide.getText().toString());
        assertEquals("YES", screen.binding.ctNoBall.getText().toString());
        assertEquals("NO", screen.binding.ctByes.getText().toString());

        screen.binding.yes.performClick();
        assertTrue(screen.isFinishing());
        // Yes finishes the screen within the click and returns isclick true, and the server still
        // returns the match with SUCCESS.
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("isclick", false));
        assertEquals(Api.SUCCESS, Fixture.matchData(sam, matchID).getInt("status"));
    }

    @Test
    public void noRemovesTheMatch() throws Exception {
        StartMatchActivity screen = open();
        screen.binding.no.performClick();
        // No finishes only after its delete call, so finishing is waited for. Reading isclick with
        // a default of true and getting false proves the flag was written as false.
        Fixture.waitFor(screen::isFinishing);

        assertEquals(false, shadowOf(screen).getResultIntent().getBooleanExtra("isclick", true));
        assertEquals(Api.FAILURE, Fixture.matchData(sam, matchID).getInt("status"));
    }
}
