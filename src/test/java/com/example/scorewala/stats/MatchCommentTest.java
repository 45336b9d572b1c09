/*
 * Checks the match comments screen as reached from the stats screen: loading past comments a page
 * at a time, sending, and live comments from other users over a socket. open() signs in the match
 * owner, waits for the stats screen to load, taps its comment button and builds the activity from
 * the intent that tap queues. Comments are made through the API, either as the owner with m.call
 * or as another user with Fixture.call. comments() reads the adapter as "name: text" lines. Each
 * test boots the phone and starts the backend itself.
 */
package com.example.scorewala.stats;

import android.content.Intent;

import com.example.scorewala.activities.MatchCommentActivity;
import com.example.scorewala.activities.StatsActivity;
import com.example.scorewala.match.Fixture;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.timeutils.TimeAgo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import device.Phone;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The comments screen opened from the stats, its history ten at a time, sending, and others' comments live. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MatchCommentTest {

    private static List<String> comments(MatchCommentActivity screen) {
        List<String> out = new ArrayList<>();
        // Reads the adapter rather than the views, so rows that are off screen are counted too.
        for (int i = 0; i < screen.matchCommentRecyclerAdapter.getCount(); i++) {
            out.add(screen.matchCommentRecyclerAdapter.getItem(i).getUsername() + ": "
                    + screen.matchCommentRecyclerAdapter.getItem(i).getCommentText());
        }
        return out;
    }

    /** Opens the comments of this match from its stats screen, as its comment button does. */
    private static MatchCommentActivity open(Scored m) throws Exception {
        Fixture.signIn(m.owner);
        StatsActivity stats = Robolectric.buildActivity(StatsActivity.class,
                new Intent().putExtra(Constants.MATCH_ID, m.matchID)).setup().get();
        Fixture.waitFor(() -> stats.matchStatisticsData != null);
        Fixture.idle(500);
        stats.binding.ivMatchComment.performClick();
        // Under Robolectric a started activity is only recorded, so the queued intent is taken and
        // built into the comments screen here.
        return Robolectric.buildActivity(MatchCommentActivity.class, shadowOf(stats).getNextStartedActivity()).setup().get();
    }

    @Test
    public void showsHistorySendsAndReceivesOthersCommentsLive() throws Exception {
        Phone.boot();
        Phone.startServer();
        Scored m = new Scored();
        String[] fan = Fixture.newUser("Fan");
        // Made as the owner, whose name the list shows as Scorer.
        m.call("api/addMatchComment", "is_live", "0", "comment_text", "Good start");
        MatchCommentActivity screen = open(m);
        Fixture.waitFor(() -> screen.matchCommentRecyclerAdapter.getCount() > 0);
        assertEquals("16/1", screen.binding.ctTeamOneScore.getText().toString());
        assertEquals("[Scorer: Good start]", comments(screen).toString());

        // Another user's comment arrives through the socket, with no refresh.
        Fixture.waitFor(() -> screen.mSocket.connected());
        Fixture.call("api/addMatchComment", "userID", fan[0], "accessToken", fan[1], "matchID", m.matchID,
                "is_live", "0", "comment_text", "What a six");
        Fixture.waitFor(() -> screen.matchCommentRecyclerAdapter.getCount() == 2);
        assertEquals("[Scorer: Good start, Fan: What a six]", comments(screen).toString());
        // The list's date header reads the comment's time (seconds since 1970).
        assertEquals("Today", TimeAgo.getDate1(screen.matchCommentRecyclerAdapter.getItem(1).getCreatedTime(), screen));

        screen.binding.edMessage.setText("Thanks");
        screen.binding.roundivSend.performClick();
        Fixture.waitFor(() -> screen.matchCommentRecyclerAdapter.getCount() == 3);
        assertEquals("Scorer: Thanks", comments(screen).get(2));
    }

    @Test
    public void historyComesTenAtATimeAndBlanksAreRefused() throws Exception {
        Phone.boot();
        Phone.startServer();
        Scored m = new Scored();
        // Eleven comments, c1 to c11, are made, one more than a page of ten.
        for (int i = 1; i <= 11; i++) {
            m.call("api/addMatchComment", "is_live", "0", "comment_text", "c" + i);
        }
        MatchCommentActivity screen = open(m);
        Fixture.waitFor(() -> screen.matchCommentRecyclerAdapter.getCount() == 10);
        // The first page holds the latest ten, c2 to c11, shown with the oldest at the top.
        assertEquals("Scorer: c2", comments(screen).get(0));
        assertEquals("Scorer: c11", comments(screen).get(9));
        // As the list does when its top row shows.
        screen.matchCommentRecyclerAdapter.paginationListener.downloadMore();
        Fixture.waitFor(() -> screen.matchCommentRecyclerAdapter.getCount() == 11);
        // The next page brings in the one older comment, c1, at the top.
        assertEquals("Scorer: c1", comments(screen).get(0));

        // Blanks are sent (as one space) and refused.
        screen.binding.edMessage.setText("   ");
        screen.binding.roundivSend.performClick();
        Dispatcher calls = ((OkHttpClient) ApiClient.getClient().callFactory()).dispatcher();
        // Waits on the ApiClient's OkHttp dispatcher until no call is running, so the send has had
        // its reply before the server is queried.
        Fixture.waitFor("the reply", () -> calls.runningCallsCount() == 0);
        // Page 1 from the API is newest first, so c11 still coming first shows the blank was not
        // stored.
        assertEquals("c11", m.call("api/getMatchComment", "is_live", "false", "page", "1")
                .getJSONArray("data").getJSONObject(0).getString("comment_text"));
    }
}
