/*
 * Builds one fixed tournament through the fake server and checks each computed board against
 * figures that can be worked out by hand from its balls. The @Before method creates the organiser,
 * ten players, four teams in two groups and two fully scored one-over matches, and keeps in fields
 * the ids the tests need. Each test then opens the tournament screen on a given tab, or calls the
 * API directly. Small helpers read what was rendered: they walk a fragment's view tree for visible
 * texts, fetch a RecyclerView to inspect its adapter's data, and find a tab's fragment in the
 * activity.
 */
package com.example.scorewala.tournament;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.scorewala.activities.ChangeHeroesPlayerListActivity;
import com.example.scorewala.activities.TournamentDetailActivity;
import com.example.scorewala.adapter.BTTeamAdapter;
import com.example.scorewala.adapter.BTUserAdapter;
import com.example.scorewala.adapter.LeaderboardBatAdapter;
import com.example.scorewala.fragment.BoundaryTrackerFragment;
import com.example.scorewala.fragment.HeroesFragment;
import com.example.scorewala.fragment.LeaderboardFragment;

import com.example.scorewala.model.response.tournament.BoundaryData.BPlayerInfo;
import com.example.scorewala.model.response.tournament.BoundaryData.BTeamInfo;
import com.example.scorewala.model.response.tournament.LeaderboardData.PlayerList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import device.Phone;
import server.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The boards of a tournament computed from the balls of its matches: points table with net
 * run rate, batting, bowling and MVP leaderboards, boundary tracker, heroes. Four
 * teams in two groups of the League round play two one-over matches:
 *
 * Lions 15/1 (l1 4 1, l2 6 wd W-bowled, l3 1, l1 2; t1 bowls) beat Tigers 12/1 (t1 4 0 1,
 * t2 W-caught, t3 6 1; l1 bowls) by 3 runs; Bears 6 all out in 0.2 overs (b1 6 W) lose to Wolves
 * 7/0 in 0.3 overs (w1 4 1, w2 2).
 */
@RunWith(RobolectricTestRunner.class)
public class TournamentBoardsTest {

    /**
     * Tab positions handed to Fixture.detail to open the tournament screen on that board. The
     * heroes test passes 0 instead and reaches its board from the menu.
     */
    private static final int LEADERBOARD = 1, POINTS = 2, BOUNDARIES = 3, HEROES = 4;

    /**
     * The organiser. Index 0 of a Fixture.newUser result is the user id passed in every call, and
     * the tests act as this user.
     */
    private String[] olga;
    private String tournament;
    /**
     * Players in the order l1, l2, l3, t1, t2, t3, b1, b2, w1, w2, so the index given to name(i)
     * maps back to the class comment's labels; for example, 5 is t3 and 8 is w1.
     */
    private final String[][] p = new String[10][];

    @Before
    public void playTwoMatches() throws Exception {
        Fixture.install();
        olga = Fixture.newUser("Olga", "2");
        String[] names = {"l1", "l2", "l3", "t1", "t2", "t3", "b1", "b2", "w1", "w2"};
        for (int i = 0; i < names.length; i++) {
            // Each player's name carries the organiser's id as a suffix.
            p[i] = Fixture.newUser(names[i] + "-" + olga[0], "1");
        }
        String lions = Fixture.team(olga, "Lions", p[0][0], p[1][0], p[2][0]);
        String tigers = Fixture.team(olga, "Tigers", p[3][0], p[4][0], p[5][0]);
        // Bears and Wolves get only two players each, which is why a single dismissal ends the
        // Bears' innings.
        String bears = Fixture.team(olga, "Bears", p[6][0], p[7][0]);
        String wolves = Fixture.team(olga, "Wolves", p[8][0], p[9][0]);
        // All four teams are entered, then Lions and Tigers as the first group and Bears and
        // Wolves as the second; the points table shows these as Group A and Group B.
        tournament = Fixture.tournament(olga, "Board Cup", new String[]{lions, tigers, bears, wolves},
                new String[]{lions, tigers}, new String[]{bears, wolves});

        String l1 = p[0][0], l2 = p[1][0], l3 = p[2][0], t1 = p[3][0], t2 = p[4][0], t3 = p[5][0];
        // Lions bat first. Each ball names the batter on strike, the partner, the bowler and the
        // runs, so the order of calls fixes strike rotation: after l1's single, l2 is on strike.
        String m1 = Fixture.match(olga, tournament, "1", lions, new String[]{l1, l2, l3}, tigers, new String[]{t1, t2, t3}, 1);
        Fixture.ball(olga, m1, l1, l2, t1, 4);
        Fixture.ball(olga, m1, l1, l2, t1, 1);
        Fixture.ball(olga, m1, l2, l1, t1, 6);
        // The wide adds a run but no legal ball, so the innings has six legal balls for
        // 4+1+6+1+0+1+2 = 15.
        Fixture.ball(olga, m1, l2, l1, t1, 0, "wide");
        // l2's dismissal, listed as bowled in the class comment; l3 is named here and faces the
        // next ball.
        Fixture.ball(olga, m1, l2, l1, t1, 0, "out 5 " + l3);
        Fixture.ball(olga, m1, l3, l1, t1, 1);
        Fixture.ball(olga, m1, l1, l3, t1, 2);
        // Tigers reply with l1 bowling: 4+0+1+0+6+1 makes 12 from six balls, three short of 15.
        Fixture.ball(olga, m1, t1, t2, l1, 4);
        Fixture.ball(olga, m1, t1, t2, l1, 0);
        Fixture.ball(olga, m1, t1, t2, l1, 1);
        // t2 is out caught, as the class comment lists it; t3, named here, faces the next ball.
        Fixture.ball(olga, m1, t2, t1, l1, 0, "out 1 " + t3 + " " + l2);
        Fixture.ball(olga, m1, t3, t1, l1, 6);
        Fixture.ball(olga, m1, t3, t1, l1, 1);

        String b1 = p[6][0], b2 = p[7][0], w1 = p[8][0], w2 = p[9][0];
        // Bears bat first. With two players, b1's dismissal on the second ball leaves them all out
        // for 6 in 0.2 overs.
        String m2 = Fixture.match(olga, tournament, "1", bears, new String[]{b1, b2}, wolves, new String[]{w1, w2}, 1);
        Fixture.ball(olga, m2, b1, b2, w1, 6);
        Fixture.ball(olga, m2, b1, b2, w1, 0, "out 5");
        // Wolves pass 6 in three balls; w1's four and single give him 5 runs, the figure the
        // team-filter check reads.
        Fixture.ball(olga, m2, w1, w2, b1, 4);
        Fixture.ball(olga, m2, w1, w2, b1, 1);
        Fixture.ball(olga, m2, w2, w1, b1, 2);
    }

    /**
     * Display name of player i, index 2 of the newUser result, which is compared with the
     * usernames on the boards.
     */
    private String name(int i) {
        return p[i][2];
    }

    /** Texts of the views with this id under the view of a fragment. */
    private static List<String> texts(Fragment f, String id) {
        // Collection is depth-first, so the list follows the on-screen order of the rows. The id
        // is resolved by name at run time from the app's resources.
        java.util.List<String> found = new java.util.ArrayList<>();
        collect(f.getView(), f.getResources().getIdentifier(id, "id", f.requireActivity().getPackageName()), found);
        return found;
    }

    private static void collect(View v, int id, List<String> found) {
        // Hidden and gone views are skipped, so a row whose text is not shown does not shift the
        // expected indexes.
        if (v.getId() == id && v instanceof android.widget.TextView && v.getVisibility() == View.VISIBLE) {
            found.add(((android.widget.TextView) v).getText().toString());
        }
        // Children are searched for any ViewGroup, including a group that matched the id itself.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), id, found);
            }
        }
    }

    /**
     * Looks up the RecyclerView by resource name so a test can read its adapter's dataList, the
     * data as the app bound it rather than what is drawn.
     */
    private static androidx.recyclerview.widget.RecyclerView list(Fragment f, String id) {
        return f.getView().findViewById(f.getResources().getIdentifier(id, "id", f.requireActivity().getPackageName()));
    }

    /**
     * Returns the first fragment of the given type attached to the current
     * TournamentDetailActivity; the cast fails if another activity is on top. The boards
     * themselves sit in the child fragment managers of these fragments.
     */
    private static <T extends Fragment> T tab(Phone phone, Class<T> type) {
        for (Fragment f : ((TournamentDetailActivity) phone.current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // A missing tab fails the test with the fragment class's name.
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void pointsTableCountsResultsAndNetRunRate() throws Exception {
        Phone phone = Fixture.detail(olga, tournament, POINTS);
        // One header per group, in the order the groups were given.
        assertEquals(Arrays.asList("Group A - ", "Group B - "), Fixture.texts(phone, "ct_group"));
        // Within each group the winner comes first, so Lions precede Tigers and Wolves precede
        // Bears.
        assertEquals(Arrays.asList("Lions", "Tigers", "Wolves", "Bears"), Fixture.texts(phone, "txt_team_name"));
        assertEquals(Arrays.asList("1", "1", "1", "1"), Fixture.texts(phone, "txt_total_match"));
        assertEquals(Arrays.asList("1", "0", "1", "0"), Fixture.texts(phone, "txt_total_win"));
        assertEquals(Arrays.asList("0", "1", "0", "1"), Fixture.texts(phone, "txt_total_loss"));
        // A win is worth 2 points and a loss 0. For the net run rates checked next: Lions 15/1
        // less Tigers 12/1 gives +3.000; Wolves' 7 runs in 3 balls is 7/0.5 = 14 an over, less the
        // Bears' 6/1 = 6, which gives +8.000.
        assertEquals(Arrays.asList("2", "0", "2", "0"), Fixture.texts(phone, "txt_total_points"));
        // Bears were all out in 0.2 overs, so their innings counts as the full over.
        assertEquals(Arrays.asList("+3.000", "-3.000", "+8.000", "-8.000"), Fixture.texts(phone, "txt_total_netrunrate"));
    }

    @Test
    public void tieAndNoResultEarnAPointEach() throws Exception {
        // A separate tournament with a single group of two teams, two players each.
        String[] a = {Fixture.newUser("x1", "1")[0], Fixture.newUser("x2", "1")[0]};
        String[] b = {Fixture.newUser("y1", "1")[0], Fixture.newUser("y2", "1")[0]};
        String foxes = Fixture.team(olga, "Foxes", a), owls = Fixture.team(olga, "Owls", b);
        String id = Fixture.tournament(olga, "Level Cup", new String[]{foxes, owls}, new String[]{foxes, owls});
        String tie = Fixture.match(olga, id, "1", foxes, a, owls, b, 1);
        Fixture.ball(olga, tie, a[0], a[1], b[0], 2);
        // Foxes close their innings at 2 off one ball.
        Fixture.as(olga, "api/makeCompleteInnings", "matchID", tie, "teamID", foxes, "endInningsReason", "Declared");
        Fixture.ball(olga, tie, b[0], b[1], a[0], 2);
        // Owls also finish on 2 off one ball, so this match is a tie.
        Fixture.as(olga, "api/makeCompleteInnings", "matchID", tie, "teamID", owls, "endInningsReason", "Rain");
        String rained = Fixture.match(olga, id, "1", foxes, a, owls, b, 1);
        Fixture.ball(olga, rained, a[0], a[1], b[0], 1);
        Fixture.as(olga, "api/makeCompleteInnings", "matchID", rained, "teamID", foxes, "endInningsReason", "Rain");
        // Both innings end with Foxes on 1 and Owls without a ball, giving the no-result.
        Fixture.as(olga, "api/makeCompleteInnings", "matchID", rained, "teamID", owls, "endInningsReason", "Rain");
        // A match not finished yet counts for nothing.
        Fixture.ball(olga, Fixture.match(olga, id, "1", foxes, a, owls, b, 1), a[0], a[1], b[0], 6);

        // Rows of the first and only group. Both teams are checked alike, since a tie and a
        // no-result count the same for each side.
        JSONArray rows = Fixture.as(olga, "api/getPointTableGroup", "tournamentID", id).getJSONArray("data")
                .getJSONObject(0).getJSONArray("team_data");
        for (int i = 0; i < 2; i++) {
            JSONObject row = rows.getJSONObject(i);
            assertEquals("2", row.getString("m"));
            assertEquals("1", row.getString("t"));
            assertEquals("1", row.getString("nr"));
            assertEquals("2", row.getString("pts"));
            // In the tie both sides made 2 off one ball, so their rates cancel. The +0.000 also
            // means the no-result match, in which only Foxes scored, adds nothing to net run rate.
            assertEquals("+0.000", row.getString("nrr"));
        }
    }

    @Test
    public void leaderboardsRankBattersBowlersAndMvp() throws Exception {
        Phone phone = Fixture.detail(olga, tournament, LEADERBOARD);
        // Waits for the leaderboard requests to finish before the adapters are read.
        phone.settle(800);
        // Child pages as used below: batting, bowling, then MVP.
        List<Fragment> boards = tab(phone, LeaderboardFragment.class).getChildFragmentManager().getFragments();
        List<PlayerList> batters = ((LeaderboardBatAdapter) list(boards.get(0), "rvLeaderboard").getAdapter()).dataList;
        // All ten players of the four teams appear, b2 included, although he never faced a ball.
        assertEquals(10, batters.size());
        // t3 and l1 both have 7 runs. t3 took 2 balls (6, 1) and l1 took 3 (4, 1, 2), and the
        // expected order puts t3, the faster scorer, first.
        assertEquals(Arrays.asList(name(5), name(0)), Arrays.asList(batters.get(0).getUsername(), batters.get(1).getUsername()));
        assertEquals("Runs: 7", texts(boards.get(0), "tvRuns").get(0));
        // The leader's strike rate: 7 runs / 2 balls * 100 = 350.00.
        assertEquals("SR: 350.00", texts(boards.get(0), "tvStrikeRate").get(0));
        List<PlayerList> bowlers = ((LeaderboardBatAdapter) list(boards.get(1), "rvLeaderboard").getAdapter()).dataList;
        // l1, t1 and w1 each took one wicket and come in order of economy: 12 off six balls is
        // 12.00, 15 off six is 15.00, and 6 off two is 18.00. b1, without a wicket, comes fourth.
        assertEquals(Arrays.asList(name(0), name(3), name(8), name(6)), Arrays.asList(bowlers.get(0).getUsername(),
                bowlers.get(1).getUsername(), bowlers.get(2).getUsername(), bowlers.get(3).getUsername()));
        assertEquals("Eco: 12.00", texts(boards.get(1), "tvEconomy").get(0));
        assertEquals(name(0), texts(boards.get(2), "tvPlayerName").get(0));
        assertEquals("28", texts(boards.get(2), "tvTotPoint").get(0));

        // One team's batters only.
        JSONArray wolves = Fixture.call("api/getLeaderbord", "tournamentID", tournament, "leaderboard_type", "bat",
                "teamID", teamId("Wolves")).getJSONObject("data").getJSONArray("player_list");
        // Only w1 and w2 of the Wolves are listed, w1 first with his four and single.
        assertEquals(2, wolves.length());
        assertEquals("5", wolves.getJSONObject(0).getString("runs"));
    }

    /**
     * Maps a team name to its id through the tournament's team list, and fails with the name if it
     * is absent.
     */
    private String teamId(String name) throws Exception {
        JSONArray teams = Fixture.call("api/getTournamentTeams", "tournamentID", tournament).getJSONObject("data").getJSONArray("team_list");
        for (int i = 0; i < teams.length(); i++) {
            if (teams.getJSONObject(i).getString("teamName").equals(name)) {
                return teams.getJSONObject(i).getString("teamID");
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void boundaryTrackerCountsSixesAndFours() throws Exception {
        Phone phone = Fixture.detail(olga, tournament, BOUNDARIES);
        phone.settle(800);
        List<Fragment> pages = tab(phone, BoundaryTrackerFragment.class).getChildFragmentManager().getFragments();
        // The meter on the sixes page, found by id under the first child page.
        View meter = pages.get(0).getView().findViewById(
                phone.current().getResources().getIdentifier("flipMeterDigit", "id", phone.current().getPackageName()));
        // The meter's digits are not exposed, so the private field is read by reflection; it holds
        // the total padded to three digits.
        java.lang.reflect.Field digits = meter.getClass().getDeclaredField("digits");
        digits.setAccessible(true);
        // Three sixes in all: one each from l2, t3 and b1.
        assertEquals("003", digits.get(meter));
        List<BPlayerInfo> hitters = ((BTUserAdapter) list(pages.get(0), "rv_bt_users").getAdapter()).dataList;
        // Each of the three hitters has one six, and the expected order is the order in which the
        // sixes were hit during setup.
        assertEquals(Arrays.asList(name(1), name(5), name(6)), Arrays.asList(hitters.get(0).getName(), hitters.get(1).getName(), hitters.get(2).getName()));
        List<BTeamInfo> teams = ((BTTeamAdapter) list(pages.get(0), "rv_bt_team_list").getAdapter()).dataList;
        // Three teams hit one six each and the Wolves none; the row without a six is last.
        assertEquals(Arrays.asList("1", "1", "1", "0"), Arrays.asList(teams.get(0).getTotalSix(), teams.get(1).getTotalSix(),
                teams.get(2).getTotalSix(), teams.get(3).getTotalSix()));
        // The second page counts fours: one each from l1, t1 and w1.
        List<BPlayerInfo> fours = ((BTUserAdapter) list(pages.get(1), "rv_bt_users").getAdapter()).dataList;
        assertEquals(Arrays.asList(name(0), name(3), name(8)), Arrays.asList(fours.get(0).getName(), fours.get(1).getName(), fours.get(2).getName()));

        // Filtering by team leaves only the Lions' single six, l2's.
        JSONObject lionsSixes = Fixture.as(olga, "api/BoundaryTracker", "tournamentID", tournament, "type", "6", "team", teamId("Lions"));
        assertEquals("1", lionsSixes.getString("total"));
        assertEquals(name(1), lionsSixes.getJSONArray("data").getJSONObject(0).getString("name"));
    }

    @Test
    public void heroesAreTheLeadersUntilTheCreatorChangesOne() throws Exception {
        // Opened on tab 0; the heroes screen is reached from the navigation menu instead.
        Phone phone = Fixture.detail(olga, tournament, 0);
        phone.run("menu nav_heroes");
        phone.settle(800);
        HeroesFragment heroes = tab(phone, HeroesFragment.class);
        // The initial heroes are the board leaders: l1 for MVP and bowling, and t3 for batting.
        assertEquals(name(0), texts(heroes, "tvPlayerName").get(0));
        assertEquals(name(5), texts(heroes, "tvBatsmanName").get(0));
        assertEquals(name(0), texts(heroes, "tvBowlerName").get(0));

        // Opens the player picker for the batting hero.
        phone.run("tap tv_change_batsman");
        assertTrue(phone.current() instanceof ChangeHeroesPlayerListActivity);
        // The second batter (the hero is the first): scrolled to the top of the list, then tapped.
        ((androidx.recyclerview.widget.RecyclerView) Fixture.view(phone, "rv_players_list")).scrollToPosition(1);
        phone.settle(300);
        // Taps the scrolled-to row and confirms, which returns to the tournament screen.
        phone.run("tap ll_main_container");
        phone.run("tap btn_done");
        phone.settle(800);
        assertTrue(phone.current() instanceof TournamentDetailActivity);
        // The batting hero is now l1, the second batter. The value is read from the same fragment
        // instance as before.
        assertEquals(name(0), texts(heroes, "tvBatsmanName").get(0));

        // A player with no figures on that board can't be made the hero.
        String[] nobody = Fixture.newUser("Nobody", "1");
        // Set directly through the API: a new user who belongs to no team and has no figures is
        // refused as bowler of the tournament.
        assertEquals(Api.FAILURE, Fixture.as(olga, "api/saveTournament", "tournamentID", tournament, "bowlerOfTournament", nobody[0]).getInt("status"));
    }
}
