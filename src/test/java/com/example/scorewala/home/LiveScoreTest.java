package com.example.scorewala.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.scorewala.R;
import com.example.scorewala.activities.MainActivity;
import com.example.scorewala.service.FloatingViewService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.concurrent.atomic.AtomicInteger;

import device.Phone;

import static com.example.scorewala.home.Fixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        Fixture.ball(me, live, me[0], rival[0], 4);
        Fixture.signIn(me, "1");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> home.home.rvRecent.getVisibility() == View.VISIBLE && home.mSocket.connected());
        AtomicInteger scoreBroadcasts = new AtomicInteger();
        LocalBroadcastManager.getInstance(home).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                scoreBroadcasts.incrementAndGet();
            }
        }, new IntentFilter("score"));

        // Drawing over other apps is allowed; the row's pin starts the widget with the match.
        ShadowSettings.setCanDrawOverlays(true);
        home.home.rvRecent.findViewById(R.id.llPin).performClick();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (start != null && (start.getComponent() == null
                || !start.getComponent().getClassName().equals(FloatingViewService.class.getName()))) {
            start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertEquals(FloatingViewService.class.getName(), start.getComponent().getClassName());
        FloatingViewService widget = Robolectric.buildService(FloatingViewService.class, start).create().startCommand(0, 1).get();
        assertEquals("Kites", widget.bindingLiveScore.tvTeamName1.getText().toString());
        assertEquals("4/0", widget.bindingLiveScore.tvRuns.getText().toString());
        waitFor(() -> widget.mSocket.connected());

        Fixture.ball(me, live, rival[0], me[0], 6);
        waitFor(() -> "6/0".equals(widget.bindingLiveScore.tvRuns.getText().toString())
                && home.matchAdapter.dataList.get(0).getSecondTeamData() != null);
        assertEquals("6/0", widget.bindingLiveScore.tvRuns.getText().toString());
        assertEquals("(0.1)", widget.bindingLiveScore.tvOvers.getText().toString());
        assertEquals("6", home.matchAdapter.dataList.get(0).getSecondTeamData().getScore());
        assertTrue(scoreBroadcasts.get() >= 1);
    }
}
