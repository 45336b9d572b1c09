/*
 * Drives the tournament calendar screen over two tournaments of one organiser, one grouped and one
 * with no teams. The test opens the list, shows one row's points table in a dialog, deletes the
 * other row, and finally uses the add button to reach the tournament editor.
 */
package com.example.scorewala.tournament;

import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.activities.ManageTournamentActivity;
import com.example.scorewala.activities.TournamentCalendarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The calendar screen's tournament list, with its points-table dialog, delete and add. */
@RunWith(RobolectricTestRunner.class)
public class TournamentCalendarActivityTest {

    /**
     * Number of tournaments the list adapter currently holds.
     */
    private static int rows(Phone phone) {
        return ((RecyclerView) Fixture.view(phone, "rv_tournament_list")).getAdapter().getItemCount();
    }

    @Test
    public void listsShowsPointsTableDeletesAndAdds() throws Exception {
        Fixture.install();
        String[] olga = Fixture.newUser("Olga", "2");
        String[] teams = {Fixture.team(olga, "Lions"), Fixture.team(olga, "Tigers")};
        Fixture.tournament(olga, "Calendar Cup", teams, teams);
        // Created last, so it is listed first; the row positions tapped below rely on that order.
        Fixture.tournament(olga, "Second Cup", new String[0]);
        Fixture.signIn(olga);
        Phone phone = Fixture.open(TournamentCalendarActivity.class);
        assertEquals(2, rows(phone));

        // The second row is the grouped Calendar Cup, so the dialog shows a group header.
        phone.run("tap iv_swaip 2");
        phone.settle(300);
        assertEquals("Group A - ", ((android.widget.TextView) Fixture.dialog().findViewById(phone.current().getResources()
                .getIdentifier("ct_group", "id", phone.current().getPackageName()))).getText().toString());
        ShadowDialog.getLatestDialog().cancel();

        // The first row is Second Cup; confirming the delete leaves only Calendar Cup.
        phone.run("tap iv_delete 1");
        phone.run("tap delete");
        phone.settle(300);
        assertEquals(1, rows(phone));
        assertEquals("Calendar Cup", Fixture.text(phone, "txt_tournament_name"));

        phone.run("tap iv_add_tournament");
        assertTrue(phone.current() instanceof ManageTournamentActivity);
    }
}
