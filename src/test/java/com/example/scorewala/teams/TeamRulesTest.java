package com.example.scorewala.teams;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

import server.State;

import static com.example.scorewala.teams.Fixture.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The backend rules the team, player and search screens rest on, through its API. */
@RunWith(RobolectricTestRunner.class)
public class TeamRulesTest {

    private static void refused(JSONObject reply, String message) throws Exception {
        assertEquals(reply.toString(), 0, reply.getInt("status"));
        assertEquals(message, reply.getString("message"));
    }

    /** Only the owner changes a team; a player joins once; unknown teams and players are refused. */
    @Test
    public void onlyTheOwnerChangesATeam() throws Exception {
        State.User asha = Fixture.player("Asha");
        State.User ravi = Fixture.player("Ravi");
        State.Team team = Fixture.team(asha, "Owned", ravi);
        refused(call(ravi, "api/saveTeamData", "teamID", team.teamID, "teamName", "Taken", "teamOfficials", ""),
                "You do not have access to edit this team");
        refused(call(ravi, "api/joinTeamPlayer", "teamID", team.teamID, "joinUserID", ravi.userID),
                "Only the team's owner can add players");
        refused(call(ravi, "api/removeTeamPlayer", "teamID", team.teamID, "playerID", ravi.userID),
                "Only the team's owner can remove players");
        refused(call(ravi, "api/removeTeam", "teamID", team.teamID), "You do not have access to remove team");
        refused(call(asha, "api/saveTeamData", "teamID", "", "teamName", " ", "teamOfficials", "x"), "Please enter team name");
        refused(call(asha, "api/joinTeamPlayer", "teamID", team.teamID, "joinUserID", ravi.userID),
                ravi.username + " is already in this team");
        refused(call(asha, "api/joinTeamPlayer", "teamID", team.teamID, "joinUserID", "no-such-user"), "Player not found");
        refused(call(asha, "api/getTeamData", "teamID", "no-such-team"), "Team not found");
        assertEquals("Owned", team.teamName.split(" ")[0]);
        assertEquals(1, team.players.size());
    }

    /** A guest needs a name; a registered number gives that user, any other a new guest. */
    @Test
    public void guestsAreNewPlayersUnlessTheNumberIsRegistered() throws Exception {
        State.User asha = Fixture.player("Asha");
        State.User ravi = Fixture.player("Ravi");
        String number = "9" + (100000000L + (long) (Math.random() * 800000000L));
        synchronized (Fixture.state()) {
            ravi.mobile = number;
        }
        refused(call(asha, "api/addGuestPlayer", "name", "", "mobile", ""), "Please enter guest name");
        JSONObject known = call(asha, "api/addGuestPlayer", "name", "Someone", "mobile", number).getJSONObject("data");
        assertEquals(ravi.userID, known.getString("playerID"));
        assertEquals(ravi.username, known.getString("name"));
        JSONObject guest = call(asha, "api/addGuestPlayer", "name", "Kabir", "mobile", "").getJSONObject("data");
        State.User made = Fixture.state().users.get(guest.getString("playerID"));
        assertEquals("Kabir", made.username);
        assertEquals("", made.password);
        assertTrue(Fixture.state().players.guests.containsKey(made.userID));
    }

    /** My teams: owned or played in, newest first, ten a page; a search (no page) lists all hits. */
    @Test
    public void myTeamsArePagedAndSearched() throws Exception {
        State.User asha = Fixture.player("Asha");
        State.User ravi = Fixture.player("Ravi");
        String tag = "P" + UUID.randomUUID().toString().substring(0, 6);
        State.Team played = Fixture.team(ravi, tag + " Played", asha);
        for (int i = 0; i < 11; i++) {
            Fixture.team(asha, tag + " Own" + i);
        }
        Fixture.team(ravi, tag + " NotMine");
        JSONObject first = call(asha, "api/getTeamsNew", "page", "1", "searchKeyword", "");
        assertEquals("2", first.getString("page"));
        assertEquals(10, first.getJSONArray("data").length());
        assertTrue(first.getJSONArray("data").getJSONObject(0).getString("teamName").contains("Own10"));
        JSONArray second = call(asha, "api/getTeamsNew", "page", "2", "searchKeyword", "").getJSONArray("data");
        assertEquals(2, second.length());
        assertEquals(played.teamID, second.getJSONObject(1).getString("teamID"));

        JSONObject found = call(asha, "api/getTeamsNew", "searchKeyword", tag.toLowerCase());
        assertEquals(12, found.getJSONArray("data").length());
        assertEquals("1", found.getString("page"));
    }

    /** Follow: not oneself, not an unknown user; the follow lists page from both sides. */
    @Test
    public void followRulesAndLists() throws Exception {
        State.User asha = Fixture.player("Asha");
        State.User ravi = Fixture.player("Ravi");
        refused(call(asha, "api/followPlayer", "followerID", asha.userID), "You can not follow yourself");
        refused(call(asha, "api/followPlayer", "followerID", "no-such-user"), "Player not found");
        refused(call(asha, "api/getPlayerDataNew", "playerID", "no-such-user"), "Player not found");
        assertEquals("You are now following " + ravi.username,
                call(asha, "api/followPlayer", "followerID", ravi.userID).getString("message"));
        JSONObject followers = call(asha, "api/getFollowersListNew", "playerID", ravi.userID, "page", "1");
        assertEquals(asha.userID, followers.getJSONArray("data").getJSONObject(0).getString("userID"));
        assertEquals("1", followers.getString("page"));
        JSONObject following = call(ravi, "api/getFollowingListNew", "playerID", asha.userID, "page", "1");
        JSONObject seen = following.getJSONArray("data").getJSONObject(0);
        assertEquals(ravi.userID, seen.getString("userID"));
        assertEquals("0", seen.getString("followStatus"));
        JSONObject beyond = call(asha, "api/getFollowingListNew", "playerID", asha.userID, "page", "2");
        assertEquals(0, beyond.getJSONArray("data").length());
        assertEquals("1", beyond.getString("page"));
    }

    /** Player search: players and guests by name, no organisers; a team leaves out its players. */
    @Test
    public void playerSearchLeavesOutOrganisersAndTheTeamsPlayers() throws Exception {
        String tag = "S" + UUID.randomUUID().toString().substring(0, 6);
        State.User asha = Fixture.player(tag + " Asha");
        State.User ravi = Fixture.player(tag + " Ravi");
        Fixture.user(tag + " Club", "2");
        State.Team team = Fixture.team(asha, "Searchers", ravi);
        assertEquals(2, call(asha, "api/searchPlayers", "searchKeyword", tag).getJSONArray("data").length());
        JSONArray forTeam = call(asha, "api/searchPlayers", "searchKeyword", tag, "teamID", team.teamID).getJSONArray("data");
        assertEquals(1, forTeam.length());
        assertEquals(asha.userID, forTeam.getJSONObject(0).getString("playerID"));
        JSONObject none = call(asha, "api/searchPlayers", "searchKeyword", tag + " nobody");
        assertEquals(1, none.getInt("status"));
        assertEquals("No player found", none.getString("message"));
    }
}
