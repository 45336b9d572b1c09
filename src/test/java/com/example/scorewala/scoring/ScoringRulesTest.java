/*
 * Each test opens a fresh match with its own settings, passed to Fixture.match as name-value
 * pairs. It then scores a few balls and checks the score, overs, strike and player figures on the
 * scorecard. Lions bat first with Dev bowling, and each side has three players unless a test
 * builds its own team.
 */
package com.example.scorewala.scoring;

import com.example.scorewala.match.Fixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules the score rests on, through ScoreCardActivity: the next bowler at an over's end,
 * the strike, each extra under the match's settings, the innings' end and the chase.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoringRulesTest {

    private String[] sam, lions, tigers;

    @Before
    public void setUp() throws Exception {
        Phone.boot();
        Phone.startServer();
        sam = Fixture.newUser("Sam");
        lions = Fixture.team(sam, "Lions", "Asha", "Bilal", "Chen");
        tigers = Fixture.team(sam, "Tigers", "Dev", "Eli", "Femi");
        Fixture.signIn(sam);
    }

    /** The scorecard of a new match with these settings, its first bowler Dev. */
    private Scorer start(String... settings) throws Exception {
        // Dev, a Tigers player, is chosen as bowler, so Lions bat first.
        Scorer s = Scorer.open(Fixture.match(sam, lions, tigers, settings));
        s.choose("Dev");
        return s;
    }

    @Test
    public void aNewBowlerIsAskedForAtTheOversEndAndTheBatsmenChangeEnds() throws Exception {
        Scorer s = start("ballPerOver", "2");
        s.runs(0);
        // One ball of a two-ball over must not bring up the bowler picker.
        assertFalse(s.dialog().contains("Add new bowler"));
        s.runs(0);

        assertTrue(s.dialog(), s.dialog().contains("Add new bowler"));
        // Two dot balls end the over and the batsmen change ends, which puts Bilal on strike.
        assertEquals("Bilal", s.striker());
        s.choose("Dev");
        // The bowler of the last over is refused with a toast, and the picker stays up for another
        // choice.
        assertEquals("Please choose a new bowler", ShadowToast.getTextOfLatestToast());
        s.choose("Eli");
        s.runs(0);
        assertEquals("Eli", s.screen.binding.txtBowlerName.getText().toString());
        // Eli's first ball is the first of over 2, shown as 1.1.
        assertEquals("1.1", s.overs());
    }

    @Test
    public void oddRunsChangeTheStrikeAndEvenRunsKeepIt() throws Exception {
        Scorer s = start();
        s.runs(1);
        // 1 is odd, so Bilal takes strike; 2 is even, so he keeps it; 3 sends Asha back on strike.
        assertEquals("Bilal", s.striker());
        s.runs(2);
        assertEquals("Bilal", s.striker());
        s.runs(3);
        assertEquals("Asha", s.striker());
        assertEquals("1", s.screen.binding.txtStrikerR.getText().toString());
        // Asha has her 1, and Bilal has his 2 plus 3.
        assertEquals("5", s.screen.binding.txtNonstrikerR.getText().toString());
    }

    @Test
    public void aWideGivesItsRunsAndIsBowledAgain() throws Exception {
        Scorer s = start("wideRun", "2");
        s.runs(1);
        // The single puts Bilal on strike, and the wide's run crosses them back, so Asha faces
        // again.
        s.extra(s.screen.binding.cbWide, 1);
        // 1 off the bat, then 2 for the wide plus its 1 run, make 4 in all; the wide is bowled
        // again, so only one ball counts.
        assertEquals("4/0", s.score());
        assertEquals("0.1", s.overs());
        assertEquals("Asha", s.striker());
        assertEquals("1", s.screen.binding.txtStrikerR.getText().toString());
        assertEquals("0", s.screen.binding.txtNonstrikerR.getText().toString());
        // The wide's 2 plus its run make 3 in the extras, and none of it goes to either batsman.
        assertTrue(s.screen.binding.txtExtras.getText().toString().contains("wd 3"));
    }

    @Test
    public void aWideIsALegalBallWhenNotBowledAgain() throws Exception {
        Scorer s = start("wideReBall", "0");
        s.runs(1);
        s.extra(s.screen.binding.cbWide, 0);
        // The single and the wide's one run make 2, and here the wide counts as the second ball.
        assertEquals("2/0", s.score());
        assertEquals("0.2", s.overs());
    }

    @Test
    public void runsOffANoBallAreTheBatsmans() throws Exception {
        Scorer s = start();
        s.extra(s.screen.binding.cbNoBall, 4);
        // One for the no-ball and the 4 the batsman hits make 5. The ball does not count in the
        // overs, but the striker is shown as facing it, and the bowler is charged all 5.
        assertEquals("5/0", s.score());
        assertEquals("0.0", s.overs());
        assertEquals("4", s.screen.binding.txtStrikerR.getText().toString());
        assertEquals("1", s.screen.binding.txtStrikerB.getText().toString());
        assertEquals("5", s.screen.binding.txtBowlerR.getText().toString());
    }

    @Test
    public void byesCountForTheSideOnlyAndLegByesCanBeSwitchedOff() throws Exception {
        Scorer s = start("legByes", "0");
        assertFalse(s.screen.binding.cbLegByes.isEnabled());
        // 2 byes add to the total and count a ball. Asha faces it without scoring and stays on
        // strike, and the bowler concedes none.
        s.extra(s.screen.binding.cbByes, 2);
        assertEquals("2/0", s.score());
        assertEquals("0.1", s.overs());
        assertEquals("Asha", s.striker());
        assertEquals("0", s.screen.binding.txtStrikerR.getText().toString());
        assertEquals("1", s.screen.binding.txtStrikerB.getText().toString());
        assertEquals("0", s.screen.binding.txtBowlerR.getText().toString());
    }

    @Test
    public void theInningsEndsWhenTheOversAreBowledAndTheChaseGetsItsTarget() throws Exception {
        Scorer s = start("over", "1", "ballPerOver", "2");
        s.runs(4);
        s.runs(1);
        assertTrue(s.dialog(), s.dialog().contains("End of inning"));
        assertTrue(s.dialog(), s.dialog().contains("Overs up"));
        s.ok();

        assertEquals("Tigers innings", s.screen.binding.txtTeamInning.getText().toString());
        // 4 and 1 make 5, so the target is 6 off two balls.
        assertEquals("Tigers need 6 runs in 2 balls", s.screen.binding.txtTeamTarget.getText().toString());
        assertTrue(s.dialog(), s.dialog().contains("Add new bowler"));
        s.choose("Asha");
        s.runs(1);
        // With one ball left, the line reads "ball", not "balls".
        assertEquals("Tigers need 5 runs in 1 ball", s.screen.binding.txtTeamTarget.getText().toString());
    }

    @Test
    public void theInningsEndsWhenAllAreOut() throws Exception {
        // A side of two is all out at its first wicket, so there is no next batsman to choose.
        String[] pair = Fixture.team(sam, "Pair", "Gita", "Hari");
        Scorer s = Scorer.open(Fixture.match(sam, pair, tigers));
        s.choose("Dev");
        s.wicket("Bowled", 0, null);

        assertTrue(s.dialog(), s.dialog().contains("All out"));
    }

    @Test
    public void theMatchEndsWhenTheTargetIsPassed() throws Exception {
        Scorer s = start("over", "1", "ballPerOver", "2");
        s.runs(2);
        s.runs(0);
        s.ok();
        s.choose("Asha");
        // Lions' 2 leave a target of 3, which this 3 reaches off the first ball with no wicket
        // lost.
        s.runs(3);

        assertTrue(s.dialog(), s.dialog().contains("Match complete"));
        assertTrue(s.dialog(), s.dialog().contains("Tigers won by 2 wickets"));
    }

    @Test
    public void equalScoresTieTheMatch() throws Exception {
        Scorer s = start("over", "1", "ballPerOver", "1");
        s.runs(2);
        s.ok();
        s.choose("Asha");
        s.runs(2);

        // 2 runs each ties the match.
        assertTrue(s.dialog(), s.dialog().contains("Match tied"));
    }
}
