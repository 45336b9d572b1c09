/*
 * Checks the screen that lists every ball of an innings, opened from two places on the scorecard.
 * Setup scores a two-ball-per-over match with one wide, so Dev's over holds four entries and Eli's
 * has one dot ball. openFrom catches the intent the scorecard starts, builds the list activity
 * from it and waits for its data. overs then reads back each header and its balls' labels.
 */
package com.example.scorewala.scoring;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.scorewala.R;
import com.example.scorewala.activities.OverListActivity;
import com.example.scorewala.adapter.OverHaderAdapter;
import com.example.scorewala.match.Fixture;
import com.example.scorewala.other.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Every ball of an innings, over by over, and the current over for editing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class OverListActivityTest {

    private Scorer s;

    @Before
    public void setUp() throws Exception {
        Phone.boot();
        Phone.startServer();
        String[] sam = Fixture.newUser("Sam");
        String[] lions = Fixture.team(sam, "Lions", "Asha", "Bilal");
        String[] tigers = Fixture.team(sam, "Tigers", "Dev", "Eli");
        Fixture.signIn(sam);
        // With two balls per over, the over closes after the single and the four, because the wide
        // between them does not count.
        s = Scorer.open(Fixture.match(sam, lions, tigers, "ballPerOver", "2"));
        s.choose("Dev");
        s.runs(1);
        s.extra(s.screen.binding.cbWide, 0);
        s.runs(4);
        // After the second legal ball the bowler picker opens, and Eli starts over 2.
        s.choose("Eli");
        s.runs(0);
    }

    /** Opens the over list the scorecard starts from this view. */
    private OverListActivity openFrom(View tapped) throws InterruptedException {
        tapped.performClick();
        // Robolectric records a started activity rather than launching it, so the intent is taken
        // from the shadow and the list is built from it by hand.
        Intent intent = shadowOf(s.screen).getNextStartedActivityForResult().intent;
        OverListActivity list = Robolectric.buildActivity(OverListActivity.class, intent).setup().get();
        // The list is ready once its data arrives, or once it shows the no-data label if there is
        // nothing to show.
        Fixture.waitFor(() -> list.overHaderAdapter.getItemCount() > 0 || list.binding.txtNoData.getVisibility() == View.VISIBLE);
        // Gives the nested ball rows time to bind before they are read.
        Fixture.idle(500);
        return list;
    }

    /** Each over as its header and its balls' labels. */
    private static List<String> overs(OverListActivity list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.overHaderAdapter.getItemCount(); i++) {
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, and
            // the tall screen set in @Config keeps every over on screen.
            OverHaderAdapter.ViewHolder row = (OverHaderAdapter.ViewHolder) list.binding.rvOverList.findViewHolderForAdapterPosition(i);
            StringBuilder balls = new StringBuilder(row.headerName.getText());
            RecyclerView inner = row.overView;
            for (int j = 0; j < inner.getChildCount(); j++) {
                balls.append(" | ").append(((TextView) inner.getChildAt(j).findViewById(R.id.txt_ball_run)).getText());
            }
            out.add(balls.toString());
        }
        return out;
    }

    @Test
    public void listsEveryBallOverByOver() throws Exception {
        OverListActivity list = openFrom(s.screen.binding.txtOverStats);
        assertEquals(List.of("Over 1 - Dev | 1 | •w | 4", "Over 2 - Eli | •"), overs(list));

        // The second team has not batted, so its list is empty.
        list.binding.spinnerTeam.setSelection(1);
        Fixture.waitFor(() -> list.binding.txtNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, list.binding.txtNoData.getVisibility());
    }

    @Test
    public void theEditViewShowsTheCurrentOverOnly() throws Exception {
        OverListActivity list = openFrom(s.screen.binding.ctEditball);
        // The edit view hides the team spinner, because it shows only the current over.
        assertEquals(View.GONE, list.binding.llSpinner.getVisibility());
        assertEquals(List.of("Over 2 - Eli | •"), overs(list));
        assertTrue(list.getIntent().getBooleanExtra(Constants.EDIT_CURRENT_OVER, false));
    }
}
