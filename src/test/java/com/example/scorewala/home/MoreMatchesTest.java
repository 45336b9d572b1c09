/*
 * Tests UpComingListActivity's paging and its empty state, opening it directly with the tab code
 * in the isMatch extra: 2 for upcoming, 3 for completed. The tests read the activity's own fields,
 * waiting for isApiCalled to be false together with the expected adapter count. They then check
 * isMoreAvailable and PAGE. Scrolling the nested scroll view to its end is what makes the screen
 * load the next page.
 */
package com.example.scorewala.home;

import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.example.scorewala.activities.UpComingListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import device.Phone;

import static com.example.scorewala.home.Fixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MoreMatchesTest {

    @Before
    public void installApp() throws Exception {
        Phone.startServer();
        Phone.boot();
    }

    /**
     * Puts the tab code in the isMatch extra, as the home's more link does, and builds the screen
     * through setup.
     */
    private static UpComingListActivity open(int isMatch) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpComingListActivity.class).putExtra("isMatch", isMatch);
        return Robolectric.buildActivity(UpComingListActivity.class, intent).setup().get();
    }

    @Test
    public void upcomingMatchesLoadPageByPageAsTheListIsScrolled() throws Exception {
        String[] me = Fixture.newUser("Pager", "1");
        String[] rival = Fixture.newUser("Rival", "1");
        String one = Fixture.team(me, "Eagles");
        String two = Fixture.team(rival, "Hawks");
        // Twelve unscored matches give a first page of 10, then a second page with the remaining
        // 2, after which isMoreAvailable turns false.
        for (int i = 0; i < 12; i++) {
            Fixture.match(me, one, me[0], two, rival[0]);
        }
        Fixture.signIn(me, "1");
        UpComingListActivity list = open(2);
        waitFor(() -> !list.isApiCalled && list.matchesDetailsAdapter.getItemCount() == 10);
        assertEquals("Upcoming", list.binding.ctTitle.getText().toString());
        assertEquals(10, list.matchesDetailsAdapter.getItemCount());
        assertTrue(list.isMoreAvailable);

        NestedScrollView scroll = list.binding.nestedScroll;
        // Scrolls until the bottom of the content meets the bottom of the viewport, the position
        // at which the next page is requested.
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom() - scroll.getHeight());
        waitFor(() -> !list.isApiCalled && list.matchesDetailsAdapter.getItemCount() == 12);
        // PAGE is the last page loaded, so it is 2 after one scroll.
        assertEquals(2, list.PAGE);
        assertEquals(12, list.matchesDetailsAdapter.getItemCount());
        assertFalse(list.isMoreAvailable);
    }

    @Test
    public void aNextPageThatComesBackEmptyKeepsTheRowsAndDropsTheLoader() throws Exception {
        String[] me = Fixture.newUser("Shrinking", "1");
        String[] rival = Fixture.newUser("Rival", "1");
        String one = Fixture.team(me, "Eagles");
        String two = Fixture.team(rival, "Hawks");
        String match = null;
        // With eleven matches, page 1 holds 10 and page 2 would hold the eleventh. match keeps the
        // last saved ID for the ball below.
        for (int i = 0; i < 11; i++) {
            match = Fixture.match(me, one, me[0], two, rival[0]);
        }
        Fixture.signIn(me, "1");
        UpComingListActivity list = open(2);
        waitFor(() -> !list.isApiCalled && list.matchesDetailsAdapter.getItemCount() == 10);
        assertTrue(list.isMoreAvailable);

        // One match starts meanwhile, so no upcoming match is left for page 2.
        Fixture.ball(me, match, me[0], rival[0], 1);
        NestedScrollView scroll = list.binding.nestedScroll;
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom() - scroll.getHeight());
        // Only the end of the request is awaited, because the row count is 10 both before and
        // after.
        waitFor(() -> !list.isApiCalled);
        // An eleventh row here would be a leftover loader row. The list must also stay shown
        // rather than switching to the empty state.
        assertEquals("no loader row is left", 10, list.matchesDetailsAdapter.getItemCount());
        assertEquals(View.VISIBLE, list.binding.rvUpcomingList.getVisibility());
    }

    @Test
    public void aListWithoutMatchesShowsTheEmptyText() throws Exception {
        String[] me = Fixture.newUser("Idle", "1");
        Fixture.signIn(me, "1");
        // Code 3 opens the Completed list, and a new user has none.
        UpComingListActivity list = open(3);
        waitFor(() -> list.binding.txtNoMatchData.getVisibility() == View.VISIBLE);
        assertEquals("Completed", list.binding.ctTitle.getText().toString());
        assertEquals("No matches to show yet.", list.binding.txtNoMatchData.getText().toString());
        assertEquals(View.GONE, list.binding.rvUpcomingList.getVisibility());
    }
}
