package com.example.scorewala.teams;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.example.scorewala.R;
import com.example.scorewala.activities.ChatMessageActivity;
import com.example.scorewala.activities.FollowUnfollowActivity;
import com.example.scorewala.activities.OrganizerMatchListActivity;
import com.example.scorewala.activities.OrganizerViewActivity;
import com.example.scorewala.activities.PlayerInfoActivity;
import com.example.scorewala.activities.PlayerStatsActivity;
import com.example.scorewala.activities.WebViewActivity;
import com.example.scorewala.fragment.PlayerBattingFragment;
import com.example.scorewala.fragment.PlayerBowlingFragment;
import com.example.scorewala.fragment.PlayerinfoFragment;
import com.example.scorewala.other.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.Matches;
import server.Players;
import server.Scoring;
import server.State;

import static com.example.scorewala.teams.Fixture.text;
import static com.example.scorewala.teams.Fixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The player jobs: profiles, follow, figures, organisers and the player lists. */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {

    /**
     * Opens a player's profile for this user. The tests read its pager adapter, whose page 0 is
     * the info fragment, page 1 batting and page 2 bowling.
     */
    private static PlayerInfoActivity profile(State.User u) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PlayerInfoActivity.class)
                .putExtra(Constants.PREF_USERID, u.userID).putExtra(Constants.PLAYER_NAME, u.username);
        return Robolectric.buildActivity(PlayerInfoActivity.class, i).setup().get();
    }

    /** Following from a profile changes the counts on both profiles; unfollow asks first. */
    @Test
    public void followChangesBothProfilesAndUnfollowAsksFirst() throws Exception {
        State.User asha = Fixture.player("Asha");
        State.User ravi = Fixture.player("Ravi");
        // Asha is signed in, so every profile here is viewed as her: first Ravi's, then her own.
        Fixture.signIn(asha);
        PlayerinfoFragment his = (PlayerinfoFragment) profile(ravi).adapter.getItem(0);
        // The follow label appears only after the profile loads, so each check waits for it rather
        // than reading once.
        waitFor("his profile", () -> "Follow".equals(text(his.binding.ctFollowUnfollow)));
        his.binding.llFollowUnfollow.performClick();
        waitFor("following him", () -> "Following".equals(text(his.binding.ctFollowUnfollow)));
        // Asha is his only follower, so the count reads 1.
        assertEquals("1", text(his.binding.ctFollowersCount));

        PlayerinfoFragment mine = (PlayerinfoFragment) profile(asha).adapter.getItem(0);
        waitFor("my profile", () -> "1".equals(text(mine.binding.ctFollowingCount)));
        // On her own profile the follow and message controls are hidden.
        assertEquals(View.GONE, mine.binding.llFollowUnfollow.getVisibility());
        assertEquals(View.GONE, mine.binding.ctMessage.getVisibility());

        his.binding.llFollowUnfollow.performClick();
        assertTrue(Players.follows(Fixture.state(), asha.userID, ravi.userID));
        his.alertMessages.alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("unfollowed", () -> "0".equals(text(his.binding.ctFollowersCount)));
        assertEquals("Follow", text(his.binding.ctFollowUnfollow));
    }

    /** The batting and bowling tabs replay the balls scored, friendly and tournament apart. */
    @Test
    public void figuresComeFromTheBallsScored() throws Exception {
        State.User asha = Fixture.player("Asha");
        State.User ravi = Fixture.player("Ravi");
        State.User kabir = Fixture.player("Kabir");
        State.Team bats = Fixture.team(asha, "Bats", ravi, kabir);
        State.Team bowls = Fixture.team(asha, "Bowls", asha);
        State s = Fixture.state();
        // The match and its balls go straight into the shared State under its lock, so no scoring
        // calls are needed.
        synchronized (s) {
            Matches.Match m = new Matches.Match();
            m.matchID = s.nextId("match");
            m.userID = asha.userID;
            m.firstTeam = bats.teamID;
            m.secondTeam = bowls.teamID;
            m.firstTeamPlayers = Arrays.asList(ravi.userID, kabir.userID);
            m.secondTeamPlayers = Arrays.asList(asha.userID);
            // Ravi: 4, 6, 0 and out caught; Asha bowls all three legal balls and a wide.
            m.balls.add(ball(bats, bowls, ravi, kabir, asha, 4, false, false));
            m.balls.add(ball(bats, bowls, ravi, kabir, asha, 6, false, false));
            m.balls.add(ball(bats, bowls, ravi, kabir, asha, 0, true, false));
            // The wide is bowled to Kabir, so it counts against Asha but adds nothing to Ravi's
            // figures.
            m.balls.add(ball(bats, bowls, kabir, ravi, asha, 0, false, true));
            s.matches.matches.put(m.matchID, m);
        }
        Fixture.signIn(asha);
        PlayerBattingFragment batting = (PlayerBattingFragment) profile(ravi).adapter.getItem(1);
        // The wait is on the friendly (local) runs; the tournament column stays 0 for this match.
        waitFor("his batting", () -> "10".equals(text(batting.binding.txtRunsLocal)));
        assertEquals("0", text(batting.binding.txtRunsTournament));
        assertEquals("10", text(batting.binding.txtRunsTotal));
        assertEquals("3", text(batting.binding.txtBallsTotal));
        // Worked: 4+6+0 = 10 runs in 3 balls with one dismissal, so the average is 10/1 = 10 and
        // the strike rate 10/3×100 = 333.33.
        assertEquals("10", text(batting.binding.txtAverageTotal));
        assertEquals("333.33", text(batting.binding.txtSrTotal));
        assertEquals("1", text(batting.binding.txtSixsTotal));

        PlayerBowlingFragment bowling = (PlayerBowlingFragment) profile(asha).adapter.getItem(2);
        waitFor("her bowling", () -> "1".equals(text(bowling.binding.txtWicketTotal)));
        // Her 11 is 4+6+0 plus 1 for the wide, even though the wide ball carries run 0. Three
        // legal balls are half an over, so the economy is 11/0.5 = 22.
        assertEquals("11", text(bowling.binding.txtRunsTotal));
        assertEquals("1/11", text(bowling.binding.txtBbiTotal));
        assertEquals("22", text(bowling.binding.txtEconomyTotal));
    }

    /**
     * Builds a first-innings ball. A caught ball gets the catch-out type and any other an empty
     * type; fields not set here keep their defaults.
     */
    private static Scoring.Ball ball(State.Team batting, State.Team bowling, State.User striker, State.User other,
                                     State.User bowler, int run, boolean caught, boolean wide) {
        Scoring.Ball b = new Scoring.Ball();
        b.innings = 1;
        b.battingTeam = batting.teamID;
        b.bowlingTeam = bowling.teamID;
        b.striker = striker.userID;
        b.nonStriker = other.userID;
        b.bowler = bowler.userID;
        b.run = run;
        b.wide = wide;
        b.wicket = caught;
        b.wicketType = caught ? Constants.WICKET_CATCHOUT : "";
        return b;
    }

    /** The message button opens the chat with the player; the report links open the web view. */
    @Test
    public void messageOpensChatAndReportsOpenInTheWebView() throws Exception {
        State.User asha = Fixture.player("Asha");
        State.User ravi = Fixture.player("Ravi");
        Fixture.signIn(asha);
        PlayerInfoActivity screen = profile(ravi);
        PlayerinfoFragment info = (PlayerinfoFragment) screen.adapter.getItem(0);
        // The batting report URL must be set before the menu tap can open it, so the wait covers
        // both conditions.
        waitFor("his profile", () -> info.binding.ctMessage.getVisibility() == View.VISIBLE && screen.WEB_URL_BATTING != null);
        info.binding.ctMessage.performClick();
        // peekNextStartedActivity leaves the intent queued. The line after the wait removes the
        // chat intent, so the later getNextStartedActivity sees the web view's intent instead.
        waitFor("the chat", () -> {
            Intent next = shadowOf(screen).peekNextStartedActivity();
            return next != null && ChatMessageActivity.class.getName().equals(next.getComponent().getClassName());
        });
        shadowOf(screen).getNextStartedActivity();

        // The click goes straight to the activity's listener through a RoboMenuItem, without
        // inflating any menu.
        screen.onMenuItemClick(new RoboMenuItem(R.id.batting_report));
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The page comes from the URL extra; a batting report names the player and contains no
        // "Bowling" text.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(web.getStringExtra(Constants.WEB_URL)).build()).execute()) {
            String html = page.body().string();
            assertTrue(html, html.contains(ravi.username) && html.contains("Batting") && !html.contains("Bowling"));
        }
    }

    /** An organiser's profile counts the matches they created and lists them. */
    @Test
    public void organiserProfileCountsAndListsTheirMatches() throws Exception {
        State.User org = Fixture.user("Club", "2");
        State.User asha = Fixture.player("Asha");
        // The two teams need no players here.
        State.Team one = Fixture.team(org, "North");
        State.Team two = Fixture.team(org, "South");
        State s = Fixture.state();
        // The website and the match are set in State under its lock. The match's userID makes it
        // one of the organiser's matches.
        synchronized (s) {
            org.website = "club.example";
            Matches.Match m = new Matches.Match();
            m.matchID = s.nextId("match");
            m.userID = org.userID;
            m.firstTeam = one.teamID;
            m.secondTeam = two.teamID;
            m.matchTime = s.now();
            m.createdTime = s.now();
            s.matches.matches.put(m.matchID, m);
        }
        Fixture.signIn(asha);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OrganizerViewActivity.class)
                .putExtra(Constants.PREF_USERID, org.userID).putExtra("load", false);
        OrganizerViewActivity screen = Robolectric.buildActivity(OrganizerViewActivity.class, i).setup().get();
        // The wait covers both the match count and the follow label, since both are filled once
        // the profile loads.
        waitFor("the profile", () -> "1".equals(text(screen.binding.ctTotalMatchCount)) && "Follow".equals(text(screen.binding.ctFollowUnfollow)));
        assertEquals("club.example", text(screen.binding.ctOrganizerWebsite));
        screen.binding.llFollowUnfollow.performClick();
        waitFor("following", () -> "1".equals(text(screen.binding.ctFollowersCount)));

        screen.binding.rlShowMatch.performClick();
        // The match-list intent carries the organiser's ID, and the activity built from it lists
        // the one match.
        Intent matches = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrganizerMatchListActivity.class.getName(), matches.getComponent().getClassName());
        assertEquals(org.userID, matches.getStringExtra(Constants.ORGANIZER_ID));
        OrganizerMatchListActivity list = Robolectric.buildActivity(OrganizerMatchListActivity.class, matches).setup().get();
        // The list loads asynchronously, so the test waits for its single entry, the match put
        // into State.
        waitFor("the match listed", () -> list.organizerMatchListAdapter.getItemCount() == 1);
    }

    /** With no connection the organiser's profile can't load, and a tap on its follow button does nothing. */
    @Test
    public void followTapOnAnOrganiserProfileThatDidNotLoadDoesNothing() throws Exception {
        State.User org = Fixture.user("Club", "2");
        Fixture.signIn(Fixture.player("Asha"));
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, the device reports no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OrganizerViewActivity.class)
                .putExtra(Constants.PREF_USERID, org.userID).putExtra("load", false);
        OrganizerViewActivity screen = Robolectric.buildActivity(OrganizerViewActivity.class, i).setup().get();
        screen.binding.llFollowUnfollow.performClick();
        // The tap neither closes the screen nor fills the followers count, which stays empty.
        assertFalse(screen.isFinishing());
        assertEquals("", text(screen.binding.ctFollowersCount));
    }

    /** A player's followers with the follow toggle, and those she follows; the nearby players leave out the user. */
    @Test
    public void followersListTogglesAndNearbyPlayersLeaveOutTheUser() throws Exception {
        State.User asha = Fixture.player("Asha");
        State.User ravi = Fixture.player("Ravi");
        State.User kabir = Fixture.player("Kabir");
        State s = Fixture.state();
        synchronized (s) {
            // Seeds the follows map, which is keyed by follower. Asha and Kabir both follow Ravi,
            // giving him two followers.
            s.players.follows.computeIfAbsent(asha.userID, k -> new java.util.LinkedHashSet<>()).add(ravi.userID);
            s.players.follows.computeIfAbsent(kabir.userID, k -> new java.util.LinkedHashSet<>()).add(ravi.userID);
        }
        Fixture.signIn(asha);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), FollowUnfollowActivity.class)
                .putExtra(Constants.FOLLOWING_KEY, Constants.FOLLOWER).putExtra(Constants.PLAYER_ID, ravi.userID);
        FollowUnfollowActivity followers = Robolectric.buildActivity(FollowUnfollowActivity.class, i).setup().get();
        waitFor("his two followers", () -> followers.followersListAdapter.getItemCount() == 2);
        assertEquals("Followers", text(followers.binding.ctTitleFollow));
        // The list only creates rows once laid out, so layout runs before row looks for Kabir's
        // name.
        Fixture.layout(followers);
        // Tapping Kabir's follow button makes Asha follow him, which the next wait checks in
        // State.
        Fixture.row(followers.binding.rvListFollowUnfollow, "ct_player_name", kabir.username).findViewById(R.id.ct_follow).performClick();
        waitFor("following Kabir", () -> Players.follows(s, asha.userID, kabir.userID));
        // A copy of the intent switched to the players Asha follows: Ravi from the seed and Kabir
        // from the tap, two in all.
        Intent hers = new Intent(i).putExtra(Constants.FOLLOWING_KEY, Constants.FOLLOWING).putExtra(Constants.PLAYER_ID, asha.userID);
        FollowUnfollowActivity following = Robolectric.buildActivity(FollowUnfollowActivity.class, hers).setup().get();
        waitFor("the two she follows", () -> following.followersListAdapter.getItemCount() == 2);

        Intent near = new Intent(RuntimeEnvironment.getApplication(), FollowUnfollowActivity.class)
                .putExtra(Constants.FOLLOWING_KEY, Constants.NEAR_BY).putExtra(Constants.PLAYER_ID, "");
        FollowUnfollowActivity nearby = Robolectric.buildActivity(FollowUnfollowActivity.class, near).setup().get();
        // The wait also needs the adapter out of search view, so the listed rows are the nearby
        // players.
        waitFor("players listed", () -> nearby.followersListAdapter.getItemCount() > 0 && !nearby.followersListAdapter.isSearchView());
        assertEquals(View.VISIBLE, nearby.binding.ctSkip.getVisibility());
        // None of the listed players is the signed-in Asha.
        for (com.example.scorewala.model.response.PlayerData.PlayerDataResponce p : nearby.followersListAdapter.dataList) {
            assertFalse(asha.userID.equals(p.getUserID()));
        }
    }

    /** The player stats search lists the players whose name holds the text. */
    @Test
    public void playerStatsSearchFindsPlayersByName() throws Exception {
        State.User ravi = Fixture.player("Statsman");
        Fixture.signIn(Fixture.player("Asha"));
        PlayerStatsActivity screen = Robolectric.buildActivity(PlayerStatsActivity.class).setup().get();
        // The name carries a unique tag from Fixture.user, so searching the full name finds
        // exactly one player.
        screen.binding.ceSearchPlayer.setText(ravi.username);
        waitFor("him found", () -> screen.playerStatsPlayerSearchAdapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, screen.binding.rvPlayersearch.getVisibility());
    }
}
