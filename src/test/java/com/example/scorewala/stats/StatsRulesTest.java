package com.example.scorewala.stats;

import com.example.scorewala.match.Fixture;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Phone;

import static org.junit.Assert.assertEquals;

/** The backend rules the stats screens rest on: which innings, overs, partnerships, comments. */
@RunWith(RobolectricTestRunner.class)
public class StatsRulesTest {

    private Scored m;

    @Before
    public void setUp() throws Exception {
        Phone.boot();
        Phone.startServer();
        m = new Scored();
    }

    @Test
    public void teamIdPicksTheInningsAndAnUnknownOneMeansTheSideBattingFirst() throws Exception {
        JSONObject tigers = m.call("api/getMatchStatsNew", "teamID", m.tigers).getJSONObject("data");
        assertEquals("Bilal", tigers.getJSONArray("bowlers").getJSONObject(0).getString("bowler"));
        assertEquals(0, tigers.getJSONArray("fallWickets").length());
        assertEquals("Tigers 2", tigers.getString("firstTeamName") + " " + tigers.getJSONObject("firstTeamData").getString("score"));
        JSONObject other = m.call("api/getMatchStatsNew", "teamID", "nope").getJSONObject("data");
        assertEquals(3, other.getJSONArray("batsmen").length());
        assertEquals("6", other.getJSONArray("fallWickets").getJSONObject(0).getString("score"));
        assertEquals(m.lions, m.call("api/getMatchStatsNew").getJSONObject("data").getJSONArray("teamData").getJSONObject(0).getString("teamID"));
        assertEquals(0, Fixture.call("api/getMatchStatsNew", "userID", m.owner[0], "accessToken", m.owner[1], "matchID", "none").getInt("status"));
        assertEquals(0, Fixture.call("api/getMatchStatsNew", "userID", m.owner[0], "accessToken", "bad", "matchID", m.matchID).getInt("status"));
    }

    @Test
    public void playerOfTheMatchComesWithTheStatsOnceChosen() throws Exception {
        assertEquals("", m.call("api/getMatchStatsNew").getJSONObject("data").getString("playerofMatchMessage"));
        // The chase: Tigers need 17; they make it off a no-ball and sixes.
        m.ball(m.dev, m.eli, m.bilal, 6, "");
        m.ball(m.dev, m.eli, m.bilal, 6, "");
        m.ball(m.dev, m.eli, m.bilal, 4, "isNoBall");
        m.call("api/saveManoftheMatch", "teamID", m.tigers, "playerID", m.dev);
        JSONObject d = m.call("api/getMatchStatsNew").getJSONObject("data");
        assertEquals("Tigers won by 1 wicket", d.getString("MatchMassage"));
        assertEquals("Dev Tigers 18", d.getJSONObject("playerofMatchData").getString("playerName") + " "
                + d.getJSONObject("playerofMatchData").getString("teamName") + " "
                + d.getJSONObject("playerofMatchData").getString("playerRun"));
    }

    @Test
    public void oversCountWicketsAndExtrasOfEachOver() throws Exception {
        JSONObject d = m.call("api/getMatchOverChartData", "teamID", m.lions).getJSONObject("data");
        JSONArray overs = d.getJSONArray("firstTeamOvers");
        assertEquals("1 9 1 1 Dev", row(overs.getJSONObject(0)));
        assertEquals("2 7 0 1 Eli", row(overs.getJSONObject(1)));
        JSONObject other = m.call("api/getMatchOverChartData", "teamID", m.tigers).getJSONObject("data");
        assertEquals(1, other.getJSONArray("firstTeamOvers").length());
        assertEquals(2, other.getJSONArray("secondTeamOvers").length());
    }

    private static String row(JSONObject o) throws Exception {
        return o.getString("over") + " " + o.getString("totalRun") + " " + o.getString("totalWicket") + " "
                + o.getString("totalExtraRun") + " " + o.getString("bowlerName");
    }

    @Test
    public void aPartnershipEndsWhenThePairChanges() throws Exception {
        JSONArray p = m.call("api/getMatchPartnershipStats", "teamID", m.lions).getJSONObject("data").getJSONArray("partnership");
        assertEquals(2, p.length());
        assertEquals("6 1 4 1 3 6/1", p.getJSONObject(0).getString("totalRun") + " " + p.getJSONObject(0).getString("totalExtraRun")
                + " " + p.getJSONObject(0).getString("totalBall") + " " + p.getJSONObject(0).getString("totalStrikerRun")
                + " " + p.getJSONObject(0).getString("totalNonStrikerBall") + " " + p.getJSONObject(0).getString("totalScore"));
        assertEquals(1, m.call("api/getMatchPartnershipStats", "teamID", m.tigers).getJSONObject("data").getJSONArray("partnership").length());
    }

    @Test
    public void commentsComeNewestFirstPageByPageAndEmptyOnesAreRefused() throws Exception {
        for (int i = 1; i <= 12; i++) {
            m.call("api/addMatchComment", "is_live", "0", "comment_text", "c" + i);
        }
        JSONObject first = m.call("api/getMatchComment", "is_live", "false", "page", "1");
        assertEquals(2, first.getInt("page"));
        assertEquals(10, first.getJSONArray("data").length());
        assertEquals("c12", first.getJSONArray("data").getJSONObject(0).getString("comment_text"));
        JSONObject second = m.call("api/getMatchComment", "is_live", "false", "page", "2");
        assertEquals("c2 c1", second.getJSONArray("data").getJSONObject(0).getString("comment_text") + " "
                + second.getJSONArray("data").getJSONObject(1).getString("comment_text"));
        assertEquals(0, m.call("api/addMatchComment", "is_live", "0", "comment_text", " ").getInt("status"));
        assertEquals(0, Fixture.call("api/addMatchComment", "userID", m.owner[0], "accessToken", m.owner[1],
                "matchID", "none", "comment_text", "hi").getInt("status"));
    }
}
