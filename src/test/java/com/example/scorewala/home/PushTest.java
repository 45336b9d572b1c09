/*
 * Checks how a push message passed to Push.deliver is handled in two app states. In the first,
 * MainActivity is launched and in front; the badge counter COUNT must rise by one, and opening the
 * notification must reach the follower's PlayerInfoActivity. In the second,
 * BaseActivity.isActivityRunning is set to false; the posted notification's tap intent must target
 * SplashActivity, and the chain splash, MainActivity, StatsActivity is followed by building each
 * activity from the intent the previous one started. The two payloads differ in type and carry a
 * userID or a matchID, and each test checks that the screen for that id is reached.
 */
package com.example.scorewala.home;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.example.scorewala.activities.BaseActivity;
import com.example.scorewala.activities.MainActivity;
import com.example.scorewala.activities.PlayerInfoActivity;
import com.example.scorewala.activities.SplashActivity;
import com.example.scorewala.activities.StatsActivity;
import com.example.scorewala.other.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import device.Phone;
import device.Push;

import static com.example.scorewala.home.Fixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Before
    public void installApp() throws Exception {
        Phone.startServer();
        Phone.boot();
    }

    @Test
    public void aPushInTheForegroundRaisesTheBadgeAndItsNotificationOpensItsScreen() throws Exception {
        String[] me = Fixture.newUser("Pushed", "1");
        String[] fan = Fixture.newUser("Follower", "1");
        Fixture.signIn(me, "1");
        Phone phone = new Phone();
        phone.launch();
        // Lets 3.5 seconds pass so the launch moves past the splash; phone.current() must then be
        // MainActivity, or the cast below fails.
        phone.settle(3500);
        MainActivity home = (MainActivity) phone.current();
        // Takes COUNT as the baseline only after the home data has filled txtTotalMatches.
        waitFor(() -> home.home.txtTotalMatches.getText().length() > 0);
        int before = home.COUNT;

        // The returned string serves as the assertion message and must contain the push's
        // text_message.
        String posted = Push.deliver("{\"type\":\"1\",\"userID\":\"" + fan[0] + "\",\"username\":\"Follower\","
                + "\"text_message\":\"Follower started following you\",\"picture\":\"\"}");
        assertTrue(posted, posted.contains("Follower started following you"));
        // One push raises the badge by exactly one: for example, 3 before gives 4.
        waitFor(() -> home.COUNT == before + 1);
        assertEquals(before + 1, home.COUNT);

        // The tap opens the home (or, when the phone counts no screen in front, the splash first),
        // which opens the follower's profile.
        Push.open();
        phone.settle(3500);
        // The current activity's string is the failure message, so a failure shows which screen
        // was reached instead.
        assertTrue(String.valueOf(phone.current()), phone.current() instanceof PlayerInfoActivity);
        assertEquals(fan[0], phone.current().getIntent().getStringExtra(Constants.PREF_USERID));
    }

    @Test
    public void aPushInTheBackgroundOpensItsMatchThroughTheSplash() throws Exception {
        String[] me = Fixture.newUser("Away", "1");
        Fixture.signIn(me, "1");
        Fixture.locationService();
        // No screen of the app is in front.
        BaseActivity.isActivityRunning = false;
        Push.deliver("{\"type\":\"3\",\"userID\":\"" + me[0] + "\",\"matchID\":\"41\","
                + "\"text_message\":\"Your match has started\",\"picture\":\"\"}");
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Index 0 expects the delivered push to be the first active notification.
        Notification notification = manager.getActiveNotifications()[0].getNotification();
        // The saved intent of the notification's PendingIntent is what a tap would launch.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        // Advances the main looper by three seconds, so anything the splash posts with a delay
        // runs before its started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is built from the intent the splash started, which must carry enough of the
        // push for it to open StatsActivity for match "41" during setup.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Intent stats = shadowOf(home).getNextStartedActivity();
        assertEquals(StatsActivity.class.getName(), stats.getComponent().getClassName());
        assertEquals("41", stats.getStringExtra(Constants.MATCH_ID));
    }
}
