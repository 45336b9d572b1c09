/*
 * Opens the schedule screen with no tournament extras, counts the sample rows in its list, then
 * opens the generate-schedule dialog and closes it again.
 */
package com.example.scorewala.tournament;

import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.activities.ManageScheduleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The schedule screen as the code has it: its sample rows and the generate-schedule dialog. */
@RunWith(RobolectricTestRunner.class)
public class ManageScheduleActivityTest {

    @Test
    public void showsRowsAndOpensAndClosesGenerateDialog() throws Exception {
        Fixture.install();
        Phone phone = Fixture.open(ManageScheduleActivity.class);
        // Five rows appear even without a tournament id, because the screen fills its list from
        // its own sample rows.
        assertEquals(5, ((RecyclerView) Fixture.view(phone, "rv_schedule_matches")).getAdapter().getItemCount());
        phone.run("tap ct_generate_schedule");
        // The latest dialog is the one the generate button just opened.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        phone.run("tap ct_close");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
