/*
 * Follows one live match from the home's feed pager to its score screen, and checks that the score
 * screen keeps refreshing itself. A 4-run ball by the first side shows as Falcons 4/0. A later
 * 6-run ball by the other side must then appear as the second team's 6/0, with no user action in
 * between.
 */
package com.example.scorewala.home;

import android.content.Intent;
import android.widget.TextView;

import com.example.scorewala.R;
import com.example.scorewala.activities.MainActivity;
import com.example.scorewala.activities.StatsIPLMatchActivity;
import com.example.scorewala.other.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import device.Phone;

import static com.example.scorewala.home.Fixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveFeedTest {

    @Before
    public void installApp() throws Exception {
        Phone.startServer();
        Phone.boot();
    }

    @Test
    public void aLiveMatchOfTheFeedOpensItsScoreWhichTheTimerRefreshes() throws Exception {
        String[] me = Fixture.newUser("Feeder", "1");
        String[] rival = Fixture.newUser("Bowler", "1");
        String one = Fixture.team(me, "Falcons");
        String two = Fixture.team(rival, "Ravens");
        // The single 4-run ball, scored by a Falcons batter, makes this match the feed's card. The
        // card names Falcons, and the score screen shows 4/0.
        String live = Fixture.match(me, one, me[0], two, rival[0]);
        Fixture.ball(me, live, me[0], rival[0], 4);
        Fixture.signIn(me, "1");

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait needs both an adapter and an inflated card, because findViewById on the pager
        // returns null until a page view exists.
        waitFor(() -> home.home.viewPagerIplMatches.getAdapter() != null
                && home.home.viewPagerIplMatches.findViewById(R.id.ll_main_list) != null);
        assertEquals("Falcons", ((TextView) home.home.viewPagerIplMatches.findViewById(R.id.team1_name_ipl)).getText().toString());
        // Clicking the card body starts StatsIPLMatchActivity with the match ID under
        // Constants.MATCH_ID, the extra the score screen is then built from.
        home.home.viewPagerIplMatches.findViewById(R.id.ll_main_list).performClick();
        Intent stats = shadowOf(home).getNextStartedActivity();
        assertEquals(StatsIPLMatchActivity.class.getName(), stats.getComponent().getClassName());
        assertEquals(live, stats.getStringExtra(Constants.MATCH_ID));

        StatsIPLMatchActivity score = Robolectric.buildActivity(StatsIPLMatchActivity.class, stats).setup().get();
        // matchStatisticsData being set marks the first score response as applied. timeManager
        // being non-null shows the refresh timer exists.
        waitFor(() -> score.matchStatisticsData != null);
        assertEquals("Falcons", score.binding.ctTeamOneName.getText().toString());
        assertEquals("4/0", score.binding.ctTeamOneScore.getText().toString());
        assertNotNull(score.timeManager);

        // The second innings starts; the next tick of the timer fetches the new score.
        Fixture.ball(me, live, rival[0], me[0], 6);
        // rival[0] plays for Ravens, so the 6 runs count to team two. Scores read runs over
        // wickets, so 6/0 is 6 runs for no wicket.
        waitFor(() -> "6/0".equals(score.binding.ctTeamTwoScore.getText().toString()));
        assertEquals("6/0", score.binding.ctTeamTwoScore.getText().toString());
    }
}
