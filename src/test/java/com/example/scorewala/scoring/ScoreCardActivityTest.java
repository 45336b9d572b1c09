/*
 * Scores a match ball by ball on the scorecard through Scorer, then reads the totals, batsmen,
 * bowler figures and this-over strip off the screen. Setup gives each side three players, so a
 * wicket still leaves a batsman to come in. One test also listens on its own socket for the live
 * score events. Others cover a ball with no bowler, changing openers, switching strike, and the
 * menu's overs and target overrides.
 */
package com.example.scorewala.scoring;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.scorewala.R;
import com.example.scorewala.match.Fixture;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import device.Phone;
import io.socket.client.IO;
import io.socket.client.Socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Scoring a match ball by ball on ScoreCardActivity. */
@RunWith(RobolectricTestRunner.class)
public class ScoreCardActivityTest {

    private String matchID;

    @Before
    public void setUp() throws Exception {
        Phone.boot();
        Phone.startServer();
        String[] sam = Fixture.newUser("Sam");
        String[] lions = Fixture.team(sam, "Lions", "Asha", "Bilal", "Chen");
        String[] tigers = Fixture.team(sam, "Tigers", "Dev", "Eli", "Femi");
        matchID = Fixture.match(sam, lions, tigers);
        Fixture.signIn(sam);
    }

    /**
     * Collects the labels shown for the current over, left to right.
     */
    private static List<String> thisOver(Scorer s) {
        List<String> balls = new ArrayList<>();
        ViewGroup strip = s.screen.binding.llThisOverContainer;
        for (int i = 0; i < strip.getChildCount(); i++) {
            balls.add(((TextView) strip.getChildAt(i).findViewById(R.id.tvThisOver)).getText().toString());
        }
        return balls;
    }

    @Test
    public void scoresExtrasBoundariesAndAWicketUndoesTheLastBallAndSendsTheScoreLive() throws Exception {
        // Socket callbacks arrive on the socket's own thread while the test reads, so the list
        // must take concurrent writes.
        List<JSONObject> live = new CopyOnWriteArrayList<>();
        IO.Options fresh = new IO.Options();
        // forceNew gives this listener its own connection instead of reusing a cached one.
        fresh.forceNew = true;
        Socket socket = IO.socket(RuntimeEnvironment.getApplication().getString(R.string.socket_url), fresh);
        socket.on("score", args -> live.add((JSONObject) args[0]));
        socket.connect();
        // Connects before the scorecard opens so that no early score event is missed.
        Fixture.waitFor(socket::connected);
        Scorer s = Scorer.open(matchID);
        assertTrue(s.dialog(), s.dialog().contains("Add new bowler"));
        s.choose("Dev");
        assertEquals("Asha", s.striker());
        assertEquals("Bilal", s.nonStriker());

        // The wide adds one run without counting a ball, giving 1/0 after 0.0 overs.
        s.extra(s.screen.binding.cbWide, 0);
        assertEquals("1/0", s.score());
        assertEquals("0.0", s.overs());
        s.extra(s.screen.binding.cbNoBall, 0);
        // The no-ball's run makes 2, and the 4 and 6 bring 12 in two legal balls. The striker has
        // 10 because neither extra is the batsman's, while the bowler is charged all 12.
        s.runs(4);
        s.runs(6);
        assertEquals("12/0", s.score());
        assertEquals("0.2", s.overs());
        assertEquals("10", s.screen.binding.txtStrikerR.getText().toString());
        assertEquals("1", s.screen.binding.txtStriker4s.getText().toString());
        assertEquals("1", s.screen.binding.txtStriker6s.getText().toString());
        assertEquals("12", s.screen.binding.txtBowlerR.getText().toString());

        // Bowled with no runs: Asha is out, and Chen, chosen as next batsman, takes strike.
        s.wicket("Bowled", 0, "Chen");
        assertEquals("12/1", s.score());
        assertEquals("Chen", s.striker());
        assertEquals("1", s.screen.binding.txtBowlerW.getText().toString());
        assertEquals(List.of("wd", "nb", "4", "6", "W"), thisOver(s));
        // Waits for at least five live messages, and the latest must carry the score after the
        // wicket.
        Fixture.waitFor(() -> live.size() >= 5);
        JSONObject last = live.get(live.size() - 1).getJSONObject("data");
        assertEquals(matchID, last.getString("matchID"));
        assertEquals("12", last.getString("totalScore"));
        assertEquals("1", last.getString("wicket"));

        // Undo removes only the wicket, so the total, the overs and Asha at the crease all come
        // back.
        s.screen.binding.ctUndo.performClick();
        s.settle();
        assertEquals("12/0", s.score());
        assertEquals("0.2", s.overs());
        assertEquals("Asha", s.striker());
        // Detaches the listener and closes the test's own connection.
        socket.off("score");
        socket.disconnect();
    }

    @Test
    public void aBallWithNoBowlerChosenAsksForTheBowlerAndIsNotSent() throws Exception {
        Scorer s = Scorer.open(matchID);
        // Closing the first bowler picker leaves the scorecard with no bowler.
        Fixture.dialog().findViewById(R.id.btn_close).performClick();
        // The run is held back: the picker comes up again and the score stays 0/0 until a bowler
        // is chosen, and then the single counts.
        s.runs(1);

        assertTrue(s.dialog(), s.dialog().contains("Add new bowler"));
        assertEquals("0/0", s.score());
        s.choose("Eli");
        assertEquals("1/0", s.score());
        assertEquals("Eli", s.screen.binding.txtBowlerName.getText().toString());
    }

    @Test
    public void theOpenersCanBeChangedBeforeTheFirstBall() throws Exception {
        Scorer s = Scorer.open(matchID);
        s.choose("Dev");
        // Before any ball, tapping the striker's name opens the batsman picker to replace the
        // opener.
        s.screen.binding.txtStrikeName.performClick();
        s.choose("Chen");
        s.runs(2);
        assertEquals("Chen", s.striker());
        assertEquals("2", s.screen.binding.txtStrikerR.getText().toString());
        assertEquals(View.VISIBLE, s.screen.binding.player1.getVisibility());
    }

    @Test
    public void switchingBatsmenSwapsTheirRuns() throws Exception {
        Scorer s = Scorer.open(matchID);
        s.choose("Dev");
        s.runs(4);
        // Switching swaps the two batsmen along with their runs, putting Bilal on strike with 0
        // and Asha's 4 at the other end.
        s.screen.binding.txtSwitchBat.performClick();
        assertEquals("Bilal", s.striker());
        assertEquals("0", s.screen.binding.txtStrikerR.getText().toString());
        assertEquals("4", s.screen.binding.txtNonstrikerR.getText().toString());
    }

    /** Taps the menu icon, picks this item and enters this value in its dialog; the dialog. */
    private static Dialog override(Scorer s, int item, int field, String value) throws Exception {
        s.screen.binding.ivMenu.performClick();
        // The popup menu is reached through its shadow, and performIdentifierAction triggers the
        // item as if it were tapped.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
        Dialog d = Fixture.dialog();
        ((EditText) d.findViewById(field)).setText(value);
        d.findViewById(R.id.txt_override).performClick();
        s.settle();
        return d;
    }

    @Test
    public void theMenusOverridesEndTheInningsAtTheNewOversAndGiveTheChaseTheNewTarget() throws Exception {
        Scorer s = Scorer.open(matchID);
        s.choose("Dev");
        // Dropping the innings to one over ends it after six balls here.
        override(s, R.id.override_overs, R.id.ce_oversedit, "1");
        for (int i = 0; i < 6; i++) {
            s.runs(1);
        }
        assertTrue(s.dialog(), s.dialog().contains("Overs up"));
        s.ok();
        // Six singles make 6, so Tigers need 7 in a one-over chase.
        assertEquals("Tigers need 7 runs in 6 balls", s.screen.binding.txtTeamTarget.getText().toString());

        s.choose("Asha");
        // After the override, the target dialog is closed with its own close button.
        override(s, R.id.override_target, R.id.ce_targetedit, "20").findViewById(R.id.txt_close).performClick();
        s.runs(1);
        // With 20 to get and 1 scored, 19 remain in the over's last 5 balls.
        assertEquals("Tigers need 19 runs in 5 balls", s.screen.binding.txtTeamTarget.getText().toString());
    }
}
