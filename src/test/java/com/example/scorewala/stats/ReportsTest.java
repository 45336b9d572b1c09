/*
 * Opens each entry of the stats screen's reports dialog and fetches the page the web view was
 * asked to load, checking that it holds figures of the Scored match. open chains the steps: tap
 * the report icon, tap the dialog entry, then take the started intent and build WebViewActivity
 * from it. get then fetches that URL over HTTP. A direct request with an unknown match ID checks
 * the not-found page.
 */
package com.example.scorewala.stats;

import android.content.Intent;
import android.webkit.WebView;

import com.example.scorewala.R;
import com.example.scorewala.activities.StatsActivity;
import com.example.scorewala.activities.WebViewActivity;
import com.example.scorewala.match.Fixture;
import com.example.scorewala.other.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import device.Phone;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The report links of the stats open in the web view, and the pages carry the match's figures. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ReportsTest {

    private static String get(String url) throws Exception {
        // Each call uses a fresh client, and try-with-resources closes the response. The
        // content-type check applies to every page fetched, the not-found page included.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals("text/html; charset=utf-8", r.header("Content-Type"));
            return r.body().string();
        }
    }

    /** Taps this entry of the reports dialog; the web view it opens and its URL. */
    private static String open(StatsActivity stats, int entry) throws Exception {
        stats.binding.ivShareReport.performClick();
        Fixture.idle(500);
        Fixture.dialog().findViewById(entry).performClick();
        // Under Robolectric the dialog's click only records an intent. Taking it off the queue and
        // building WebViewActivity from it lets the shadow web view report the URL it was asked to
        // load, with no page fetched.
        Intent next = shadowOf(stats).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        WebView view = web.binding.webview;
        return shadowOf(view).getLastLoadedUrl();
    }

    @Test
    public void reportPagesShowTheBallsEntered() throws Exception {
        Phone.boot();
        Phone.startServer();
        Scored m = new Scored();
        Fixture.signIn(m.owner);
        StatsActivity stats = Robolectric.buildActivity(StatsActivity.class,
                new Intent().putExtra(Constants.MATCH_ID, m.matchID)).setup().get();
        // The report entries need the URL that arrives with the stats, so the test waits for it
        // before tapping anything.
        Fixture.waitFor(() -> stats.webUrl_report != null);
        Fixture.idle(500);

        String report = get(open(stats, R.id.ll_match_report));
        assertTrue(report, report.contains("Lions 16/1 (1.3 ov)") && report.contains("Top batsman: Cal 9 (4)")
                && report.contains("Best bowler: Dev 1/9 (1.0)") && report.contains("Tigers 2/0 (0.1 ov)"));
        String card = get(open(stats, R.id.ll_classic_image));
        assertTrue(card, card.contains("<td>Bilal</td><td>Bowled b Dev</td><td>4</td><td>3</td>")
                && card.contains("Extras 2 (wd 1, nb 0, b 0, lb 1)") && card.contains("6/1 (Bilal, 0.4)"));
        String balls = get(open(stats, R.id.ll_ball_by_ball));
        // Worked: the wide comes after two legal balls of Dev, so it carries 0.3 and a score of
        // 1+4+1 = 6. Cal's leg-bye after his six makes 9+6+1 = 16.
        assertTrue(balls, balls.contains("<td>0.3</td><td>Dev to Bilal</td><td>wd</td><td>6/0</td>")
                && balls.contains("<td>1.2</td><td>Eli to Cal</td><td>1lb</td><td>16/1</td>"));
        assertTrue(get("http://127.0.0.1:8080/reports/match?matchID=none").contains("Match not found"));
    }
}
