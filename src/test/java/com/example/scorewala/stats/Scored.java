package com.example.scorewala.stats;

import com.example.scorewala.match.Fixture;
import com.example.scorewala.other.utils.Constants;

import org.json.JSONObject;

import server.Api;

/**
 * A match scored through the backend stand-in's scoring calls, the same balls for every stats
 * test. Lions (Asha, Bilal, Cal) bat first against Dev and Eli:
 * over 1 (Dev): Asha 1, Bilal 4, wide, Bilal 0, Bilal bowled (Cal in), Cal 2, Cal 1 = 9 runs, 1 wicket;
 * over 2 (Eli): Cal 6, Cal leg-bye 1, Asha 0 = 7 runs; innings closed at 16/1 in 1.3 overs.
 * Tigers then score 2 off Bilal's first ball.
 */
final class Scored {

    final String[] owner;
    final String matchID;
    final String lions, tigers;
    final String asha, bilal, cal, dev, eli;

    Scored() throws Exception {
        owner = Fixture.newUser("Scorer");
        String[] one = Fixture.team(owner, "Lions", "Asha", "Bilal", "Cal");
        String[] two = Fixture.team(owner, "Tigers", "Dev", "Eli");
        lions = one[0];
        asha = one[1];
        bilal = one[2];
        cal = one[3];
        tigers = two[0];
        dev = two[1];
        eli = two[2];
        matchID = Fixture.match(owner, one, two);
        ball(asha, bilal, dev, 1, "");
        ball(bilal, asha, dev, 4, "");
        ball(bilal, asha, dev, 0, "isWide");
        ball(bilal, asha, dev, 0, "");
        wicket(bilal, asha, dev, Constants.WICKET_BOWLED, cal);
        ball(cal, asha, dev, 2, "");
        ball(cal, asha, dev, 1, "");
        ball(cal, asha, eli, 6, "");
        ball(cal, asha, eli, 1, "isLegByes");
        ball(asha, cal, eli, 0, "");
        ok(Fixture.call("api/makeCompleteInnings", "userID", owner[0], "accessToken", owner[1], "matchID", matchID,
                "teamID", lions, "endInningsReason", "Innings closed"));
        ball(dev, eli, bilal, 2, "");
    }

    /** Posts one ball; extra names the flag to set ("isWide", "isLegByes"...) or is "". */
    void ball(String striker, String nonStriker, String bowler, int runs, String extra) throws Exception {
        ok(Fixture.call("api/saveMatchScoreNew", "userID", owner[0], "accessToken", owner[1], "matchID", matchID,
                "striker", striker, "nonStriker", nonStriker, "bowler", bowler, "run", String.valueOf(runs),
                "isWide", flag(extra, "isWide"), "isNoBall", flag(extra, "isNoBall"), "isByes", flag(extra, "isByes"),
                "isLegByes", flag(extra, "isLegByes"), "isWicket", "0"));
    }

    void wicket(String striker, String nonStriker, String bowler, String type, String next) throws Exception {
        ok(Fixture.call("api/saveMatchScoreNew", "userID", owner[0], "accessToken", owner[1], "matchID", matchID,
                "striker", striker, "nonStriker", nonStriker, "bowler", bowler, "run", "0", "isWicket", "1",
                "wicketType", type, "nextBatsman", next));
    }

    private static String flag(String extra, String name) {
        return extra.equals(name) ? "1" : "0";
    }

    private static void ok(JSONObject reply) throws Exception {
        if (reply.getInt("status") != Api.SUCCESS) {
            throw new AssertionError(reply.toString());
        }
    }

    /** A stats call of this user with these extra fields. */
    JSONObject call(String path, String... fields) throws Exception {
        String[] all = new String[fields.length + 6];
        all[0] = "userID";
        all[1] = owner[0];
        all[2] = "accessToken";
        all[3] = owner[1];
        all[4] = "matchID";
        all[5] = matchID;
        System.arraycopy(fields, 0, all, 6, fields.length);
        return Fixture.call(path, all);
    }
}
