/*
 * Checks the floating score widget and the home list against one live match. The home is built
 * with its socket connected, and a row's pin starts the widget over other apps. A further ball
 * must then reach the widget's text, the home row's data, and a local "score" broadcast. A second
 * test starts the widget service with a null intent and expects START_STICKY.
 */
package com.example.scorewala.home;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.scorewala.Backend;
import com.example.scorewala.R;
import com.example.scorewala.activities.MainActivity;
import com.example.scorewala.service.FloatingViewService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import java.util.concurrent.atomic.AtomicInteger;

import device.Phone;

import static com.example.scorewala.home.Fixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LiveScoreTest {

    @Before
    public void installApp() throws Exception {
        Phone.startServer();
        Phone.boot();
    }

    @Test
    public void theWidgetPinnedFromALiveRowAndTheHomeFollowTheScoredBalls() throws Exception {
        String[] me = Fixture.newUser("Scorer", "1");
        String[] rival = Fixture.newUser("Chaser", "1");
        String one = Fixture.team(me, "Kites");
        String two = Fixture.team(rival, "Owls");
        String live = Fixture.match(me, one, me[0], two, rival[0]);
        // Kites won the toss and bat first, a side of one, all out after a ball; Owls, two, chase.
        String[] mate = Fixture.newUser("Mate", "1");
        // Passing matchID makes this saveMatch call change the match created above. The second
        // player in Owls gives the chase side two players.
        Backend.call("api/saveMatch", "userID", me[0], "accessToken", me[1], "matchID", live, "tossWon", "1",
                "optedTo", "1", "firstTeamPlayers[0]", me[0], "secondTeamPlayers[0]", rival[0],
                "secondTeamPlayers[1]", mate[0]);
        // Kites' batter scores 4, so the target is 5. rival[0]'s first run opens the chase at 1/0.
        Fixture.ball(me, live, me[0], rival[0], 4);
        Fixture.ball(me, live, rival[0], me[0], 1);
        Fixture.signIn(me, "1");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait covers the socket connection as well as the list, so the later ball is saved
        // only after the connection is up.
        waitFor(() -> home.home.rvRecent.getVisibility() == View.VISIBLE && home.mSocket.connected());
        AtomicInteger scoreBroadcasts = new AtomicInteger();
        // Counts each local "score" broadcast. The assertion needs at least one, not an exact
        // number.
        LocalBroadcastManager.getInstance(home).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                scoreBroadcasts.incrementAndGet();
            }
        }, new IntentFilter("score"));

        // Drawing over other apps is allowed; the row's pin starts the widget with the match, and
        // the phone runs it: its window shows over the screens.
        ShadowSettings.setCanDrawOverlays(true);
        // findViewById returns the first pin in the list, which is the live match's row.
        home.home.rvRecent.findViewById(R.id.llPin).performClick();
        new Phone().settle(300);
        View widget = null;
        // Scans every window the window manager holds and keeps the last one containing a tvRuns
        // view, which is taken to be the widget's window.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            widget = window.findViewById(R.id.tvRuns) != null ? window : widget;
        }
        assertNotNull("no widget window", widget);
        TextView runs = widget.findViewById(R.id.tvRuns);
        assertEquals("Kites", ((TextView) widget.findViewById(R.id.tvTeamName1)).getText().toString());
        // 1/0 is the chase so far. The requirement traces as target 5 minus 1 scored = 4 runs, and
        // 12 balls minus 1 bowled = 11 balls.
        assertEquals("1/0", runs.getText().toString());
        // 2 overs are 12 balls; one is bowled.
        assertEquals("Need 4 runs from 11 balls",
                ((TextView) widget.findViewById(R.id.tv_match_status)).getText().toString());

        // A 5 takes Owls from 1 to 6 over two balls. The widget shows this as 6/0 at (0.2) overs,
        // and the home row's second-team score becomes "6".
        Fixture.ball(me, live, rival[0], me[0], 5);
        waitFor(() -> "6/0".equals(runs.getText().toString())
                && "6".equals(home.matchAdapter.dataList.get(0).getSecondTeamData().getScore()));
        assertEquals("6/0", runs.getText().toString());
        assertEquals("(0.2)", ((TextView) widget.findViewById(R.id.tvOvers)).getText().toString());
        assertEquals("6", home.matchAdapter.dataList.get(0).getSecondTeamData().getScore());
        // The broadcast counter is checked after the score change has reached both the widget and
        // the home row.
        assertTrue(scoreBroadcasts.get() >= 1);
    }

    @Test
    public void theWidgetRestartedByTheSystemWithNoIntentKeepsRunning() throws Exception {
        FloatingViewService widget = Robolectric.buildService(FloatingViewService.class).create().get();
        // The service is called with a null intent and the retry flag. It must not fail on the
        // null intent, and must return START_STICKY so the system recreates it again if its
        // process is killed.
        assertEquals(Service.START_STICKY, widget.onStartCommand(null, Service.START_FLAG_RETRY, 1));
    }
}
