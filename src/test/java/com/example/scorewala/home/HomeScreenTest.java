/*
 * Drives the signed-in home screens under Robolectric against the API reached through Fixture.
 * Each test creates users, teams, matches and balls through the API and signs a user in, then
 * builds MainActivity, OrganizerMainActivity or SplashActivity. It then checks the counts and
 * lists, the screens that taps start, the update alert, and the logout on a rejected token.
 * Asynchronous loading is awaited with waitFor on view state. Started screens are read back from
 * the activity shadow's queue of started intents. Two tests change the shared State's version
 * fields while holding its lock and set them back to 21 and 1 in finally, so later tests see those
 * values again.
 */
package com.example.scorewala.home;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.scorewala.R;
import com.example.scorewala.activities.AddPhotoForSocialPostActivity;
import com.example.scorewala.activities.ChatListActivity;
import com.example.scorewala.activities.CricketNewsActivity;
import com.example.scorewala.activities.InviteFriendActivity;
import com.example.scorewala.activities.LoginEmailActivity;
import com.example.scorewala.activities.MainActivity;
import com.example.scorewala.activities.ManageTournamentActivity;
import com.example.scorewala.activities.NewMatchActivity;
import com.example.scorewala.activities.NotificationActivity;
import com.example.scorewala.activities.OpenMatchActivity;
import com.example.scorewala.activities.OrganizerMainActivity;
import com.example.scorewala.activities.OrganizerViewActivity;
import com.example.scorewala.activities.PlayerInfoActivity;
import com.example.scorewala.activities.SearchActivity;
import com.example.scorewala.activities.SocialPostActivity;
import com.example.scorewala.activities.SplashActivity;
import com.example.scorewala.activities.TeamListActivity;
import com.example.scorewala.activities.TournamentCalendarActivity;
import com.example.scorewala.activities.TournamentListActivity;
import com.example.scorewala.activities.UpComingListActivity;
import com.example.scorewala.activities.UpdateProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import device.Phone;
import server.State;

import static com.example.scorewala.home.Fixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Every test starts the server and boots the phone first, because each one creates its data
     * through the API and signs in before any screen is built.
     */
    @Before
    public void installApp() throws Exception {
        Phone.startServer();
        Phone.boot();
    }

    /**
     * Builds and fully sets up MainActivity, then blocks until the home has written its
     * total-matches count and hidden its match loader. Only then are the home's views in the state
     * the tests read.
     */
    private static MainActivity home() throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> home.home.txtTotalMatches.getText().length() > 0 && home.home.avLoaderMatch.getVisibility() == View.GONE);
        return home;
    }

    /**
     * Pops the next intent the activity started from its shadow's queue and returns its target
     * class name, or "nothing" when the queue is empty. A failed assertEquals therefore shows
     * which screen, if any, was opened. Each call consumes one intent, so one call per click keeps
     * clicks and screens paired.
     */
    private static String next(Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? "nothing" : started.getComponent().getClassName();
    }

    @Test
    public void homeShowsTheSignedInUsersCountsAndMatches() throws Exception {
        // Both matches pit Lions against Tigers, but only the first gets a ball. That ball makes
        // it the one recent match, while the second stays the one upcoming match.
        String[] me = Fixture.newUser("Asha", "1");
        String[] rival = Fixture.newUser("Ravi", "1");
        String lions = Fixture.team(me, "Lions");
        String tigers = Fixture.team(rival, "Tigers");
        String live = Fixture.match(me, lions, me[0], tigers, rival[0]);
        Fixture.match(me, lions, me[0], tigers, rival[0]);
        Fixture.ball(me, live, me[0], rival[0], 4);
        // The session is stored before the phone launches the app, so after the 3.5 s settle the
        // current screen is expected to be MainActivity.
        Fixture.signIn(me, "1");

        Phone phone = new Phone();
        phone.launch();
        phone.settle(3500);
        assertTrue(phone.current() instanceof MainActivity);
        MainActivity home = (MainActivity) phone.current();
        waitFor(() -> home.home.rvRecent.getVisibility() == View.VISIBLE);
        // Counts trace from the setup: 2 matches saved by me, and 1 team of mine, because Tigers
        // belongs to the rival. There are no tournaments. The single 4-run ball is the first
        // team's score in the live match.
        assertEquals("2", home.home.txtTotalMatches.getText().toString());
        assertEquals("1", home.home.txtTotalTeams.getText().toString());
        assertEquals("0", home.home.txtTotalTournament.getText().toString());
        assertEquals(1, home.home.rvRecent.getAdapter().getItemCount());
        assertEquals(live, home.matchAdapter.dataList.get(0).getMatchID());
        assertEquals("4", home.matchAdapter.dataList.get(0).getFirstTeamData().getScore());

        // Switching to the upcoming tab fills rvUpcoming, where the unscored second match is the
        // only row.
        phone.run("tap ct_upcoming");
        waitFor(() -> home.home.rvUpcoming.getVisibility() == View.VISIBLE);
        assertEquals(1, home.home.rvUpcoming.getAdapter().getItemCount());
    }

    @Test
    public void eachShortcutOpensTheScreenItNames() throws Exception {
        String[] me = Fixture.newUser("Meera", "1");
        Fixture.signIn(me, "1");
        MainActivity home = home();
        // Each pair is a home view and the activity its click must start. Several views share a
        // target; for example, btnSearch and llArchive both open SearchActivity, and ivProfilePic
        // and llPlayerStats both open PlayerInfoActivity for this role-1 user.
        Object[][] shortcuts = {
                {home.home.cardNewMatch, NewMatchActivity.class}, {home.home.cardOpenMatch, OpenMatchActivity.class},
                {home.home.cvManageTeams, TeamListActivity.class}, {home.home.cvTournament, TournamentListActivity.class},
                {home.home.llManageTournament, TournamentListActivity.class}, {home.home.llNewTournament, ManageTournamentActivity.class},
                {home.home.btnCalender, TournamentCalendarActivity.class}, {home.home.btnSearch, SearchActivity.class},
                {home.home.llArchive, SearchActivity.class}, {home.home.btnChat, ChatListActivity.class},
                {home.home.btnNotifications, NotificationActivity.class}, {home.home.imgNotification, NotificationActivity.class},
                {home.home.imgInvite, InviteFriendActivity.class}, {home.home.btnInvite, InviteFriendActivity.class},
                {home.home.btnSocialPostList, SocialPostActivity.class}, {home.home.btnAddSocialPost, AddPhotoForSocialPostActivity.class},
                {home.home.llHeader, UpdateProfileActivity.class}, {home.home.ivProfilePic, PlayerInfoActivity.class},
                {home.home.llPlayerStats, PlayerInfoActivity.class},
        };
        // Because next consumes the intent each click started, a click that starts nothing shows
        // as "nothing" rather than the previous screen's name.
        for (Object[] shortcut : shortcuts) {
            ((View) shortcut[0]).performClick();
            assertEquals(((Class<?>) shortcut[1]).getName(), next(home));
        }
        // The drawer's items, in the options menu that the drawer button opens.
        int[] items = {R.id.nav_new_match, R.id.nav_open_match, R.id.nav_manage_teams, R.id.nav_tournament,
                R.id.nav_search, R.id.nav_notification, R.id.nav_chat, R.id.nav_news};
        // screens is index-aligned with items: items[i] must open screens[i], so both arrays need
        // the same length and order.
        Class<?>[] screens = {NewMatchActivity.class, OpenMatchActivity.class, TeamListActivity.class,
                TournamentListActivity.class, SearchActivity.class, NotificationActivity.class, ChatListActivity.class,
                CricketNewsActivity.class};
        for (int i = 0; i < items.length; i++) {
            // clickMenuItem returns whether the item was handled, so an unhandled id fails here
            // before any intent is read.
            assertTrue(shadowOf(home).clickMenuItem(items[i]));
            assertEquals(screens[i].getName(), next(home));
        }
    }

    @Test
    public void playerStatsFollowTheRoleAndMoreOpensTheSelectedTab() throws Exception {
        // Role "2" is the role this test treats as an organiser. The same profile-picture click
        // that opens PlayerInfoActivity for a role-1 user must open OrganizerViewActivity here.
        String[] organiser = Fixture.newUser("Kiran", "2");
        Fixture.signIn(organiser, "2");
        MainActivity home = home();
        home.home.ivProfilePic.performClick();
        assertEquals(OrganizerViewActivity.class.getName(), next(home));

        // This new user has no matches, so the home keeps rlMoreInfo hidden, as the empty-tab test
        // shows; it is made visible by hand. The completed tab is selected first so the started
        // list carries that tab's code.
        home.home.rlMoreInfo.setVisibility(View.VISIBLE);
        home.home.ctCompleted.performClick();
        home.home.rlMoreInfo.performClick();
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals(UpComingListActivity.class.getName(), more.getComponent().getClassName());
        // 3 is the completed tab's code. MoreMatchesTest opens the list with 3 and gets the title
        // Completed, and with 2 gets Upcoming.
        assertEquals(3, more.getIntExtra("isMatch", 0));
    }

    @Test
    public void emptyTabShowsTheNoMatchText() throws Exception {
        // A user with no matches gets the empty text, with both the recent list and the more link
        // hidden.
        String[] me = Fixture.newUser("Nobody", "1");
        Fixture.signIn(me, "1");
        MainActivity home = home();
        waitFor(() -> home.home.txtNoMatchData.getVisibility() == View.VISIBLE);
        assertEquals("No matches to show yet.", home.home.txtNoMatchData.getText().toString());
        assertEquals(View.GONE, home.home.rvRecent.getVisibility());
        assertEquals(View.GONE, home.home.rlMoreInfo.getVisibility());
    }

    @Test
    public void anUpdateAlertIsForcedOnlyWhenTheUpdateIsMandatory() throws Exception {
        String[] me = Fixture.newUser("Dev", "1");
        Fixture.signIn(me, "1");
        // State.current is read by the server side too, so its fields are written only while
        // holding its monitor. The finally block resets them, so a failing assertion cannot leave
        // a forced update for later tests.
        State state = State.current;
        try {
            // Whether each run is forced is computed as oldest > APP_VERSION_CODE, so the
            // expectation follows the app's version. For an app at version code 20, for example,
            // oldest 1 gives an optional alert and 25 a forced one.
            for (int oldest : new int[]{1, 25}) {
                synchronized (state) {
                    state.latestVersion = 30;
                    state.minVersion = oldest;
                }
                MainActivity home = home();
                waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
                AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
                boolean forced = oldest > MainActivity.APP_VERSION_CODE;
                assertEquals("Update available", ((TextView) alert.findViewById(R.id.alertTitle)).getText().toString());
                // A forced alert hides its negative button and adds the continue notice to its
                // message. An optional alert shows the button and leaves the notice out.
                assertEquals(forced, alert.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() != View.VISIBLE);
                assertEquals(forced, ((TextView) alert.findViewById(android.R.id.message)).getText().toString()
                        .contains("Please update to continue"));
                // Dismissing before the next run stops that run's wait from being met by this
                // still-showing alert. Finishing the home ends this run's activity.
                alert.dismiss();
                home.finish();
            }
        } finally {
            synchronized (state) {
                state.latestVersion = 21;
                state.minVersion = 1;
            }
        }
    }

    @Test
    public void theOrganizerHomeForcesAMandatoryUpdate() throws Exception {
        String[] organiser = Fixture.newUser("Org", "2");
        Fixture.signIn(organiser, "2");
        // The organiser home binds the location service, so the service is created and its binder
        // registered before the activity is built.
        Fixture.locationService();
        State state = State.current;
        try {
            synchronized (state) {
                // With minimum and latest both at 30, the test expects the organiser home to show
                // a forced alert.
                state.latestVersion = 30;
                state.minVersion = 30;
            }
            Robolectric.buildActivity(OrganizerMainActivity.class).setup();
            // The wait matches on the title, so it stops only on the update alert and not on
            // whichever dialog is latest. The null check comes first because a dialog without an
            // alertTitle view would otherwise throw.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle) != null
                    && "Update available".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle)).getText().toString()));
            AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(((TextView) alert.findViewById(android.R.id.message)).getText().toString().endsWith("Please update to continue using the app."));
            assertFalse(alert.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE);
            // The alert is not cancelable either, so neither back nor an outside touch can close a
            // forced alert.
            assertFalse(shadowOf(alert).isCancelable());
        } finally {
            synchronized (state) {
                state.latestVersion = 21;
                state.minVersion = 1;
            }
        }
    }

    @Test
    public void aRejectedSessionLogsOut() throws Exception {
        String[] me = Fixture.newUser("Old", "1");
        // The stored session carries a token other than the one issued at sign-up. The home's
        // requests are expected to be refused, so the test waits for the home to finish and checks
        // that it handed over to LoginEmailActivity.
        Fixture.signIn(new String[]{me[0], "expired-token"}, "1");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(home::isFinishing);
        assertTrue(home.isFinishing());
        assertEquals(LoginEmailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSplashOpensTheOrganizerHomeForAnOrganiser() throws Exception {
        String[] organiser = Fixture.newUser("Org", "2");
        Fixture.signIn(organiser, "2");
        Fixture.locationService();
        // Idling the main looper for 3 seconds lets the splash's delayed work run. For a role-2
        // user, that work must start OrganizerMainActivity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(OrganizerMainActivity.class.getName(), next.getComponent().getClassName());
        // The organiser home is built from the intent the splash started, so it gets whatever
        // extras the splash put in. A new organiser has 0 matches, and the drawer holds the
        // notification item.
        OrganizerMainActivity organizerHome = Robolectric.buildActivity(OrganizerMainActivity.class, next).setup().get();
        waitFor(() -> organizerHome.binding.scorewalaHome.txtTotalMatches.getText().length() > 0);
        assertEquals("0", organizerHome.binding.scorewalaHome.txtTotalMatches.getText().toString());
        assertFalse(organizerHome.isFinishing());
        assertNotNull(organizerHome.binding.navView.getMenu().findItem(R.id.nav_notification));
    }
}
