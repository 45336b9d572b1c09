/*
 * Plays a short match end to end through Scorer: Lions bat first against bowler Dev, and both
 * innings are closed by hand from the end-of-innings dialog with a chosen reason. The test checks
 * the chase line after the first innings, then the result and the player-of-the-match prompt after
 * the second.
 */
package com.example.scorewala.scoring;

import com.example.scorewala.R;
import com.example.scorewala.match.Fixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The scorer ends each innings with its reason; the second one ends the match. */
@RunWith(RobolectricTestRunner.class)
public class EndInningsTest {

    @Before
    public void setUp() throws Exception {
        Phone.boot();
        Phone.startServer();
    }

    @Test
    public void endsBothInningsWithTheirReasons() throws Exception {
        String[] sam = Fixture.newUser("Sam");
        String[] lions = Fixture.team(sam, "Lions", "Asha", "Bilal");
        String[] tigers = Fixture.team(sam, "Tigers", "Dev", "Eli");
        Fixture.signIn(sam);
        Scorer s = Scorer.open(Fixture.match(sam, lions, tigers));
        s.choose("Dev");
        s.runs(4);

        s.screen.binding.btEndofinnings.performClick();
        Fixture.dialog().findViewById(R.id.ll_overs_up).performClick();
        s.settle();
        assertTrue(s.dialog(), s.dialog().contains("End of inning"));
        assertTrue(s.dialog(), s.dialog().contains("Overs up"));
        s.ok();
        assertEquals("Tigers innings", s.screen.binding.txtTeamInning.getText().toString());
        // The target is Lions' 4 runs plus one, so 5.
        assertEquals("Tigers need 5 runs in 12 balls", s.screen.binding.txtTeamTarget.getText().toString());

        s.choose("Asha");
        s.runs(1);
        s.screen.binding.btEndofinnings.performClick();
        Fixture.dialog().findViewById(R.id.ll_all_out).performClick();
        s.settle();
        assertTrue(s.dialog(), s.dialog().contains("Match complete"));
        // Lions' 4 against Tigers' 1 gives a margin of 3 runs, because the all-out reason ends the
        // chase short of the target.
        assertTrue(s.dialog(), s.dialog().contains("Lions won by 3 runs"));
        s.ok();
        // Pressing OK on the result leads straight to the player-of-the-match prompt.
        assertTrue(s.dialog(), s.dialog().contains("Player of the match"));
    }
}
