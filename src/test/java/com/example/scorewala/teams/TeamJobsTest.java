/*
 * Drives the team screens through Robolectric: the team list, the team editor, the team player
 * list, the team profile tabs and the default teams screen. Each test seeds players, teams and
 * sometimes a match through Fixture or direct writes to the server State, signs a user in and
 * builds the screen. It then asserts on adapter counts, started intents and toasts. Some
 * assertions read the same State.Team objects the fixture returned, so a save or delete is seen as
 * a change to those objects or to the state's maps.
 */
package com.example.scorewala.teams;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.example.scorewala.activities.ChoosePlayerActivity;
import com.example.scorewala.activities.ManageTeamActivity;
import com.example.scorewala.activities.PlayerInfoActivity;
import com.example.scorewala.activities.SetDefaultTeamsActivity;
import com.example.scorewala.activities.TeamListActivity;
import com.example.scorewala.activities.TeamNameViewpagerActivity;
import com.example.scorewala.activities.TeamPlayerListActivity;
import com.example.scorewala.fragment.CompletedFragment;
import com.example.scorewala.fragment.PlayersFragment;
import com.example.scorewala.fragment.UpcomingFragment;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;

import server.Matches;
import server.State;

import static com.example.scorewala.teams.Fixture.find;
import static com.example.scorewala.teams.Fixture.row;
import static com.example.scorewala.teams.Fixture.text;
import static com.example.scorewala.teams.Fixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The team jobs, each driven through its screen. */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {

    /**
     * Builds an explicit intent for the given screen on the application context; callers add the
     * extras it needs.
     */
    private static Intent open(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** My teams, the owner's row opens the editor, another's the player list; delete. */
    @Test
    public void myTeamsOpenByOwnershipAndTheOwnersTeamIsDeleted() throws Exception {
        State.User asha = Fixture.player("Asha");
        State.User ravi = Fixture.player("Ravi");
        State.Team mine = Fixture.team(asha, "Owned XI");
        // The user signed in owns one team and is only a member of the other, so both appear in
        // the list.
        State.Team theirs = Fixture.team(ravi, "Guest XI", asha);
        Fixture.signIn(asha);
        TeamListActivity list = Robolectric.buildActivity(TeamListActivity.class).setup().get();
        waitFor("two teams listed", () -> list.teamListAdapter.getItemCount() == 2);
        Fixture.layout(list);

        // rl_team_card on an owned team opens ManageTeamActivity with that team's TEAM_ID. On a
        // team owned by someone else it opens TeamPlayerListActivity.
        row(list.binding.rvTeamList, "txt_team_name", mine.teamName).findViewById(com.example.scorewala.R.id.rl_team_card).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(ManageTeamActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(mine.teamID, edit.getStringExtra(Constants.TEAM_ID));
        row(list.binding.rvTeamList, "txt_team_name", theirs.teamName).findViewById(com.example.scorewala.R.id.rl_team_card).performClick();
        assertEquals(TeamPlayerListActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // Deleting through the row's delete_layout and the confirm dialog removes the team from
        // the list and from the state's teams map.
        row(list.binding.rvTeamList, "txt_team_name", mine.teamName).findViewById(com.example.scorewala.R.id.delete_layout).performClick();
        Fixture.tapInDialog("delete");
        waitFor("the team gone from the list", () -> list.teamListAdapter.getItemCount() == 1);
        assertFalse(Fixture.state().teams.containsKey(mine.teamID));
    }

    /** After a team is deleted, the team below it still opens itself. */
    @Test
    public void theTeamBelowADeletedOneOpensItself() throws Exception {
        State.User asha = Fixture.player("Asha");
        State.Team lower = Fixture.team(asha, "Lower XI");
        State.Team upper = Fixture.team(asha, "Upper XI");
        Fixture.signIn(asha);
        TeamListActivity list = Robolectric.buildActivity(TeamListActivity.class).setup().get();
        waitFor("two teams listed", () -> list.teamListAdapter.getItemCount() == 2);
        Fixture.layout(list);

        // Deletes the upper team, then clicks the lower team's card. The started intent must carry
        // the lower team's id, so the click has to resolve to the team now in that row.
        row(list.binding.rvTeamList, "txt_team_name", upper.teamName).findViewById(com.example.scorewala.R.id.delete_layout).performClick();
        Fixture.tapInDialog("delete");
        waitFor("the team gone from the list", () -> list.teamListAdapter.getItemCount() == 1);
        Fixture.layout(list);
        row(list.binding.rvTeamList, "txt_team_name", lower.teamName).findViewById(com.example.scorewala.R.id.rl_team_card).performClick();
        assertEquals(lower.teamID, shadowOf(list).getNextStartedActivity().getStringExtra(Constants.TEAM_ID));
    }

    /** My teams come ten a page, the next page at the end of the list; a search lists every hit. */
    @Test
    public void myTeamsComeTenAPageAndASearchListsEveryHit() throws Exception {
        State.User asha = Fixture.player("Asha");
        // The nanoTime tag keeps these eleven team names apart from other teams, e.g. "T123 0"
        // through "T123 10".
        String tag = "T" + System.nanoTime();
        for (int i = 0; i < 11; i++) {
            Fixture.team(asha, tag + " " + i);
        }
        Fixture.signIn(asha);
        TeamListActivity list = Robolectric.buildActivity(TeamListActivity.class).setup().get();
        // Only ten of the eleven teams arrive at first.
        waitFor("the first page", () -> list.teamListAdapter.getItemCount() == 10);
        Fixture.layout(list);
        // Fetches the scroll listener the screen set on its NestedScrollView from the view's
        // private field, and calls it with all offsets zero. This call brings the second page.
        ReflectionHelpers.<NestedScrollView.OnScrollChangeListener>getField(list.binding.nestedScroll, "mOnScrollChangeListener")
                .onScrollChange(list.binding.nestedScroll, 0, 0, 0, 0);
        waitFor("the second page", () -> list.teamListAdapter.getItemCount() == 11);
        list.binding.ceSearchview.setText(tag + " 1");
        // Searching "tag 1" matches the teams named "tag 1" and "tag 10" among suffixes 0 to 10,
        // hence two hits.
        waitFor("the hits " + tag + " 1 and 10", () -> list.teamListAdapter.getItemCount() == 2);
    }

    /** A new team needs a name, an official and a logo; then it is saved with its logo. */
    @Test
    public void newTeamIsSavedWithItsLogoOnlyWhenComplete() throws Exception {
        State.User asha = Fixture.player("Asha");
        Fixture.signIn(asha);
        ManageTeamActivity screen = Robolectric.buildActivity(ManageTeamActivity.class,
                open(ManageTeamActivity.class).putExtra("create_team", "Yes")).setup().get();
        // Save checks the fields in order (name, then official, then logo) and shows the toast for
        // the first one missing.
        screen.binding.imgSave.performClick();
        assertEquals("Please enter team name", ShadowToast.getTextOfLatestToast());
        screen.binding.edtTeamName.setText("Hilltop Hawks");
        screen.binding.imgSave.performClick();
        assertEquals("Please enter team official name", ShadowToast.getTextOfLatestToast());
        screen.binding.edtTeamOfficial.setText("Meera Iyer");
        screen.binding.imgSave.performClick();
        assertEquals("Please select a team logo", ShadowToast.getTextOfLatestToast());

        // The image tap opens a chooser dialog; its gallery option starts an ACTION_GET_CONTENT
        // request. The request is answered with a PNG file from Fixture.
        screen.binding.ivTeamImg.performClick();
        Fixture.tapInDialog("img_gallery");
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Fixture.pngFile("logo"))));
        // fileUri is set once the picked image is handled; saving waits for that.
        waitFor("the logo picked", () -> screen.fileUri != null);
        screen.binding.imgSave.performClick();
        waitFor("the screen closed", screen::isFinishing);

        // The editor closes with the boolean extra "teamUpdate" set.
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("teamUpdate", false));
        State.Team saved = null;
        // Finds the saved team by owner. The last match wins, and the signed-in user owns no other
        // team in this test.
        for (State.Team t : Fixture.state().teams.values()) {
            if (t.userID.equals(asha.userID)) {
                saved = t;
            }
        }
        assertNotNull(saved);
        assertEquals("Hilltop Hawks", saved.teamName);
        assertEquals("Meera Iyer", saved.teamOfficials);
        // The logo must be a PNG URL under the server's uploads path. On failure the message shows
        // the logo value.
        assertTrue(saved.teamLogo, saved.teamLogo.matches("http://127\\.0\\.0\\.1:8080/uploads/.+\\.png"));
    }

    /** An existing team is saved without picking a logo again, and keeps the one it has. */
    @Test
    public void ownerRenamesATeamWithoutPickingItsLogoAgain() throws Exception {
        State.User asha = Fixture.player("Asha");
        State.Team team = Fixture.team(asha, "Riverside");
        team.teamLogo = "http://127.0.0.1:8080/uploads/riverside.png";
        Fixture.signIn(asha);
        // Opening with TEAM_ID loads an existing team into the editor, so no logo pick is needed
        // before save.
        ManageTeamActivity screen = Robolectric.buildActivity(ManageTeamActivity.class,
                open(ManageTeamActivity.class).putExtra(Constants.TEAM_ID, team.teamID)).setup().get();
        waitFor("the team loaded", () -> screen.binding.edtTeamName.getText().toString().equals(team.teamName));
        screen.binding.edtTeamName.setText("Riverside Rovers");
        screen.binding.imgSave.performClick();
        waitFor("the screen closed", screen::isFinishing);
        // The rename is seen on the fixture's own State.Team object, and its logo is left as it
        // was.
        assertEquals("Riverside Rovers", team.teamName);
        assertEquals("http://127.0.0.1:8080/uploads/riverside.png", team.teamLogo);
    }

    /** The owner adds a player chosen in ChoosePlayerActivity and removes another. */
    @Test
    public void ownerAddsAndRemovesPlayers() throws Exception {
        State.User asha = Fixture.player("Asha");
        State.User ravi = Fixture.player("Ravi");
        State.User kabir = Fixture.player("Kabir");
        State.Team team = Fixture.team(asha, "Riverside", ravi);
        Fixture.signIn(asha);
        // The team holds one player besides its owner, so the loaded list has one entry.
        ManageTeamActivity screen = Robolectric.buildActivity(ManageTeamActivity.class,
                open(ManageTeamActivity.class).putExtra(Constants.TEAM_ID, team.teamID)).setup().get();
        waitFor("the team loaded", () -> screen.playersListAdapter.getItemCount() == 1);
        assertEquals(team.teamName, screen.binding.edtTeamName.getText().toString());

        // The player list must be put into edit mode before btnAddPlayer is used.
        screen.binding.cvTeamPlayerListTapToEdit.performClick();
        screen.binding.btnAddPlayer.performClick();
        ShadowActivity.IntentForResult choose = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ChoosePlayerActivity.class.getName(), choose.intent.getComponent().getClassName());
        // The chooser gets the team's id as "teamId", which it uses to leave out the team's
        // players.
        assertEquals(team.teamID, choose.intent.getStringExtra("teamId"));
        shadowOf(screen).receiveResult(choose.intent, Activity.RESULT_OK,
                new Intent().putExtra("playerData", new PlayerResponse(kabir.userID, kabir.username)));
        waitFor("two players", () -> screen.playersListAdapter.getItemCount() == 2);

        Fixture.layout(screen);
        row(screen.binding.rvPlayersList, "txt_player_name", ravi.username).findViewById(com.example.scorewala.R.id.delete_layout).performClick();
        Fixture.tapInDialog("delete");
        waitFor("one player left", () -> screen.playersListAdapter.getItemCount() == 1);
        // After removing the first player, team.players holds only the added one.
        assertEquals(java.util.Collections.singletonList(kabir.userID), team.players);
    }

    /** A team's players, each opening the player's profile; an empty team says so. */
    @Test
    public void teamPlayersOpenTheirProfiles() throws Exception {
        State.User asha = Fixture.player("Asha");
        State.User ravi = Fixture.player("Ravi");
        // The signed-in user is a player in the team, not its owner. Row clicks open
        // PlayerInfoActivity with the player's userID.
        State.Team team = Fixture.team(ravi, "Lakeside", ravi, asha);
        Fixture.signIn(asha);
        TeamPlayerListActivity screen = Robolectric.buildActivity(TeamPlayerListActivity.class,
                open(TeamPlayerListActivity.class).putExtra(Constants.TEAM_ID, team.teamID)).setup().get();
        waitFor("two players", () -> screen.teamPlayersAdapter.getItemCount() == 2);
        Fixture.layout(screen);
        row(screen.binding.rvPlayersList, "txt_player_name", ravi.username).findViewById(com.example.scorewala.R.id.rl_player_row).performClick();
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(ravi.userID, profile.getStringExtra(Constants.PREF_USERID));

        // A team made with no players. Its list shows txtNoMatchData instead of rows.
        State.Team empty = Fixture.team(ravi, "Empty");
        TeamPlayerListActivity none = Robolectric.buildActivity(TeamPlayerListActivity.class,
                open(TeamPlayerListActivity.class).putExtra(Constants.TEAM_ID, empty.teamID)).setup().get();
        waitFor("the empty text", () -> none.binding.txtNoMatchData.getVisibility() == View.VISIBLE);
    }

    /** The team's profile tabs; an upcoming match of the team and its players show, an empty tab its text. */
    @Test
    public void teamProfileTabsShowItsMatchesAndPlayers() throws Exception {
        State.User asha = Fixture.player("Asha");
        State.User ravi = Fixture.player("Ravi");
        State.Team team = Fixture.team(asha, "Hilltop", asha, ravi);
        // The match is set for tomorrow, so it counts as upcoming and the completed tab stays
        // empty.
        upcomingMatch(asha, team, Fixture.team(ravi, "Valley"));
        Fixture.signIn(asha);
        TeamNameViewpagerActivity screen = teamProfile(team);
        assertEquals(team.teamName, text(screen.binding.txtHeaderPlayerName));
        // Four tabs: index 1 upcoming, 2 completed and 3 players are checked here; index 0 is not.
        assertEquals(4, screen.adapter.getCount());
        UpcomingFragment upcoming = (UpcomingFragment) screen.adapter.getItem(1);
        PlayersFragment players = (PlayersFragment) screen.adapter.getItem(3);
        waitFor("the upcoming match and both players", () -> upcoming.teamUpcomingAdapter.getItemCount() == 1
                && players.teamPlayersAdapter.getItemCount() == 2);
        CompletedFragment completed = (CompletedFragment) screen.adapter.getItem(2);
        waitFor("the completed tab's empty text", () -> completed.binding.txtNoMatchData.getVisibility() == View.VISIBLE);
    }

    /** The tabs list the team's matches whoever looks: its owner who plays in none, a stranger. */
    @Test
    public void teamProfileTabsShowItsMatchesToAnyViewer() throws Exception {
        State.User asha = Fixture.player("Asha");
        State.User ravi = Fixture.player("Ravi");
        // The owner is not among the team's players, and the match is made by the other user with
        // this team second. The loop then checks the owner and a newly made player as viewers.
        State.Team team = Fixture.team(asha, "Hilltop", ravi);
        upcomingMatch(ravi, Fixture.team(ravi, "Valley"), team);
        for (State.User viewer : new State.User[]{asha, Fixture.player("Meena")}) {
            Fixture.signIn(viewer);
            UpcomingFragment upcoming = (UpcomingFragment) teamProfile(team).adapter.getItem(1);
            // Each viewer gets a fresh profile screen, so the count is checked on that screen's
            // own fragment.
            waitFor(viewer.username + " sees the upcoming match", () -> upcoming.teamUpcomingAdapter.getItemCount() == 1);
        }
    }

    /**
     * Opens the team profile with the "Teamid" and "TeamName" extras it reads.
     */
    private static TeamNameViewpagerActivity teamProfile(State.Team team) {
        return Robolectric.buildActivity(TeamNameViewpagerActivity.class,
                open(TeamNameViewpagerActivity.class).putExtra("Teamid", team.teamID).putExtra("TeamName", team.teamName)).setup().get();
    }

    /** A match between the two teams, made by that user, to be played tomorrow. */
    private static void upcomingMatch(State.User by, State.Team first, State.Team second) {
        State s = Fixture.state();
        // The match is built and stored while holding the state's monitor. matchID comes from
        // nextId("match") and createdTime from now().
        synchronized (s) {
            Matches.Match m = new Matches.Match();
            m.matchID = s.nextId("match");
            m.userID = by.userID;
            m.firstTeam = first.teamID;
            m.secondTeam = second.teamID;
            // The time is 86,400,000 ms (24 hours) ahead, formatted as "yyyy-MM-dd HH:mm:ss" in
            // the default time zone.
            m.matchTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 86_400_000L));
            m.createdTime = s.now();
            s.matches.matches.put(m.matchID, m);
        }
    }

    /** The default teams screen shows its two player lists and closes on back. */
    @Test
    public void defaultTeamsScreenShowsTwoListsAndCloses() throws Exception {
        Fixture.signIn(Fixture.player("Asha"));
        SetDefaultTeamsActivity screen = Robolectric.buildActivity(SetDefaultTeamsActivity.class).setup().get();
        // Both player lists have adapters as soon as the screen is set up, with no data seeded.
        assertNotNull(screen.binding.rvTeamOne.getAdapter());
        assertNotNull(screen.binding.rvTeamTwo.getAdapter());
        screen.binding.ivBack.performClick();
        assertTrue(screen.isFinishing());
    }
}
