/*
 * Changes match settings from the scorecard and checks both the screen and the match record the
 * server returns. Setup opens a fresh match and picks Dev as bowler, which clears the opening
 * bowler picker. One test switches wides off through the settings dialog. The other overrides the
 * overs and the target through the activity's own dialog methods.
 */
package com.example.scorewala.scoring;

import android.widget.TextView;

import com.example.scorewala.R;
import com.example.scorewala.match.Fixture;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The match's settings, overs and target changed from the scorecard. */
@RunWith(RobolectricTestRunner.class)
public class MatchSettingsTest {

    private String[] sam;
    private String matchID;
    private Scorer s;

    @Before
    public void setUp() throws Exception {
        Phone.boot();
        Phone.startServer();
        sam = Fixture.newUser("Sam");
        String[] lions = Fixture.team(sam, "Lions", "Asha", "Bilal");
        String[] tigers = Fixture.team(sam, "Tigers", "Dev", "Eli");
        matchID = Fixture.match(sam, lions, tigers);
        Fixture.signIn(sam);
        s = Scorer.open(matchID);
        s.choose("Dev");
    }

    /**
     * The match is fetched anew on every call, so each assert reads what the server holds after
     * the last save.
     */
    private JSONObject match() throws Exception {
        return Fixture.matchData(sam, matchID).getJSONObject("data");
    }

    @Test
    public void switchesWidesOffForThisMatch() throws Exception {
        s.screen.binding.ctMenu.performClick();
        assertTrue(s.dialog(), s.dialog().contains("Match settings"));
        // Wides start on, so one tap unticks the box and saving stores "0".
        Fixture.dialog().findViewById(R.id.cb_wide).performClick();
        Fixture.dialog().findViewById(R.id.btn_save).performClick();
        s.settle();

        // Only the wide box on the scorecard is disabled, and no-balls keep their default of on.
        assertFalse(s.screen.binding.cbWide.isEnabled());
        assertTrue(s.screen.binding.cbNoBall.isEnabled());
        assertEquals("0", match().getString("wide"));
        assertEquals("1", match().getString("noBall"));
    }

    @Test
    public void overridesTheOversAndTheTarget() throws Exception {
        // Calls the activity's dialog method directly instead of going through the menu.
        s.screen.ShowDailogOverrideover();
        ((TextView) Fixture.dialog().findViewById(R.id.ce_oversedit)).setText("3");
        Fixture.dialog().findViewById(R.id.txt_override).performClick();
        s.settle();
        assertEquals("3", match().getString("over"));

        s.screen.ShowDailogOverridTarget();
        ((TextView) Fixture.dialog().findViewById(R.id.ce_targetedit)).setText("20");
        Fixture.dialog().findViewById(R.id.txt_override).performClick();
        s.settle();
        assertEquals("20", match().getString("matchTarget"));
    }
}
