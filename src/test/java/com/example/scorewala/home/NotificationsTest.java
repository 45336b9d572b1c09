/*
 * Drives NotificationActivity under Robolectric with data made through Fixture calls. Each test
 * creates users and gives them notifications, either by liking a photo or by adding a player to a
 * match and scoring a ball in it, then signs one user in and builds the activity. It then polls
 * with waitFor until isApiCalled is false and the adapter holds the expected number of rows. A tap
 * on a row is checked through the class and extras of the next started activity. Read state is
 * checked on screen through the new label, and on the server through api/getNotifications and the
 * notificationCount of api/getHomePageData.
 */
package com.example.scorewala.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.example.scorewala.R;
import com.example.scorewala.activities.NotificationActivity;
import com.example.scorewala.activities.PlayerInfoActivity;
import com.example.scorewala.activities.StatsActivity;
import com.example.scorewala.other.utils.Constants;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import device.Phone;

import static com.example.scorewala.home.Fixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * Runs before every test, so each test starts with Phone.startServer called and then
     * Phone.boot.
     */
    @Before
    public void installApp() throws Exception {
        Phone.startServer();
        Phone.boot();
    }

    /** The fan likes the owner's only photo (each like is a notification for the owner). */
    private static void like(String[] owner, String[] fan) throws Exception {
        // Reads data[0].id, so the owner must already have a photo (the tests call Fixture.photo
        // first), or getJSONObject(0) throws.
        String id = Fixture.call("api/GetMyClubImage", "userID", owner[0], "accessToken", owner[1])
                .getJSONArray("data").getJSONObject(0).getString("id");
        // Each call of like sends isLiked 0 and then 1, and the tests count one notification per
        // call: one row after a single call, twelve after twelve calls.
        Fixture.call("api/addImageLiked", "userID", fan[0], "accessToken", fan[1], "image_id", id, "isLiked", "0", "type", "user");
        Fixture.call("api/addImageLiked", "userID", fan[0], "accessToken", fan[1], "image_id", id, "isLiked", "1", "type", "user");
    }

    /**
     * Returns the inner data object of the first entry on page 1; the tests read it only where
     * that entry is the one they made.
     */
    private static JSONObject firstNotification(String[] user) throws Exception {
        return Fixture.call("api/getNotifications", "userID", user[0], "accessToken", user[1], "page", "1")
                .getJSONArray("data").getJSONObject(0).getJSONObject("data");
    }

    @Test
    public void tappingANotificationMarksItReadAndOpensItsScreen() throws Exception {
        String[] me = Fixture.newUser("Reader", "1");
        String[] fan = Fixture.newUser("Fan", "1");
        Fixture.photo(me);
        like(me, fan);
        Fixture.signIn(me, "1");
        JSONObject home = Fixture.call("api/getHomePageData", "userID", me[0], "accessToken", me[1]);
        // One like already shows as one unread notification in the home data, before the list is
        // ever opened.
        assertEquals("1", home.getJSONObject("data").getJSONObject("userData").getString("notificationCount"));

        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // Waits for a finished load (isApiCalled false) and exactly one row, so the view lookups
        // below find a bound row.
        waitFor(() -> !list.isApiCalled && list.notificationListAdapter.getItemCount() == 1);
        // findViewById returns the first view with this id inside the RecyclerView, which is the
        // single row here.
        View row = list.binding.rvNotificationList.findViewById(R.id.rl_card_main_notification);
        assertEquals("Fan liked your photo", ((TextView) row.findViewById(R.id.ct_message)).getText().toString());
        // A visible tv_new_label marks the row as unread before the tap.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_new_label).getVisibility());

        // A like notification opens PlayerInfoActivity for the user who liked, whose id is passed
        // under Constants.PREF_USERID.
        row.performClick();
        Intent player = shadowOf(list).getNextStartedActivity();
        assertEquals(PlayerInfoActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(fan[0], player.getStringExtra(Constants.PREF_USERID));
        // The read status reaches the server after the tap, so the test polls; an exception from
        // the call counts as not yet read instead of ending the wait.
        waitFor(() -> {
            try {
                return "1".equals(firstNotification(me).getString("readStatus"));
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals("1", firstNotification(me).getString("readStatus"));
        // After reading, the label is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.tv_new_label).getVisibility());
        home = Fixture.call("api/getHomePageData", "userID", me[0], "accessToken", me[1]);
        // Reading the only notification takes the home count from 1 to 0.
        assertEquals("0", home.getJSONObject("data").getJSONObject("userData").getString("notificationCount"));
    }

    @Test
    public void aPlayerAddedToAMatchHearsOfItAndOfItsStartAndOpensItsStatistics() throws Exception {
        String[] me = Fixture.newUser("Picked", "1");
        String[] owner = Fixture.newUser("Captain", "1");
        // Adding me to a match and scoring one ball in it give me two notifications.
        String match = Fixture.match(owner, Fixture.team(owner, "Hawks"), me[0], Fixture.team(owner, "Owls"), owner[0]);
        Fixture.ball(owner, match, me[0], owner[0], 1);
        Fixture.signIn(me, "1");

        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // The later event comes first: the match start is at position 0, above the earlier
        // added-to-match notice.
        waitFor(() -> !list.isApiCalled && list.notificationListAdapter.getItemCount() == 2);
        assertEquals("Your match has started", message(list, 0));
        assertEquals("Captain added you to a match", message(list, 1));

        // The first row found is the match-start one, which opens StatsActivity with the match's
        // id under Constants.MATCH_ID.
        list.binding.rvNotificationList.findViewById(R.id.rl_card_main_notification).performClick();
        Intent stats = shadowOf(list).getNextStartedActivity();
        assertEquals(StatsActivity.class.getName(), stats.getComponent().getClassName());
        assertEquals(match, stats.getStringExtra(Constants.MATCH_ID));
    }

    /**
     * findViewByPosition returns null for a row that is not laid out, so this helper only works
     * for positions on screen.
     */
    private static String message(NotificationActivity list, int index) {
        View row = list.binding.rvNotificationList.getLayoutManager().findViewByPosition(index);
        return ((TextView) row.findViewById(R.id.ct_message)).getText().toString();
    }

    @Test
    public void theNextPageLoadsAtTheBottomOfTheList() throws Exception {
        String[] me = Fixture.newUser("Popular", "1");
        String[] fan = Fixture.newUser("Fan", "1");
        Fixture.photo(me);
        for (int i = 0; i < 12; i++) {
            like(me, fan);
        }
        Fixture.signIn(me, "1");
        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // Twelve notifications load in pages: the first load shows ten, and isMoreAvailable stays
        // true.
        waitFor(() -> !list.isApiCalled && list.notificationListAdapter.getItemCount() == 10);
        assertTrue(list.isMoreAvailable);

        NestedScrollView scroll = list.binding.nestedScroll;
        // The child's bottom minus the viewport height is the largest scroll offset, so this
        // reaches the end of the list, where the next page must load.
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom() - scroll.getHeight());
        waitFor(() -> !list.isApiCalled && list.notificationListAdapter.getItemCount() == 12);
        assertEquals(12, list.notificationListAdapter.getItemCount());
        // After page 2 adds the last two rows (10 + 2 = 12), nothing more is left to load.
        assertFalse(list.isMoreAvailable);
    }

    @Test
    public void noNotificationsShowsTheEmptyText() throws Exception {
        String[] me = Fixture.newUser("Quiet", "1");
        Fixture.signIn(me, "1");
        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // Waits for the empty text and a finished load; the list is then GONE, not merely empty.
        waitFor(() -> list.binding.txtNodata.getVisibility() == View.VISIBLE && !list.isApiCalled);
        assertEquals(View.GONE, list.binding.rvNotificationList.getVisibility());
        assertEquals("Results not found", list.binding.txtNodata.getText().toString());
    }
}
