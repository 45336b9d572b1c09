package com.example.scorewala.tournament;


import com.example.scorewala.activities.AddGroupActivity;
import com.example.scorewala.activities.GroupsListActivity;
import com.example.scorewala.other.utils.Constants;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import device.Phone;
import server.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The drawer's groups screen; a group is made of a round, a name and some of the tournament's
 * teams, edited and deleted from its row.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsListActivityTest {

    /**
     * The organiser made in setUp, as Fixture.newUser returns it: {userID, accessToken, name,
     * role}.
     */
    private String[] olga;

    @Before
    public void setUp() throws Exception {
        Fixture.install();
        olga = Fixture.newUser("Olga", "2");
        Fixture.signIn(olga);
    }

    /**
     * Reads the groups from the backend, bypassing the screen; the list sits under
     * data.round_list.
     */
    private static JSONArray groups(String id) throws Exception {
        return Fixture.call("api/getTournamentRoundGroup", "tournamentID", id).getJSONObject("data").getJSONArray("round_list");
    }

    @Test
    public void addsEditsAndDeletesGroup() throws Exception {
        String[] teams = {Fixture.team(olga, "Lions"), Fixture.team(olga, "Tigers"), Fixture.team(olga, "Bears")};
        String id = Fixture.tournament(olga, "Group Cup " + olga[0], teams);
        // No group arrays are passed to Fixture.tournament, so it adds no round; round "1" is
        // added here so the add screen has a round to offer.
        Fixture.call("api/addTournamentRound", "tournamentID", id, "roundID[0]", "1");
        Phone phone = Fixture.open(GroupsListActivity.class, Constants.TOURNAMENT_ID, id);

        phone.run("tap btn_add_new_group");
        assertTrue(phone.current() instanceof AddGroupActivity);
        phone.run("choose autoRoundName 0");
        assertEquals("League Matches", Fixture.text(phone, "autoRoundName"));
        phone.run("type et_group_name Group A");
        // These two row taps select two teams, which the backend stores as a comma-joined id
        // string (teams[0] then teams[1]), as checked below.
        phone.run("tap relMain 2");
        phone.run("tap relMain 3");
        phone.run("tap btnAddGroup");
        phone.settle(500);
        assertTrue(phone.current() instanceof GroupsListActivity);
        assertEquals("Group A", Fixture.text(phone, "tv_group_name"));
        JSONObject group = groups(id).getJSONObject(0);
        assertEquals(teams[0] + "," + teams[1], group.getString("teams"));

        phone.run("tap iv_edit");
        phone.settle(500);
        phone.run("type et_group_name Group North");
        // One more row tap adds the third team, so team_data holds 3 entries after the save.
        phone.run("tap relMain 4");
        phone.run("tap btnAddGroup");
        phone.settle(500);
        group = groups(id).getJSONObject(0);
        assertEquals("Group North", group.getString("groupName"));
        assertEquals(3, group.getJSONArray("team_data").length());

        phone.run("tap iv_delete");
        // The delete icon opens a confirmation whose "delete" button does the removal.
        phone.run("tap delete");
        phone.settle(300);
        assertEquals(0, groups(id).length());
    }

    /** On the phone's screen both rows are shown at once, so the second row is not bound anew. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void deletesTheFirstGroupThenTheOneBelowIt() throws Exception {
        String[] teams = {Fixture.team(olga, "Lions"), Fixture.team(olga, "Tigers")};
        String id = Fixture.tournament(olga, "Two Cup " + olga[0], teams, new String[]{teams[0]}, new String[]{teams[1]});
        Phone phone = Fixture.open(GroupsListActivity.class, Constants.TOURNAMENT_ID, id);

        // Index 1 hits the first row's delete icon; the check that "Group B" is left shows Group A
        // went.
        phone.run("tap iv_delete 1");
        phone.run("tap delete");
        phone.settle(300);
        assertEquals("Group B", groups(id).getJSONObject(0).getString("groupName"));
        // The same index now reaches the row that was second, which the list did not bind anew; an
        // empty result shows its icon acted on Group B.
        phone.run("tap iv_delete 1");
        phone.run("tap delete");
        phone.settle(300);
        assertEquals(0, groups(id).length());
    }

    @Test
    public void teamPlaysInOneGroupOfARound() throws Exception {
        String[] teams = {Fixture.team(olga, "Lions"), Fixture.team(olga, "Tigers"), Fixture.team(olga, "Bears")};
        String other = Fixture.team(olga, "Wolves");
        String id = Fixture.tournament(olga, "Rule Cup " + olga[0], teams, new String[]{teams[0], teams[1]});
        String[] base = {"tournamentID", id, "tournamentRoundID", "1"};
        // Lions is already in Group A of round 1, so a second group in that round is refused with
        // this message.
        assertEquals("Lions is already in Group A", Fixture.call("api/addTournamentGroup", join(base, "groupName", "Group B", "teams[0]", teams[0])).getString("message"));
        // A group name that differs from "Group A" only in case is refused.
        assertEquals(Api.FAILURE, Fixture.call("api/addTournamentGroup", join(base, "groupName", "group a", "teams[0]", teams[2])).getInt("status"));
        // Wolves is not one of the tournament's teams, so it cannot join a group.
        assertEquals(Api.FAILURE, Fixture.call("api/addTournamentGroup", join(base, "groupName", "Group B", "teams[0]", other)).getInt("status"));
        // Round "6" was never added to this tournament, so a group in it is refused.
        assertEquals(Api.FAILURE, Fixture.call("api/addTournamentGroup", "tournamentID", id, "tournamentRoundID", "6", "groupName", "F", "teams[0]", teams[2]).getInt("status"));
        // Bears is free and "Group B" is new, so this one is stored.
        assertEquals(Api.SUCCESS, Fixture.call("api/addTournamentGroup", join(base, "groupName", "Group B", "teams[0]", teams[2])).getInt("status"));
        // Taking a team out of the tournament takes it out of its group.
        Fixture.as(olga, "api/removeTeamTournament", "tournamentID", id, "teamID", teams[0]);
        // Group A held Lions and Tigers; after Lions leaves the tournament, only Tigers' id
        // remains.
        assertEquals(teams[1], groups(id).getJSONObject(0).getString("teams"));
    }

    /**
     * Concatenates the shared base fields with one call's own pairs, keeping their order.
     */
    private static String[] join(String[] a, String... b) {
        String[] all = new String[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }
}
