// Stand-in for the app's backend, which can't be had here. Test code only: it answers the app's
// REST calls from memory so the screens can be driven end to end.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Api.fail;
import static server.Api.ok;

/**
 * The team endpoints: a user's teams (paged, searchable), creating and editing a team with its
 * logo, its players (registered users or guests) and removing players and teams, and the team
 * search. Teams are kept in State.teams; only a team's owner may change it.
 */
public final class Teams {

    /** Rows per page of the team list, as the app pages it. */
    static final int PAGE_SIZE = 10;

    private Teams() {
    }

    /** The team endpoints, and the player and organiser ones of Players. */
    public static void register(Api.Routes routes) {
        Players.register(routes);
        routes.user("api/getTeamsNew", Teams::getTeams);
        routes.user("api/saveTeamData", Teams::saveTeamData);
        routes.user("api/getTeamData", Teams::getTeamData);
        routes.user("api/joinTeamPlayer", Teams::joinTeamPlayer);
        routes.user("api/removeTeamPlayer", Teams::removeTeamPlayer);
        routes.user("api/removeTeam", Teams::removeTeam);
        routes.user("api/addGuestPlayer", Teams::addGuestPlayer);
        routes.user("api/searchTeam", Teams::searchTeam);
    }

    /**
     * {searchKeyword, page}: the teams the user owns or plays in, newest first, whose name holds
     * the keyword. Without a page (the app's search) every match comes in one page; "page" is
     * the number of pages.
     */
    static Object getTeams(Api.Request req) {
        State s = req.state;
        String keyword = req.str("searchKeyword").toLowerCase();
        List<Map<String, Object>> found = new ArrayList<>();
        List<State.Team> teams = new ArrayList<>(s.teams.values());
        for (int i = teams.size() - 1; i >= 0; i--) {
            State.Team t = teams.get(i);
            boolean mine = t.userID.equals(req.user.userID) || t.players.contains(req.user.userID);
            if (mine && t.teamName.toLowerCase().contains(keyword)) {
                found.add(teamData(t));
            }
        }
        int pages = req.has("page") ? (found.size() + PAGE_SIZE - 1) / PAGE_SIZE : Math.min(1, found.size());
        List<Map<String, Object>> rows = found;
        if (req.has("page")) {
            int from = (Math.max(1, number(req.str("page"))) - 1) * PAGE_SIZE;
            rows = from >= found.size() ? new ArrayList<>() : found.subList(from, Math.min(found.size(), from + PAGE_SIZE));
        }
        Map<String, Object> reply = ok(rows.isEmpty() ? "No team found" : "Teams", rows);
        reply.put("page", String.valueOf(pages));
        return reply;
    }

    /**
     * Multipart {teamID, teamName, teamOfficials, teamLogo file}, or the same as a form without
     * the file. An empty teamID creates a team owned by the user; otherwise the owner edits it
     * (a missing logo keeps the old one).
     */
    static Object saveTeamData(Api.Request req) {
        State s = req.state;
        if (req.str("teamName").isEmpty()) {
            return fail("Please enter team name");
        }
        State.Team t;
        if (req.str("teamID").isEmpty()) {
            t = new State.Team();
            t.teamID = s.nextId("team");
            t.userID = req.user.userID;
            t.createdTime = s.now();
            s.teams.put(t.teamID, t);
        } else {
            t = s.teams.get(req.str("teamID"));
            if (t == null) {
                return fail("Team not found");
            }
            if (!t.userID.equals(req.user.userID)) {
                return fail("You do not have access to edit this team");
            }
        }
        t.teamName = req.str("teamName");
        t.teamOfficials = req.str("teamOfficials");
        if (req.file("teamLogo") != null) {
            t.teamLogo = req.file("teamLogo");
        }
        return ok("Team saved successfully", teamData(t));
    }

    /** {teamID}: the team and its players, as ManageTeamActivity and the team pages read them. */
    static Object getTeamData(Api.Request req) {
        State s = req.state;
        State.Team t = s.teams.get(req.str("teamID"));
        if (t == null) {
            return fail("Team not found");
        }
        List<Map<String, Object>> players = new ArrayList<>();
        for (String id : t.players) {
            State.User u = s.users.get(id);
            if (u != null) {
                players.add(playerData(s, u, t));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("team", teamData(t));
        data.put("players", players);
        return ok("Team", data);
    }

    /** {teamID, joinUserID}: the owner adds a registered user or a guest to the team. */
    static Object joinTeamPlayer(Api.Request req) {
        State s = req.state;
        State.Team t = s.teams.get(req.str("teamID"));
        if (t == null) {
            return fail("Team not found");
        }
        if (!t.userID.equals(req.user.userID)) {
            return fail("Only the team's owner can add players");
        }
        State.User u = s.users.get(req.str("joinUserID"));
        if (u == null) {
            return fail("Player not found");
        }
        if (t.players.contains(u.userID)) {
            return fail(u.username + " is already in this team");
        }
        t.players.add(u.userID);
        return ok(u.username + " has been added to " + t.teamName, playerData(s, u, t));
    }

    /** {teamID, playerID}: the owner takes a player out of the team. */
    static Object removeTeamPlayer(Api.Request req) {
        State.Team t = req.state.teams.get(req.str("teamID"));
        if (t == null) {
            return fail("Team not found");
        }
        if (!t.userID.equals(req.user.userID)) {
            return fail("Only the team's owner can remove players");
        }
        if (!t.players.remove(req.str("playerID"))) {
            return fail("This player is not in the team");
        }
        return ok("Player removed from the team", null);
    }

    /** {teamID}: the owner deletes the team; it also leaves its players' default teams. */
    static Object removeTeam(Api.Request req) {
        State s = req.state;
        State.Team t = s.teams.get(req.str("teamID"));
        if (t == null) {
            return fail("Team not found");
        }
        if (!t.userID.equals(req.user.userID)) {
            return fail("You do not have access to remove team");
        }
        s.teams.remove(t.teamID);
        for (State.User u : s.users.values()) {
            u.defaultTeams.remove(t.teamID);
        }
        return ok(t.teamName + " has been deleted", null);
    }

    /**
     * {name, mobile}: a player without an account of their own. A number that belongs to a
     * registered user gives that user instead of a new guest.
     */
    static Object addGuestPlayer(Api.Request req) {
        State s = req.state;
        String name = req.str("name");
        if (name.isEmpty()) {
            return fail("Please enter guest name");
        }
        State.User u = s.findByMobile(req.str("mobile"));
        if (u == null) {
            u = new State.User();
            u.userID = s.nextId("user");
            u.username = name;
            u.createdTime = s.now();
            s.users.put(u.userID, u);
            s.players.guests.put(u.userID, req.str("mobile"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("playerID", u.userID);
        data.put("name", u.username);
        return ok("Guest player added", data);
    }

    /** {searchKeyword}: every team whose name holds the keyword, with its owner's name. */
    static Object searchTeam(Api.Request req) {
        State s = req.state;
        String keyword = req.str("searchKeyword").toLowerCase();
        List<Map<String, Object>> found = new ArrayList<>();
        for (State.Team t : s.teams.values()) {
            if (t.teamName.toLowerCase().contains(keyword)) {
                Map<String, Object> d = teamData(t);
                State.User owner = s.users.get(t.userID);
                d.put("username", owner != null ? owner.username : "");
                d.put("isActive", "1");
                d.put("CreatedTime", t.createdTime);
                found.add(d);
            }
        }
        return ok(found.isEmpty() ? "No team found" : "Teams", found);
    }

    /** The team as GetTeamDataResponse reads it. */
    static Map<String, Object> teamData(State.Team t) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("teamID", t.teamID);
        d.put("teamName", t.teamName);
        d.put("teamLogo", t.teamLogo);
        d.put("teamOfficials", t.teamOfficials);
        d.put("userID", t.userID);
        return d;
    }

    /**
     * A player as PlayerResponse reads it; playerID is the user's id. team may be null (search
     * results). Only a guest's number, which the team's owner gave, goes out.
     */
    static Map<String, Object> playerData(State s, State.User u, State.Team team) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userID", u.userID);
        d.put("playerID", u.userID);
        d.put("teamID", team != null ? team.teamID : "");
        d.put("teamName", team != null ? team.teamName : "");
        d.put("name", u.username);
        d.put("mobile", s.players.guests.getOrDefault(u.userID, ""));
        d.put("picture", u.picture);
        d.put("location", u.location);
        d.put("gender", u.gender);
        d.put("dob", u.dob);
        d.put("isBatsman", u.isBatsman);
        d.put("batsmanType", u.batsmanType);
        d.put("isBowler", u.isBowler);
        d.put("bowlerType", u.bowlerType);
        d.put("bowlerHandType", u.bowlerHandType);
        d.put("isWicketKeeper", u.isWicketKeeper);
        d.put("isCaptain", u.isCaptain);
        d.put("isActive", u.isActive);
        d.put("CreatedTime", u.createdTime);
        d.put("isPurchased", u.isPurchased);
        return d;
    }

    static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
