/*
 * Scores balls through the Scorer helper, opens the over list from the scoring screen and taps the
 * edit icon of the first ball, then drives EditBallActivity built from that intent. Robolectric
 * records activities started for a result without launching them, so each hop builds the next
 * screen from the captured intent, and results go back with receiveResult. The tests check the
 * success dialog, the isUpdate flag, and that the scorecard or a reopened edit shows the new
 * value.
 */
package com.example.scorewala.scoring;

import android.content.Intent;
import android.view.View;

import com.example.scorewala.R;
import com.example.scorewala.activities.EditBallActivity;
import com.example.scorewala.activities.OverListActivity;
import com.example.scorewala.adapter.OverHaderAdapter;
import com.example.scorewala.match.Fixture;
import com.example.scorewala.other.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Editing a ball from the over list; the score follows. */
@RunWith(RobolectricTestRunner.class)
public class EditBallActivityTest {

    private String[] sam;
    private String matchID;

    @Before
    public void setUp() throws Exception {
        Phone.boot();
        Phone.startServer();
        sam = Fixture.newUser("Sam");
        // Each team has two players.
        String[] lions = Fixture.team(sam, "Lions", "Asha", "Bilal");
        String[] tigers = Fixture.team(sam, "Tigers", "Dev", "Eli");
        matchID = Fixture.match(sam, lions, tigers);
        Fixture.signIn(sam);
    }

    @Test
    public void changesTheRunsOfABallAndTheScorecardFollows() throws Exception {
        Scorer s = Scorer.open(matchID);
        s.choose("Dev");
        s.runs(1);
        s.runs(4);

        s.screen.binding.txtOverStats.performClick();
        Intent toList = shadowOf(s.screen).getNextStartedActivityForResult().intent;
        Intent toEdit = editOfTheFirstBall(toList);
        assertEquals(EditBallActivity.class.getName(), toEdit.getComponent().getClassName());

        EditBallActivity edit = Robolectric.buildActivity(EditBallActivity.class, toEdit).setup().get();
        Fixture.waitFor(() -> edit.binding.txtStrikeName.getText().length() > 0);
        Fixture.idle(500);
        // The first ball, worth 1 run, was faced by team one's first player, so the edit screen
        // opens showing that striker and 1 run.
        assertEquals("Asha", edit.binding.txtStrikeName.getText().toString());
        assertEquals("1", edit.binding.spinnerRuns.getSelectedItem().toString());
        // Changing 1 to 3 makes the innings 3 + 4 = 7 with no wicket, so the scorecard checked
        // below must read 7/0.
        Scorer.select(edit.binding.spinnerRuns, "3");
        edit.binding.txtEditButton.performClick();
        Fixture.waitFor(() -> Fixture.dialog() != null);
        assertTrue(Fixture.texts(Fixture.dialog().getWindow().getDecorView()).contains("Successfully updated ball 0.1"));
        Fixture.ok();
        assertTrue(shadowOf(edit).getResultIntent().getBooleanExtra("isUpdate", false));

        // The over list's result with isUpdate true is handed back to the scoring screen, and
        // settle() lets it reload before the score is read.
        shadowOf(s.screen).receiveResult(toList, android.app.Activity.RESULT_OK, new Intent().putExtra("isUpdate", true));
        s.settle();
        assertEquals("7/0", s.score());
        assertEquals(View.VISIBLE, s.screen.binding.player1.getVisibility());
    }

    @Test
    public void aBatsmanChosenInTheEditIsTheOneSaved() throws Exception {
        // A third player is added so that the striker can be changed to someone who has not batted
        // yet.
        String[] panthers = Fixture.team(sam, "Panthers", "Asha", "Bilal", "Chen");
        String[] tigers = Fixture.team(sam, "Pumas", "Dev", "Eli");
        Scorer s = Scorer.open(Fixture.match(sam, panthers, tigers));
        s.choose("Dev");
        s.runs(1);

        s.screen.binding.txtOverStats.performClick();
        Intent toList = shadowOf(s.screen).getNextStartedActivityForResult().intent;
        Intent toEdit = editOfTheFirstBall(toList);
        EditBallActivity edit = Robolectric.buildActivity(EditBallActivity.class, toEdit).setup().get();
        Fixture.waitFor(() -> edit.binding.txtStrikeName.getText().length() > 0);
        Fixture.idle(500);
        edit.binding.txtStrikeName.performClick();
        // Picks the third player in the dialog's player spinner and confirms the choice with the
        // done button.
        Scorer.select(Fixture.dialog().findViewById(R.id.no_of_player), "Chen");
        Fixture.dialog().findViewById(R.id.btn_done).performClick();
        edit.binding.txtEditButton.performClick();
        Fixture.waitFor(() -> Fixture.dialog() != null);
        assertTrue(Fixture.texts(Fixture.dialog().getWindow().getDecorView()).contains("Successfully updated ball 0.1"));
        Fixture.ok();

        // A second edit screen built from the same intent reads the ball again, so seeing the
        // third player there shows the choice was saved, not just displayed.
        EditBallActivity again = Robolectric.buildActivity(EditBallActivity.class, toEdit).setup().get();
        Fixture.waitFor(() -> again.binding.txtStrikeName.getText().length() > 0);
        assertEquals("Chen", again.binding.txtStrikeName.getText().toString());
    }

    /** Opens the over list and taps the first ball's edit; returns the intent that opens the edit. */
    private static Intent editOfTheFirstBall(Intent toList) throws Exception {
        // The over list also loads after setup. Its first header row's first child in overView is
        // the first ball of the first over, and the edit icon on that ball starts the edit screen
        // for a result.
        OverListActivity list = Robolectric.buildActivity(OverListActivity.class, toList).setup().get();
        Fixture.waitFor(() -> list.overHaderAdapter.getItemCount() > 0);
        Fixture.idle(500);
        OverHaderAdapter.ViewHolder over = (OverHaderAdapter.ViewHolder) list.binding.rvOverList.findViewHolderForAdapterPosition(0);
        over.overView.getChildAt(0).findViewById(R.id.iv_edit).performClick();
        return shadowOf(list).getNextStartedActivityForResult().intent;
    }
}
