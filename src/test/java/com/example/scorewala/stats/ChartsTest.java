package com.example.scorewala.stats;

import android.content.Intent;

import com.example.scorewala.activities.RunRateActivity;
import com.example.scorewala.activities.RunsPerOverActivity;
import com.example.scorewala.match.Fixture;
import com.example.scorewala.other.utils.Constants;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.BarExtraUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import device.Phone;

import static org.junit.Assert.assertEquals;

/** The runs-per-over bar chart (wickets marked) and the run-rate lines of both sides. */
@RunWith(RobolectricTestRunner.class)
public class ChartsTest {

    private Scored m;

    @Before
    public void setUp() throws Exception {
        Phone.boot();
        Phone.startServer();
        m = new Scored();
        Fixture.signIn(m.owner);
    }

    private Intent intent() {
        return new Intent().putExtra(Constants.MATCH_ID, m.matchID).putExtra(Constants.SHARE_URL, "");
    }

    private static String points(IDataSet<? extends Entry> set) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            // Locale.US keeps the decimal point a dot whatever the default locale is; x prints as
            // a whole over number and y to two places, for example "2:10.67".
            out.add(String.format(java.util.Locale.US, "%.0f:%.2f", e.getX(), e.getY()));
        }
        return set.getLabel() + " " + out;
    }

    @Test
    public void runsPerOverBarsFollowTheOversAndTheTeamSpinner() throws Exception {
        RunsPerOverActivity chart = Robolectric.buildActivity(RunsPerOverActivity.class, intent()).setup().get();
        // Waits until data has been set on the chart before reading it.
        Fixture.waitFor(() -> chart.binding.chart1.getData() != null);
        BarData data = chart.binding.chart1.getData();
        // Lions took 9 off over 1 and 7 off over 2, 16 in all, which matches the 16/1 score shown.
        assertEquals("TeamData Set [1:9.00, 2:7.00]", points(data.getDataSetByIndex(0)));
        // The map is copied into a TreeMap so its keys print in order; it marks one wicket in over
        // 1 and none in over 2.
        assertEquals("{1=1, 2=0}", new java.util.TreeMap<>(BarExtraUtils.barExtraDataMap).toString());
        assertEquals("16/1", chart.binding.txtTeamOneScore.getText().toString());

        // Spinner item 1 is the second side, whose only bar is 2 runs in over 1.
        chart.binding.spinnerTeam.setSelection(1);
        Fixture.waitFor(() -> points(chart.binding.chart1.getData().getDataSetByIndex(0)).contains("[1:2.00]"));
        assertEquals("TeamData Set [1:2.00]", points(chart.binding.chart1.getData().getDataSetByIndex(0)));
    }

    @Test
    public void aSideThatHasNotBattedYetShowsNoBars() throws Exception {
        String[] one = Fixture.team(m.owner, "Pumas", "Ann", "Ben");
        String[] two = Fixture.team(m.owner, "Owls", "Cy", "Di");
        String matchID = Fixture.match(m.owner, one, two);
        // Pumas face one ball, scoring 3 runs, and Owls face none, so the second side has no overs
        // to chart.
        Fixture.call("api/saveMatchScoreNew", "userID", m.owner[0], "accessToken", m.owner[1], "matchID", matchID,
                "striker", one[1], "nonStriker", one[2], "bowler", two[1], "run", "3",
                "isWide", "0", "isNoBall", "0", "isByes", "0", "isLegByes", "0", "isWicket", "0");
        Intent intent = new Intent().putExtra(Constants.MATCH_ID, matchID).putExtra(Constants.SHARE_URL, "");
        RunsPerOverActivity chart = Robolectric.buildActivity(RunsPerOverActivity.class, intent).setup().get();
        Fixture.waitFor(() -> chart.binding.chart1.getData() != null);
        assertEquals("TeamData Set [1:3.00]", points(chart.binding.chart1.getData().getDataSetByIndex(0)));

        chart.binding.spinnerTeam.setSelection(1);
        Fixture.waitFor("the empty chart of Owls", () -> chart.binding.rlNoData.isShown());
    }

    @Test
    public void runRateLinesShowEachSidesRunRateAfterEachOver() throws Exception {
        RunRateActivity chart = Robolectric.buildActivity(RunRateActivity.class, intent()).setup().get();
        Fixture.waitFor(() -> chart.binding.chart1.getData() != null);
        ChartData<?> data = chart.binding.chart1.getData();
        assertEquals(2, data.getDataSetCount());
        // 9 off the first over, then 16 off 1.3 overs: 10.67 an over.
        assertEquals("Lions [0:0.00, 1:9.00, 2:10.67]", points(data.getDataSetByIndex(0)));
        // Tigers' 2 runs give a rate of 12.00, which is 2 runs off one ball: 2 divided by 1/6 of
        // an over.
        assertEquals("Tigers [0:0.00, 1:12.00]", points(data.getDataSetByIndex(1)));
        // BarExtraUtils keeps the first side's name in a static field, and here it is Lions.
        assertEquals("Lions", BarExtraUtils.team1);
    }
}
